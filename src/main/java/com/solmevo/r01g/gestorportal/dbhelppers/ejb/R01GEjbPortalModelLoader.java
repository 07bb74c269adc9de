/*
 * Answers existence checks and portal loading for the portal model through the local entity homes,
 * and hands every other loader operation to a DAO instance it creates itself. Each existence check
 * calls findByPrimaryKey and maps a not-found result to false, while other finder errors and home
 * lookup failures are logged and wrapped by _lookupError. The portal load reads the XML stored by
 * the portal entity and unmarshals it with the portal model mapping file. Info logging is switched
 * by a flag fixed when the class loads.
 */
package com.solmevo.r01g.gestorportal.dbhelppers.ejb;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01g.exceptions.R01GPortalModelPersistenceException;
import com.solmevo.r01g.gestorportal.dbhelppers.dao.R01GDAOPortalModelLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GDBCoreModelObjsLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GDBPortalAuxObjsLoader;
import com.solmevo.r01g.gestorportal.ejb.categories.R01GCategoryCMPPK;
import com.solmevo.r01g.gestorportal.ejb.categories.R01GCategoryCMPUtil;
import com.solmevo.r01g.gestorportal.ejb.page.R01GPageCMPPK;
import com.solmevo.r01g.gestorportal.ejb.page.R01GPageCMPUtil;
import com.solmevo.r01g.gestorportal.ejb.portal.R01GPortalCMPPK;
import com.solmevo.r01g.gestorportal.ejb.portal.R01GPortalCMPUtil;
import com.solmevo.r01g.gestorportal.ejb.templates.R01GTemplateCMPPK;
import com.solmevo.r01g.gestorportal.ejb.templates.R01GTemplateCMPUtil;
import com.solmevo.r01g.gestorportal.ejb.visualarea.R01GVisualAreaCMPPK;
import com.solmevo.r01g.gestorportal.ejb.visualarea.R01GVisualAreaCMPUtil;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;
import com.solmevo.r01m.utils.R01MConstants;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Carga de objetos del modelo de portal a través de los EJB de entidad (CMP):
 * comprobaciones de existencia (findByPrimaryKey) y carga del portal.
 * Las operaciones que sólo sirve el DAO se delegan en {@link R01GDAOPortalModelLoader}.
 */
public class R01GEjbPortalModelLoader implements R01GDBCoreModelObjsLoader,
												 R01GDBPortalAuxObjsLoader {

	/**
	 * True unless the "r01g.dao" logger level is OFF; as a static final it is read once at class
	 * load, so later level changes do not turn this info logging on or off.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.dao").intValue()==Level.OFF.intValue()?false:true;

	/** DAO en el que se delegan las operaciones que no se resuelven por EJB */
	private R01GDAOPortalModelLoader _daoLoader = new R01GDAOPortalModelLoader();

	public R01GEjbPortalModelLoader() {
	}

///////////////////////////////////////////////////////////////////////////////////////////
//	Comprobaciones de existencia (por EJB)
///////////////////////////////////////////////////////////////////////////////////////////
	public boolean executeCheckPortalExistence(final String portalOid) throws R01GPortalModelPersistenceException {
		// The message is only built when DEBUG is set; errors are still logged by _lookupError
		// whatever the flag.
		if (DEBUG) R01FLog.to("r01g.dao").info("EJB > Comprobar la existencia del portal " + portalOid);
		try {
			// The returned local object is discarded: only whether the finder throws decides the
			// answer.
			R01GPortalCMPUtil.getLocalHome().findByPrimaryKey(new R01GPortalCMPPK(portalOid));
			return true;
		} catch (ObjectNotFoundException notFoundEx) {
			// ObjectNotFoundException extends FinderException, so it must be caught first; in the
			// reverse order this clause would be unreachable and the class would not compile.
			return false;
		} catch (FinderException fEx) {
			// Any other finder failure is an error, not an answer of false.
			throw _lookupError("Error al comprobar la existencia del portal " + portalOid,fEx);
		} catch (NamingException namEx) {
			// A failure to obtain the home is reported apart from a failed lookup so the message
			// tells which step broke.
			throw _lookupError("Error al obtener el interfaz home del CMP de portal",namEx);
		}
	}
	public boolean executeCheckPageExistence(final String pageOid) throws R01GPortalModelPersistenceException {
		if (DEBUG) R01FLog.to("r01g.dao").info("EJB > Comprobar la existencia de la p\u00e1gina " + pageOid);
		try {
			R01GPageCMPUtil.getLocalHome().findByPrimaryKey(new R01GPageCMPPK(pageOid));
			return true;
		} catch (ObjectNotFoundException notFoundEx) {
			return false;
		} catch (FinderException fEx) {
			throw _lookupError("Error al comprobar la existencia de la p\u00e1gina " + pageOid,fEx);
		} catch (NamingException namEx) {
			throw _lookupError("Error al obtener el interfaz home del CMP de p\u00e1gina de portal",namEx);
		}
	}
	public boolean executeCheckVisualAreaInstanceExistence(final String vaInstanceOid) throws R01GPortalModelPersistenceException {
		if (DEBUG) R01FLog.to("r01g.dao").info("EJB > Comprobar la existencia de la instancia de VA " + vaInstanceOid);
		try {
			R01GVisualAreaCMPUtil.getLocalHome().findByPrimaryKey(new R01GVisualAreaCMPPK(vaInstanceOid));
			return true;
		} catch (ObjectNotFoundException notFoundEx) {
			return false;
		} catch (FinderException fEx) {
			throw _lookupError("Error al comprobar la existencia de la instancia de VA " + vaInstanceOid,fEx);
		} catch (NamingException namEx) {
			throw _lookupError("Error al obtener el interfaz home del CMP de instancias de VA",namEx);
		}
	}
	public boolean executeCheckCategoryExistence(final String categoryOid) throws R01GPortalModelPersistenceException {
		if (DEBUG) R01FLog.to("r01g.dao").info("EJB > Comprobar la existencia de la categor\u00eda " + categoryOid);
		try {
			// For categories the shared JDBC home runs SELECT OID FROM PORTAL_CATEGORY WHERE
			// OID=?; a missing row gives ObjectNotFoundException and so false, while an
			// SQLException arrives as a plain FinderException and is rethrown wrapped.
			R01GCategoryCMPUtil.getLocalHome().findByPrimaryKey(new R01GCategoryCMPPK(categoryOid));
			return true;
		} catch (ObjectNotFoundException notFoundEx) {
			return false;
		} catch (FinderException fEx) {
			throw _lookupError("Error al comprobar la existencia de la categor\u00eda " + categoryOid,fEx);
		} catch (NamingException namEx) {
			throw _lookupError("Error al obtener el interfaz home del CMP de categor\u00edas",namEx);
		}
	}
	public boolean executeCheckTemplateExistence(final String portalOid,final String templateOid) throws R01GPortalModelPersistenceException {
		if (DEBUG) R01FLog.to("r01g.dao").info("EJB > Comprobar la existencia de la plantilla " + templateOid + " del portal " + portalOid);
		try {
			// La clave de la plantilla es (plantilla, portal)
			R01GTemplateCMPUtil.getLocalHome().findByPrimaryKey(new R01GTemplateCMPPK(templateOid,portalOid));
			return true;
		} catch (ObjectNotFoundException notFoundEx) {
			return false;
		} catch (FinderException fEx) {
			throw _lookupError("Error al comprobar la existencia de la plantilla " + templateOid + " del portal " + portalOid,fEx);
		} catch (NamingException namEx) {
			throw _lookupError("Error al obtener el interfaz home del CMP de plantillas",namEx);
		}
	}

///////////////////////////////////////////////////////////////////////////////////////////
//	Carga del portal (por EJB)
///////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Carga el portal a partir del XML que guarda su CMP
	 */
	public R01MPortal executeLoadPortal(final String portalOid) throws R01GPortalModelPersistenceException {
		// Built before the try so the not-found and bad-XML branches share the same prefix.
		String errMsg = "Error al cargar el portal " + portalOid;
		if (DEBUG) R01FLog.to("r01g.dao").info("EJB > Cargar el portal " + portalOid);
		try {
			// If the portal row is missing the finder throws before getPortalXml is reached, so no
			// XML is read.
			String portalXml = R01GPortalCMPUtil.getLocalHome().findByPrimaryKey(new R01GPortalCMPPK(portalOid))
																.getPortalXml();
			// Unmarshals with the portal model mapping file; a parse or mapping failure surfaces
			// as XOMarshallerException.
			return (R01MPortal)XOManager.getObject(R01MConstants.PORTALMODEL_MAPFILE,portalXml);
		} catch (FinderException fEx) {
			// Here every FinderException, not only ObjectNotFoundException, is reported as a
			// missing portal, and unlike the home lookup branch it is not logged.
			throw new R01GPortalModelPersistenceException(errMsg + ": el portal no existe. Error: " + fEx.getMessage(),fEx);
		} catch (NamingException namEx) {
			throw _lookupError("Error al obtener el interfaz home del CMP de portal",namEx);
		} catch (XOMarshallerException xoEx) {
			throw new R01GPortalModelPersistenceException(errMsg + ": el XML del portal no es v\u00e1lido. Error: " + xoEx.getMessage(),xoEx);
		}
	}

///////////////////////////////////////////////////////////////////////////////////////////
//	Operaciones delegadas en el DAO
///////////////////////////////////////////////////////////////////////////////////////////
	public String executeLoadPagePortalOid(final String pageOid) throws R01GPortalModelPersistenceException {
		// From here on each method forwards its arguments unchanged to the DAO and returns its
		// result, so return values, null cases and exceptions are those of
		// R01GDAOPortalModelLoader.
		return _daoLoader.executeLoadPagePortalOid(pageOid);
	}
	public String executeLoadVAPortalOid(final String vaInstanceOid) throws R01GPortalModelPersistenceException {
		return _daoLoader.executeLoadVAPortalOid(vaInstanceOid);
	}
	public boolean executeValidatePage(final String portalOid,final String pageInternalName) throws R01GPortalModelPersistenceException {
		return _daoLoader.executeValidatePage(portalOid,pageInternalName);
	}
	public boolean executeValidateVAInstance(final String portalOid,final String vaInstanceName) throws R01GPortalModelPersistenceException {
		return _daoLoader.executeValidateVAInstance(portalOid,vaInstanceName);
	}
	public boolean executeValidateVAInstanceOid(final String portalOid,final String vaInstanceOid,final String vaInstanceName) throws R01GPortalModelPersistenceException {
		return _daoLoader.executeValidateVAInstanceOid(portalOid,vaInstanceOid,vaInstanceName);
	}
	public Map executeLoadPageVADescriptions(final String pageOid) throws R01GPortalModelPersistenceException {
		return _daoLoader.executeLoadPageVADescriptions(pageOid);
	}
	public List executeLoadPortalOids() throws R01GPortalModelPersistenceException {
		return _daoLoader.executeLoadPortalOids();
	}
	public Date executeLoadLastRegenerationVA(final String vaInstanceOid) throws R01GPortalModelPersistenceException {
		return _daoLoader.executeLoadLastRegenerationVA(vaInstanceOid);
	}
	public R01MPortalLocation executeLoadPortalLocation(final String portalOid) throws R01GPortalModelPersistenceException {
		return _daoLoader.executeLoadPortalLocation(portalOid);
	}
	public List executeLoadPageVALinks(final String pageOid) throws R01GPortalModelPersistenceException {
		return _daoLoader.executeLoadPageVALinks(pageOid);
	}

	/**
	 * Logs at SEVERE and returns rather than throws, so callers write throw _lookupError(...) and
	 * the compiler sees the branch end; the original exception is kept as the cause.
	 */
	private static R01GPortalModelPersistenceException _lookupError(final String errMsg,final Exception lookupEx) {
		R01FLog.to("r01g.dao").severe(errMsg + ": " + lookupEx.getMessage());
		return new R01GPortalModelPersistenceException(errMsg + ". Error: " + lookupEx.getMessage(),lookupEx);
	}
}
