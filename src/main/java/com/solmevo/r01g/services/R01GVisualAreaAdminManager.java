package com.solmevo.r01g.services;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01g.exceptions.R01GPortalModelPersistenceException;
import com.solmevo.r01g.gestorportal.dbhelppers.dao.R01GDAOPortalModelLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.dao.R01GDAOPortalModelManager;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GDBCoreModelObjsLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GDBPortalModelManager;
import com.solmevo.r01g.gestorportal.ejb.visualarea.R01GVisualAreaBMPUtil;
import com.solmevo.r01g.gestorportal.ejb.visualarea.R01GVisualAreaCMPPK;
import com.solmevo.r01g.gestorportal.ejb.visualarea.R01GVisualAreaCMPUtil;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;
import com.solmevo.r01m.utils.R01MConstants;

import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Clase que actúa como interfaz del subsistema de instancias de Áreas Visuales
 * contra cualquier sistema cliente.
 *
 */
public class R01GVisualAreaAdminManager {

	/**
	 * Read once when the class is loaded, so a later change to the "r01g.vaManager" log level does
	 * not switch debug logging on or off until the class is loaded again.
	 */
	private final static boolean DEBUG =
		R01FLog.getLogLevel("r01g.vaManager").intValue() != Level.OFF.intValue();
	
	////////////////////////////////////////////////////////////////////////////////
	//	FIELDS
	///////////////////////////////////////////////////////////////////////////////	

	private String _visualareaOid;
	/**
	 * Copied into every create call and every update call made by this manager.
	 */
	private R01MUserContext _userCtx;

	////////////////////////////////////////////////////////////////////////////////
	//	CONSTRUCTORES
	///////////////////////////////////////////////////////////////////////////////	
	
	/**
	 * Constructor general
	 * @param userCtx el contexto del usuario que invoca al método
	 */
	public R01GVisualAreaAdminManager(final R01MUserContext userCtx) {
		// Leaves _visualareaOid null, so doDeleteVisualArea only has an oid to work with when the
		// manager was built with the two-argument constructor.
		_userCtx = userCtx;
	}
	/**
	 * Constructor
	 * @param visualAreaOid el oid de la instancia del Área Visual
	 * @throws R01MPortalModelException error técnico al consultar la instancia
	 */
	public R01GVisualAreaAdminManager(final R01MUserContext userCtx,
									  final String visualAreaOid)	throws R01MPortalModelException {
		// The oid is stored before the load, so it stays set even if loading throws.
		this(userCtx);
		// The loaded instance is thrown away. The call only makes naming or XML-mapping errors
		// surface here. An oid with no stored instance makes the load return null, so construction
		// still succeeds.
		_visualareaOid = visualAreaOid;
		// Cargamos la instancia del Área Visual
		doLoadVisualAreaInstance(visualAreaOid);
	}
	////////////////////////////////////////////////////////////////////////////////
	//	GENERAL METHODS
	///////////////////////////////////////////////////////////////////////////////

	/**
	 * Crear una instancia de VA 
	 * @param portalOid el oid del portal
	 * @param vaInstance	los datos de la instancia de VA
	 * @throws R01MPortalModelException si se produce un error técnico al grabar la instancia
	 * @throws R01MDuplicateVisualAreaException si existe ya una instancia de VA con el
	 * 	mismo nombre en el portal 
	 * @throws R01MPortalModelObjectsValidatorException si no se cumple alguna regla de 
	 * 	validación del objeto 
	 * @throws R01MSecurityException si el usuario no tiene los roles legales para operar sobre el portal
	 */
	public void doCreateVisualArea(final String portalOid,
								   final R01MVisualAreaInstance vaInstance) throws R01MPortalModelException,
								  							   				   	   R01MDuplicateVisualAreaException,
								  							   				   	   R01MPortalModelObjectsValidatorException,
								  							   				   	   R01MSecurityException {
		if (DEBUG) {
			R01FLog.to("r01g.vaManager").info("PORTALMANAGER (" + vaInstance.getOid() + ") > Creando la instancia de VA....");
		}
        // Validamos el objeto y que no exista otra instancia con el mismo nombre interno
		if (_validateVAInternalNameAndObject(portalOid,vaInstance)) {
			throw new R01MDuplicateVisualAreaException("Ya existe una instancia de VA con el nombre interno " + vaInstance.getName());	
		}
		try	{
			// Creamos la instancia mediante el BMP de instancias de VA
			R01GVisualAreaBMPUtil.getLocalHome().create(_userCtx,portalOid,
											    vaInstance);
		} catch (R01MPortalModelException ex) {
			// Model errors raised by the BMP are wrapped again so the message carries the oid of
			// the instance that failed.
			R01FLog.to("r01g.vaManager").severe("PORTALMANAGER (" + vaInstance.getOid() + ") > Error al crear la instancia de VA.");
			throw new R01MPortalModelException("Error al crear la instancia de oid " 
											   + vaInstance.getOid()
											   + ". Error: " + ex.getMessage(),ex);
		} catch (CreateException crtEx) {
			R01FLog.to("r01g.vaManager").severe("PORTALMANAGER (" + vaInstance.getOid() + ") > No se puede crear la instancia de VA.");
			throw new R01MPortalModelException("No se puede crear la instancia de oid "
										   	   + vaInstance.getOid()
										   	   + ". Error: " + crtEx.getMessage(), crtEx);
		} catch (NamingException namEx) {
			R01FLog.to("r01g.vaManager").severe("PORTALMANAGER (" + vaInstance.getOid() + ") > Error al obtener el interfaz home del BMP de instancia de VA.");
			throw new R01MPortalModelException("Error al obtener el interfaz home del BMP de instancia de VA: " 
											   + namEx.getMessage(), namEx);
		}
		if (DEBUG) {
			R01FLog.to("r01g.vaManager").info("PORTALMANAGER > La instancia de VA "
												+ vaInstance.getOid() + " ha sido creada!!!");
		}
	}
	/**
	 * Cargar la definición de la instancia de un VA
	 * @param vaInstanceOid el OId de la instancia
	 * @return {@link R01MVisualAreaInstance}
	 * @throws R01MPortalModelException
	 */
	public R01MVisualAreaInstance doLoadVisualAreaInstance(final String vaInstanceOid)	throws R01MPortalModelException {
		if (DEBUG) {
			R01FLog.to("r01g.vaManager").info("PORTALMANAGER > Cargando la instancia de oid " + vaInstanceOid);
		}
		String instanceXMLDefinition = "";
		try {			
			// The stored instance is kept as an XML document. Only that text is read here, and it
			// is mapped to objects below.
			instanceXMLDefinition = R01GVisualAreaCMPUtil.getLocalHome().findByPrimaryKey(new R01GVisualAreaCMPPK(vaInstanceOid)).getXMLInstance();
        }
		catch (FinderException fndEx) {
        	// A missing instance is not an error here. The method returns null, so callers must
        	// check for null before using the result.
        	if (DEBUG) {
        		R01FLog.to("r01g.vaManager").info("PORTALMANAGER (" + vaInstanceOid + ") > La instancia no existe.");
        	}
        	return null; 		
        } catch (NamingException namEx) {
        	R01FLog.to("r01g.vaManager").severe("PORTALMANAGER (" + vaInstanceOid + ") > Error al obtener el interfaz home del CMP de instancia de VA.");
            throw new R01MPortalModelException("Error al obtener el interfaz home del CMP de instancia de VA. Error: " + namEx.getMessage(), namEx);
        }

        // Mapeamos el XML de la instancia del VA a Objetos 	
        final R01MVisualAreaInstance vaObject;
        try	{
			// The result is cast to R01MVisualAreaInstance, so the mapping file must map this XML
			// to that type.
			vaObject = (R01MVisualAreaInstance) XOManager.getObject(R01MConstants.PORTALMODEL_MAPFILE, instanceXMLDefinition);
		} catch (XOMarshallerException xoEx) {
			R01FLog.to("r01g.vaManager").severe("PORTALMANAGER (" + vaInstanceOid + ") > Error al mapear el XML de instancia de VA a objetos.");
			throw new R01MPortalModelException("Error al mapear el XML de instancia de VA a objetos. Error: " + xoEx.getMessage(), xoEx);
		}        	
		return vaObject;
	}	
	/**
	 * Actualizar la instancia de un VA 
	 * @param vaInstance el documento de la instancia
	 * @throws R01MPortalModelException
	 * @throws R01MDuplicateVisualAreaException
	 * @throws R01MPortalModelObjectsValidatorException
	 * @throws R01MSecurityException
	 */
	public void doUpdateVisualArea(final String portalOid,
								   final R01MVisualAreaInstance vaInstance) throws R01MPortalModelException,
								  							   				   	   R01MDuplicateVisualAreaException,
								  							   				   	   R01MPortalModelObjectsValidatorException,
								  							   				   	   R01MSecurityException {
		if (DEBUG) {
			R01FLog.to("r01g.vaManager").info("PORTALMANAGER > Actualizando el Arwa Visual de oid  " 
				 	   + vaInstance.getOid());
		}
		
		// Unlike the create check, this lookup also gets the instance oid along with the name. It
		// validates the object first in the same way.
		if (_validateVAInternalNameAndObjectOid(portalOid,vaInstance)) {
			throw new R01MDuplicateVisualAreaException("Ya existe una instancia de VA con el nombre interno " + vaInstance.getName());	
		}
		
		try	{ 
			// Actualizamos la instancia mediante el BMP de instancias de VA
			R01GVisualAreaBMPUtil.getLocalHome().findByPrimaryKey(vaInstance.getOid()).update(_userCtx,portalOid,
									    vaInstance);
		} catch (R01MPortalModelException ex) {
			R01FLog.to("r01g.vaManager").severe("PORTALMANAGER (" + vaInstance.getOid() + ") > Error al actualizar el VA.");
			throw new R01MPortalModelException("Error al actualizar el VA de oid " + vaInstance.getOid() + ". Error: " + ex.getMessage(), ex);
		} catch (FinderException fndEx) {
			R01FLog.to("r01g.vaManager").severe("PORTALMANAGER (" + vaInstance.getOid() + ") > No existe un VA con ese identificador.");
			throw new R01MPortalModelException("No se encuentra un VA con ese identificador.: " + fndEx.getMessage(), fndEx);
		} catch (NamingException namEx) {
			R01FLog.to("r01g.vaManager").severe("PORTALMANAGER (" + vaInstance.getOid() + ") > Error al obtener el interfaz home del SL de categor\ufffda.");
			throw new R01MPortalModelException("Error al obtener el interfaz home del SL de Areas Visuales: " + namEx.getMessage(), namEx);
		}
		if (DEBUG) {
			R01FLog.to("r01g.vaManager").info("PORTALMANAGER (" + vaInstance.getOid() + ") > Instancia de VA actualizada.");
		}
	}	
	/**
	 * Borrar una instancia de VA
	 * XXXXXX COMPROBAR SI DEBEMOS BORRAR LOS DATOS DE CACHE DEL VA
	 * @throws R01MPortalModelException
	 */
	public void doDeleteVisualArea() throws R01MPortalModelException	{
  		if (DEBUG) {
			R01FLog.to("r01g.vaManager").finest("\tejbRemove()..."); //$NON-NLS-1$
		}
		
		if (DEBUG) {
			R01FLog.to("r01g.vaManager").info("R01GVisualAreaBMP (" + _visualareaOid + ") > DELETE > Borrando la \ufffdrea visual.");
		}
		
		try	{
			// Looks up the CMP by primary key and removes it in one step. A missing row gives a
			// FinderException, which is reported as its own "does not exist" error.
			R01GVisualAreaCMPUtil.getLocalHome().findByPrimaryKey(new R01GVisualAreaCMPPK(_visualareaOid)).remove();
			
		} catch (EJBException ejbEx) {
			R01FLog.to("r01g.vaManager").severe("R01GVisualAreaBMP (" + _visualareaOid + ") > DELETE > Error en CMP de \ufffdrea visual.");
			// These rethrows keep only the message text of the caught exception, not the exception
			// itself as the cause.
			throw new R01MPortalModelException("Error al borrar el \ufffdrea visual " + _visualareaOid + ": " + ejbEx.getMessage());
		} catch (RemoveException remEx) {
			R01FLog.to("r01g.vaManager").severe("R01GVisualAreaBMP (" + _visualareaOid + ") > DELETE > No se puede borrar el \ufffdrea visual.");
			throw new R01MPortalModelException("No se puede borrar el \ufffdrea visual " + _visualareaOid + ": " + remEx.getMessage());
		} catch (FinderException findEx) {
			R01FLog.to("r01g.vaManager").severe("R01GVisualAreaBMP (" + _visualareaOid + ")> DELETE > No existe el \ufffdrea visual.");
			throw new R01MPortalModelException("No existe el \ufffdrea visual " + _visualareaOid + ": " + findEx.getMessage());
		} catch (NamingException namEx) {
			R01FLog.to("r01g.vaManager").severe("R01GVisualAreaBMP (" + _visualareaOid + ")> DELETE > Error al localizar el home del CMP de \ufffdrea visual.");
			throw new R01MPortalModelException("Error al localizar el home del CMP de \ufffdrea visual: " + namEx.getMessage());
		}
		if (DEBUG) {
			R01FLog.to("r01g.vaManager").info("R01GVisualAreaBMP (" + _visualareaOid + ")> DELETE > P\ufffdgina Borrada!");
		}
	}
	/**
	 * Registrar el cambio de nombre de una instancia de VA 
	 * @param vaInstanceOid el OId de la instancia de VA modificada
	 * @param oldVAInstanceName el nombre antiguo de la VA
	 * @param newVAInstanceName el nombre nuevo de la VA
	 */
	public void doRegisterChangeName(final String vaInstanceOid,
									 final String oldVAInstanceName,
									 final String newVAInstanceName) {
		if (DEBUG) {
			R01FLog.to("r01g.vaManager").info("PORTALMANAGER > Registrar el cambio de nombre de VA migrada de oid " + vaInstanceOid);
		}
		if (DEBUG) {
			R01FLog.to("r01g.vaManager").info("\tNombre anterior :" + oldVAInstanceName);
		}
		if (DEBUG) {
			R01FLog.to("r01g.vaManager").info("\tNombre nuevo :" + newVAInstanceName);
		}
		// A new DAO is created on each call, so no connection state is shared between calls.
		R01GDBPortalModelManager service = new R01GDAOPortalModelManager();
		try {
			// Registramos el cambio de nombre interno de la instancia
			service.insertChangeVAIname(vaInstanceOid,oldVAInstanceName,newVAInstanceName);
		} catch (R01GPortalModelPersistenceException ex) {
			// A persistence failure is only logged as a warning and never reaches the caller, so a
			// lost name-change record cannot be detected from the return.
			R01FLog.to("r01g.vaManager").warning("Error al cambiar el nombre interno de la instancia de VA de oid " 
												 + vaInstanceOid + ".Error:" + ex.getMessage());
		}
	}		
	/**
	 * Validar el nombre interno de una instancia de VA 
	 * @param vaInstance los datos de la instancia
	 * @return true si existe otra instancia de VA en el portal con el mismo nombre o false en caso contrario
	 * @throws R01MPortalModelException si se produce un error técnico validando al consultar la BBDD
	 * @throws R01MPortalModelObjectsValidatorException si el objeto de instancia de VA no es válido
	 */
	private boolean _validateVAInternalNameAndObject(final String portalOid,final R01MVisualAreaInstance vaInstance)	throws R01MPortalModelException,
																				  															R01MPortalModelObjectsValidatorException 
	{
		if (DEBUG) {
			R01FLog.to("r01g.vaManager").info("PORTALMANAGER > Comprobar la existencia de otra instancia de VA en el portal " + portalOid + " con el mismo nombre interno: "
												  + vaInstance.getName());
		}
		// Validation runs before the database query, so an invalid object never reaches the DAO.
		vaInstance.validateObject();
		final R01GDBCoreModelObjsLoader service = new R01GDAOPortalModelLoader();
		try {			
			// Returns true when a clash exists. Callers treat true as "duplicate", not as "valid".
			return service.executeValidateVAInstance(portalOid,vaInstance.getName());
		} catch (R01GPortalModelPersistenceException ex) {
			throw new R01MPortalModelException("Error en la validaci\ufffdn del nombre interno de la instancia de VA del portal " + portalOid 
											    + ".Error:" + ex.getMessage(),ex);			
		}
	}
	
	/**
	 * Same contract as _validateVAInternalNameAndObject: it validates the object first and returns
	 * true when a clash exists. It also passes the instance oid to the DAO for use when editing an
	 * existing instance.
	 */
	private boolean _validateVAInternalNameAndObjectOid(final String portalOid,final R01MVisualAreaInstance vaInstance)	throws R01MPortalModelException,
																				  															R01MPortalModelObjectsValidatorException 
	{
		if (DEBUG) {
			R01FLog.to("r01g.vaManager").info("PORTALMANAGER > Comprobar la existencia de otra instancia de VA en el portal " + portalOid + " con el mismo nombre interno: "
												  + vaInstance.getName());
		}
		vaInstance.validateObject();
		final R01GDBCoreModelObjsLoader service = new R01GDAOPortalModelLoader();
		try {			
			return service.executeValidateVAInstanceOid(portalOid,vaInstance.getOid(),vaInstance.getName());
		} catch (R01GPortalModelPersistenceException ex) {
			throw new R01MPortalModelException("Error en la validaci\ufffdn del nombre interno de la instancia de VA del portal " + portalOid 
											    + ".Error:" + ex.getMessage(),ex);			
		}
	}
}
