package com.solmevo.r01g.services;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.NumberUtils;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01g.config.loaders.R01GPortalLoaderFactory;
import com.solmevo.r01g.datastore.R01GPortalInDataStore;
import com.solmevo.r01g.exceptions.R01GPortalModelPersistenceException;
import com.solmevo.r01g.gestorportal.dbhelppers.dao.R01GDAOPortalModelLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.ejb.R01GEjbPortalModelLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GDBCoreModelObjsLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GDBPortalAuxObjsLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GDBPortalFindersLoader;
import com.solmevo.r01g.templates.processors.R01GPageTemplateChangeAnalyzer;
import com.solmevo.r01g.util.R01GProperties;
import com.solmevo.r01g.util.R01GUtils;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MDeletePageException;
import com.solmevo.r01m.exceptions.R01MDuplicatePageException;
import com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.R01MGeoCatalog;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.portalmodel.R01MPage;
import com.solmevo.r01m.objects.portalmodel.R01MPageVAInclude;
import com.solmevo.r01m.objects.portalmodel.R01MPortalCategory;
import com.solmevo.r01m.objects.portalmodel.R01MPortalHistoryFilter;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;
import com.solmevo.r01m.objects.portalmodel.R01MPortalPublicationRequested;
import com.solmevo.r01m.objects.portalmodel.R01MPortalPublicationTarget;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;
import com.solmevo.r01m.objects.portalmodel.R01MSearchedPortalPage;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexablePortalPage;
import com.solmevo.r01m.objects.searchengine.indexer.R01MPortalPageToIndexableConverter;
import com.solmevo.r01m.services.bzd.R01MPortalModelManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Servicio de gestión del modelo de portal 
 *   -Listados
 *   -Gestión de instancias
 *   -Edición, copia de paginas,...
 *   -Recuperación de información mediante los DAO {@link R01GDAOPortalModelLoader}
 */
public class R01GPortalModelManager 
  extends R01GBasePortalManager 
  implements R01MPortalModelManagerBzd {
/** Indica si el log del servicio está activo */
  private static final boolean DEBUG = R01FLog.getLogLevel("r01g.portalManager")
                                              .intValue()!=Level.OFF.intValue();
/**
 * Crea o actualiza una página, según exista o no.<br>
 * <br>
 * Para guardar la página en sí se utiliza su gestor específico {@link com.solmevo.r01g.services.R01GPageAdminManager}
 * @param userCtx contexto de seguridad
 * @param page página
 * @return mapa de áreas visuales incluidas en la página
 */
   public Map doSavePortalPage(final R01MUserContext userCtx,
 		  					   final R01MPage page) 
   		throws R01MPortalModelException,R01MSecurityException,
   			   R01MPortalModelObjectsValidatorException,R01MDuplicatePageException {
	   // page.getOid() is dereferenced before the try, so a null page fails here with a
	   // NullPointerException and is neither logged nor wrapped.
	   String opDesc = "Salvando la p\ufffdgina " + page.getOid();
	   if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("MODEL SERVER (init): " + opDesc);
	   R01GPageAdminManager manager = new R01GPageAdminManager(userCtx);
	   Map vaInclude;
   		try{
	   			// Validation runs before the existence check, so an invalid page reaches neither
	   			// doUpdatePage nor doCreatePage.
	   			page.validateObject();
	   		// comprobar si la página ya existe o es una nueva
		   		if (_doCheckPageExistence(page.getOid())) {
		   			if (DEBUG) R01FLog.to("r01g.portalManager")
		   								.fine("\t... la p\ufffdgina ya existe es una actualizacion");
		   			// Whether the page is created or updated is decided only by whether its oid
		   			// already exists, never by the caller.
		   			vaInclude = manager.doUpdatePage(page);
		   		}			
		   		else {
		   			if (DEBUG) R01FLog.to("r01g.portalManager")
									.fine("\t... la p\ufffdgina es NUEVA");
		   			vaInclude = manager.doCreatePage(page);		   			
		   		}
		} catch (R01MPortalModelException pmEx) {
			pmEx.printStackTrace(System.out);
			R01FLog.to("r01g.portalManager")
			   		 .severe("Error> " + opDesc + ": " + pmEx.getMessage());
	    	// Each rethrow prefixes the operation description. For example, a failure on page "p1"
	    	// reads "Salvando la página p1 >> Error:" followed by the inner message, so nested
	    	// failures accumulate prefixes.
	    	throw new R01MPortalModelException(opDesc + " >> Error:" + pmEx.getMessage(),pmEx);
	    }
        if (DEBUG) R01FLog.to("r01g.portalManager")
        					.info("MODEL SERVER (end) : " + opDesc);
		return vaInclude;
   	}
   /**
    * Copia los contenidos de una página en otra.
    * @param userCtx contexto de seguridad
    * @param pageOidTo oid de página destino
    * @param pageOidFrom oid de página origen
    * @return página
    */
   public R01MPage doCopyPortalPage(final R01MUserContext userCtx,
				   				    final String pageOidTo,
				   				    final String pageOidFrom) 
   			throws R01MPortalModelException,R01MSecurityException {
	   String opDesc = "Copiando la p\ufffdgina " + pageOidFrom + " en la p\ufffdgina " + pageOidTo;
	   if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("MODEL SERVER (init): " + opDesc);
	   R01GPageAdminManager manager = new R01GPageAdminManager(userCtx);
   		// The existence check throws inside the try, so a missing page is also logged as severe
   		// and rewrapped with opDesc by the catch below.
   		try{
	   		// comprobar que existen las dos páginas
		   		if (!_doCheckPageExistence(pageOidFrom) || !_doCheckPageExistence(pageOidTo))
		   			throw new R01MPortalModelException("No se encuentra el identificador de la p\ufffdgina Origen "+pageOidFrom+" , o el identificador de la p\ufffdgina Destino "+pageOidTo);
		   		// Both pages must exist. The error message names both oids because the combined
		   		// check does not tell which one was missing.
		   		if (DEBUG) R01FLog.to("r01g.portalManager")
		   							.fine("\t... las p\ufffdginas son correctas");
		   			
		   		// A successful copy returns from inside the try, so no closing log line is written
		   		// on this path.
		   		return manager.doCopyPortalPage(pageOidTo, pageOidFrom);
		} catch (R01MPortalModelException ex) {
			R01FLog.to("r01g.portalManager")
			   		.severe("Error> " + opDesc + ": " + ex.getMessage());
	    	throw new R01MPortalModelException(opDesc + " >> Error:" + ex.getMessage(), ex);
	    }
   	}
   /**
    * Copia las áreas visuales de una página en otra.
    * @param userCtx contexto de seguridad
    * @param pageOidTo oid de página destino
    * @param pageOidFrom oid de página origen
    */
   public void doCopyVisualAreasFromPage(final R01MUserContext userCtx,
				   				    	 final String pageOidTo,
				   				    	 final String pageOidFrom) 
   			throws R01MPortalModelException,R01MSecurityException {
	   String opDesc = "Copiando las AVs de la p\ufffdgina " + pageOidFrom + " en la p\ufffdgina " + pageOidTo;
	   if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("MODEL SERVER (init): " + opDesc);
	   R01GPageAdminManager manager = new R01GPageAdminManager(userCtx);
   		// Same rule as the page copy: both pages must exist, and a missing one is rewrapped by the
   		// catch below.
   		try{
	   		// comprobar que existen las dos páginas
		   		if (!_doCheckPageExistence(pageOidFrom) || !_doCheckPageExistence(pageOidTo))
		   			throw new R01MPortalModelException("No se encuentra el identificador de la p\ufffdgina Origen "+pageOidFrom+" , o el identificador de la p\ufffdgina Destino "+pageOidTo);
		   		if (DEBUG) R01FLog.to("r01g.portalManager")
		   							.fine("\t... las p\ufffdginas son correctas");
		   			
		   		manager.doCopyVisualAreasFromPage(pageOidTo, pageOidFrom);
		} catch (R01MPortalModelException ex) {
			R01FLog.to("r01g.portalManager")
			   		.severe("Error> " + opDesc + ": " + ex.getMessage());
	    	throw new R01MPortalModelException(opDesc + " >> Error:" + ex.getMessage(), ex);
	    }
   	}
   /**
    * Analiza el cambio de plantilla sobre una página
    * @param userCtx contexto de seguridad
	* @param pageOid oid de la página 
	* @param templateOid oid de la nueva plantilla
	* @return mapa con las claves "newVAs", "modifiedVAs", "sameVAs" y "deletedVAs" con las áreas visuales 
	* 		  nuevas, modificadas, sin cambios y eliminadas respecto a la nueva plantilla
    */
   public Map doAnalyzeTemplatePage(final R01MUserContext userCtx,
								    final String pageOid,
		   							final String templateOid)
   			throws R01MPortalModelException,R01MSecurityException {
	   	// Security is checked before any logging or loading.
	   	super.validateSecurityContext(userCtx,
									  pageOid,
									  SECURE_PAGE_PORTAL);
	   	String opDesc = "Analizando el cambio de plantilla de la p\ufffdgina " + pageOid + " a la plantilla " + templateOid;
	   	if (DEBUG) R01FLog.to("r01g.portalManager")
	   							.info("MODEL SERVER (init): " + opDesc);
	   	// Starts empty and is filled only after both the page and the template load succeed. On
	   	// any failure an exception is thrown instead of returning a partial map.
	   	Map resultVA=new HashMap();
		try {
			R01GPageAdminManager manager = new R01GPageAdminManager(userCtx);
			// cargar la página desde la BD
			R01MPage page = manager.doLoadPage(pageOid);
			if (page == null) throw new R01MPortalModelException("La p\ufffdgina " + pageOid + " NO EXISTE");
			// cargar la plantilla
			R01MPortalTemplate templateDef;
				try {
					// The template is loaded for the page's own portal rather than from a portal
					// argument, so templateOid must exist in the portal the page belongs to.
					templateDef = R01GPortalLoaderFactory.getTemplateDataLoader()
														 .loadTemplate(page.getPortalOid(),
														 			   templateOid);
				} catch (final R01MConfigLoadException cfgEx) {
						// The configuration error becomes an R01MPortalModelException inside the
						// outer try. The outer catch then logs it again and wraps it a second
						// time.
						R01FLog.to("r01g.portalManager")
							   	 .severe("Error al cargar la plantilla: "
										  + templateOid + ".Error:"
										  + cfgEx.getMessage());
				    	throw new R01MPortalModelException("Error al cargar la plantilla: " 
										+ cfgEx.toString(),cfgEx);
				}	
				if (DEBUG) R01FLog.to("r01g.portalManager")
			                    .info("Analizar el cambio de la plantilla de la pagina " + page.getOid()+ 
			                          " del portal " + page.getPortalOid() + ":\r\n" + 
	                                  "\tPlantilla Actual: " + page.getTemplateOid() + "\r\n" +
	                                  "\tNueva Plantilla: " + templateDef.getOid());
			// analizar las diferencias entre las áreas visuales de la página y la nueva plantilla
				R01GPageTemplateChangeAnalyzer templateAnalyzer = new R01GPageTemplateChangeAnalyzer(page,templateDef);
				// Callers read the result by these four exact keys, which must match the names
				// documented on the method.
				resultVA.put("newVAs",templateAnalyzer.getNewAVs());
				resultVA.put("modifiedVAs",templateAnalyzer.getChangedAVs());
				resultVA.put("sameVAs",templateAnalyzer.getNotChangedAVs());
				resultVA.put("deletedVAs",templateAnalyzer.getDeletedAVs());
				
				// printDebugInfo is evaluated on every call, whether DEBUG is on or not; only the
				// finest level decides whether the text is written.
				R01FLog.to("r01g.portalManager").finest(templateAnalyzer.printDebugInfo());
			} catch (R01MPortalModelException ex) {
				R01FLog.to("r01g.portalManager")
						   	 .severe("Error> " + opDesc + ": " + ex.getMessage());
				// Unlike most handlers here, the new message ends at "Error:" without the cause's
				// message, which is reachable only through the chained exception.
				throw new R01MPortalModelException(opDesc + ".Error:",ex);
		    } 
		if (DEBUG) R01FLog.to("r01g.portalManager")
						.info("MODEL SERVER (end) : " + opDesc);
	    return resultVA;
   }  
   /**
    * Modifica la plantilla  asociada con la página
	* @param userCtx contexto de seguridad
	* @param pageOid oid de la página
	* @param templateOid oid de la nueva plantilla
	* @return mapa con las áreas visuales relacionadas con la nueva plantilla que se introducen de nuevas en la página
   */
   public Map doChangePageTemplate(final R01MUserContext userCtx,
								   final String pageOid,
								   final String templateOid)
   		throws R01MPortalModelException,R01MSecurityException {
	   	String opDesc = "Modificando la plantilla de la p\ufffdgina " + pageOid + " a la plantilla " + templateOid;
	   	if (DEBUG) R01FLog.to("r01g.portalManager")
	   							.info("MODEL SERVER (init): " + opDesc);
	   	Map newVAs;
		try {
			R01GPageAdminManager manager = new R01GPageAdminManager(userCtx);
			// Only the map of visual areas newly introduced by the template is returned, not the
			// full analysis that doAnalyzeTemplatePage produces.
			newVAs = manager.doChangePageTemplate(pageOid,
										  		  templateOid);
			
		} catch (R01MPortalModelException ex) {
				R01FLog.to("r01g.portalManager")
						   	 .severe("Error> " + opDesc + ": " + ex.getMessage());
			throw new R01MPortalModelException(opDesc + ".Error:",ex);
		} 
		if (DEBUG) R01FLog.to("r01g.portalManager")
						.info("MODEL SERVER (end) : " + opDesc);
		return newVAs;
	}
   /**
    * Modifica la categoría asociada con la página
    * @param userCtx contexto de seguridad
    * @param pageOid oid de la página
    * @param categoryOid oid de la nueva categoría
    */
   public void doChangePageCategory(final R01MUserContext userCtx,
								    final String pageOid,
									final String categoryOid)
   			throws R01MPortalModelException,R01MSecurityException {
	   	String opDesc = "Modificando la categor\ufffda de la p\ufffdgina " 
	   						+ pageOid + " a la categor\ufffda " + categoryOid;
	   	if (DEBUG) R01FLog.to("r01g.portalManager")
	   							.info("MODEL SERVER (init): " + opDesc);
		try {
			R01GPageAdminManager manager = new R01GPageAdminManager(userCtx);
			manager.doChangePageCategory(pageOid,
										 categoryOid);
		} catch (R01MPortalModelException ex) {
				R01FLog.to("r01g.portalManager")
						   	 .severe("Error> " + opDesc + ": " + ex.getMessage());
			throw new R01MPortalModelException(opDesc + ".Error:",ex);
		} 
		if (DEBUG) R01FLog.to("r01g.portalManager")
						.info("MODEL SERVER (end) : " + opDesc);
	}
   /**
    * Publica la página
    * @param userCtx contexto de seguridad
    * @param page página
    * @return publicaciones realizadas, o <code>null</code> si no se ha solicitado ninguna
    */
   public List doPublishPortalPage(final R01MUserContext userCtx,
   								   final R01MPage page) 
   			throws R01MPortalModelException,R01MSecurityException,
   				   R01MPortalModelObjectsValidatorException {
	   // page.getOid() is read before the try, so a null page is not wrapped.
	   String opDesc = "Publicaci\ufffdn de la p\ufffdgina " + page.getOid();
	   if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("MODEL SERVER (init): " + opDesc 
											 + " en los repositorios siguientes:");
	   // Stays null unless at least one publication was requested, so callers must handle null as
	   // well as an empty list.
	   List publications = null;
	   Map publicationsRequested = page.getRequestedPublications();
		try{
				// A null or empty request map skips both validation and publication, and the
				// method returns null rather than an empty list.
				if (publicationsRequested!=null && !publicationsRequested.isEmpty()) {
					// validar los repositorios donde se requiere publicar la página
						Iterator itPub = publicationsRequested.entrySet().iterator();
						// Every requested publication is validated before anything is published,
						// so a single invalid request stops the whole call and nothing is
						// published.
						while (itPub.hasNext()) {
				    		Map.Entry me = (Map.Entry)itPub.next();
				    		R01MPortalPublicationRequested petPub = (R01MPortalPublicationRequested)me.getValue();
				   			petPub.validateObject();
				   			if (DEBUG) R01FLog.to("r01g.portalManager")
				   								.info("" + petPub.debugInfo("\t"));
							}
					// publicar la página
						   	R01GPageAdminManager manager = new R01GPageAdminManager(userCtx);
						   	// The same map that was just validated is passed again, read from the
						   	// page a second time.
						   	publications = manager.doPublishPage(page.getOid(),
						   										 page.getRequestedPublications());
				}
		} catch (R01MPortalModelException ex) {
			R01FLog.to("r01g.portalManager")
		   		   .severe("Error> " + opDesc + ": " + ex.getMessage());
			throw new R01MPortalModelException(opDesc + ".Error:" + ex.getMessage(),ex);
	    }		 		
		if (DEBUG) R01FLog.to("r01g.portalManager")
						.info("MODEL SERVER (end) : " + opDesc);
		return publications;
   }
   /**
    * Publica recursos adicionales asociados con el portal
    * @param userCtx contexto de seguridad
    * @param portalOid oid del portal
    * @param repositoryOid oid del repositorio de publicación
    * @param resourcesRelativePath rutas relativas de los recursos
    */
   public R01MPortalPublicationTarget doPublishPortalResources(final R01MUserContext userCtx,
		   													   final String portalOid,
		   													   final String repositoryOid,
															   final String[] resourcesRelativePath)
   			throws R01MPortalModelException,R01MSecurityException {
	   	// The portal is checked before the publication request is built.
	   	super.validateSecurityContext(userCtx,
									  portalOid,
									  SECURE_PORTAL_PORTAL);
	   	String opDesc = "Publicaci\ufffdn de recursos adicionales del portal " + portalOid;
	   	if (DEBUG) R01FLog.to("r01g.portalManager")
	   							.info("MODEL SERVER (init): " + opDesc);
		// crear un objeto para la publicación en el repositorio
			R01MPortalPublicationRequested petPub = new R01MPortalPublicationRequested();
			// The request carries only the repository oid; the resources to publish are passed
			// separately as relative paths.
			petPub.setRepositoryOid(repositoryOid);
			R01GPublisherManager publishManager = new R01GPublisherManager(userCtx);
			R01MPortalPublicationTarget publication;
			try {
				// The user name from the security context is passed on to the publisher along with
				// the portal.
				publication = publishManager.publishPortalResources(userCtx.getUserName(),
																	portalOid,
																	petPub,
																	resourcesRelativePath);
			} catch (R01MPublisherException pubExc) {
				// The publisher failure is logged only when DEBUG is on, but it is always rethrown
				// as an R01MPortalModelException with the publisher message appended.
				if (DEBUG) R01FLog.to("r01g.portalManager")
				    			 	.severe("/tError al publicar los recursos adicionales del portal " + portalOid + ".");
		    	throw new R01MPortalModelException("Error al publicar los recursos adicionales del portal " 
		    									+ portalOid + ". Error: " + pubExc.getMessage(),pubExc);
			}
			if (DEBUG) R01FLog.to("r01g.portalManager")
							.info("MODEL SERVER (end) : " + opDesc);
			return publication;
   	}
   
   /**
    * Cambia la catalogación en ejes de la página
    * @param userCtx contexto de seguridad
    * @param pageOid oid de la página
    * @param structureCatalogation catalogación
    */
   public void doChangePageCatalog(final R01MUserContext userCtx,
								   final String pageOid,
								   final List structureCatalogation) 
   			throws R01MPortalModelException,R01MSecurityException,
   				   R01MPortalModelObjectsValidatorException {
	   String opDesc = "Catalogaci\ufffdn en ejes de la p\ufffdgina " + pageOid;
	   if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("MODEL SERVER (init): " + opDesc 
											 + " en los ejes siguientes:");
   		try{
			// A null or empty catalog list skips validation but still reaches
			// doChangePageCatalogation below and is stored as given.
			if (structureCatalogation!=null && !structureCatalogation.isEmpty()) {
				// validar las catalogaciones
					Iterator itCat = structureCatalogation.iterator();
					while (itCat.hasNext()) {
		    			R01MStructureCatalog catalog = (R01MStructureCatalog)itCat.next();
		    			try {
		    				// Catalogs are validated in list order, and the first invalid one ends
		    				// the call before anything is stored.
		    				catalog.validateObject();
		    			} catch (R01MContentModelObjectsValidatorException ex) {
		    				// Only the message of the content validator exception is kept; the
		    				// original exception is not attached as the cause.
		    				throw new R01MPortalModelObjectsValidatorException(ex.getMessage());
		    			}
		   				if (DEBUG) R01FLog.to("r01g.portalManager")
		   									.info("" + catalog.debugInfo("\t"));		   				
					}
			} else if (DEBUG) R01FLog.to("r01g.portalManager")
   									.info("La catalogaci\ufffdn en ejes de la p\ufffdgina " 
   										+ pageOid + " ES NULA.");
			// guardar la catalogación
		   	R01GPageAdminManager manager = new R01GPageAdminManager(userCtx);
		   	manager.doChangePageCatalogation(pageOid,structureCatalogation);
	    } catch (R01MPortalModelException ex) {
			R01FLog.to("r01g.portalManager")
		   				 .severe("Error> " + opDesc + ": " + ex.getMessage());
			throw new R01MPortalModelException(opDesc + ".Error:" + ex.getMessage(),ex);
	    }		 		
		if (DEBUG) R01FLog.to("r01g.portalManager")
						.info("MODEL SERVER (end) : " + opDesc);
   }
/**
 * Cambia la catalogación geográfica de la página
 * @param userCtx contexto de seguridad
 *  @param pageOid oid de la página
 * @param geoCatalogation catalogación geográfica
 */  
   public void doChangePageGeoCatalog(final R01MUserContext userCtx,
									  final String pageOid,
									  final List geoCatalogation) 
   			throws R01MPortalModelException,R01MSecurityException,
   				   R01MPortalModelObjectsValidatorException {
	   String opDesc = "Catalogaci\ufffdn geogr\ufffdfica de la p\ufffdgina " + pageOid;
	   if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("MODEL SERVER (init): " + opDesc 
											 + " en:");
   		try{
			// A null or empty geographic list skips validation but is still passed on to be
			// stored.
			if (geoCatalogation!=null && !geoCatalogation.isEmpty()) {
				// validar las catalogaciones
					Iterator itCat = geoCatalogation.iterator();
					while (itCat.hasNext()) {
		    			R01MGeoCatalog catalog = (R01MGeoCatalog)itCat.next();
		    			try {
		    				catalog.validateObject();
		    			} catch (R01MContentModelObjectsValidatorException ex) {
		    				// As with the axis catalog, only the message survives the conversion.
		    				throw new R01MPortalModelObjectsValidatorException(ex.getMessage());
		    			}
		   				if (DEBUG) R01FLog.to("r01g.portalManager")
		   									.info("" + catalog.debugInfo("\t"));		   				
					}
			} else if (DEBUG) R01FLog.to("r01g.portalManager")
   									.info("La catalogaci\ufffdn geogr\ufffdfica de la p\ufffdgina " 
   										+ pageOid + " ES NULA.");
			// guardar la catalogación
		   	R01GPageAdminManager manager = new R01GPageAdminManager(userCtx);
		   	manager.doChangePageGeoCatalogation(pageOid,geoCatalogation);
	    } catch (R01MPortalModelException ex) {
			R01FLog.to("r01g.portalManager")
		   				 .severe("Error> " + opDesc + ": " + ex.getMessage());
			throw new R01MPortalModelException(opDesc + ".Error:" + ex.getMessage(),ex);
	    }		 		
		if (DEBUG) R01FLog.to("r01g.portalManager")
						.info("MODEL SERVER (end) : " + opDesc);
	}
/**
 * Guarda la información de una instancia del área visual.<br>
 * Si la instancia es nueva, o es un contenedor, se graba su relación con la página
 * @param userCtx contexto de seguridad
 * @param portalOid oid de portal
 * @param pageOid oid de la página
 * @param vaIncludeId id de la inclusión de la VA en la página
 * @param vaInstance instancia del área visual
 */
   public void doSaveVisualAreaInstance (final R01MUserContext userCtx,
										 final String portalOid,
										 final String pageOid,
										 final String vaIncludeId,
										 final R01MVisualAreaInstance vaInstance)
			throws R01MPortalModelException,R01MSecurityException,
			   	   R01MDuplicateVisualAreaException,
			   	   R01MPortalModelObjectsValidatorException {
		   // vaInstance.getOid() is read before the try, so a null instance fails with a
		   // NullPointerException that is neither logged nor wrapped.
		   String opDesc = "Guardando la instancia de Area Visual " + vaInstance.getOid() 
		   						+ " del tipo " + vaInstance.getVisualAreaOid();
		   if (DEBUG) R01FLog.to("r01g.portalManager")
		   						.info("MODEL SERVER (init): " + opDesc);
		   // The page relation is written for every new instance and, on update, only for
		   // container instances. Any other type that is updated keeps its existing relation
		   // untouched.
		   boolean savePage=false;
  		try{
  			R01GVisualAreaAdminManager manager = new R01GVisualAreaAdminManager(userCtx);	  			
  		  // comprobar si la instancia ya existe o es una nueva
	  			if (_doCheckVisualAreaInstanceExistence(vaInstance.getOid())) {
	  				if (DEBUG) R01FLog.to("r01g.portalManager")
	  								.fine("\t... la instancia de VA ya existe es una actualizacion");
	  				manager.doUpdateVisualArea(portalOid,
					  				   		   vaInstance);
	  				// The comparison is made against the constant container type oid. The
	  				// instance's type oid must be non-null here, otherwise equals throws a
	  				// NullPointerException.
	  				if (vaInstance.getVisualAreaOid().equals(R01GProperties.VA_CONTAINER_OID))
	  					savePage=true;
	  			}			
	  			else {
	  				if (DEBUG) R01FLog.to("r01g.portalManager")
									.fine("\t... la instancia de VA es NUEVA");
	  				manager.doCreateVisualArea(portalOid,
											   vaInstance);
	  				savePage=true;
	  			}	   			
		   	// grabar la relación instancia de VA - página
		   		if (savePage) {
		   			if (DEBUG) R01FLog.to("r01g.portalManager")
		   								.info("\t... creando la relaci\ufffdn instancia de VA " 
											    + vaInstance.getOid()
											    + " con la p\ufffdgina de oid " 
											    + pageOid);
		   			R01GPageAdminManager pageManager = new  R01GPageAdminManager(userCtx);
		   			// The relation is written after the instance is created or updated, so the
		   			// instance oid it points to already exists.
		   			pageManager.doReferencedVAInstance(pageOid,
									   				vaIncludeId,
									   				vaInstance.getOid());
		   		}
				// The closing log sits inside the try, so it appears only when both the instance
				// save and the optional relation save succeed.
				if (DEBUG) R01FLog.to("r01g.portalManager")
								.info("MODEL SERVER (end) : " + opDesc);
		} catch (R01MPortalModelException ex) {
			R01FLog.to("r01g.portalManager")
			   		 .severe("Error> " + opDesc + ": " + ex.getMessage());
	    	throw new R01MPortalModelException(opDesc + ".Error:" + ex.getMessage(),ex);
	    }
   	}   
/**
 * Crea la relación de la página con una instancia de área visual ya existente
 * @param userCtx contexto de seguridad
 * @param pageOid oid del página
 * @param vaIncludeId id de la inclusión de la VA en la página
 * @param vaInstanceOid oid del área visual
 */
   public void doReferenceVisualAreaInstance(final R01MUserContext userCtx,
		   									 final String pageOid,
		   									 final String vaIncludeId,
		   									 final String vaInstanceOid)	
   				throws R01MPortalModelException,R01MSecurityException {
	   String opDesc = "Referenciando la instancia de VA de oid "+vaInstanceOid
	   							+" con la p\ufffdgina "+pageOid;
	   if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("MODEL SERVER (init): " + opDesc);
		// grabar la relación instancia de VA - página
   			R01GPageAdminManager pageManager = new  R01GPageAdminManager(userCtx);
   			// No existence check is made on the page or the instance here. The three identifiers
   			// are passed straight through, and no exception is wrapped or logged by this method.
   			pageManager.doReferencedVAInstance(pageOid,
									   		   vaIncludeId,
									   		   vaInstanceOid);
   	}
   /**
    * Clona la información de una instancia de área visual ya existente y crea una nueva relación con el clon:
    * 	- Se obtienen los datos de la instancia original
    *  - se cambia el oid de la instancia por el de la recien generada
    *  - Se guarda la nueva instancia y se relaciona con la página
    * @param userCtx contexto de seguridad
    * @param portalOid oid de portal
    * @param pageOid oid del página
    * @param vaIncludeId id de la inclusión de la VA en la página
    * @param sourceVAInstanceOid oid de la instancia origen
    * @param newVAInstanceName nombre de nueva instancia
    * @return oid de la instancia clonada
    */
  public String doCloneVisualAreaInstance(final R01MUserContext userCtx,
		  								  final String portalOid,
		  								  final String pageOid,
		   								  final String vaIncludeId,		  
		  								  final String sourceVAInstanceOid,
		  								  final String newVAInstanceName)
     			throws R01MPortalModelException,R01MSecurityException,
     				   R01MPortalModelObjectsValidatorException,R01MDuplicateVisualAreaException {
	   String opDesc = "Referenciando la instancia de VA de oid "+sourceVAInstanceOid
	   						+" con la p\ufffdgina "+pageOid;
	   if (DEBUG) R01FLog.to("r01g.portalManager")
			   				 .info("MODEL SERVER (init): " + opDesc);
	   	// obtener la instancia con oid sourceVAInstanceOid
	   		R01MVisualAreaInstance sourceVAInstance = doLoadVisualAreaInstance(userCtx,sourceVAInstanceOid);
	   	// generar un oid y asignarselo a la instancia
	   		String newVAInstanceOid = R01GUtils.generateNewOid();
	   		// The loaded instance is reused as the clone: giving it a freshly generated oid makes
	   		// the save below find no instance with that oid, so it always takes the create path
	   		// instead of overwriting the source instance.
	   		sourceVAInstance.setOid(newVAInstanceOid);
	   		sourceVAInstance.setName(newVAInstanceName);
	   	// grabar la nueva instancia
	   		try {
	   			// Because the oid is new, doSaveVisualAreaInstance treats the clone as a new
	   			// instance. It sets savePage and records the relation between the page,
	   			// vaIncludeId and the new oid before returning.
	   			doSaveVisualAreaInstance(userCtx,
								   		 portalOid,
								   		 pageOid,		
								   		 vaIncludeId,
								   		 sourceVAInstance);			
	   		} catch(final R01MPortalModelObjectsValidatorException ex) {
	   			// Validator and duplicate errors from the save reach the caller unchanged. Any
	   			// R01MPortalModelException from the save also propagates, already wrapped with the
	   			// save's own description.
	   			throw ex;
	   		} catch (final R01MDuplicateVisualAreaException ex) {
	   			throw ex;
	   		}	   	
	   	// grabar la relación con la página
	   		R01GPageAdminManager pageManager = new  R01GPageAdminManager(userCtx);
	   		pageManager.doReferencedVAInstance(pageOid,
									   		   vaIncludeId,
									   		   newVAInstanceOid);
	   		// The caller gets the new oid because the source instance keeps its original oid and
	   		// stays referenced wherever it already was.
	   		return newVAInstanceOid;
	}   	
  /**
   * Referencia desde una página una instancia de VA migrada, renombrándola si cambia su nombre
   * @param userCtx contexto de seguridad
   * @param portalOid oid del portal
   * @param pageOid oid de la página donde se incluye la instancia
   * @param vaIncludeId id de la inclusión de la VA en la página
   * @param vaInstanceOid oid de la instancia de la VA que se referencia
   * @param newVAInstanceName nuevo nombre de la instancia
   */
   public void doReferenceMigratedVisualAreaInstance(final R01MUserContext userCtx,
		   										  	 final String portalOid,
		  								 	 	  	 final String pageOid,
		  								  		  	 final String vaIncludeId,
		  								  		  	 final String vaInstanceOid,
													 final String newVAInstanceName)
   				throws R01MPortalModelException,
   					   R01MDuplicateVisualAreaException,
   					   R01MPortalModelObjectsValidatorException,
   					   R01MSecurityException {
	   String opDesc = "Referenciando la instancia de VA 'MIGRADA' de oid "+vaInstanceOid
	   						+" con la p\ufffdgina "+pageOid;
	   if (DEBUG) R01FLog.to("r01g.portalManager")
	   						 .info("MODEL SERVER (init): " + opDesc);
	    try{
  			// Loading, renaming, updating and relating all share one try, so a failure at any step
  			// is reported under the same opDesc.
  			R01GVisualAreaAdminManager manager = new R01GVisualAreaAdminManager(userCtx);
  		// Cargar la instancia
  			R01MVisualAreaInstance vaInstance = manager.doLoadVisualAreaInstance(vaInstanceOid); 
  		// Si se quiere cambiar el nombre cambiar el nombre 
  			if (!vaInstance.getName().equals(newVAInstanceName))
  				manager.doRegisterChangeName(vaInstanceOid,vaInstance.getName(),newVAInstanceName);
  			// setName runs after doRegisterChangeName, so vaInstance.getName() still holds the old
  			// name when the change is recorded. The name is assigned even when it is unchanged, in
  			// which case no change is registered.
  			vaInstance.setName(newVAInstanceName);
  		// actualizar la instancia
	  			if (DEBUG) R01FLog.to("r01g.portalManager")
									.fine("\t... la instancia de VA es NUEVA");
	  			// Always an update, never a create: the migrated instance must already exist,
	  			// because it was loaded by oid just above.
	  			manager.doUpdateVisualArea(portalOid,
					  				   	   vaInstance);
		   	// grabar la relación instancia de VA - página
		   			if (DEBUG) R01FLog.to("r01g.portalManager")
		   								.info("\t... creando la relaci\ufffdn instancia de VA " 
											    + vaInstance.getOid()
											    + " con la p\ufffdgina de oid " 
											    + pageOid);
		   			R01GPageAdminManager pageManager = new  R01GPageAdminManager(userCtx);
		   			// The relation is written after the update, so it points to an instance that
		   			// already carries its new name.
		   			pageManager.doReferencedVAInstance(pageOid,
									   				vaIncludeId,
									   				vaInstance.getOid());
		   		if (DEBUG) R01FLog.to("r01g.portalManager")
		   						.info("\t... creando la relaci\ufffdn instancia de VA " 
									    + vaInstance.getOid()
									    + " con la p\ufffdgina de oid " 
									    + pageOid);
	    } catch (final R01MPortalModelException ex) {
			R01FLog.to("r01g.portalManager")
			   		 .severe("Error> " + opDesc + ": " + ex.getMessage());
	    	throw new R01MPortalModelException(opDesc + ".Error:" + ex.getMessage(),ex);
	    }
   }
/**
 * Salva una categoría
 * @param userCtx contexto de seguridad
 * @param portalOid oid del portal
 * @param category categoría
 */
   public void doSaveCategory(final R01MUserContext userCtx,
		   					  final String portalOid,
		   					  final R01MPortalCategory category)
   			throws R01MPortalModelException,R01MSecurityException {
	   	// The portal is checked before the category oid is read.
	   	super.validateSecurityContext(userCtx,
									  portalOid,
									  SECURE_PORTAL_PORTAL);
	   	String opDesc = "Guardando la categor\ufffda  " 
	   						+ category.getOid() 
	   						+ " del portal "+portalOid;
	   	if (DEBUG) R01FLog.to("r01g.portalManager")
	   							.info("MODEL SERVER (init): " + opDesc);
		try {
			R01GCategoryAdminManager manager = new R01GCategoryAdminManager(userCtx);
	  		// comprobar si la categoría ya existe o es una nueva
		   		if (_doCheckCategoryExistence(category.getOid())) {
		   			if (DEBUG) R01FLog.to("r01g.portalManager")
		   							.fine("\t... la categor\ufffda ya existe es una actualizacion");
		   			// An update takes only the category, while a create also needs the portal oid
		   			// to attach the category to.
		   			manager.doUpdateCategory(category);
		   		}			
		   		else {
		   			if (DEBUG) R01FLog.to("r01g.portalManager")
										.fine("\t... la categor\ufffda es NUEVA, se va ha crear");
		   			manager.doCreateCategory(portalOid,
		   									 category);
		   		}
			if (DEBUG) R01FLog.to("r01g.portalManager")
							.info("MODEL SERVER (end) : " + opDesc);
		} catch (R01MPortalModelException ex) {
				R01FLog.to("r01g.portalManager")
						   	 .severe("Error> " + opDesc + ": " + ex.getMessage());
			throw new R01MPortalModelException(opDesc + ".Error:" + ex.getMessage(),ex);
	    } 
  }
/**
 * Salva una plantilla
 * @param userCtx contexto de seguridad
 * @param portalOid oid del portal
 * @param templateId identificador de plantilla
 */
   public void doSaveTemplate(final R01MUserContext userCtx,
		   					  final String portalOid,
		   					  final String templateId)
   			throws R01MPortalModelException,R01MSecurityException {
	   	// The portal is checked before anything else.
	   	super.validateSecurityContext(userCtx,
									  portalOid,
									  SECURE_PORTAL_PORTAL);
	   	String opDesc = "Guardando la plantilla  " 
	   						+ templateId 
	   						+ " del portal "+portalOid;
	   	if (DEBUG) R01FLog.to("r01g.portalManager")
	   							.info("MODEL SERVER (init): " + opDesc);
		try {
			R01GTemplateAdminManager manager = new R01GTemplateAdminManager(userCtx);
	  		// comprobar si existe el identificador de plantilla
		   		boolean saveTemplate=false;
		   		if (!_doCheckTemplateExistence(portalOid,templateId)) {
		   			if (DEBUG) R01FLog.to("r01g.portalManager")
										.fine("\t... la plantilla es NUEVA, se va ha crear");
		   			saveTemplate=true;
		   		}
		   		manager.doCreateTemplate(portalOid,
		   								 templateId);
	} catch (R01MPortalModelException ex) {
			R01FLog.to("r01g.portalManager")
					 .severe("Error> " + opDesc + ": " + ex.getMessage());
			throw new R01MPortalModelException(opDesc + ".Error:" + ex.getMessage(),ex);
	} 
	if (DEBUG) R01FLog.to("r01g.portalManager")
					.info("MODEL SERVER (end) : " + opDesc);
	return ;
  }  
/**
 * Cambia la página de inicio del portal
 * @param userCtx contexto de seguridad
 * @param portalOid oid del portal
 * @param pageOid oid de la nueva página de inicio
 */
   public void doChangeInitialPage(final R01MUserContext userCtx,
		   						   final String portalOid,
		   						   final String pageOid)
   			throws R01MPortalModelException,R01MSecurityException {
	   	String opDesc = "Cambiando la p\ufffdgina de INICIO del portal "+portalOid+" a la p\ufffdgina "+pageOid;
	   	if (DEBUG) R01FLog.to("r01g.portalManager")
	   							.info("MODEL SERVER (init): " + opDesc);
		try {
			R01GPageAdminManager manager = new R01GPageAdminManager(userCtx);
	  		// comprobar si la página existe
		   		if (!_doCheckPageExistence(pageOid)) 
		   				throw new R01MPortalModelException("La p\ufffdgina que se quiere establecer como p\ufffdgina de inicio NO EXISTE");

		   	// Only reached when the page exists; otherwise the exception thrown just above is
		   	// logged and rewrapped with opDesc.
		   	manager.doChangeInitialPage(portalOid,pageOid);
		} catch (R01MPortalModelException ex) {
				R01FLog.to("r01g.portalManager")
						   	 .severe("Error> " + opDesc + ": " + ex.getMessage());
			throw new R01MPortalModelException(opDesc + ".Error:" + ex.getMessage(),ex);
	    } 
		if (DEBUG) R01FLog.to("r01g.portalManager")
						.info("MODEL SERVER (end) : " + opDesc);
   }
/**
 * Borra la página
 * @param userCtx contexto de seguridad
 * @param pageOid oid de página
 */
   public void doDeletePortalPage(final R01MUserContext userCtx,
		   						  final String pageOid)
   					throws R01MPortalModelException,R01MSecurityException,
   						   R01MDeletePageException {
	   String opDesc = "Borrado de la p\ufffdgina " + pageOid;
	   if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("MODEL SERVER (init): " + opDesc);
   		// A page that does not exist is not an error: the call completes silently and still writes
   		// the closing log.
   		try{
   			// borrar la página sólo si existe
		   		if (_doCheckPageExistence(pageOid)) {
		   			R01GPageAdminManager manager = new R01GPageAdminManager(userCtx);
		   			manager.doDeletePage(pageOid);
	   		}
		} catch (R01MPortalModelException ex) {
			R01FLog.to("r01g.portalManager")
					 .severe("Error> " + opDesc + ": " + ex.getMessage());
	    	throw new R01MPortalModelException(opDesc + ".Error:" + ex.getMessage(),ex);
	    }
        if (DEBUG) R01FLog.to("r01g.portalManager")
        					.info("MODEL SERVER (end) : " + opDesc);
   	}	
/**
 * Borra la categoría especificada por oid
 * @param userCtx contexto de seguridad
 * @param portalOid oid de portal
 * @param categoryOid oid de categoría
 * @return <code>true</code> if the category has been deleted
 */
   public boolean doDeleteCategory(final R01MUserContext userCtx,
		   					  	   final String portalOid,
		   					  	   final String categoryOid)
   			throws R01MPortalModelException,R01MSecurityException {
	   	// The portal is checked before either existence check.
	   	super.validateSecurityContext(userCtx,
									  portalOid,
									  SECURE_PORTAL_PORTAL);
	   	String opDesc = "Borrado de la categor\ufffda " + categoryOid;
	   	if (DEBUG) R01FLog.to("r01g.portalManager")
	   							.info("MODEL SERVER (init): " + opDesc);
		try {
			// comprobar si existe la categoría
			if (!_doCheckCategoryExistence(categoryOid)) {
				if (DEBUG) R01FLog.to("r01g.portalManager")
 								.info("MODEL SERVER (end) : La categor\ufffda de OID "
 									+ categoryOid + " no EXISTE, o no se puede borrar!!!.");
				// A category that does not exist yields false rather than an exception. The log
				// text is identical to the in-use case, so the log alone cannot tell the two
				// apart.
				return false;
			}
			// comprobar si pueden existir páginas con la categoría
			if (_doCheckPagesWithCategory(categoryOid)) {
				if (DEBUG) R01FLog.to("r01g.portalManager")
									.info("MODEL SERVER (end) : La categor\ufffda de OID "
											+ categoryOid + " no EXISTE, o no se puede borrar!!!.");
				// A category still assigned to pages is never deleted; false is returned and
				// nothing is removed.
				return false;
			}
			R01GCategoryAdminManager manager = new R01GCategoryAdminManager(userCtx);
			manager.doDeleteCategory(categoryOid);
		} catch (R01MPortalModelException ex) {
			R01FLog.to("r01g.portalManager")
			   		 .severe("Error> " + opDesc + ": " + ex.getMessage());
	    	throw new R01MPortalModelException(opDesc + ".Error:" + ex.getMessage(),ex);
	    } 
		if (DEBUG) R01FLog.to("r01g.portalManager")
						.info("MODEL SERVER (end) : " + opDesc);
		// true is returned only after doDeleteCategory has completed without an exception.
		return true;
   }
/**
 * Borra la plantilla especificada por oid
 * @param userCtx contexto de seguridad
 * @param portalOid oid de portal
 * @param templateId identificador de plantilla
 * @return <code>true</code> if the template has been deleted
 */
   public boolean doDeleteTemplate(final R01MUserContext userCtx,
		   					  	   final String portalOid,
		   					  	   final String templateId)
   			throws R01MPortalModelException,R01MSecurityException {
	   	// The portal is checked before either existence check.
	   	super.validateSecurityContext(userCtx,
									  portalOid,
									  SECURE_PORTAL_PORTAL);
	   	String opDesc = "Borrado de la plantilla de OID " + templateId;
	   	if (DEBUG) R01FLog.to("r01g.portalManager")
	   							.info("MODEL SERVER (init): " + opDesc);
		try {
			// comprobar si existe la plantilla
				if (!_doCheckTemplateExistence(portalOid,templateId)) {
					if (DEBUG) R01FLog.to("r01g.portalManager")
									.info("MODEL SERVER (end) : La plantilla de OID " 
											+ templateId + 
											" no EXISTE o no se puede borrar!!!.");
					// A missing template yields false, with the same log text as the in-use case
					// below.
					return false;
				}
			// comprobar si pueden existir páginas con la plantilla
				if (_doCheckPagesWithTemplate(portalOid,templateId)) {
					if (DEBUG) R01FLog.to("r01g.portalManager")
									.info("MODEL SERVER (end) : La plantilla de OID " 
											+ templateId + 
											" no EXISTE o no se puede borrar!!!.");
					// A template still used by pages in this portal is kept, and false is
					// returned.
					return false;
				}
			R01GTemplateAdminManager manager = new R01GTemplateAdminManager(userCtx);
			manager.doDeleteTemplate(portalOid,templateId);
		} catch (R01MPortalModelException ex) {
			// The severe log on failure is emitted only when DEBUG is on, but the exception is
			// always rethrown.
			if (DEBUG) R01FLog.to("r01g.portalManager")
								.severe("Error> " + opDesc + ": " + ex.getMessage());
	    	throw new R01MPortalModelException(opDesc + ".Error:" + ex.getMessage(),ex);
	    } 
		if (DEBUG) R01FLog.to("r01g.portalManager")
						.info("MODEL SERVER (end) : " + opDesc);
		// true is returned only after doDeleteTemplate has completed.
		return true;
   }
/**
 * Carga la información de la página
 * @param userCtx contexto de seguridad
 * @param pageOid oid de página
 * @return la página
 */
   public R01MPage doLoadPortalPage(final R01MUserContext userCtx,
		   					  	    final String pageOid)
   			throws R01MPortalModelException,R01MSecurityException {
	   	// Security is checked on the page oid before loading.
	   	super.validateSecurityContext(userCtx,
									  pageOid,
									  SECURE_PAGE_PORTAL);
	   	String opDesc = "Cargar la p\ufffdgina de OID " + pageOid;
	   	if (DEBUG) R01FLog.to("r01g.portalManager")
	   							.info("MODEL SERVER (init): " + opDesc);
		try {
			R01GPageAdminManager manager = new R01GPageAdminManager(userCtx);
			R01MPage currPage = manager.doLoadPage(pageOid);
			if (currPage == null) throw new R01MPortalModelException("La p\ufffdgina " + pageOid + " NO EXISTE");
			// completar la información de las VAs de la página
			if (currPage.getVisualAreas()!=null && !currPage.getVisualAreas().isEmpty()) {
				// buscar si hay instancias referenciadas en más de una página
				 	R01GDBPortalFindersLoader loader = new R01GDAOPortalModelLoader();
					Map vaRefNumber;
					try {
						// A single query returns the reference counts for all instances on the
						// page, keyed by instance oid.
						vaRefNumber = loader.executeNumberPagesWithVisualAreasInstances(pageOid);
					} catch (R01GPortalModelPersistenceException ex) {
				    	throw new R01MPortalModelException("Error en la consulta del n\ufffdmero de refencias de instancias de la p\ufffdgina "+pageOid,ex);
				    } 
				// Regeneration dates are loaded only inside this branch. If the reference-count
				// query returns null or an empty map, no include gets a referenced flag or a last
				// regeneration date.
				if (vaRefNumber!=null && !vaRefNumber.isEmpty()) {
					R01GDBPortalAuxObjsLoader vaLoader = new R01GDAOPortalModelLoader();
					// por cada ara visual obtener la fecha de regeneración
					Iterator itVisualAreas=currPage.getVisualAreas().entrySet().iterator();
					while (itVisualAreas.hasNext()) {
						Map.Entry meVAs = (Map.Entry)itVisualAreas.next();
						R01MPageVAInclude vaInclude = (R01MPageVAInclude)meVAs.getValue();
						// Includes with no instance oid are skipped entirely. For the others, the
						// include is marked referenced only when the count is present, numeric and
						// greater than 1. For example, a count of "2" marks it referenced, while
						// "1", null or a non-numeric value leave it unmarked.
						if (!StringUtils.isEmptyString(vaInclude.getInstanceOid())) {
							// marcar la instancia como referenciada si está en más de una página
  								if (vaRefNumber.get(vaInclude.getInstanceOid())!=null
								&& NumberUtils.isNumber(vaRefNumber.get(vaInclude.getInstanceOid()).toString())
								&& Integer.parseInt(vaRefNumber.get(vaInclude.getInstanceOid()).toString())>1)
  									vaInclude.setInstanceReferenced(true);
						// obtener la fecha de última regeneración
							try {
								// This is one query per include with an instance. A persistence
								// failure here is only logged as a warning, and the page is still
								// returned with that date unset.
								vaInclude.setLastDateRegeneration(vaLoader.executeLoadLastRegenerationVA(vaInclude.getInstanceOid()));
							} catch (R01GPortalModelPersistenceException pmExc) {
								R01FLog.to("r01g.portalManager")
										 .warning("Error al obtener la fecha de regeneraci\ufffdn de la instancia de VA de oid "+vaInclude.getInstanceOid()+".Error:"+pmExc.getMessage());
							}
						}
					}
				}
			}
			return currPage;
		} catch (R01MPortalModelException ex) {
			R01FLog.to("r01g.portalManager")
				 	 .severe("Error> " + opDesc + ": " + ex.getMessage());
	    	// The rethrown message holds only the operation description; the underlying message is
	    	// reachable only through the cause.
	    	throw new R01MPortalModelException("Error >>" + opDesc,ex);
	    } 
	}  
/**
 * Obtiene el oid del portal al que pertenece la página
 * @param userCtx contexto de seguridad
 * @param pageOid oid de la página
 * @return oid del portal
 */
   public String doGetPageParentPortalOid(final R01MUserContext userCtx,
		   					  	    	  final String pageOid)
   			throws R01MPortalModelException {
	   String opDesc = "Obtener el portal al que pertenece la pagina " + pageOid;
	   if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("MODEL SERVER (init): " + opDesc);
	   R01GDBCoreModelObjsLoader service = new R01GDAOPortalModelLoader();
		try {
			return service.executeLoadPagePortalOid(pageOid);
		} catch (R01GPortalModelPersistenceException ex) {
			R01FLog.to("r01g.portalManager")
					 .severe("Error> " + opDesc + ": " + ex.getMessage());
	    	throw new R01MPortalModelException("Error >>" + opDesc,ex);
	    } 
	}  
/**
 * Obtiene el oid del portal al que pertenece el VA
 * @param userCtx contexto de seguridad
 * @param vaOid oid del área visual
 * @return oid del portal
 */
   public String doGetVisualAreaParentPortalOid(final R01MUserContext userCtx,
		   					  	    			final String vaOid)
   			throws R01MPortalModelException {
	   String opDesc = "Obtener el portal al que pertenece un area visual " + vaOid;
	   if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("MODEL SERVER (init): " + opDesc);
	   R01GDBCoreModelObjsLoader service = new R01GDAOPortalModelLoader();
		try {
			return service.executeLoadVAPortalOid(vaOid);
		} catch (R01GPortalModelPersistenceException ex) {
			R01FLog.to("r01g.portalManager")
					 .severe("Error> " + opDesc + ": " + ex.getMessage());
	    	throw new R01MPortalModelException("Error >>" + opDesc,ex);
	    } 
	}  
/**
 * Carga el hitórico de la página
 * @param pageOid oid de la página
 * @return array con propiedades del histórico de la página
 */
   public List doLoadPortalPageHistory(final R01MUserContext userCtx,
		   							   final String pageOid,
		   							   final R01MPortalHistoryFilter filter)
   			throws R01MPortalModelException,R01MSecurityException {
	   String opDesc = "Cargar hist\ufffdrico de la p\ufffdgina " + pageOid;
	   if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("MODEL SERVER (init): " + opDesc);
	   // The history lookup, including any checks it makes, is delegated entirely to the helper;
	   // this method only logs and rewraps.
	   R01GHistoryHelper helper = new R01GHistoryHelper();
		try {
			return helper.doLoadPortalPageHistory(userCtx,
			   								  	  pageOid,
											  	  filter);
		} catch (R01MPortalModelException ex) {
			R01FLog.to("r01g.portalManager")
				 	 .severe("Error> " + opDesc + ": " + ex.getMessage());
	    	throw new R01MPortalModelException("Error >>"+opDesc,ex);
	    } 
	}  
/**
 * Carga la información de persistencia del portal
 * @param userCtx contexto de seguridad
 * @param portalOid oid del portal
 * @return información de persistencia
 */
   public R01MPortalLocation doLoadPortalLocation(final R01MUserContext userCtx,
								  	    		 final String portalOid)
   			throws R01MPortalModelException,R01MSecurityException {
	   // The portal is checked before its storage location is loaded.
	   super.validateSecurityContext(userCtx,
								  	 portalOid,
								  	 SECURE_PORTAL_PORTAL);
	   	String opDesc = "Cargar la informaci\ufffdn del storage del portal  " + portalOid;
	   	if (DEBUG) R01FLog.to("r01g.portalManager")
	   							.info("MODEL SERVER (init): " + opDesc);
	   	R01GDBPortalAuxObjsLoader loader = new R01GDAOPortalModelLoader();
		try {
			return loader.executeLoadPortalLocation(portalOid);
		} catch (R01GPortalModelPersistenceException ex) {
			R01FLog.to("r01g.portalManager")
						.severe("Error> " + opDesc + ": " + ex.getMessage());
	    	throw new R01MPortalModelException("Error >>" + opDesc,ex);
	    } 
	}  

/**
 * Carga la instancia de área visual
 * @param userCtx contexto de seguridad
 * @param vaInstanceOid oid de la instancia
 * @return instancia de área visual
 */
   public R01MVisualAreaInstance doLoadVisualAreaInstance(final R01MUserContext userCtx,
													  	  final String vaInstanceOid)
   			throws R01MPortalModelException,R01MSecurityException {
	   // The instance oid is checked before it is loaded.
	   super.validateSecurityContext(userCtx,
								     vaInstanceOid,
								  	 SECURE_VA_PORTAL);
	   	String opDesc = "Cargar la instancia de OID " + vaInstanceOid;
	   	if (DEBUG) R01FLog.to("r01g.portalManager")
	   							.info("MODEL SERVER (init): " + opDesc);
		try {
			R01GVisualAreaAdminManager manager = new R01GVisualAreaAdminManager(userCtx);
			return manager.doLoadVisualAreaInstance(vaInstanceOid);
		} catch (R01MPortalModelException ex) {
			R01FLog.to("r01g.portalManager")
					 .severe("Error> " + opDesc + ": " + ex.getMessage());
	    	throw new R01MPortalModelException("Error >>" + opDesc,ex);
	    } 
	}  
/**
 * Búsqueda de páginas del portal
 * Criterio informado:
 * 		<ul>
 * 			<li>Nombre interno de la página
 * 			<li>Nombre de la página
 * 			<li>Descripción de la página
 * 			<li>Id de la plantilla
 * 			<li>Id de la categoría
 * 		</ul>
 * @param portalOid oid del portal
 * @param searchPagePortal criterio
 * @return <code>List</code> con las páginas encontradas
 */
   public List doFindPortalPages(final R01MUserContext userCtx,
		   						 final String portalOid,
		   						 final R01MSearchedPortalPage searchPagePortal)
   			throws R01MPortalModelException,R01MSecurityException {
	   	// Security is checked on the portal before any criteria are read.
	   	super.validateSecurityContext(userCtx,
								  	  portalOid,
								  	  SECURE_PORTAL_PORTAL);
	   	String opDesc = "Buscar p\ufffdginas en el portal  " + portalOid;
	   	if (DEBUG) R01FLog.to("r01g.portalManager")
	   							.info("MODEL SERVER (init): " + opDesc);
	   	// -------------------------------------- DEBUG INFO
	   		if (DEBUG) R01FLog.to("r01g.portalManager")
	   							.info("\n\tB\ufffdsqueda de p\ufffdginas de portal que cumplen los siguientes criterios:");
	   		if (DEBUG) R01FLog.to("r01g.portalManager")
								.info("\n\tPortal: " + portalOid);
	   		// The criterion getters are called only when DEBUG is on, so with DEBUG off the
	   		// criterion object is first used by the loader.
	   		if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("\n\tNombre interno de p\ufffdgina: " + searchPagePortal.getInternalName());
	   		if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("\n\tNombre de p\ufffdgina: " + searchPagePortal.getName());
	   		if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("\n\tDescripci\ufffdn de p\ufffdgina: " + searchPagePortal.getDescription());
	   		if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("\n\tPlantilla: " + searchPagePortal.getTemplateId());
	   		if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("\n\tCategor\ufffda: " + searchPagePortal.getCategoryOid());
		// --------------------------------------	   				  	  
	   					  	   
	   			// buscar las páginas del portal que cumplen el criterio
	   				R01GDAOPortalModelLoader loader = new R01GDAOPortalModelLoader();
	   				try {
	   					// Persistence errors come back as R01MPortalModelException, with only
	   					// opDesc in the message and the original attached as the cause.
	   					return loader.findPortalPages(portalOid,
							  			   		  	  searchPagePortal);
	   				} catch (R01GPortalModelPersistenceException ex) {
	   					R01FLog.to("r01g.portalManager")
						 		 .severe("Error> " + opDesc + ": " + ex.getMessage());
	   					throw new R01MPortalModelException("Error >>" + opDesc,ex);
		   			}
	}  
/**
 * Búsqueda de todas las páginas del portal que tienen una área visual de un tipo concreto
 * @param portalOid oid del portal
 * @param typeVAOid oid de tipo de área visual
 * @return <code>List</code> de {@link R01MPage}
 */
   public List doFindPortalPagesWithVisualArea(final R01MUserContext userCtx,
		   							 	   final String portalOid,
		   							 	   final String typeVAOid)
   			throws R01MPortalModelException,R01MSecurityException {
	   // The portal is checked before the search; the type search itself runs inside the try so
	   // that persistence errors are wrapped.
	   super.validateSecurityContext(userCtx,
		   						 portalOid,
		   						 SECURE_PORTAL_PORTAL);
	   	String opDesc = "Buscar p\ufffdginas del tipo "  + typeVAOid + 
	   						" en el portal  " + portalOid;
	   	try {
		   	if (DEBUG) R01FLog.to("r01g.portalManager")
									.info("MODEL SERVER (init): " + opDesc);
			// buscar las páginas del portal con el tipo de VA especificado
				R01GDAOPortalModelLoader loader = new R01GDAOPortalModelLoader();
				return loader.findPortalPagesWithVisualAreaType(portalOid,
																typeVAOid);
			} catch (R01GPortalModelPersistenceException ex) {
				R01FLog.to("r01g.portalManager")
				 	 .severe("Error> " + opDesc + ": " + ex.getMessage());
	    		throw new R01MPortalModelException("Error >>" + opDesc,ex);
	    	}
  }
/**
 * Búsqueda de todas las páginas del portal que tienen una instancia de área visual concreto
 * @param portalOid oid del portal
 * @param instanceOid oid de la instancia
 * @return <code>List</code> de {@link R01MPage}
 */
   public List doFindPortalPagesWithVisualAreaInstance(final R01MUserContext userCtx,
		   							 	   			   final String portalOid,
		   							 	   			   final String instanceOid)
	   			throws R01MPortalModelException,R01MSecurityException {
	   // The portal is checked before the instance search.
	   super.validateSecurityContext(userCtx,
		   						 portalOid,
		   						 SECURE_PORTAL_PORTAL);
	   String opDesc = "Buscar p\ufffdginas de instancia "  + instanceOid + 
	   							" en el portal  " + portalOid;
	   if (DEBUG) R01FLog.to("r01g.portalManager")
				.info("MODEL SERVER (init): " + opDesc);
				try {
					R01GDAOPortalModelLoader loader = new R01GDAOPortalModelLoader();
					return loader.findPortalPagesWithVisualAreaInstance(portalOid,
																		instanceOid);
				} catch (R01GPortalModelPersistenceException ex) {
					R01FLog.to("r01g.portalManager")
					 		 .severe("Error> " + opDesc + ": " + ex.getMessage());
					throw new R01MPortalModelException("Error >>" + opDesc,ex);
		}
  	}
/**
 * Lista las instancias del tipo de área visual del portal que se pasa como parámetro
 * @param portalOid oid del portal
 * @param typeVAOid oid del tipo de área visual
 * @param internalName nombre interno de instancia
 * @return <code>List</code> ordenada con las instancias de las áreas visuales
 */
   public List doFindVisualAreaInstances(final R01MUserContext userCtx,
		   							 	 final String portalOid,
		   							 	 final String typeVAOid,
		   							 	 final String internalName)
   			throws R01MPortalModelException,R01MSecurityException {
	   // The portal is checked before the instance search.
	   super.validateSecurityContext(userCtx,
		   						 portalOid,
		   						 SECURE_PORTAL_PORTAL);
	   String opDesc = "Buscar instancias de VAs del tipo "  + typeVAOid + 
	   							" en el portal  " + portalOid;
	   if (DEBUG) R01FLog.to("r01g.portalManager")
				.info("MODEL SERVER (init): " + opDesc);
	   	// Recuperar las instancias de VAs
	   		R01GDAOPortalModelLoader loader;
			try {
				loader = new R01GDAOPortalModelLoader();
				List visualAreas = loader.findVisualAreaInstances(portalOid,
					 											  typeVAOid,
					 											  internalName);
				// Sorting happens in place on the loader's list and only when it has more than one
				// element. The elements must be mutually Comparable, or Collections.sort throws a
				// ClassCastException.
				if (visualAreas!=null && visualAreas.size()>1) Collections.sort(visualAreas);
				return visualAreas;
			} catch (R01GPortalModelPersistenceException ex) {
				R01FLog.to("r01g.portalManager")
				 		 .severe("Error> " + opDesc + ": " + ex.getMessage());
				throw new R01MPortalModelException("Error >>" + opDesc,ex);
			}  
   }
   /**
    * Comprueba la existencia de instancia de área visual (por EJB)
    * @param visualAreaOid oid de instancia
    * @return <code>true</code> si existe la instancia o <code>false</code> en caso contrario
    */
   public boolean existsVisualAreaInstance(final R01MUserContext userCtx,
		   						 		   final String visualAreaOid)
   			throws R01MPortalModelException,R01MSecurityException {
	   // The instance oid is checked before the existence lookup.
	   super.validateSecurityContext(userCtx,
				 		 visualAreaOid,
				 		 SECURE_VA_PORTAL);
	   // Returns false when the instance is absent. A lookup failure throws instead, so false
	   // always means "not found" and never "could not check".
	   return _doCheckVisualAreaInstanceExistence(visualAreaOid);
   } 
 /**
   * Carga los enlaces a otras páginas que puedan tener las áreas visuales de la página
   * @param pageOid oid de página
   * @return <code>List</code> con los enlaces de las áreas visuales de la página
   */
  public List doLoadPageVALinks(final R01MUserContext userCtx,
		  						final String pageOid)
			throws R01MPortalModelException, R01MSecurityException {
	   // The page is checked before the links are loaded.
	   super.validateSecurityContext(userCtx,
									 pageOid,
			 					     SECURE_PAGE_PORTAL);
	   if (DEBUG) R01FLog.to("r01g.portalManager")
		    					.info("PORTALMANAGER > Cargar los enlace de las areas visuales de la p\ufffdgina " 
		    						+ pageOid);
	   R01GDBPortalAuxObjsLoader service = new R01GDAOPortalModelLoader();
		try {
			return service.executeLoadPageVALinks(pageOid);
		} catch (R01GPortalModelPersistenceException ex) {
			// No log is written here; the exception message itself carries the page oid and the
			// persistence error text.
			throw new R01MPortalModelException("Error en la carga de los enlaces de las VAs de la p\ufffdgina "
											+ pageOid + ".Error:" + ex.getMessage(),ex);
		} 
	}
  /**
   * Carga las áreas visuales de la página con su descripción
   * @param pageOid oid de página
   * @return mapa con las descripciones de las áreas visuales de la página
   */
  public Map doLoadPageVADescriptions(final R01MUserContext userCtx,
		  							  final String pageOid)
			throws R01MPortalModelException, R01MSecurityException {
	   // The page is checked before the descriptions are loaded.
	   super.validateSecurityContext(userCtx,
									 pageOid,
			 					     SECURE_PAGE_PORTAL);
	   if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("PORTALMANAGER > Cargar las descripciones de las areas visuales de la p\ufffdgina " 
	   							+ pageOid);
	   // There is no try here, so exceptions from the manager reach the caller unwrapped and
	   // unlogged.
	   R01GPageAdminManager manager = new R01GPageAdminManager(userCtx);
	   return manager.doLoadPageVADescriptions(pageOid);
	}
  /**
   * Prepara la página para que sea indexada:
   * 	- Convierte la página al formato indexable
   * 	- Si está configurado, sube el XML a la carpeta de datos del portal donde está contenida la página
   * @param userCtx contexto de seguridad del usuario 
   * @param pageOid oid de la página
   * @return un objeto {@link R01MIndexablePortalPage} con el contenido indexable de la página, o <code>null</code> si no se obtiene
   */
  public R01MIndexablePortalPage doPreparePageToBeIndexed(final R01MUserContext userCtx,
		  												  final String pageOid)
		  	throws R01MSecurityException, R01MPortalModelException {
	   if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("Preparando la pagina de portal " + pageOid + " para su indexaci\ufffdn....");
	   /* PASO 0: Obtener la página */
	   	R01MPage page = doLoadPortalPage(userCtx,pageOid);
	   	// doLoadPortalPage also performs the page security check, so an unauthorized caller fails
	   	// here before any conversion happens.
	   	if (page == null) return null;	   	
	   
	   /* PASO 1: Obtener el contenido indexable */
	   	if (DEBUG) R01FLog.to("r01g.portalManager")
	   						.info("PASO 1: Obtener el contenido indexable");
	   	R01MPortalPageToIndexableConverter converter = new R01MPortalPageToIndexableConverter(userCtx,
			   																				  page);
	   	R01MIndexablePortalPage outIdxPage = converter.getIndexablePage();
	   	// When no indexable content is produced, nothing is uploaded and null is returned.
	   	if (outIdxPage == null) return null;

   	   /* PASO 2: Plasmar el resultado en el fichero indexable XML y subirlo al servidor */
	   	boolean copyIndexableXMLToPortalFolder = XMLProperties.getBoolean(R01MConstants.PORTALMANAGER_APPCODE,
	   																	  "portal/pageIndexPrepareOps/copyIndexableXMLToPortalFolder",
	   																	  true);
	   	// The property defaults to true, so the XML is uploaded unless the configuration
	   	// explicitly sets it to false.
	   	if (copyIndexableXMLToPortalFolder) {
			if (DEBUG) R01FLog.to("r01g.portalManager")
									.info("PASO 2: Subir el XML indexable a la carpeta del portal");
				// The descriptor is stored in the data store of the page's own portal, keyed by
				// the page's internal name rather than its oid. The XML prolog is prepended as
				// text in front of the marshalled object.
				try {
	   				// Subir el XML correspondiente a la página al dataStore del portal
	   				R01GPortalInDataStore portalInDS = new R01GPortalInDataStore(userCtx,
	   																			 page.getPortalOid());
					// prepara el XML
					String idxDescriptorXML = new StringBuffer()
											  	  .append("<?xml version='1.0' encoding='ISO-8859-1'?>")
											  	  .append(XOManager.getXML(R01MConstants.INDEXABLEOBJECTS_MAPFILE,
													  					   outIdxPage))
											  .toString();
					// Actualizar el descriptor de indexación en el data store
					portalInDS.updateIndexableDescriptor(page.getInternalName(),
														 idxDescriptorXML);
				} catch (final XOMarshallerException xoEx) {
				// A marshalling failure aborts the whole preparation, and the indexable page
				// already built is not returned.
				throw new R01MPortalModelException("No se ha podido convertir el contenido indexable en XML: " + xoEx.getMessage(),xoEx);  
				} catch (R01MDataStoreException dsEx) {
					// An upload failure also aborts, so with upload enabled a page is returned
					// only when it was stored successfully.
					throw new R01MPortalModelException("NO se ha podido subir el XML indexable al dataStore: " + dsEx.getMessage(),dsEx);
				}
	   	}
	   	// When upload is disabled, the indexable page is returned without anything being written.
	   	return outIdxPage; 
	}

   /**
    * Comprueba la existencia de página (por EJB)
    * @param pageOid oid de página
    * @return <code>true</code> si existe, <code>false</code> en caso contrario
    */
   private boolean _doCheckPageExistence(final String pageOid)
   		   throws  R01MPortalModelException {
	   String opDesc = "Comprobar la existencia de la p\ufffdgina " + pageOid;
		try{
		   	if (DEBUG) R01FLog.to("r01g.portalManager")
								.info("MODEL SERVER (init): " + opDesc);
			// Existence checks go through the EJB loader, while the pages-using checks go through
			// the DAO loader. A new loader is created on every call.
			R01GDBCoreModelObjsLoader modelLoader = new R01GEjbPortalModelLoader();
			boolean exist = modelLoader.executeCheckPageExistence(pageOid);
			if (DEBUG) R01FLog.to("r01g.portalManager")
								.info("MODEL SERVER (end) : " + opDesc 
    										+ ".Resultado:" + exist);
    		return exist; 
		} catch (R01GPortalModelPersistenceException cmEx) {
			// false means the page is absent, while a lookup failure always throws, so callers
			// never mistake a persistence error for a missing page.
			throw new R01MPortalModelException("Error >>" + opDesc,cmEx);
	    } 			
   }
   /**
    * Comprueba la existencia de instancia de área visual (por EJB)
    * @param vaInstanceOid oid de instancia de área visual
    * @return <code>true</code> si existe, <code>false</code> en caso contrario
    */
   private boolean _doCheckVisualAreaInstanceExistence(final String vaInstanceOid)
		   throws  R01MPortalModelException {
	   String opDesc = "Comprobar la existencia del area visual " + vaInstanceOid;
		 try{
			   if (DEBUG) R01FLog.to("r01g.portalManager")
								.info("MODEL SERVER (init): " + opDesc);
			   R01GDBCoreModelObjsLoader modelLoader = new R01GEjbPortalModelLoader();
			   boolean exist = modelLoader.executeCheckVisualAreaInstanceExistence(vaInstanceOid);
			   if (DEBUG) R01FLog.to("r01g.portalManager")
										.info("MODEL SERVER (end) : " + opDesc 
													+ ".Resultado:" + exist);
			   return exist;		   	
		} catch (R01GPortalModelPersistenceException cmEx) {
			throw new R01MPortalModelException("Error >>" + opDesc,cmEx);
	    } 
	}
   /**
    * Comprueba la existencia de categoría (por EJB)
    * @param categoryOid oid de categoría
    * @return <code>true</code> si existe, <code>false</code> en caso contrario
    */
   private boolean _doCheckCategoryExistence(final String categoryOid)
		   throws  R01MPortalModelException {
	   String opDesc = "Comprobar la existencia de la categor\ufffda " + categoryOid;
		 try{
			   if (DEBUG) R01FLog.to("r01g.portalManager")
								.info("MODEL SERVER (init): " + opDesc);
			   R01GDBCoreModelObjsLoader modelLoader = new R01GEjbPortalModelLoader();
			   boolean exist = modelLoader.executeCheckCategoryExistence(categoryOid);
			   if (DEBUG) R01FLog.to("r01g.portalManager")
										.info("MODEL SERVER (end) : " + opDesc 
												+ ".Resultado:" + exist);
			   return exist;		   			   	
		} catch (R01GPortalModelPersistenceException cmEx) {
			throw new R01MPortalModelException("Error >>" + opDesc,cmEx);
	    } 
	}
   /**
    * Comprueba si existen páginas con la categoría (por DAO)
    * @param categoryOid oid de categoría
    * @return <code>true</code> si existen, <code>false</code> en caso contrario
    */
   private boolean _doCheckPagesWithCategory(final String categoryOid)
		   throws  R01MPortalModelException {
	   String opDesc = "Comprobar la existencia de p\ufffdginas con la categor\ufffda " + categoryOid;
		 try{
			   if (DEBUG) R01FLog.to("r01g.portalManager")
								 .info("MODEL SERVER (init): " + opDesc);
			   R01GDBPortalFindersLoader finder = new R01GDAOPortalModelLoader();
			   // true means the category is still assigned to pages; doDeleteCategory treats that
			   // as a reason to refuse deletion.
			   boolean exist = finder.executePagesWithCategory(categoryOid);
			   if (DEBUG) R01FLog.to("r01g.portalManager")
										.info("MODEL SERVER (end) : " + opDesc 
													+ ".Resultado:" + exist);
			   return exist;		   			   	
		} catch (R01GPortalModelPersistenceException cmEx) {
			throw new R01MPortalModelException("Error >>" + opDesc,cmEx);
	    } 
	}
   /**
    * Comprueba la existencia de plantilla (por EJB)
    * @param portalOid oid de portal
    * @param templateId id de plantilla
    * @return <code>true</code> si existe, <code>false</code> en caso contrario
    */
   private boolean _doCheckTemplateExistence(final String portalOid,
		   									 final String templateId)
		   throws  R01MPortalModelException {
	   String opDesc = "Comprobar la existencia de la plantilla " + templateId;
		 try{
			   if (DEBUG) R01FLog.to("r01g.portalManager")
								 .info("MODEL SERVER (init): " + opDesc);
			   R01GDBCoreModelObjsLoader modelLoader = new R01GEjbPortalModelLoader();
			   // Template existence is checked within the given portal, since the template id
			   // alone is passed together with the portal oid.
			   boolean exist = modelLoader.executeCheckTemplateExistence(portalOid,
						 												 templateId);
			   if (DEBUG) R01FLog.to("r01g.portalManager")
										.info("MODEL SERVER (end) : " + opDesc 
												+ ".Resultado:" + exist);
			   return exist;		   	
		} catch (R01GPortalModelPersistenceException cmEx) {
			throw new R01MPortalModelException("Error >>" + opDesc,cmEx);
	    } 
	}
   /**
    * Comprueba si existen páginas con una plantilla (por DAO)
    * @param portalOid oid de portal
    * @param templateId id de plantilla
    * @return <code>true</code> si existen, <code>false</code> en caso contrario
    */
   private boolean _doCheckPagesWithTemplate(final String portalOid,
		   									 final String templateId)
		   throws  R01MPortalModelException {
	   String opDesc = "Comprobar la existencia de p\ufffdginas con la plantilla " + templateId;
		 try{
			 if (DEBUG) R01FLog.to("r01g.portalManager")
				 				.info("MODEL SERVER (init): " + opDesc);
			 R01GDBPortalFindersLoader finder = new R01GDAOPortalModelLoader();
			 // The lookup is scoped to the portal; true makes doDeleteTemplate refuse the
			 // deletion.
			 boolean exist = finder.executePagesWithTemplate(portalOid,
						 									 templateId);
			 if (DEBUG) R01FLog.to("r01g.portalManager")
										.info("MODEL SERVER (end) : " + opDesc 
												+ ".Resultado:" + exist);
			 return exist;		   			   	
		} catch (R01GPortalModelPersistenceException cmEx) {
			throw new R01MPortalModelException("Error >>" + opDesc,cmEx);
	    } 
	}
}
