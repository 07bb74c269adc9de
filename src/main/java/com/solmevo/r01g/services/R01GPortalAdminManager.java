package com.solmevo.r01g.services;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.NumberUtils;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01g.api.R01GVisualAreasAPI;
import com.solmevo.r01g.config.loaders.R01GPortalLoaderFactory;
import com.solmevo.r01g.datastore.R01GCommonPortalInDataStore;
import com.solmevo.r01g.exceptions.R01GPortalModelPersistenceException;
import com.solmevo.r01g.gestorportal.dbhelppers.dao.R01GDAOPortalModelLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.ejb.R01GEjbPortalModelLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GDBCoreModelObjsLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GDBPortalAuxObjsLoader;
import com.solmevo.r01g.gestorportal.ejb.portal.R01GPortalBMPUtil;
import com.solmevo.r01g.gestorportal.ejb.portal.R01GPortalCMPPK;
import com.solmevo.r01g.gestorportal.ejb.portal.R01GPortalCMPUtil;
import com.solmevo.r01g.gestorportal.ejb.visualarea.R01GVisualAreaBMPUtil;
import com.solmevo.r01g.gestorportal.ejb.visualarea.R01GVisualAreaCMPPK;
import com.solmevo.r01g.gestorportal.ejb.visualarea.R01GVisualAreaCMPUtil;
import com.solmevo.r01g.gestorportal.ejb.visualarea.R01GVisualAreaCMPValue;
import com.solmevo.r01g.objects.R01GComposeVAResult;
import com.solmevo.r01g.util.R01GProperties;
import com.solmevo.r01g.visualareas.helpper.R01GVAHelpper;
import com.solmevo.r01m.config.objects.portalmodel.R01MVisualAreasConfig;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;
import com.solmevo.r01m.objects.portalmodel.R01MVisualArea;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstanceResume;
import com.solmevo.r01m.services.bzd.R01MPortalAdminBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDateUtils;
import com.solmevo.r01m.utils.R01MDozerMappingUtils;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import net.sf.dozer.util.mapping.MappingException;

/**
 * <b>Descripci\u00f3n:</b><br>
 *    Servicios de la l\u00f3gica de negocio para la administraci\u00f3n de portales.<br>
 */
public class R01GPortalAdminManager
     extends R01GBasePortalManager 
  implements R01MPortalAdminBzd {
/////////////////////////////////////////////////////////////////////////////////////////
//		ATTRIBUTES
/////////////////////////////////////////////////////////////////////////////////////////
	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.manager").intValue() != Level.OFF.intValue();
	
	/**
	 * Resolved once when the class loads, from the application properties.
	 */
	private static final String SCRIPT_RESOURCES_LOCATION = XMLProperties.get(R01GProperties.applicationCode,"portal/commonResources/scriptResources");

	/**
	 * Holds the dynamic visual area instances that are waiting to be published together. It is
	 * created only by doRegeneratePortalDynamicVAs, and only when the regeneration map is not
	 * empty. doRegenerateVA adds to it only when it is not null. Because this is instance state,
	 * the batch and the per-instance calls must run on the same manager object.
	 */
	private List allDynamicVAsToPublish = null;

/////////////////////////////////////////////////////////////////////////////////////////
//		METHODS
/////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Insertar un nuevo portal al repositorio de los portales.
	 * @param userCtx El contexto del usuario
	 * @param portalXML El Xml de definici\u00f3n del portal.
	 * @throws R01MPortalModelException En caso de error
	 * @throws R01MSecurityException En caso de error en el acceso de seguridad.
	 * @throws R01MPortalModelObjectsValidatorException En caso de error en la validaci\u00f3n del objeto portal.
	 * @see com.solmevo.r01m.services.bzd.R01MPortalAdminBzd#doSavePortal(com.solmevo.r01m.context.R01MUserContext, java.lang.String)
	 */	
	public void doSavePortal(final R01MUserContext userCtx,
						     final String portalXML) throws R01MPortalModelException,
						    								R01MSecurityException,
						    								R01MPortalModelObjectsValidatorException {
		// 0) Obtener el objeto asociado al XML
		R01MPortal portal = null;
		if (portalXML != null 
		 && !StringUtils.isEmptyString(portalXML)) {
			try {
				// A marshalling failure is reported as a validation error of the portal XML.
				portal = (R01MPortal)XOManager.getObject(R01MConstants.PORTALMODEL_MAPFILE,
														 portalXML);
			} catch (XOMarshallerException xoEx) {
				throw new R01MPortalModelObjectsValidatorException(xoEx);
			}
		} else {
			throw new R01MPortalModelObjectsValidatorException("El XML de definici\u00f3n del portal est\u00e1 vac\u00edo");
		}
		// 1) Validar el user context:
		super.validateSecurityContext(userCtx,
								 	  portal.getOid(),
								 	  SECURE_PORTAL_PORTAL);

		// 2) Insertar o actualizar el objeto en el repositorio
		String opDesc = "Guardando el portal " + portal.getOid();
		if (DEBUG) R01FLog.to("r01g.manager").info("MODEL SERVER (init): " + opDesc);
		try {
			// Validation runs before the existence check, so a portal that fails validation never
			// reaches the create or update steps.
			portal.validateObject();	
			// determinar si el objeto existe:
			if (_doCheckPortalExistence(portal.getOid())) {	
				if (DEBUG) R01FLog.to("r01g.manager").fine("\t... el portal ya existe es una actualizacion");
				_doUpdatePortal(userCtx,
						  		portal.getOid(),
						  		portalXML);
			} else {
				if (DEBUG) R01FLog.to("r01g.manager").fine("\t... el portal es NUEVO");
				_doCreatePortal(userCtx,
								portal.getOid(),
								portalXML);
			}
			
			// Regenerar el fichero de cookies de los portales.
			_doRegeneratePortalCookies(userCtx);
		} catch (R01MPortalModelException pmEx) {
			pmEx.printStackTrace(System.out);
			R01FLog.to("r01g.manager").severe("Error> " + opDesc + ": " + pmEx.getMessage());
			// Wraps the error with the operation description and keeps the original exception as
			// the cause.
			throw new R01MPortalModelException(opDesc + " >> Error:" + pmEx.getMessage(),
											   pmEx);
		}
		if (DEBUG) R01FLog.to("r01g.manager").info("MODEL SERVER (end) : " + opDesc);
	}
	/**
	 * Obtener el XML correspondiente al objeto portal solicitado
	 * @param userCtx El contexto del usuario
	 * @param portalOid El oid del portal
	 * @return El xml de definici\u00f3n del portal.
	 * @throws R01MPortalModelException En caso de error en la carga del objeto.
	 * @throws R01MSecurityException En caso de error en el acceso de seguridad.
	 * @see com.solmevo.r01m.services.bzd.R01MPortalAdminBzd#doLoadXMLPortal(com.solmevo.r01m.context.R01MUserContext, java.lang.String) 
	 */
	public String doLoadXMLPortal(final R01MUserContext userCtx,
								  final String portalOid) throws R01MPortalModelException,
								  								 R01MSecurityException {
		// 1) Validar el user context:
		super.validateSecurityContext(userCtx,
								 	  portalOid,
								 	  SECURE_PORTAL_PORTAL);
		
		// 2) Cargar el objeto de portal del repositorio
		String opDesc = "Cargando el portal " + portalOid;
		if (DEBUG) R01FLog.to("r01g.manager").info("MODEL SERVER (init): " + opDesc);
		String portalXMLDescriptor;
			try {
				// Returns the XML stored in the portal CMP. An unknown oid surfaces as a
				// FinderException and is rethrown with the oid in the message.
				portalXMLDescriptor =  R01GPortalCMPUtil.getLocalHome().findByPrimaryKey(new R01GPortalCMPPK(portalOid)).getPortalXml();
		} catch (NamingException namingEx) {
			throw new R01MPortalModelException("Error al encontrar el home del CMP de portal: " + namingEx.getMessage());
		} catch (FinderException findEx) {
			throw new R01MPortalModelException ("No existe el portal " + portalOid + ": " + findEx.getMessage());
		}		
		if (DEBUG) R01FLog.to("r01g.manager").info("MODEL SERVER (end) : " + opDesc);
		return portalXMLDescriptor;
	}
	
    /**
	 * Eliminar un portal del repositorio. 
	 * @param userCtx El contexto del usuario
	 * @param portalOid El oid del portal
	 * @throws R01MPortalModelException En caso de error en la eliminaci\u00f3n del objeto.
	 * @throws R01MSecurityException En caso de error en el acceso de seguridad.
	 * @see com.solmevo.r01m.services.bzd.R01MPortalAdminBzd#doDeletePortal(com.solmevo.r01m.context.R01MUserContext, java.lang.String)
	 */
	public void doDeletePortal(final R01MUserContext userCtx,
							   final String portalOid) throws R01MPortalModelException,
							   								  R01MSecurityException {
		// 1) Validar el user context:
		super.validateSecurityContext(userCtx,
								 	  portalOid,
								 	  SECURE_PORTAL_PORTAL);
		
		// 2) Eliminar el objecto del repositorio
		String opDesc = "Borrando el portal " + portalOid;
		if (DEBUG) R01FLog.to("r01g.manager").info("MODEL SERVER (init): " + opDesc);
		// Se verifica previamente, si el portal existe o no:
		if (_doCheckPortalExistence(portalOid))
			_doDeletePortal(portalOid);		
		if (DEBUG) R01FLog.to("r01g.manager").info("MODEL SERVER (end) : " + opDesc);
	}
	
	
	/**
	 * Regenera todas las instancias de areas visuales de tipo din\u00e1mico(timer de refresco)
	 * del portal especificado
	 * @param userCtx El contexto del usuario
	 * @param portalOid El oid del portal
	 * @throws R01MSecurityException En caso de error en el acceso de seguridad.
	 * @throws R01MPortalModelException En caso de error en la carga del objeto.
	 * @see com.solmevo.r01m.services.bzd.R01MPortalAdminBzd#doRegeneratePortalDynamicVAs(com.solmevo.r01m.context.R01MUserContext, java.lang.String)
	 */
	public List[] doRegeneratePortalDynamicVAs(final R01MUserContext userCtx,
										       final String portalOid) throws R01MSecurityException,
										       								  R01MPortalModelException {
		// 1) Validar el user context:
		super.validateSecurityContext(userCtx,
								 	  portalOid,
								 	  SECURE_PORTAL_PORTAL);		
		// 2) Obtenernos todas las instancias de areas visuales dinamicas del portal	

		String opDesc = "Regenerando las Areas Visuales del portal " + portalOid;

		if (DEBUG) R01FLog.to("r01g.manager").info("ADMIN SERVER (init):" + opDesc);

		// 3) La configuracion ----------------------------------------------------------------
		List resultOK = new ArrayList();
		List resultNotOK = new ArrayList();
		// result[0] holds the successful operations and result[1] the failed ones. Both lists are
		// always present, and they are empty when no dynamic areas are configured.
		List[] result = new List[2];

		Map visualAreasRegeneration;
		try {
			visualAreasRegeneration = R01GPortalLoaderFactory.getPortalConfigLoader()
					.loadVisualAreasConfig()
					.getVisualAreasRegeneration();
		} catch(R01MConfigLoadException cfgExc) {
			R01FLog.to("r01g.manager").severe("Error en la carga de la configuraci\ufffdn de Areas Visuales.Error:" 
											 + cfgExc.getMessage());
			throw new R01MPortalModelException("Error en la carga de la configuraci\ufffdn de Areas Visuales.",
											    cfgExc);
		}

		// With no regeneration map, or an empty one, nothing is regenerated or published, and two
		// empty lists are returned.
		if(visualAreasRegeneration != null && (!visualAreasRegeneration.isEmpty())) {
			allDynamicVAsToPublish = new ArrayList();
			R01GDAOPortalModelLoader loader = new R01GDAOPortalModelLoader();
			
			// Iterar por el Map de areas visuales dinamicas
			for (Iterator itVAsReg = visualAreasRegeneration.entrySet().iterator() ; itVAsReg.hasNext(); ) {
				Map.Entry me = (Map.Entry)itVAsReg.next();
				// The map values are visual area definitions. Only their oid is used, to find the
				// instances referenced by this portal.
				R01MVisualArea visualArea = (R01MVisualArea)me.getValue();
				
				List visualAreaInstances;
				try {
					visualAreaInstances = loader.findVisualAreaInstancesReferenced(portalOid, visualArea.getOid());
				} catch(R01GPortalModelPersistenceException ex) {		
					R01FLog.to("r01g.manager").severe("Error al cargar las instancias de Area Visual referenciadas en el portal "
													 + portalOid + ".Error"+ ex.getMessage());
					throw new R01MPortalModelException("Error al cargar las instancias de Area Visual referenciadas en el portal "
													   + portalOid, ex);
				}
				// 4)Regenerar todas las Areas Visuales obtenidas
				// cuyo portalOid y visualAreaOid coincidan con los identificadores de portal y area visual especificados:

				if(visualAreaInstances == null || visualAreaInstances.isEmpty()) continue;

				for(Iterator itVaInstances = visualAreaInstances.iterator(); itVaInstances.hasNext(); ) {
					R01MVisualAreaInstanceResume vaInstance = (R01MVisualAreaInstanceResume)itVaInstances.next();
					R01FLog.to("r01g.manager").fine("Regenerando el area visual " + vaInstance.getName());
					
					R01MOperationInModelObjectResult operationResult;
					try {
						// Passes false for the forced regeneration, so the refresh timer decides
						// whether each instance is regenerated. Passes false for dynamic-only, so
						// the resources are also rendered and doRegenerateVA does not publish on
						// its own. Publication is done once, in step 5, for everything collected
						// in allDynamicVAsToPublish.
						operationResult = this.doRegenerateVA(userCtx,
															  portalOid,
															  vaInstance.getOid(),
															  false,
															  false,
															  R01MConstants.DEFAULT_LANG);
						if(operationResult.isOperationOK() == true) 
							resultOK.add(operationResult); 
						else 
							resultNotOK.add(operationResult);		 
					} catch(Exception e) {
						// Uses the same object type 7 as doRegenerateVA. Any exception for one
						// instance is recorded as a failure, and the loop moves on to the next
						// instance.
						resultNotOK.add(new R01MOperationInModelObjectResult(vaInstance.getOid(), 
																		  	 7,
																		  	 false,
																		  	 "Error en doRegenerateVA.Error:"+e.getMessage()));
					}
				}
			}
			// 5) Volcar el html obtenido al storage
			if(allDynamicVAsToPublish != null && !allDynamicVAsToPublish.isEmpty()) {
				if (DEBUG) R01FLog.to("r01g.manager").finest("...regenerando el Area Visual en el storage...");
				R01GPublisherManager publisherManager = new R01GPublisherManager(userCtx);
				try {
					// The publisher user is derived from the portal oid, for example
					// "Administrator-p1".
					publisherManager.publishVisualAreas("Administrator-" + portalOid,
													    portalOid,
													    allDynamicVAsToPublish);
				} catch (R01MPublisherException pubExc) {
					R01MOperationInModelObjectResult publicationResult = new R01MOperationInModelObjectResult();
					publicationResult.setOperationOK(false);
					publicationResult.setMsg("Error en la publicaci\ufffdn del Area Visual. Error:" + pubExc.getMessage());
					resultNotOK.add(publicationResult);
				}
			}
		} 
		
		if (DEBUG) R01FLog.to("r01g.manager").info("ADMIN SERVER (end):" + opDesc);
		result[0] = resultOK;
		result[1] = resultNotOK;
		return result;
	}

	/**
	 * Regenera la instancia del Area Visual de Oid especificado.
	 * @param userCtx El contexto del usuario
	 * @param portalOid El oid del portal
	 * @param visualAreaInstanceOid El oid de la instancia del Area Visual
	 * @param bExecuteInmediateRegeneration true si se quiere que se ejecute siempre independientemente del valor del timerResfresco.
	 * @param bRegenerateOnlyDynamicVAs true si solo se regeneran las Areas Visuales din\u00e1micas.
	 * @param lang El idioma solicitado.
	 * @return El resultado de la operaci\u00f3n.
	 * @throws R01MSecurityException En caso de error en el acceso de seguridad.
	 * @throws R01MPortalModelException En caso de error en la carga del objeto.
	 * @see com.solmevo.r01m.services.bzd.R01MPortalAdminBzd#doRegenerateVA(com.solmevo.r01m.context.R01MUserContext, java.lang.String, java.lang.String, boolean, boolean, java.lang.String)
	 */
	public R01MOperationInModelObjectResult doRegenerateVA(final R01MUserContext userCtx,
											               final String portalOid,
											               final String visualAreaInstanceOid,
											               final boolean bExecuteInmediateRegeneration,
											               final boolean bRegenerateOnlyDynamicVAs,
											               final String lang) throws R01MSecurityException,
											                 						 R01MPortalModelException {
		// 1) Validar el user context:
		super.validateSecurityContext(userCtx,
							 	  	  portalOid,
							 	  	  SECURE_PORTAL_PORTAL);		

		// 2) Obtener el area visual a partir de su BMP:
		String opDesc = "Regenerando el area visual > " + visualAreaInstanceOid + " del portal " + portalOid;
		if (DEBUG) R01FLog.to("r01g.manager").info("ADMIN SERVER (init):" + opDesc);
		// The oid and object type 7 are set first, so every early return still identifies the
		// instance. Lookup, config and publication failures are returned in the result rather than
		// thrown.
		R01MOperationInModelObjectResult result = new R01MOperationInModelObjectResult();
		result.setOid(visualAreaInstanceOid);
		result.setObjType(7);
	
		R01MVisualAreaInstance vaInstance;
		try {
			// The BMP supplies the visual area model object, with its languages and parameters.
			vaInstance = R01GVisualAreaBMPUtil.getLocalHome()
											  .findByPrimaryKey(visualAreaInstanceOid)
											  .getVisualAreaObject();
		} catch(FinderException fndEx) {
			result.setOperationOK(false);
			result.setMsg("No se puede cargar el objeto de instancia de Area Visual de oid " 
						 + visualAreaInstanceOid + " . Error:" + fndEx.getMessage());
			return result;
		} catch(NamingException namEx) {
			result.setOperationOK(false);
			result.setMsg("No se encuentra el home del BMP de instancia de Area Visual. Error:" + namEx.getMessage());
			return result;
		}
		// 3) Obtener el value-object correspondiente a la existencia del CMP:
		R01GVisualAreaCMPValue vaInstanceVO;
		try {
			// The CMP record is read separately because it holds the last regeneration date that
			// the timer check needs.
			vaInstanceVO = R01GVisualAreaCMPUtil.getLocalHome()
												.findByPrimaryKey(new R01GVisualAreaCMPPK(visualAreaInstanceOid))
												.getR01GVisualAreaCMPValue();
		} catch(FinderException fndEx) {
			result.setOperationOK(false);
			result.setMsg("No se puede obtener el registro de instancia de Area Visual. Error:" + fndEx.getMessage());
			return result;
		} catch(NamingException namEx) {
			result.setOperationOK(false);
			result.setMsg("No se encuentra el home del CMP de instancia de Area Visual. Error:" + namEx.getMessage());
			return result;
		}		
		// 3.1) Cargar la configuracion de areas visuales
		R01MVisualAreasConfig vaConfig;
		try {
			vaConfig = R01GPortalLoaderFactory.getPortalConfigLoader().loadVisualAreasConfig();
		} catch(R01MConfigLoadException ex) {
			result.setOperationOK(false);
			result.setMsg("No se puede obtener de la Base de Datos el registro de instancia de Area Visual. Error:" + ex.getMessage());
			return result;
		}		

		// 3.2) Determinar si estamos o no ante un area visual dinamica:
		Map dynamicVAs = vaConfig.getVisualAreasRegeneration();
		// The defaults make a non-dynamic visual area always regenerate. Only an area whose visual
		// area oid is a key in the regeneration map goes through the timer check.
		boolean isDynamicVA = false;
		boolean bExecuteRegeneration = true;
		long period = 0;
		if(dynamicVAs != null && !dynamicVAs.isEmpty() 
		&& dynamicVAs.containsKey(vaInstance.getVisualAreaOid())) {
			isDynamicVA = true;
			// si se trata de un area visual din\u00e1mica se obtiene el valor de la fecha de la \u00faltima regeneraci\u00f3n
			Date lastRegeneration = vaInstanceVO.getLastRegenerationDate();
			// se obtiene el valor del par\u00e1metro "timerRefresh" del area visual:
			String strPeriod = R01GVAHelpper.getInstanceParamValue(vaInstance,
																   "all",
																   "timerRefresh");
			// period stays 0 when timerRefresh is missing or not a valid long.
			if (NumberUtils.isLong(strPeriod)) period = Long.parseLong(strPeriod);
			
			// A dynamic area regenerates only when the regeneration is forced or more than period
			// milliseconds have passed since its last regeneration.
			bExecuteRegeneration = false;
			if(bExecuteInmediateRegeneration == true) {
				bExecuteRegeneration = true;
			} else {
				if(R01MDateUtils.today().getTime() - lastRegeneration.getTime() >  period) {
					bExecuteRegeneration = true;
				}
			}
		}
		Date lastRegenerationDate = null;
		// si no es area visual din\u00e1mica se regenerara
		// si es area visual y se cumplen las condiciones se regenerar\u00e1
		if(bExecuteRegeneration == true) {
			// 4) Regenerar el area visual:
			if (DEBUG) R01FLog.to("r01g.manager").finest("...regenerando el Area Visual en el storage...");
			R01GVisualAreasAPI visualAreaAPI = new R01GVisualAreasAPI(userCtx);
			boolean isDynamicVAError = false;
			// Every language of the instance is rendered. For a dynamic area, a compose or store
			// error state is treated as a failure. The loop still renders the remaining languages before
			// the error is acted on.
			for(Iterator itLanguages = vaInstance.getLanguages().iterator(); itLanguages.hasNext(); ) {
				String vaLang = itLanguages.next().toString();
				if (DEBUG) R01FLog.to("r01g.portalManager").finest("\t...generando el \ufffdrea visual en el idioma " + vaLang);
				R01GComposeVAResult htmlRenderResult = visualAreaAPI.renderVisualAreaInstance(portalOid,
																				 			  vaLang,
																				 			  vaInstance);
				if(isDynamicVA == true && 
				  (htmlRenderResult.getStateResult() == R01GComposeVAResult.STATE_COMPOSE_ERROR 
				 	|| htmlRenderResult.getStateResult() == R01GComposeVAResult.STATE_STORE_ERROR)) {
					isDynamicVAError = true;
				}
			}
			// An error in any language stops the work here, before the resources are rendered, the
			// regeneration date is stored and the instance is published or queued. The stored date
			// therefore keeps its old value for this instance.
			if(isDynamicVAError == true) {
				//	Si la regeneraci\u00f3n de una de las Areas Visuales din\u00e1micas da error, 
				// 	no se hara la regeneraci\u00f3n en el storage
				//	las de mas se dejan pendientes sin regenerar
				result.setOperationOK(false);
				result.setMsg("Error en la regeneraci\ufffdn del Area Visual --- NO SE PUBLICA.");
				return result;
			}
			// Si la regenraci\u00f3n es total tambi\u00e9n se regeneran los recursos:
			if(bRegenerateOnlyDynamicVAs == false) {
				// 4) Regenerar los recursos del area visual de cara a su posterior publicaci\u00f3n
				visualAreaAPI.renderResourcesVisualArea(portalOid,
														vaInstance);
			}
			
			// 4.1) Guardar la hora en que se esta regenerando el area visual
			Calendar mydate = Calendar.getInstance();
		    // The regeneration time comes from R01MDateUtils.today(), copied through a Calendar
		    // into a new Date.
		    mydate.setTimeInMillis(R01MDateUtils.today().getTime());
			lastRegenerationDate = mydate.getTime();
			// The new date is written before the publication in step 5. If that publication fails,
			// the stored date has already moved forward.
			try {		    
				R01GVisualAreaCMPUtil.getLocalHome()
									 .findByPrimaryKey(new R01GVisualAreaCMPPK(visualAreaInstanceOid))
									 .setLastRegenerationDate(lastRegenerationDate);
			} catch(FinderException fndEx) {
				result.setOperationOK(false);
				result.setMsg("No se puede obtener el registro de instancia de Area Visual de oid " 
							  + visualAreaInstanceOid + " . Error:" + fndEx.getMessage());
				return result;
			} catch(NamingException namEx) {
				result.setOperationOK(false);
				result.setMsg("No se encuentra el home del CMP de instancia de Area Visual. Error:" + namEx.getMessage());
				return result;
			}
			
			// 5) Si es un area visual dinamica se regenera en el storage
			if(isDynamicVA == true) {
				// The list is only non-null during a doRegeneratePortalDynamicVAs run. A single
				// call outside that run skips the queueing.
				if(allDynamicVAsToPublish != null) {
					allDynamicVAsToPublish.add(vaInstance);
				}
				// A true value marks a single-instance request, so the publication happens here,
				// under the caller's user name, rather than in the batch.
				if(bRegenerateOnlyDynamicVAs == true) {
					// CASO de regenerar una instancia concreta:
					// La publicaci\u00f3n se hace aqu\u00ed mismo
					if (DEBUG) R01FLog.to("r01g.manager").finest("...regenerando el Area Visual en el storage...");
					R01GPublisherManager publisherManager = new R01GPublisherManager(userCtx);
					try {
						publisherManager.publishVisualArea(userCtx.getUserName(),
														   portalOid,
														   vaInstance); 
					} catch (R01MPublisherException pubExc) {
						result.setOperationOK(false);
						result.setMsg("Error en la publicaci\ufffdn del Area Visual. Error:" + pubExc.getMessage());
						return result;
					}
				}
			}
		}
		// The message is a date formatted in lang, with the default language when lang is null. It
		// is the new regeneration time, or the current time when nothing was regenerated. That
		// happens for a dynamic area that was not due.
		result.setOperationOK(true);
		result.setMsg(R01MDateUtils.dateTimeSecondsToStr(lastRegenerationDate!=null?lastRegenerationDate:R01MDateUtils.today(),
														 lang!=null?lang:R01MConstants.DEFAULT_LANG));
		
		if (DEBUG) R01FLog.to("r01g.manager").info("ADMIN SERVER (end):" + opDesc);
		return result;
	}
	
	/**
	 * Migra una instancia de area visual en XML a la base de datos.
	 * @param userCtx El contexto del usuario
	 * @param portalOid El oid del portal
	 * @param vaInstance La instancia de area visual a migrar
	 * @throws R01MSecurityException En caso de error en el acceso de seguridad.
	 * @throws R01MPortalModelException En caso de error en la carga del objeto.
	 * @see com.solmevo.r01m.services.bzd.R01MPortalAdminBzd#doMigrateVisualArea(com.solmevo.r01m.context.R01MUserContext, 
	 *																		   java.lang.String, 
	 *        																   com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance)
	 */
	public void doMigrateVisualArea(final R01MUserContext userCtx,
							        final String portalOid,
							        final R01MVisualAreaInstance vaInstance) throws R01MSecurityException,
							       													R01MPortalModelException {
		// 1) Validar el user context:
		super.validateSecurityContext(userCtx,
									  portalOid,
									  SECURE_PORTAL_PORTAL);
		
		// 2) Insertar el \u00e1rea visual en el repositorio
		String opDesc = "Migrando el area visual > " + vaInstance.getOid() + " del portal " + portalOid;
		if (DEBUG) R01FLog.to("r01g.manager").info("ADMIN SERVER (init):" + opDesc);	
		
		// 2.1) Obtencion del Value Object mediante el mapeo de Dozer
		R01GVisualAreaCMPValue visualAreaVO;
		try {
			// Dozer maps the instance fields first. The portal oid, the modification date and the
			// XML are set afterwards, so they overwrite whatever the mapping produced.
			visualAreaVO = (R01GVisualAreaCMPValue)R01MDozerMappingUtils.map(R01MConstants.PORTALMANAGER_APPCODE,
																			 vaInstance,
																			 R01GVisualAreaCMPValue.class);
		} catch(MappingException mapExc) {
			R01FLog.to("r01g.manager").severe("Error en el mapeo del objeto de instancia de Area Visual a su Value Object. Error:" + mapExc.getMessage());
			throw new R01MPortalModelException("Error en el mapeo del objeto de instancia de Area Visual de oid " + vaInstance.getOid() + "  a su Value Object.",
											    mapExc);
		}
		visualAreaVO.setPortalOid(portalOid);
		visualAreaVO.setLastModifiedDate(R01MDateUtils.today());
		try {
			visualAreaVO.setXMLInstance(vaInstance.getXML());
		} catch(XOMarshallerException xoExc) {
			R01FLog.to("r01g.manager").severe("Error al obtener el XML de definici\ufffdn del Area Visual. Error:" + xoExc.getMessage());
			throw new R01MPortalModelException("Error al obtener el XML de definici\ufffdn del objeto de instancia de Area Visual de oid " 
											   + vaInstance.getOid() + "  a su Value Object.",
											   xoExc);
		}
		// 2.2) Crear el Area Visual en BBDD:
		try {
			// Any CreateException from the CMP home is wrapped, with the original kept as the
			// cause.
			R01GVisualAreaCMPUtil.getLocalHome().create(visualAreaVO);
		} catch(CreateException crtEx) {
			R01FLog.to("r01g.manager").severe("\r\nError: No se puede crear el Area Visual en Base de Datos.");
			throw new R01MPortalModelException("No se puede crear el Area Visual en Base de Datos. Error: " + crtEx.getMessage(),
											   crtEx);
		} catch(NamingException namEx) {
			R01FLog.to("r01g.manager").severe("\r\nError al obtener el interfaz home del CMP de Areas Visuales.");
			throw new R01MPortalModelException("Error al obtener el interfaz home del CMP de Areas Visuales: " + namEx.getMessage(),
											   namEx);
		}
		if (DEBUG) R01FLog.to("r01g.manager").info("ADMIN SERVER (end):" + opDesc);
	}

	
/////////////////////////////////////////////////////////////////////////////////////////       
//      REPO FUNCTIONS
/////////////////////////////////////////////////////////////////////////////////////////	
	/**
	 * Comprobar si existe el portal
	 * @param portalOid El oid del portal
	 * @return true si existe el portal.
	 * @throws R01MPortalModelException En caso de error en la carga del objeto.
	 */
	private boolean _doCheckPortalExistence(final String portalOid) throws R01MPortalModelException {
		String opDesc = "Comprobar la existencia del portal " + portalOid;
		try {
			if (DEBUG) R01FLog.to("r01g.manager").info("MODEL SERVER (init): " + opDesc);
			// Se instancia el acceso a los datos:
			R01GDBCoreModelObjsLoader modelLoader = new R01GEjbPortalModelLoader();
			// Existence is checked through the EJB loader, the same access path the create and
			// update steps use.
			boolean exist = modelLoader.executeCheckPortalExistence(portalOid);
			if (DEBUG) R01FLog.to("r01g.manager").info("MODEL SERVER (end) : " + opDesc + ".Resultado:" + exist);	
			return exist;
		} catch(R01GPortalModelPersistenceException cmEx) {
			throw new R01MPortalModelException("Error >>" + opDesc, cmEx);
		}	
	}
		
	/** 
	 * Insertar un nuevo portal.
	 * @param userCtx El contexto del usuario
	 * @param portalOid El oid del portal
	 * @param portalXML El xml de definici\u00f3n del portal.
	 * @throws R01MPortalModelException En caso de error en la carga del objeto.
	 * @throws R01MSecurityException En caso de error en el acceso de seguridad.
	 */
	private void _doCreatePortal(final R01MUserContext userCtx,
								 final String portalOid,
								 final String portalXML) throws R01MSecurityException,
								 								R01MPortalModelException {
		String opDesc = "Creando el NUEVO portal " + portalOid;
		if (DEBUG) R01FLog.to("r01g.manager").info("ADMIN SERVER (init):" + opDesc);
		try {
			R01GPortalBMPUtil
			  .getLocalHome()
			  .create(userCtx,	  
					  portalOid,
					  portalXML);
		} catch(CreateException crtEx) {
			R01FLog.to("r01g.manager").severe("\r\nError: No se puede crear el Portal y Storage en Base de Datos.");
			throw new R01MPortalModelException("No se puede crear el Portal y Storage en Base de Datos. Error: " + crtEx.getMessage(),
											   crtEx);
		} catch(NamingException namEx) {
			R01FLog.to("r01g.manager").severe("\r\nError al obtener el interfaz home del BMP de portales.");
			throw new R01MPortalModelException("Error al obtener el interfaz home del BMP de portales: " + namEx.getMessage(),
											   namEx);
		}
		if (DEBUG) R01FLog.to("r01g.manager").info("ADMIN SERVER (end):" + opDesc);
	}

	/** 
	 * Actualizar un portal existente
	 * @param userCtx El contexto del usuario
	 * @param portalOid El oid del portal
	 * @param portalXML El xml de definici\u00f3n del portal.
	 * @throws R01MSecurityException En caso de error en el acceso de seguridad.
	 * @throws R01MPortalModelException En caso de error en la carga del objeto.
	 */
	private void _doUpdatePortal(final R01MUserContext userCtx,
								 final String portalOid,
								 final String portalXML) throws R01MSecurityException,
								 								R01MPortalModelException {
		String opDesc = "ACTUALIZANDO el portal " + portalOid;
		if (DEBUG) R01FLog.to("r01g.manager").info("ADMIN SERVER (init):" + opDesc);
		try {
			// The BMP home is looked up by the plain oid string, while the CMP home needs an
			// R01GVisualAreaCMPPK or an R01GPortalCMPPK.
			R01GPortalBMPUtil
			  .getLocalHome()
			  .findByPrimaryKey(portalOid)
			  .update(userCtx,		  
					  portalOid,
					  portalXML);
		} catch(FinderException fndEx) {
			R01FLog.to("r01g.manager").severe("\r\nError: No se puede encontrar el Portal en Base de Datos.");
			throw new R01MPortalModelException("No se puede encontrar el Portal en Base de Datos. Error: " + fndEx.getMessage(),
											   fndEx);
		} catch(NamingException namEx) {
			R01FLog.to("r01g.manager").severe("\r\nError al obtener el interfaz home del BMP de portales.");
			throw new R01MPortalModelException("Error al obtener el interfaz home del BMP de portales: " + namEx.getMessage(),
											   namEx);
		}
		if (DEBUG) R01FLog.to("r01g.manager").info("ADMIN SERVER (end):" + opDesc);
	}
	 
	/**
	 * Borrar un portal
	 * @param portalOid El oid del portal.
	 * @throws R01MPortalModelException En caso de error en la carga del objeto.
	 */
	private void _doDeletePortal(final String portalOid) throws R01MPortalModelException {
		String opDesc = "BORRANDO el portal " + portalOid;
		if (DEBUG) R01FLog.to("r01g.manager").info("ADMIN SERVER (init):" + opDesc);
		
		try {
			R01GPortalBMPUtil
			  .getLocalHome()
			  .findByPrimaryKey(portalOid)
			  .remove();
		} catch(FinderException fndEx) {
			R01FLog.to("r01g.manager").severe("\r\nError: No se puede encontrar el Portal en Base de Datos.");
			throw new R01MPortalModelException("No se puede encontrar el Portal en Base de Datos.Error: " + fndEx.getMessage(),
											   fndEx);
		} catch(NamingException namEx) {
			R01FLog.to("r01g.manager").severe("\r\nError al obtener el interfaz home del BMP de portales.");
			throw new R01MPortalModelException("Error al obtener el interfaz home del BMP de portales.Error: " + namEx.getMessage(),
											   namEx);
		} catch(EJBException ex) {
			R01FLog.to("r01g.manager").severe("\r\nError en el borrado del portal " + portalOid + ".");
			throw new R01MPortalModelException("Error en el borrado del portal " + portalOid + ".Error:" + ex.getMessage(),
											   ex);			
		} catch(RemoveException rmExc) {
			R01FLog.to("r01g.manager").severe("\r\nEl portal " + portalOid + " no se puede borrar.");
			throw new R01MPortalModelException("El portal " + portalOid + " no se puede borrar.Error:" + rmExc.getMessage(),
											    rmExc);			
		}		
		if (DEBUG) R01FLog.to("r01g.manager").info("ADMIN SERVER (end):" + opDesc);
	}

	/**
	 * Se regenera el fichero de las cookies de todos los portales.
	 * @param userCtx El contexto del usuario.
	 * @throws R01MPortalModelException En caso de error.
	 */
	private void _doRegeneratePortalCookies(final R01MUserContext userCtx) throws R01MPortalModelException {
		String opDesc = "Regenerando el fichero de las cookies de todos los portales.";
		if (DEBUG) R01FLog.to("r01g.manager").info("ADMIN SERVER (init):" + opDesc);
		
		// Obtenermos un listado con todos los identificadores de los portales existentes
		StringBuffer portalCookiesJS = new StringBuffer(68);
		// Declares the array that every following line fills. The 68 is only the initial capacity,
		// and the buffer grows as needed.
		portalCookiesJS.append("var r01PortalPagesInfoArray = new Array();\n");
		
		// The list of oids comes from the DAO loader, while each portal is loaded through the EJB
		// loader below.
		R01GDBPortalAuxObjsLoader dataLoader = new R01GDAOPortalModelLoader();
		List portalList;
		try {
			portalList = dataLoader.executeLoadPortalOids();
		} catch(R01GPortalModelPersistenceException pmExc) {
			R01FLog.to("r01g.manager").severe("Error en la carga de los identificadores de portales para la creaci\ufffdn del fichero de cookies de portal." 
											 + "Error:" + pmExc.getMessage());
			throw new R01MPortalModelException("Error en la carga de los identificadores de portales para la creaci\ufffdn del fichero de cookies de portal.",	
											   pmExc);
		}
		
		R01MPortal portal = null;
		String portalOid = null;
		R01GDBPortalAuxObjsLoader portalLoader = new R01GEjbPortalModelLoader();
		String portalInfoJS = "";
		// Counts only the portals that loaded, so the array indices stay contiguous when a portal
		// is skipped. For example, with p1 loaded, p2 failing and p3 loaded, the indices are 0 and
		// 1.
		int index = 0;
		// for para cargar todos los portales del listado
		for(Iterator iter = portalList.iterator(); iter.hasNext();) {
			portalOid = (String)iter.next();
			try {
				portal = portalLoader.executeLoadPortal(portalOid);
			} catch(R01GPortalModelPersistenceException pmExc) {
				R01FLog.to("r01g.manager").severe("Error en la carga del portal " + portalOid 
									   + " para la creaci\ufffdn del fichero de cookies de portal."
									   + "Error:" + pmExc.getMessage());
				// A portal that cannot be loaded is logged and left out of the file. It does not
				// abort the regeneration for the remaining portals.
				continue;
			}
			// crear una variable con las tuplas (idioma, p\u00e1ginaDeEntrada)del portal. Ej: "es=google.es","fr=google.fr"
			String newLangPages = "";
			// The separator is empty before the first pair and "," after it, so two entries give
			// "es=a,fr=b" and no entries give "".
			String coma = "";
			Map.Entry meHomeRedirect = null;
			for(Iterator iterHomeRedirect = portal.getPreHomeRedirect().entrySet().iterator(); iterHomeRedirect.hasNext();) {
				meHomeRedirect = (Map.Entry)iterHomeRedirect.next();
				String newLang = (String)meHomeRedirect.getKey();
				String newLangPage = (String)meHomeRedirect.getValue(); 			 
				newLangPages += coma.concat(newLang).concat("=").concat(newLangPage);
				if(coma.length() == 0)
					coma = ","; 
			}
							
			// Builds one JavaScript line per portal. For example: r01PortalPagesInfoArray[0] = new
			// r01PortalInfo("p1", "dom", true, false, "prehome", "es=a,fr=b");. The two booleans
			// are isMainDomain and then isReuseCookie. The values are concatenated as they are.
			portalInfoJS = "r01PortalPagesInfoArray[".concat(Integer.toString(index)).concat("]")
				.concat(" = new r01PortalInfo(\"").concat(portal.getOid()).concat("\"")
				.concat(", \"").concat(portal.getPortalDomain()).concat("\"")
				.concat(", ").concat(Boolean.toString(portal.isMainDomain())).concat("")
				.concat(", ").concat(Boolean.toString(portal.isReuseCookie())).concat("")										
				.concat(", \"").concat(portal.getPortalPreHome()).concat("\"")
				.concat(", \"").concat(newLangPages).concat("\");\n");
			portalCookiesJS.append(portalInfoJS);
			index++;
		}
		
		// Obtenermos el array de bytes con todos los portales existentes
		byte[] portalCooliesByte = portalCookiesJS.toString().getBytes();
		ByteArrayInputStream portalCookiesArrayIS = new ByteArrayInputStream(portalCooliesByte);
		
		R01GCommonPortalInDataStore common = new R01GCommonPortalInDataStore(userCtx);
		
		try {
			// El fichero r01portalCookies.js es un recurso com\u00fan para toda la aplicaci\u00f3n a subir to scriptResources 
			// location independiente de los portales.
			R01MPortalLocation loc = new R01MPortalLocation(R01GProperties.SYSTEMSERVER_CONFIGS_LOCATION,
									   					    R01GProperties.SYSTEMDATASTORE_CONFIGS_LOCATION,
									   					    R01GProperties.SYSTEMAREA_CONFIGS_LOCATION,
									   					    R01GProperties.SYSTEMWORKAREA_CONFIGS_LOCATION);
			// The file is uploaded under a fixed name to the system locations, independent of any
			// single portal, and is overwritten on every regeneration.
			common.uploadPortalScriptResource("r01portalCookies.js",
											  portalCookiesArrayIS,
											  loc);
			
			// Como el recurso puede ser nuevo se hace una regeneraci\u00f3n del recurso en el storage:
			R01GPublisherManager publisherManager = new R01GPublisherManager(userCtx);
			// A publication failure is logged here and not propagated, so the save still succeeds
			// once the upload has worked. Only a datastore failure during the upload aborts the
			// operation.
			try {
				publisherManager.publishSystemResources(userCtx.getUserName(),
														SCRIPT_RESOURCES_LOCATION,
														"r01portalCookies.js");
			} catch (R01MPublisherException pubExc) {
				R01MOperationInModelObjectResult publicationResult = new R01MOperationInModelObjectResult();
				publicationResult.setOperationOK(false);
				publicationResult.setMsg("Error en la publicaci\ufffdn de recursos comunes. Error:" + pubExc.getMessage());
				R01FLog.to("r01g.manager").severe(publicationResult.getMsg());
			}
		} catch(R01MDataStoreException dsExc) {
			R01FLog.to("r01g.manager").severe("Error en la actualizaci\ufffdn del recurso r01portalCookies.js."
											 + "Error:" + dsExc.getMessage());
			throw new R01MPortalModelException("Error en la actualizaci\ufffdn del recurso r01portalCookies.js en el datastore.",
											    dsExc);
			
		}
		if (DEBUG) R01FLog.to("r01g.manager").info("ADMIN SERVER (end):" + opDesc);		
	}
}
