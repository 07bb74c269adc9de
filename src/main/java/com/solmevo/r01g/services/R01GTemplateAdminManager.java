/*
 * Creates, refreshes and deletes the templates of a portal on behalf of the user context given to
 * the constructor. Creation checks portal-level access, looks up the template entity by template
 * id and portal oid, uploads the template definition through the resources API, and then either
 * creates a new entity from the uploaded names and descriptions or copies them onto the existing
 * one. Deletion checks the same access, removes the entity by key and then removes the template
 * from the portal's data store. Each failure is logged as severe and rethrown as
 * R01MPortalModelException wrapping the cause.
 */
package com.solmevo.r01g.services;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01g.api.R01GTemplateResourcesAPI;
import com.solmevo.r01g.datastore.R01GPortalInDataStore;
import com.solmevo.r01g.gestorportal.ejb.templates.R01GTemplateCMPLocal;
import com.solmevo.r01g.gestorportal.ejb.templates.R01GTemplateCMPPK;
import com.solmevo.r01g.gestorportal.ejb.templates.R01GTemplateCMPUtil;
import com.solmevo.r01g.gestorportal.ejb.templates.R01GTemplateCMPValue;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;

import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * <p>
 * 		Esta clase ejecuta las operaciones necesarias para la adminitracion de modelo de portal
 * destinadas al uso de plantillas. Actualmente estas operaciones incluyen dar de alta y
 * borrar.
 * </p>
 */
public class R01GTemplateAdminManager extends R01GBasePortalManager {

	/**
	 * Computed once when the class loads, so any level other than OFF for this logger enables the
	 * info traces, and a later change of level is not seen.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.templateManager").intValue()==Level.OFF.intValue()?false:true;
	/**
	 * Context fixed at construction and used by both operations for the security check, the
	 * resources API and the data store.
	 */
	private final R01MUserContext _userCtx;
	/**
	 * Constructor de clase.
	 * @param userCtx contexto del usuario con el que se realizan las operaciones
	 */
	public R01GTemplateAdminManager(R01MUserContext userCtx) {
		_userCtx = userCtx;
	}
	/**
	 * Metodo de creacion de una plantilla.
	 * @param portalOid
	 * @param templateId
	 * @throws R01MPortalModelException
	 * @throws R01MSecurityException
	 */
	public void doCreateTemplate(String portalOid, String templateId)
						  throws R01MPortalModelException,R01MSecurityException {
		// [0]- Validar la operacion de escritura
		super.validateSecurityContext(_userCtx,
				  					  portalOid,
				  					  SECURE_PORTAL_PORTAL);
		// [1]- Crear la plantilla
		if(DEBUG) R01FLog.to("r01g.templateManager").info(new StringBuffer().append("TEMPLATEMANAGER (")
											.append(templateId)
											.append(") > Creando la plantilla ....")
											.toString());
		// Becomes true only when the finder throws FinderException, in which case templateCMP
		// stays null; a found entity leaves it false.
		boolean createDB =false;
		R01GTemplateCMPLocal templateCMP = null;
		try {
			// The key is built as (template id, portal oid), the same order that deletion uses, so
			// both address the same row.
			templateCMP = R01GTemplateCMPUtil.getLocalHome().findByPrimaryKey(new R01GTemplateCMPPK(templateId,portalOid));
		} catch(FinderException fndEx) {
			//Si no existe ninguna plantilla con el mismo oid, se podra crear.
			createDB =true;
		} catch (NamingException namEx) {
			R01FLog.to("r01g.templateManager").severe(new StringBuffer().append("TEMPLATEMANAGER (")
											.append(templateId)
											.append(") > Error al obtener el interfaz home del BMP de plantillas.")
											.toString());
			// A failed home lookup aborts before anything is uploaded or written.
			throw new R01MPortalModelException("Error al obtener el interfaz home del CMP de plantillas : " + namEx.getMessage(), namEx);
		}
		// The upload runs whether or not the entity exists, so calling create on an existing
		// template re-reads its definition and refreshes the stored texts.
		R01GTemplateResourcesAPI templatesAPI = new R01GTemplateResourcesAPI(_userCtx);
		R01MPortalTemplate templateDef;
		try {
			//Subir la plantilla del datastore static
			templateDef=templatesAPI.uploadTemplate(portalOid,templateId);
		} catch (R01MPortalModelException ex){
			R01FLog.to("r01g.templateManager").severe(new StringBuffer().append("TEMPLATEMANAGER (")
											.append(templateId)
											.append(") > Error al crear la plantilla en el portal ")
											.append(portalOid).append(".")
											.toString());
			// An upload failure stops the method before any entity is created or changed.
			throw new R01MPortalModelException("Error al crear la plantilla en el portal " + portalOid + ": " + ex.getMessage(),ex);
		}
		// New entity: both oids come from the arguments and the four text fields from the uploaded
		// definition.
		if (createDB){
			//Crear el cmp de la plantilla
			R01GTemplateCMPValue templateVO = new R01GTemplateCMPValue();
			//Informar de los values
			templateVO.setPortalOid(portalOid);
			templateVO.setTemplateOid(templateId);
			templateVO.setNameES(templateDef.getNameES());
			templateVO.setNameEU(templateDef.getNameEU());
			templateVO.setDescriptionES(templateDef.getDescriptionES());
			templateVO.setDescriptionEU(templateDef.getDescriptionEU());
			try {
				// The entity is created from the filled value object; creation or lookup failures
				// are wrapped like the others.
				R01GTemplateCMPUtil.getLocalHome().create(templateVO);
			} catch(CreateException crtEx) {
				R01FLog.to("r01g.templateManager").severe(new StringBuffer().append("TEMPLATEMANAGER (")
												.append(templateId)
												.append(") > No se puede crear la plantilla para el portal ")
												.append(portalOid).append(".")
												.toString());
				throw new R01MPortalModelException("No se puede crear la plantilla de oid " + templateId + " para el portal " + portalOid + ". Error: " + crtEx.getMessage(), crtEx);
			} catch (NamingException namEx) {
				R01FLog.to("r01g.templateManager").severe(new StringBuffer().append("TEMPLATEMANAGER (")
										.append(templateId)
										.append(") > Error al obtener el interfaz home del BMP de plantillas.")
										.toString());
				throw new R01MPortalModelException("Error al obtener el interfaz home del CMP de plantillas : " + namEx.getMessage(), namEx);
			}
		} else {
			// Reached when the finder returned normally; a null result writes nothing.
			if (templateCMP!=null){
				//Modificar la plantilla si existe
				R01GTemplateCMPValue templateVO = templateCMP.getR01GTemplateCMPValue();
				// Only the Spanish and Basque names and descriptions are overwritten; the oids
				// already in the value object are kept.
				templateVO.setNameES(templateDef.getNameES());
				templateVO.setNameEU(templateDef.getNameEU());
				templateVO.setDescriptionES(templateDef.getDescriptionES());
				templateVO.setDescriptionEU(templateDef.getDescriptionEU());
				// The whole value object is written back, since the fields were changed on the
				// copy that the getter returned.
				templateCMP.setR01GTemplateCMPValue(templateVO);
			}
		}
		// The same message is logged for a new and for a refreshed template.
		if(DEBUG) R01FLog.to("r01g.templateManager").info(new StringBuffer().append("TEMPLATEMANAGER > La plantilla ")
													.append(templateId).append(" ha sido creada!!!")
													.toString());
	}
	/**
	 * Metodo de borrado de una plantilla
	 * @param portalOid
	 * @param templateOid
	 * @throws R01MSecurityException
	 * @throws R01MPortalModelException
	 */
	public void doDeleteTemplate(String portalOid, String templateOid)
						  throws R01MSecurityException,R01MPortalModelException {
		// [0]- Validar la operacion de escritura
		super.validateSecurityContext(_userCtx,
				  					  portalOid,
				  					  SECURE_PORTAL_PORTAL);
		// [1]- Borrar la plantilla
		if(DEBUG) R01FLog.to("r01g.templateManager").info(new StringBuffer().append("TEMPLATEMANAGER (")
											.append(templateOid)
											.append(") > Borrando la plantilla ....")
											.toString());
		//Eliminar el cmp de la tabla
		try {
			// The entity row is removed before the data store is touched, so if removal fails the
			// stored template files are left in place.
			R01GTemplateCMPUtil.getLocalHome().remove(new R01GTemplateCMPPK(templateOid,portalOid));
		} catch (NamingException namEx) {
			R01FLog.to("r01g.templateManager").severe(new StringBuffer().append("TEMPLATEMANAGER (")
											.append(templateOid)
											.append(") > Error al obtener el interfaz home del BMP de plantillas.")
											.toString());
			throw new R01MPortalModelException("Error al obtener el interfaz home del CMP de plantillas : " + namEx.getMessage(), namEx);
		} catch(EJBException ex) {
			R01FLog.to("r01g.templateManager").severe(new StringBuffer().append("TEMPLATEMANAGER (")
											.append(templateOid)
											.append(") > No se puede borrar la plantilla del portal ")
											.append(portalOid).append(".")
											.toString());
			throw new R01MPortalModelException("No se puede borrar la plantilla de oid " + templateOid + " del portal " + portalOid + ". Error: " + ex.getMessage(), ex);
		} catch(RemoveException rmEx) {
			R01FLog.to("r01g.templateManager").severe(new StringBuffer().append("TEMPLATEMANAGER (")
											.append(templateOid)
											.append(") > No se puede borrar la plantilla del portal ")
											.append(portalOid).append(".")
											.toString());
			throw new R01MPortalModelException("No se puede borrar la plantilla de oid " + templateOid +" del portal " + portalOid + ". Error: " + rmEx.getMessage(), rmEx);
		}
		// .- Operar con el datastore
		R01GPortalInDataStore datastore;
		try {
			// The portal's data store is opened only after the entity removal has gone through;
			// failing here leaves the row already removed and the stored template untouched.
			datastore = new R01GPortalInDataStore(_userCtx,portalOid);
		} catch (R01MDataStoreException dsExc) {
			R01FLog.to("r01g.templateManager").severe(new StringBuffer().append("TEMPLATEMANAGER (")
					.append(templateOid)
					.append(") > No se puede acceder al storage del portal ")
					.append(portalOid)
					.toString());			
			throw new R01MPortalModelException("No se puede acceder al storage del portal " + portalOid + ".Error:" + dsExc.getMessage(), dsExc);
		}
		try {
			// Removes the template from the portal's storage; its failure is reported separately
			// from the entity removal so the two can be told apart in the log.
			datastore.deleteTemplate(templateOid);
		} catch (R01MDataStoreException dsExc) {
			R01FLog.to("r01g.templateManager").severe(new StringBuffer().append("TEMPLATEMANAGER (")
					.append(templateOid)
					.append(") > No se puede borrar la plantilla del storage del portal ")
					.append(portalOid)
					.toString());						
			throw new R01MPortalModelException("No se puede borrar la plantilla del storage del portal " + portalOid + ".Error:" + dsExc.getMessage(), dsExc);
		}
		if(DEBUG) R01FLog.to("r01g.templateManager").info(new StringBuffer().append("TEMPLATEMANAGER > La plantilla ")
													.append(templateOid)
													.append(" ha sido borrada!!!")
													.toString());
	}	

}
