/*
 * Carries out each administrative operation on a portal page on behalf of one user context:
 * create, load, update, delete, copy, change category, template and catalogation, publish,
 * reference a VA instance and set the initial page. Page XML, internal name and initial-page flag
 * are read through the page CMP local home, and writes go through the page BMP local home, except
 * that initial-page flags are cleared directly on CMP beans. Most write methods follow the same
 * order: find the page, call one BMP operation with the stored user context, log and wrap finder
 * and naming failures (and in several methods EJB and model failures) in an
 * R01MPortalModelException, then add one history record. Copy, delete and publish reuse doLoadPage
 * and the catalogation methods, so they pass through the same lookups, checks and extra history
 * records.
 */
package com.solmevo.r01g.services;

import com.solmevo.r01f.clone.CloneUtils;
import com.solmevo.r01f.guids.GUIDDispenserException;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01g.api.R01GPagesAPI;
import com.solmevo.r01g.datastore.R01GPortalInDataStore;
import com.solmevo.r01g.exceptions.R01GPortalModelPersistenceException;
import com.solmevo.r01g.gestorportal.dbhelppers.dao.R01GDAOPortalModelLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GDBCoreModelObjsLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GDBPortalAuxObjsLoader;
import com.solmevo.r01g.gestorportal.ejb.page.R01GPageBMPUtil;
import com.solmevo.r01g.gestorportal.ejb.page.R01GPageCMPLocal;
import com.solmevo.r01g.gestorportal.ejb.page.R01GPageCMPPK;
import com.solmevo.r01g.gestorportal.ejb.page.R01GPageCMPUtil;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MDeletePageException;
import com.solmevo.r01m.exceptions.R01MDuplicatePageException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.R01MGeoCatalog;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.portalmodel.R01MPage;
import com.solmevo.r01m.objects.portalmodel.R01MPortalPublicationRequested;
import com.solmevo.r01m.objects.portalmodel.R01MPortalPublicationTarget;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  Diseño del manager de cada una de las operaciones para la
 *    gestion de la página de portal
 */
public class R01GPageAdminManager
    extends R01GBasePortalManager {
  
  /***************************************************************************************************************************
   *  ATTRIBUTES / PROPERTIES
   ****************************************************************************************************************************/
  private static final boolean DEBUG = R01FLog.getLogLevel("r01g.pageManager").intValue() != Level.OFF.intValue();
  
  /**
   * User context given to the constructor. Every BMP call and every history record in this class
   * passes it, and doPublishPage also reads the user name from it, so one manager instance acts
   * for a single user.
   */
  private R01MUserContext _userCtx;
  
  /***************************************************************************************************************************
   *  METHODS
   ****************************************************************************************************************************/
  /**
   * Constructor
   */
  public R01GPageAdminManager(final R01MUserContext userCtx) {
    // Stored as given, with no null check. A null context reaches the BMP and history calls
    // unchanged, and doPublishPage throws a NullPointerException when it asks for the user name.
    _userCtx = userCtx;
  }
  
  /***************************************************************************************************************************
   *  PAGE OPERATIONS
   ****************************************************************************************************************************/
  /**
   * Añadir la creación a la página de portal
   * @param page La página a crear
   * @return El map de VAs de la página
   */
  public Map doCreatePage(final R01MPage page) throws R01MPortalModelException,
                                                      R01MSecurityException,
                                                      R01MDuplicatePageException {
    // [1] - Validación
    //     - El nombre interno no se encuentra en uso
    if (DEBUG) R01FLog.to("r01g.pageManager")
                      .info(new StringBuffer().append("PAGEMANAGER > Creando la p\ufffdgina de oid ")
                                              .append(page.getOid())
                                              .append(" para el portal ")
                                              .append(page.getPortalOid())
                                              .toString());
    // Uniqueness is checked before the BMP is touched. The helper returns true when the name is
    // already used in this portal, so true means duplicate and stops creation with no row and no
    // history record written.
    if (_validatePageInternalName(page.getPortalOid(),page.getInternalName())) {
      throw new R01MDuplicatePageException(new StringBuffer().append("Ya existe una p\ufffdgina con el nombre interno ").append(page.getInternalName()).toString());
    }
    // [2] - Creación de la página de portal en base de datos
    try {
      // Creation goes through the BMP local home with the user context. Every catch below
      // rethrows, so the history record and the returned VA map are reached only after a
      // successful create. The map is taken from the page argument, not re-read from storage.
      R01GPageBMPUtil.getLocalHome().create(_userCtx, page);
    } catch (R01MPortalModelException ex) {
      // Model errors from the bean are logged with the page oid and rewrapped. The original is
      // kept as the cause and its message is appended to the new one.
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(page.getOid())
                                       .append(") > Error al crear la p\ufffdgina.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al crear la p\ufffdgina de oid ")
                                                           .append(page.getOid())
                                                           .append(". Error: ")
                                                           .append(ex.getMessage()).toString(), ex);
    } catch (CreateException crtEx) {
      // A CreateException from the home becomes the same R01MPortalModelException type, so callers
      // only handle the declared model, security and duplicate exceptions.
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(page.getOid())
                                       .append(") > No se puede crear la p\ufffdgina.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("No se puede crear la p\ufffdgina de oid ")
                                                           .append(page.getOid())
                                                           .append(". Error: ")
                                                           .append(crtEx.getMessage()).toString(), crtEx);
    } catch (NamingException namEx) {
      // A NamingException means the BMP local home could not be looked up. It is also reported as
      // a model exception.
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(page.getOid())
                                       .append(") > Error al obtener el interfaz home del BMP de p\ufffdgina de portal.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al obtener el interfaz home del BMP de p\ufffdgina de portal: ").append(namEx.getMessage()).toString(), namEx);
    } catch (R01MSecurityException secExc) {
      // Security failures are rethrown untouched so the catch-all below does not wrap them, and
      // callers still see R01MSecurityException as declared.
      throw secExc;
    } catch (Exception ex) {
      // Any other exception is printed to standard output and wrapped with a generic unknown-error
      // message.
      ex.printStackTrace(System.out);
      throw new R01MPortalModelException(new StringBuffer().append("Error desconocido: ").append(ex.getMessage()).toString(), ex);
    }
    // [3] - Historico
    R01GHistoryHelper.doInsertHistoryRecord(_userCtx,
                                          page.getOid(),
                                          "",
                                          page.getInternalName(),
                                          1,
                                          1,
                                          new StringBuffer().append("Portal: ").append(page.getPortalOid()).append(" ,Nombre : ").append(page.getInternalName()).append(" - ").append(page.getName()).toString());
    // [4] - El resultado es el Map de VAs de la página
    return page.getVisualAreas();
  }
  /**
   * Recupera una página de portal
   * @param pageOid El oid de la página
   * @return La página, o null si no existe
   */
  public R01MPage doLoadPage(final String pageOid) throws R01MPortalModelException {
    // DEBUG is fixed once, at class initialization: any level set for the r01g.pageManager logger
    // other than OFF turns these info traces on, and later level changes are not seen. Loading
    // reads the stored XML from the page CMP, maps it to an R01MPage, then sets the index flag
    // from the CMP's initial-page value.
    if (DEBUG) R01FLog.to("r01g.pageManager")
                      .info(new StringBuffer().append("PAGEMANAGER > Cargando la p\ufffdgina de oid ")
                                              .append(pageOid).toString());
    // Starts empty so the variable is definitely assigned. Every path that fails to read the XML
    // returns or throws before the mapping step.
    String pageXMLDefinition = "";
    try {
      // [1] - Recuperar el XML de definición de la página
      pageXMLDefinition = R01GPageCMPUtil.getLocalHome().findByPrimaryKey(new R01GPageCMPPK(pageOid)).getXMLPage();
    } catch (FinderException fndEx) {
      // A missing page is not an error here: the method returns null. Callers such as
      // doCopyPortalPage, doPublishPage and _validatePageForDeletion turn that null into their own
      // exception.
      if (DEBUG) R01FLog.to("r01g.pageManager")
                        .info(new StringBuffer().append("PAGEMANAGER (")
                                                .append(pageOid)
                                                .append(") > La p\ufffdgina no existe.").toString());
      return null;
    } catch (NamingException namEx) {
      // A failed lookup of the CMP home, unlike a missing page, is raised as a model exception.
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid)
                                       .append(") > Error al obtener el interfaz home del CMP de p\ufffdgina de portal.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al obtener el interfaz home del CMP de p\ufffdgina de portal. Error: ")
                                                           .append(namEx.getMessage()).toString(), namEx);
    }
    // [2] - Procesamiento objetual
    R01MPage pageObject = null;
    try {
      // The XML is unmarshalled with the portal model mapping file. The cast assumes that mapping
      // yields an R01MPage for a page definition.
      pageObject = (R01MPage) XOManager.getObject(R01MConstants.PORTALMODEL_MAPFILE, pageXMLDefinition);
    } catch (XOMarshallerException xoEx) {
      // Mapping errors name the page oid in the log line. The thrown message carries the
      // marshaller's text.
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid)
                                       .append(") > Error al mapear el XML de p\ufffdgina de portal a objetos.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al mapear el XML de p\ufffdgina de portal a objetos. Error: ")
                                                           .append(xoEx.getMessage()).toString(), xoEx);
    }
    // The initial-page flag comes from a second CMP lookup, not from the XML, and is only ever
    // raised to 1 here. When the page is not initial, the value parsed from the XML is left as it
    // is. If this second lookup finds nothing, isIndexPage throws rather than returning false.
    if (isIndexPage(pageOid))
      pageObject.setIndexPage(1);
    return pageObject;
  }
  /**
   * Recupera el nombre interno de una página de portal
   * @param pageOid El oid de la página
   * @return El nombre interno de la página, o null si no existe
   */
  public String doGetPageInternalName(final String pageOid) throws R01MPortalModelException {
    // Reads only the internal name from the page CMP, without parsing the XML. Several methods use
    // it to label their history records after the change has been written.
    if (DEBUG) R01FLog.to("r01g.pageManager")
                      .info(new StringBuffer().append("PAGEMANAGER > Cargando el nombre interno de la p\ufffdgina de oid ")
                                              .append(pageOid).toString());
      try {
      // The internal name is read straight from the CMP bean found by the wrapped primary key.
      return R01GPageCMPUtil.getLocalHome().findByPrimaryKey(new R01GPageCMPPK(pageOid)).getInternalName();
    } catch (FinderException fndEx) {
      if (DEBUG) R01FLog.to("r01g.pageManager")
                        .info(new StringBuffer().append("PAGEMANAGER (")
                                                .append(pageOid)
                                                .append(") > La p\ufffdgina no existe.").toString());
      // Returns null for a missing page, so a history record written afterwards can carry a null
      // internal name.
      return null;
    } catch (NamingException namEx) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid)
                                       .append(") > Error al obtener el interfaz home del CMP de p\ufffdgina de portal.").toString());
      // As in doLoadPage, only a naming failure is an error; a missing row yields null.
      throw new R01MPortalModelException(new StringBuffer().append("Error al obtener el interfaz home del CMP de p\ufffdgina de portal. Error: ")
                                                           .append(namEx.getMessage()).toString(), namEx);
    }
  }
  /**
   * Recupera las descripciones de las VAs de la página
   * @param pageOid El oid de la página
   * @return Un map con los oids de VAs y las descripciones de las VAs
   */
  public Map doLoadPageVADescriptions(final String pageOid) throws R01MPortalModelException {
    // [1] - Cargar las descripciones de las VAs
    if (DEBUG) R01FLog.to("r01g.pageManager")
                      .info(new StringBuffer().append("PAGEMANAGER > Cargando las descripciones de las VAs de la p\ufffdgina de oid ")
                                              .append(pageOid).toString());
    // A new DAO loader is created on each call, and the map it returns is passed straight to the
    // caller.
    R01GDBPortalAuxObjsLoader service = new R01GDAOPortalModelLoader();
    try {
      return service.executeLoadPageVADescriptions(pageOid);      
    } catch (R01GPortalModelPersistenceException ex) {
      // Persistence failures are rethrown as model exceptions with the DAO exception kept as the
      // cause.
      throw new R01MPortalModelException("Error en la validaci\ufffdn del nombre interno de la p\ufffdgina.",ex);
    }
  }
  /**
   * Actualizar la página de portal
   * @param page La página a actualizar
   * @return El map de VAs de la página
   */
  public Map doUpdatePage(final R01MPage page) throws R01MSecurityException,R01MPortalModelException,R01MPortalModelObjectsValidatorException  {
    // Object validation runs before any lookup, so an invalid page raises
    // R01MPortalModelObjectsValidatorException without touching the database or the history.
    if (DEBUG) R01FLog.to("r01g.pageManager")
                      .info(new StringBuffer().append("PAGEMANAGER > Actualizando la p\ufffdgina de oid ")
                                              .append(page.getOid())
                                              .append(" para el portal ")
                                              .append(page.getPortalOid())
                                              .toString());
                                              
    // [1] - Validación del objeto
    page.validateObject();
    
    // [2] - Actualizar la página de portal en base de datos
    try {
      // The BMP home's findByPrimaryKey takes the oid string directly, while the CMP lookups in
      // this class wrap it in R01GPageCMPPK. On success a history record with the page oid and
      // internal name is added, and the VA map of the page argument is returned.
      R01GPageBMPUtil.getLocalHome().findByPrimaryKey(page.getOid()).update(_userCtx, page);
    } catch (FinderException fndEx) {
      // A page that no longer exists is an error for updates, unlike in doLoadPage, which returns
      // null.
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(page.getOid())
                                       .append(") > No se puede encontrar la p\ufffdgina.").toString());
      // The finder's message is appended to the new one, and the finder exception is kept as the
      // cause.
      throw new R01MPortalModelException(new StringBuffer().append("No se puede encontrar la p\ufffdgina de oid ")
                                                           .append(page.getOid())
                                                           .append(". Error: ")
                                                           .append(fndEx.getMessage()).toString(), fndEx);
    } catch (R01MPortalModelException ex) {
      // Model errors from the BMP update are rewrapped with the page oid, keeping the original as
      // the cause.
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(page.getOid())
                                       .append(") > Error al crear la p\ufffdgina.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al crear la p\ufffdgina de oid ")
                                                           .append(page.getOid())
                                                           .append(". Error: ")
                                                           .append(ex.getMessage()).toString(), ex);
    } catch (NamingException namEx) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(page.getOid())
                                       .append(") > Error al obtener el interfaz home del BMP de p\ufffdgina de portal.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al obtener el interfaz home del BMP de p\ufffdgina de portal: ").append(namEx.getMessage()).toString(), namEx);
    } 
    // [3] - Historico
    R01GHistoryHelper.doInsertHistoryRecord(_userCtx,
                                          page.getOid(),
                                          "",
                                          page.getInternalName(),
                                          1,
                                          2,
                                          new StringBuffer().append("Portal:")
                                                            .append(page.getPortalOid())
                                                            .append(" ,Nombre interno:")
                                                            .append(page.getName()).toString());
    // [4] - El resultado es el Map de VAs de la página
    return page.getVisualAreas();
  }
  /**
   * Borrar una página de portal
   * @param pageOid El oid de la página 
   */
  public void doDeletePage(final String pageOid) throws R01MSecurityException,
                                                      R01MPortalModelException,
                                                      R01MDeletePageException {
    // Deletion is gated by _validatePageForDeletion, which itself loads the page. A missing page
    // therefore fails there with a model exception before the BMP is looked up. A page that is
    // initial or still published yields R01MDeletePageException instead.
    if (DEBUG) R01FLog.to("r01g.pageManager")
                      .info(new StringBuffer().append("PAGEMANAGER > Borrando la p\ufffdgina de oid ")
                                              .append(pageOid)
                                              .toString());
    // [1] - Validación de la página
    if (_validatePageForDeletion(pageOid)) {
      // [2] - Borrado de la página de portal en base de datos
      try {
        // The page is looked up again by oid on the BMP home, and delete receives the user
        // context. After a successful delete, the history record uses a fixed marker text and an
        // empty description instead of looking the internal name up afterwards.
        R01GPageBMPUtil.getLocalHome().findByPrimaryKey(pageOid).delete(_userCtx);
      } catch (FinderException fndEx) {
        R01FLog.to("r01g.pageManager")
               .severe(new StringBuffer().append("PAGEMANAGER (")
                                         .append(pageOid)
                                         .append(") > La p\ufffdgina no existe.").toString());
        // Validation has already loaded this page through the CMP, so this case covers a BMP
        // lookup that finds no page.
        throw new R01MPortalModelException(new StringBuffer().append("Error la p\ufffdgina de oid ")
                                                             .append(pageOid)
                                                             .append(" no existe. Error: ")
                                                             .append(fndEx.getMessage()).toString(), fndEx);
      } catch (NamingException namEx) {
        R01FLog.to("r01g.pageManager")
               .severe(new StringBuffer().append("PAGEMANAGER (")
                                         .append(pageOid)
                                         .append(") > Error al obtener el interfaz home del BMP de p\ufffdgina de portal.").toString());
        throw new R01MPortalModelException(new StringBuffer().append("Error al obtener el interfaz home del BMP de p\ufffdgina de portal. Error: ").append(namEx.getMessage()).toString(), namEx);
      } catch (EJBException ex) {
        // EJBException is unchecked. Catching it here turns container failures during the delete
        // into the declared model exception instead of letting them escape unwrapped.
        R01FLog.to("r01g.pageManager")
               .severe(new StringBuffer().append("PAGEMANAGER (")
                                         .append(pageOid)
                                         .append(") > Error interno al borrar la p\ufffdgina de portal.").toString());
        throw new R01MPortalModelException(new StringBuffer().append("Error interno al borrar la p\ufffdgina de oid ")
                                                             .append(pageOid)
                                                             .append(". Error: ")
                                                             .append(ex.getMessage()).toString(), ex);
      } catch (R01MPortalModelException ex) {
        R01FLog.to("r01g.pageManager")
               .severe(new StringBuffer().append("PAGEMANAGER (")
                                         .append(pageOid)
                                         .append(") > Error al borrar la p\ufffdgina de portal.").toString());
        throw new R01MPortalModelException(new StringBuffer().append("Error al borrar la p\ufffdgina de oid ")
                                                             .append(pageOid)
                                                             .append(". Error: ")
                                                             .append(ex.getMessage()).toString(), ex);
      }
      // [3] - Historico
      R01GHistoryHelper.doInsertHistoryRecord(_userCtx,
                                            pageOid,
                                            "",
                                            "PAGINA BORRADA",
                                            1,
                                            3,
                                            "");
    } else {
      // Reached when validation returns false. Nothing is deleted and no history record is
      // written.
      throw new R01MDeletePageException("La p\ufffdgina no se puede BORRAR, es posible que est\ufffd publicada o sea la p\ufffdgina de inicio.");
    }      
  }
  /**
   * Copiar la página origen en la página destino
   * @param pageOidTo El oid de la página destino
   * @param pageOidFrom El oid de la página origen
   * @return la página copiada
   */
  public R01MPage doCopyPortalPage(final String pageOidTo,final String pageOidFrom) throws R01MSecurityException,
                                                                                           R01MPortalModelException {
	  // Copying overwrites the destination with a reflective clone of the source, keeping only the
	  // destination's identity and authoring fields. It gives the copied geographic labels fresh
	  // oids, stores the result through the destination BMP, reapplies both catalogations and logs
	  // history. Both catalogation methods write their own records, so a successful copy leaves
	  // three history records for the destination.
	  if (DEBUG) R01FLog.to("r01g.pageManager")
	  	   .info(new StringBuffer().append("PAGEMANAGER > Copiando la p\ufffdgina de oid ")
	  			                       .append(pageOidFrom).append(" en ").append(pageOidTo).toString());
		  
    /* Copiar una pagina es copiar sus datos xml y etiquetas desde la pagina origen */
	  // [1] - Cargar las páginas origen y destino
    R01MPage pageFrom = doLoadPage(pageOidFrom);
    // Both pages are loaded through doLoadPage, so each load also parses XML and checks the
    // initial-page flag. The destination is needed only for the fields preserved below.
    R01MPage currPage = doLoadPage(pageOidTo);
    // The message names the source oid when the source is missing, otherwise the destination; with
    // both missing it reports only the source.
    if (pageFrom == null || currPage == null) throw new R01MPortalModelException(new StringBuffer().append("Error la p\ufffdgina de oid ")
                                                                                          .append(pageFrom == null ? pageOidFrom : pageOidTo)
                                                                                          .append(" no existe.").toString());
	  
    // [2] - Copiamos pagina origen para destino, excepto identificador, nombres, descripción, fecha de alta y autor
	  R01MPage pageTo = (R01MPage) CloneUtils.cloneByReflection(pageFrom);
	  // Identity fields come from the destination: oid, description, internal name, name, create
	  // date and author. For example, copying page B into page A gives A's oid and names together
	  // with B's content and labels.
	  pageTo.setOid(currPage.getOid());
    pageTo.setDescription(currPage.getDescription());
    pageTo.setInternalName(currPage.getInternalName());
    pageTo.setName(currPage.getName());
    pageTo.setCreateDate(currPage.getCreateDate());
    pageTo.setAuthor(currPage.getAuthor());
    // Requested publications and publication info are cleared, so the object handed to the BMP
    // carries none of the source's publication data.
    pageTo.setRequestedPublications(null);
    pageTo.setPublicationInfo(null);
    // The index flag is cleared so the copy never carries the source's initial-page mark.
    pageTo.setIndexPage(0);
    if (pageTo.getIndexPage() == 1){
      pageTo.setIndexPage(0);
    }
    // [3] - Asignación de OIDs de etiquetas geograficas
    List geolabels = pageTo.getGeoLabels();
    // Labels are processed only when present. A null or empty list is passed on unchanged to the
    // BMP and to the geo catalogation step.
    if (geolabels != null && !geolabels.isEmpty()) {
      ArrayList newGeoLabels = new ArrayList();
      Iterator itGeoLabels = geolabels.iterator();
      while (itGeoLabels.hasNext()) {
        // Each label object gets a new oid generated with the portal manager application code, so
        // the destination's geo labels do not reuse the source's oids. The same objects are then
        // collected into a new list.
        R01MGeoCatalog currLabel = (R01MGeoCatalog) itGeoLabels.next();
        try {
          currLabel.setOid(R01MUtils.generateNewOid(R01MConstants.PORTALMANAGER_APPCODE));
        } catch (GUIDDispenserException guidDispEx) {
          // If generating any oid fails, the whole copy stops before the database write. Labels
          // processed earlier already hold their new oids in memory.
          R01FLog.to("r01g.pageManager").severe(new StringBuffer().append("Error al asignar nuevos identificadores a las etiquetas de catalogaci\ufffdn geogr\ufffdfica.")
                                                                  .append("Error:").append(guidDispEx.getMessage()).toString());
          throw new R01MPortalModelException("Error al asignar nuevos identificadores a las etiquetas de catalogaci\ufffdn geogr\ufffdfica.", guidDispEx);
        }
        newGeoLabels.add(currLabel);
      }
      pageTo.setGeoLabels(newGeoLabels);
    }
    // The physical copy is done by the destination BMP's copyAndUpdatePage with the prepared
    // object. Its failures are wrapped like those of the other BMP operations.
    try {
    	// [4] - Ejecutar la copia física en la base de datos      
      R01GPageBMPUtil.getLocalHome().findByPrimaryKey(pageOidTo).copyAndUpdatePage(_userCtx, pageTo);
    } catch (FinderException fndEx) {
      // Failures of the destination lookup, the home lookup or the copy are logged as short
      // tab-indented lines and rethrown naming the oids involved.
      R01FLog.to("r01g.pageManager").severe("\t... La p\ufffdgina no existe.");
      throw new R01MPortalModelException(new StringBuffer().append("Error la p\ufffdgina de oid ")
                                                           .append(pageOidTo)
                                                           .append(" no existe. Error: ")
                                                           .append(fndEx.getMessage()).toString(), fndEx);
    } catch (NamingException namEx) {
      R01FLog.to("r01g.pageManager").severe("\t... Error al obtener el interfaz home del BMP de p\ufffdgina de portal.");
      throw new R01MPortalModelException(new StringBuffer().append("Error al obtener el interfaz home del BMP de p\ufffdgina de portal. Error: ").append(namEx.getMessage()).toString(), namEx);
    } catch (R01MPortalModelException pmEx) {
      R01FLog.to("r01g.pageManager").severe(new StringBuffer().append("\t... Error al copiar la p\ufffdgina ")
                                                              .append(pageOidFrom)
                                                              .append(" en la p\ufffdgina ")
                                                              .append(pageOidTo).toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al copiar la p\ufffdgina ")
                                                           .append(pageOidFrom)
                                                           .append(" en la p\ufffdgina ")
                                                           .append(pageOidTo)
                                                           .append(". Error: ")
                                                           .append(pmEx.getMessage()).toString(), pmEx);
    }
    // [5] - Actualizar la catalogación
    doChangePageCatalogation(pageTo.getOid(),pageTo.getLabels());
    // Catalogation is reapplied after the copy through the public methods. Each one looks the BMP
    // up again and adds its own history record; structural labels are passed as copied, and geo
    // labels carry their new oids. The method then returns the in-memory object, not a reload.
    doChangePageGeoCatalogation(pageTo.getOid(),pageTo.getGeoLabels());
    
    // [6] - Historico
    R01GHistoryHelper.doInsertHistoryRecord(_userCtx,
                                            pageTo.getOid(),
                                            "",
                                            pageTo.getInternalName(),
                                            1,
                                            2,
                                            new StringBuffer().append("Copia de la p\ufffdgina ").append(pageFrom.getInternalName()).toString());
    // [7] - Devolver la página
    return pageTo;
  }
  /**
   * Copiar las areas visuales de la página origen en la página destino
   * @param pageOidTo El oid de la página destino
   * @param pageOidFrom El oid de la página origen
   */
  public void doCopyVisualAreasFromPage(final String pageOidTo,final String pageOidFrom) throws R01MSecurityException,
                                                                                                R01MPortalModelException {
    /* Copiar areas visuales de una pagina a otra es copiar sus datos xml, las areas visuales desde la pagina origen */
    if (DEBUG) R01FLog.to("r01g.pageManager")
                     .info(new StringBuffer().append("PAGEMANAGER > Copiando las AVs de la p\ufffdgina de oid ")
                                             .append(pageOidFrom)
                                             .append(" en ").append(pageOidTo).toString());
    // The destination is loaded only to check that it exists and to label the history record. The
    // BMP call receives the whole source page object.
    R01MPage pageTo = doLoadPage(pageOidTo);
    R01MPage pageFrom = doLoadPage(pageOidFrom);
    // With both pages missing, the message names only the source oid.
    if (pageFrom == null || pageTo == null) throw new R01MPortalModelException(new StringBuffer().append("Error la p\ufffdgina de oid ")
                                                                                        .append(pageFrom == null ? pageOidFrom : pageOidTo)
                                                                                        .append(" no existe.").toString());
    
    // Unlike doCopyPortalPage, no fields are adjusted and no catalogation is touched here. Only
    // the destination BMP's copyVisualAreasFromPage runs, followed by one history record naming
    // the source by its internal name.
    try {
      // [1] - Ejecutar la copia física en la base de datos
      R01GPageBMPUtil.getLocalHome().findByPrimaryKey(pageOidTo).copyVisualAreasFromPage(_userCtx, pageFrom);
    } catch (FinderException fndEx) {
      // A destination missing on the BMP home is reported with the destination oid, even though it
      // was just loaded through the CMP.
      R01FLog.to("r01g.pageManager").severe("\t... La p\ufffdgina no existe.");
      throw new R01MPortalModelException(new StringBuffer().append("Error la p\ufffdgina de oid ")
                                                           .append(pageOidTo)
                                                           .append(" no existe. Error: ")
                                                           .append(fndEx.getMessage()).toString(), fndEx);
    } catch (NamingException namEx) {
      R01FLog.to("r01g.pageManager").severe("\t... Error al obtener el interfaz home del BMP de p\ufffdgina de portal.");
      throw new R01MPortalModelException(new StringBuffer().append("Error al obtener el interfaz home del BMP de p\ufffdgina de portal. Error: ").append(namEx.getMessage()).toString(), namEx);
    } catch (R01MPortalModelException pmEx) {
      R01FLog.to("r01g.pageManager").severe(new StringBuffer().append("\t... Error al copiar la p\ufffdgina ")
                                                              .append(pageOidFrom)
                                                              .append(" en la p\ufffdgina ")
                                                              .append(pageOidTo).toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al copiar la p\ufffdgina ")
                                                           .append(pageOidFrom)
                                                           .append(" en la p\ufffdgina ")
                                                           .append(pageOidTo)
                                                           .append(". Error: ")
                                                           .append(pmEx.getMessage()).toString(), pmEx);
    }
    // [2] - Historico
    R01GHistoryHelper.doInsertHistoryRecord(_userCtx,
                                            pageTo.getOid(),
                                            "",
                                            pageTo.getInternalName(),
                                            1,
                                            2,
                                            new StringBuffer().append("Copia de las Areas Visuales de la p\ufffdgina ").append(pageFrom.getInternalName()).toString());
  }
  /**
   * Modifica la categoría de la página
   * @param pageOid El oid de la página de portal
   * @param categoryOid El oid de la nueva categoría 
   */
  public void doChangePageCategory(final String pageOid, final String categoryOid) throws R01MSecurityException,
                                                                                          R01MPortalModelException {
    // A category change is a single BMP call followed by a history record. The record's internal
    // name is read afterwards with doGetPageInternalName, one extra CMP lookup per call.
    if (DEBUG) R01FLog.to("r01g.pageManager")
                      .info(new StringBuffer().append("PAGEMANAGER > Cambiando la categor\ufffda de la p\ufffdgina de oid ")
                                              .append(pageOid)
                                              .append(" a la nueva categor\ufffda ")
                                              .append(categoryOid).toString());
        
    // [1] - Ejecutar el cambio de categoria sobre la página en la base de datos
    try {
      // The BMP's changePageCategory receives only the category oid, and the history text
      // afterwards names it.
      R01GPageBMPUtil.getLocalHome().findByPrimaryKey(pageOid).changePageCategory(_userCtx, categoryOid);
    } catch (FinderException fndEx) {
      R01FLog.to("r01g.pageManager")
                 .severe(new StringBuffer().append("PAGEMANAGER (")
                                           .append(pageOid)
                                           .append(") > La p\ufffdgina no existe.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error la p\ufffdgina de oid ")
                                                           .append(pageOid)
                                                           .append(" no existe. Error: ")
                                                           .append(fndEx.getMessage()).toString(), fndEx);
    } catch (NamingException namEx) {
      R01FLog.to("r01g.pageManager")
                 .severe(new StringBuffer().append("PAGEMANAGER (")
                                           .append(pageOid)
                                           .append(") > Error al obtener el interfaz home del BMP de p\ufffdgina de portal.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al obtener el interfaz home del BMP de p\ufffdgina de portal. Error: ").append(namEx.getMessage()).toString(), namEx);
    } catch (EJBException ex) {
      // EJBException is caught before R01MPortalModelException. Both are logged and rewrapped with
      // the page oid, and the EJB case is marked as internal.
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid)
                                       .append(") > Error interno al cambiar la categor\ufffda de la p\ufffdgina de oid ")
                                      .append(pageOid)
                                      .append(". Error: ")
                                      .append(ex.getMessage()).toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error interno al cambiar la categor\ufffda de la p\ufffdgina de oid ")
                                      .append(pageOid)
                                      .append(". Error: ")
                                      .append(ex.getMessage()).toString(), ex);
    } catch (R01MPortalModelException ex) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid)
                                       .append(") > Error al cambiar la categor\ufffda de la p\ufffdgina de oid ")
                                      .append(pageOid)
                                      .append(". Error: ")
                                      .append(ex.getMessage()).toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al cambiar la categor\ufffda de la p\ufffdgina de oid ")
                                      .append(pageOid)
                                      .append(". Error: ")
                                      .append(ex.getMessage()).toString(), ex);
    }
    // [2] - Historico
    R01GHistoryHelper.doInsertHistoryRecord(_userCtx,
                                            pageOid,
                                            "",
                                            doGetPageInternalName(pageOid),
                                            1,
                                            2,
                                            new StringBuffer().append("Cambiada la categor\ufffda a ").append(categoryOid).toString());
    
  }
  /**
   * Modifica la plantilla de la página
   * @param pageOid El oid de la página de portal
   * @param templateOid El oid de la nueva plantilla
   * @return El map de VAs correspondiente a la nueva plantilla
   */
  public Map doChangePageTemplate(final String pageOid, final String templateOid) throws R01MSecurityException,
                                                                                         R01MPortalModelException {
    // The BMP's changePageTemplate returns the VA map for the new template, and this method
    // returns it unchanged after writing the history record. It is null only if the BMP returns
    // null, since every failure path throws.
    if (DEBUG) R01FLog.to("r01g.pageManager")
                      .info(new StringBuffer().append("PAGEMANAGER > Cambiando la plantilla de la p\ufffdgina de oid ")
                                              .append(pageOid)
                                              .append(" a la nueva plantilla ")
                                              .append(templateOid).toString());
        
    // [1] - Ejecutar el cambio de plantilla sobre la página en la base de datos
    Map newVAs = null;
    try {
      // The page is found by oid on the BMP home, and the map returned by the template change is
      // kept for the result.
      newVAs = R01GPageBMPUtil.getLocalHome().findByPrimaryKey(pageOid).changePageTemplate(_userCtx, templateOid);
    } catch (FinderException fndEx) {
      R01FLog.to("r01g.pageManager")
                 .severe(new StringBuffer().append("PAGEMANAGER (")
                                           .append(pageOid)
                                           .append(") > La p\ufffdgina no existe.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error la p\ufffdgina de oid ")
                                                           .append(pageOid)
                                                           .append(" no existe. Error: ")
                                                           .append(fndEx.getMessage()).toString(), fndEx);
    } catch (NamingException namEx) {
      R01FLog.to("r01g.pageManager")
                 .severe(new StringBuffer().append("PAGEMANAGER (")
                                           .append(pageOid)
                                           .append(") > Error al obtener el interfaz home del BMP de p\ufffdgina de portal.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al obtener el interfaz home del BMP de p\ufffdgina de portal. Error: ").append(namEx.getMessage()).toString(), namEx);
    } catch (EJBException ex) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid)
                                       .append(") > Error interno al cambiar la plantilla de la p\ufffdgina de oid ")
                                      .append(pageOid)
                                      .append(". Error: ")
                                      .append(ex.getMessage()).toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error interno al cambiar la plantilla de la p\ufffdgina de oid ")
                                      .append(pageOid)
                                      .append(". Error: ")
                                      .append(ex.getMessage()).toString(), ex);
    } catch (R01MPortalModelException ex) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid)
                                       .append(") > Error al cambiar la plantilla de la p\ufffdgina de oid ")
                                      .append(pageOid)
                                      .append(". Error: ")
                                      .append(ex.getMessage()).toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al cambiar la plantilla de la p\ufffdgina de oid ")
                                      .append(pageOid)
                                      .append(". Error: ")
                                      .append(ex.getMessage()).toString(), ex);
    }
    // [2] - Historico
    R01GHistoryHelper.doInsertHistoryRecord(_userCtx,
                                            pageOid,
                                            "",
                                            doGetPageInternalName(pageOid),
                                            1,
                                            2,
                                            new StringBuffer().append("Cambiada la plantilla a ").append(templateOid).toString());
    // [3] - El resultado es el Map de VAs de la nueva plantilla
    return newVAs;
  }
  /**
   * Modifica la catalogación de la página
   * @param pageOid El oid de la página de portal
   * @param structureCatalogation La catalogación estructural de la página
   */
  public void doChangePageCatalogation(final String pageOid, final List structureCatalogation) throws R01MSecurityException,
                                                                                                      R01MPortalModelException {
    // The operation text is built once and reused in the start, history-save and end trace lines,
    // so all three can be matched in the log.
    String opDesc = new StringBuffer().append("Cambiando la catalogaci\ufffdn en ejes de la p\ufffdgina de oid ").append(pageOid).toString();
    if (DEBUG) R01FLog.to("r01g.pageManager")
                      .info(new StringBuffer().append("PAGEMANAGER (INIT)> ")
                                              .append(opDesc).toString());
                                                
    // [1] - Ejecutar el cambio de catalogación sobre la página en la base de datos
    try {
      // The structural catalogation list is handed to the BMP as given, including a null or empty
      // list. The history text below records such a list as empty.
      R01GPageBMPUtil.getLocalHome().findByPrimaryKey(pageOid).changeCatalogationPage(_userCtx, structureCatalogation);
    } catch (FinderException fndEx) {
      R01FLog.to("r01g.pageManager")
                 .severe(new StringBuffer().append("PAGEMANAGER (")
                                           .append(pageOid)
                                           .append(") > La p\ufffdgina no existe.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error la p\ufffdgina de oid ")
                                                           .append(pageOid)
                                                           .append(" no existe. Error: ")
                                                           .append(fndEx.getMessage()).toString(), fndEx);
    } catch (NamingException namEx) {
      R01FLog.to("r01g.pageManager")
                 .severe(new StringBuffer().append("PAGEMANAGER (")
                                           .append(pageOid)
                                           .append(") > Error al obtener el interfaz home del BMP de p\ufffdgina de portal.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al obtener el interfaz home del BMP de p\ufffdgina de portal. Error: ").append(namEx.getMessage()).toString(), namEx);
    } catch (EJBException ex) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid)
                                       .append(") > Error interno al catalogar en ejes la p\ufffdgina de portal.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error interno al catalogar en ejes la p\ufffdgina de oid ")
                                      .append(pageOid)
                                      .append(". Error: ")
                                      .append(ex.getMessage()).toString(), ex);
    } catch (R01MPortalModelException ex) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid).append(") > Error al catalogar en ejes la p\ufffdgina de portal.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al catalogar en ejes la p\ufffdgina de oid ")
                                      .append(pageOid)
                                      .append(". Error: ")
                                      .append(ex.getMessage()).toString(), ex);
    }
    if (DEBUG) R01FLog.to("r01g.pageManager").finest(new StringBuffer().append("PAGEMANAGER > ")
                                                                       .append(opDesc)
                                                                       .append(" .Guardando hist\ufffdrico.").toString());    
    // [2] - Historico
    String msg = "Cambiada la catalogaci\ufffdn en ejes a : ";
    // The history text lists every catalog entry. A null or empty list produces the fixed prefix
    // followed by an empty marker.
    if (structureCatalogation != null && !structureCatalogation.isEmpty()) {
      Iterator itCatalog = structureCatalogation.iterator();
      while (itCatalog.hasNext()) {
        // Each entry must be an R01MStructureCatalog, whose public structureOid, oid and role
        // fields are read directly.
        R01MStructureCatalog catalog = (R01MStructureCatalog) itCatalog.next();
        // For example, one entry with structure S1, axis E1 and role R adds a line of the form
        // Estructura:S1, Eje:E1, Role:R, then a line with its label.
        msg = new StringBuffer().append(msg)
                                .append("\n Estructura:").append(catalog.structureOid)
                                .append(", Eje:").append(catalog.oid)
                                .append(", Role:").append(catalog.role).toString();        
        // Starts empty, so a catalog error leaves an empty label name in the history. That error
        // is printed and otherwise ignored, so it does not stop the operation after the database
        // change has been made.
        String labelName = "";
        // The label name is the Spanish ("es") standardized term of the label that the catalog
        // client loads by the entry's oid.
        try {
          labelName = R01MClientFactory.getCatalogAPI().loadLabel(catalog.oid).getStandarizedTermValue("es");
        } catch (R01MCatalogException ignore) { ignore.printStackTrace(System.out); }
        // A label line is appended for every entry even when the label lookup failed, so the text
        // always has one block per list entry.
        msg = new StringBuffer().append(msg).append("\nEtiqueta:").append(labelName).toString();
      }
    } else
      msg = new StringBuffer().append(msg).append(" vac\ufffdo.").toString();
    // The record uses the same fixed numeric arguments as the geographic catalogation history,
    // which differ from those used by the other updates.
    R01GHistoryHelper.doInsertHistoryRecord(_userCtx,
                                            pageOid,
                                            "",
                                            doGetPageInternalName(pageOid),
                                            1,
                                            5,
                                            msg);
    if (DEBUG) R01FLog.to("r01g.pageManager")
                     .info(new StringBuffer().append("PAGEMANAGER (END)>").append(opDesc).toString());
  }
  /**
   * Modifica la catalogación geográfica de la página
   * @param pageOid El oid de la página de portal
   * @param geoCatalogation La catalogación geográfica de la página
   */
  public void doChangePageGeoCatalogation(final String pageOid, final List geoCatalogation) throws R01MSecurityException,
                                                                                                    R01MPortalModelException {
    // Geographic catalogation mirrors the structural one: a BMP call with the list as given, then
    // a history record describing each entry.
    if (DEBUG) R01FLog.to("r01g.pageManager")
                     .info(new StringBuffer().append("PAGEMANAGER > Cambiando la catalogaci\ufffdn geogr\ufffdfica de la p\ufffdgina de oid ")
                                             .append(pageOid).toString());
                                                
    // [1] - Ejecutar el cambio de catalogación sobre la página en la base de datos
    try {
      // The list goes to changeGeoCatalogationPage unchanged, together with the user context.
      R01GPageBMPUtil.getLocalHome().findByPrimaryKey(pageOid).changeGeoCatalogationPage(_userCtx, geoCatalogation);
    } catch (FinderException fndEx) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid)
                                       .append(") > La p\ufffdgina no existe.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error la p\ufffdgina de oid ")
                                                           .append(pageOid)
                                                           .append(" no existe. Error: ")
                                                           .append(fndEx.getMessage()).toString(), fndEx);
    } catch (NamingException namEx) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid)
                                       .append(") > Error al obtener el interfaz home del BMP de p\ufffdgina de portal.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al obtener el interfaz home del BMP de p\ufffdgina de portal. Error: ").append(namEx.getMessage()).toString(), namEx);
    } catch (EJBException ex) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid)
                                       .append(") > Error interno al catalogar geogr\ufffdficamente la p\ufffdgina de portal.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error interno al catalogar geogr\ufffdficamente la p\ufffdgina de oid ")
                                                           .append(pageOid)
                                                           .append(". Error: ")
                                                           .append(ex.getMessage()).toString(), ex);
    } catch (R01MPortalModelException ex) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid).append(") > Error al catalogar geogr\ufffdficamente la p\ufffdgina de portal.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al catalogar geogr\ufffdficamente la p\ufffdgina de oid ")
                                      .append(pageOid)
                                      .append(". Error: ")
                                      .append(ex.getMessage()).toString(), ex);
    }
    // [2] - Historico
    String msg = "Cambiada la catalogaci\ufffdn geogr\ufffdfica a : ";
    // A null or empty list is recorded as the prefix plus an empty marker.
    if (geoCatalogation != null && !geoCatalogation.isEmpty()) {
      Iterator itCatalog = geoCatalogation.iterator();
      while (itCatalog.hasNext()) {
        // Entries must be R01MGeoCatalog objects.
        R01MGeoCatalog geocatalog = (R01MGeoCatalog) itCatalog.next();
        // Each level appears only when its code is non-null, and shows the value of its name
        // getter rather than the code. For example, an entry with only country and city set adds a
        // new line with the country part and then the city part, each followed by a space. A
        // street, when present, is appended last after a comma.
        msg = new StringBuffer().append(msg)
                                .append("\n")
                                .append(geocatalog.getCountry() != null ? new StringBuffer().append("Pa\ufffds:").append(geocatalog.getCountryName()).append(" ").toString() : "")
                                .append(geocatalog.getTerritory() != null ? new StringBuffer().append("Territorio:").append(geocatalog.getTerritoryName()).append(" ").toString() : "")
                                .append(geocatalog.getProvince() != null ? new StringBuffer().append("Provincia:").append(geocatalog.getProvinceName()).append(" ").toString() : "")
                                .append(geocatalog.getMunicipality() != null ? new StringBuffer().append("Municipio:").append(geocatalog.getMunicipalityName()).append(" ").toString() : "")
                                .append(geocatalog.getCity() != null ? new StringBuffer().append("Ciudad:").append(geocatalog.getCityName()).append(" ").toString() : "")
                                .append(geocatalog.getStreet() != null ? new StringBuffer().append(", Calle:").append(geocatalog.getStreetName()).toString() : "").toString();
      }
    } else
      msg = new StringBuffer().append(msg).append(" vac\ufffdo.").toString();
    // Same record shape and numeric arguments as the structural catalogation history.
    R01GHistoryHelper.doInsertHistoryRecord(_userCtx,
                                            pageOid,
                                            "",
                                            doGetPageInternalName(pageOid),
                                            1,
                                            5,
                                            msg);
  }
  /**
   * Publicar la página
   * @param pageOid El oid de la página
   * @param publicationsRequested Los repositorios en los que se va a publicar la página
   * @return La información de publicación de la página
   */
  public List doPublishPage(final String pageOid, final Map publicationsRequested) throws R01MSecurityException,                                                                                      R01MPortalModelException {
    // Publishing needs the current stored page, the portal datastore with its publication
    // directory, and the publisher. The returned publication list is then saved through the page
    // BMP and logged in history.
    if (DEBUG) R01FLog.to("r01g.pageManager")
                      .info(new StringBuffer().append("PAGEMANAGER > Publicando la p\ufffdgina de oid ")
                                              .append(pageOid).toString());

    // [1] - La página debe estar cargada para poder publicarla
    R01MPage page = doLoadPage(pageOid);
    // A missing page stops the method before any datastore or publisher work.
    if (page == null) throw new R01MPortalModelException(new StringBuffer().append("Error la p\ufffdgina de oid ")
                                                                      .append(pageOid).append(" no existe.").toString());
    // [2] - Carga del objeto portal
    R01GPortalInDataStore datastore = null;
    try {
      // The datastore is built for the page's own portal, so a page is always published under the
      // portal it belongs to.
      datastore = new R01GPortalInDataStore(_userCtx,page.getPortalOid());
    } catch (R01MDataStoreException ex) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER > Error al cargar el portal ")
                                       .append(page.getPortalOid()).toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al cargar el portal ")
                                                           .append(page.getPortalOid())
                                                           .append(". Error: ")
                                                           .append(ex.getMessage()).toString(), ex);
    }
    // [3] - Crear el directorio de publicación
    try {
      // The publication directory is created before publishing; if that fails, nothing has been
      // published or saved.
      datastore.createPublishDir();
    } catch (R01MDataStoreException dsExc) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER > Error al crear el directorio de publicaci\ufffdn del portal ")
                                       .append(page.getPortalOid()).append(".").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al crear el directorio de publicaci\ufffdn del portal ").append(page.getPortalOid()).append(" .Error: ").append(dsExc.getMessage()).toString(), dsExc);
    }

    // [4] - Realizar el proceso de publicación
    R01GPublisherManager publishManager = new R01GPublisherManager(_userCtx);
    // The requested publications reach the publisher inside the page object, so they are set just
    // before the call and cleared right after it.
    page.setRequestedPublications(publicationsRequested);
    List publications = null;
    try {
      // The publisher receives the user name from the context together with the page. Its result
      // is the list stored on the page and returned to the caller.
      publications = publishManager.publishPortalPage(_userCtx.getUserName(),page);
    } catch (R01MPublisherException pubExc) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER > Error al publicar la p\ufffdgina ")
                                       .append(pageOid).append(".").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al publicar la p\ufffdgina ")
                                                           .append(pageOid)
                                                           .append(". Error: ")
                                                           .append(pubExc.getMessage()).toString(), pubExc);
    }
    // [5] - Actualizar la información de publicacion de la página en el modelo de datos
    page.setRequestedPublications(null);
    page.setPublicationInfo(publications);
    try {
      // Only the publication list is persisted, through the page BMP's updatePublishPage.
      R01GPageBMPUtil.getLocalHome().findByPrimaryKey(pageOid).updatePublishPage(_userCtx, publications);
    } catch (FinderException fndEx) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid)
                                       .append(") > La p\ufffdgina no existe.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error la p\ufffdgina de oid ")
                                                           .append(pageOid)
                                                           .append(" no existe. Error: ")
                                                           .append(fndEx.getMessage()).toString(), fndEx);
    } catch (NamingException namEx) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid)
                                       .append(") > Error al obtener el interfaz home del BMP de p\ufffdgina de portal.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al obtener el interfaz home del BMP de p\ufffdgina de portal. Error: ").append(namEx.getMessage()).toString(), namEx);
    } catch (EJBException ex) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid)
                                       .append(") > Error interno al actualizar la p\ufffdgina de portal.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error interno al actualizar la p\ufffdgina de oid ")
                                                           .append(pageOid)
                                                           .append(". Error: ")
                                                           .append(ex.getMessage()).toString(), ex);
    } catch (R01MPortalModelException ex) {
      R01FLog.to("r01g.pageManager")
             .severe(new StringBuffer().append("PAGEMANAGER (")
                                       .append(pageOid)
                                       .append(") > Error al actualizar la p\ufffdgina de portal.").toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al actualizar la p\ufffdgina de oid ")
                                      .append(pageOid)
                                      .append(". Error: ")
                                      .append(ex.getMessage()).toString(), ex);
    }
    // [6] - Historico
    String msg = "Repositorios publicados/despublicados : ";
    // The history text lists each requested repository and its action. With a null or empty
    // request map, only the prefix and an empty marker are recorded.
    if (publicationsRequested != null && !publicationsRequested.isEmpty()) {
      Iterator itPubli = publicationsRequested.entrySet().iterator();
      while (itPubli.hasNext()) {
        Map.Entry mePub = (Map.Entry) itPubli.next();
        // Values of the request map must be R01MPortalPublicationRequested; the map keys are not
        // used.
        R01MPortalPublicationRequested publi = (R01MPortalPublicationRequested)mePub.getValue();
        // The action text comes from using the operation type as an index into publicationDesc, so
        // that type must be a valid index of the array.
        msg = new StringBuffer().append(msg)
                                .append("\n Repositorio:").append(publi.getRepositoryOid())
                                .append(", Acci\ufffdn: ").append(R01MPortalPublicationRequested.publicationDesc[publi.getOperationType()]).toString();
      }
    } else
      msg = new StringBuffer().append(msg).append(" vac\ufffdo.").toString();
    // The internal name for this record is read after the publication list has been saved.
    R01GHistoryHelper.doInsertHistoryRecord(_userCtx,
                                            pageOid,
                                            "",
                                            doGetPageInternalName(pageOid),
                                            1,
                                            2,
                                            msg);

    // [7] - Devolver el resultado de la publicación
    return publications;
  }
  /**
   * Referenciar una instancia de VA con un identificador en una página
   * @param pageOid El oid de la página en la que se va a referenciar una nueva instancia
   * @param vaIncludeId El identificador de referenciación
   * @param vaInstanceOid El oid de la VA que se va a asociar a la página
   */
  public void doReferencedVAInstance(final String pageOid, final String vaIncludeId, final String vaInstanceOid) throws R01MSecurityException,
                                                                                                                        R01MPortalModelException {
    // Links one VA instance to one include identifier of the page. This operation writes no
    // history record.
    if (DEBUG) R01FLog.to("r01g.pageManager")
                      .info(new StringBuffer().append("PAGEMANAGER > Referenciando en el identificador ")
                                              .append(vaIncludeId)
                                              .append(" de la p\ufffdgina de oid ")
                                              .append(pageOid)
                                              .append(" la instancia de VA ")
                                              .append(vaInstanceOid).toString());
    try {
      // The BMP takes an array of include-id and instance-oid pairs, so the single pair is wrapped
      // as a one-row array with the include id first.
      String[][] vaIncludeIdInstanceOid  = new String[][] { { vaIncludeId, vaInstanceOid } };                                        
      // The page is found by oid on the BMP home before the reference is made.
      R01GPageBMPUtil.getLocalHome().findByPrimaryKey(pageOid).referenceVAInstance(_userCtx, vaIncludeIdInstanceOid);
    } catch (FinderException fndEx) {
      R01FLog.to("r01g.pageManager").severe("\t... La p\ufffdgina no existe.");
      throw new R01MPortalModelException(new StringBuffer().append("Error la p\ufffdgina de oid ")
                                                           .append(pageOid)
                                                           .append(" no existe. Error: ")
                                                           .append(fndEx.getMessage()).toString(), fndEx);
    } catch (NamingException namEx) {
      R01FLog.to("r01g.pageManager").severe("\t... Error al obtener el interfaz home del BMP de p\ufffdgina de portal.");
      throw new R01MPortalModelException(new StringBuffer().append("Error al obtener el interfaz home del BMP de p\ufffdgina de portal. Error: ").append(namEx.getMessage()).toString(), namEx);
    } catch (R01MPortalModelException pmEx) {
      // The log line and the message name the instance and the page, but not the include
      // identifier.
      R01FLog.to("r01g.pageManager").severe(new StringBuffer().append("\t... Error al referenciar la instancia ").append(vaInstanceOid).append(" con la p\ufffdgina ").append(pageOid).toString());
      throw new R01MPortalModelException(new StringBuffer().append("Error al referenciar la instancia ")
                                                           .append(vaInstanceOid)
                                                           .append(" con la p\ufffdgina ")
                                                           .append(pageOid)
                                                           .append(". Error: ")
                                                           .append(pmEx.getMessage()).toString(), pmEx);
    }
  }
  /**
   * Establecer página como inicial
   * @param portalOid El oid del portal
   * @param pageOid El oid de la nueva página inicial
   */
  public void doChangeInitialPage(final String portalOid, final String pageOid) throws R01MSecurityException,
                                                                                       R01MPortalModelException {
    // Changing the initial page first clears the flag on every CMP currently marked as initial for
    // the portal. It then marks the new page through its BMP and finally builds the portal index
    // from a fresh load of that page. No history record is written.
    if (DEBUG) R01FLog.to("r01g.pageManager")
                      .info(new StringBuffer().append("PAGEMANAGER > Estableciendo la p\ufffdgina ")
                                              .append(pageOid)
                                              .append(" como p\ufffdgina inicial del portal ")
                                              .append(portalOid).toString());
                                              
    // [1] - Eliminar el flag de página inicial del portal
    try {
      // Clearing runs before the new page is marked, so the loop cannot reset the new page's mark
      // even if the finder would return it once marked.
      Collection pageCMPs = R01GPageCMPUtil.getLocalHome().findByInitialPage(portalOid);
      // Each flagged page is reset to 0 directly on its CMP. A null or empty result skips the
      // loop.
      if (pageCMPs != null && pageCMPs.size() > 0) {
        Iterator itPageCMPs = pageCMPs.iterator();
        while (itPageCMPs.hasNext()) {
          R01GPageCMPLocal pageCMP = (R01GPageCMPLocal) itPageCMPs.next();
          pageCMP.setInitialPage(0);
        }
      }     
    } catch (FinderException fndEx) {
      // Si no se encuentra ninguna página inicial no pasa nada
    } catch (NamingException namEx) {
      // Only a naming failure stops the clearing step; its message refers to the CMP home of
      // portal initial pages.
      R01FLog.to("r01g.pageManager").severe("\t... Error al obtener el interfaz home del CMP de p\ufffdginas de inicio de portal.");
      throw new R01MPortalModelException(new StringBuffer().append("Error al obtener el interfaz home del CMP de p\ufffdginas de inicio de portal. Error: ").append(namEx.getMessage()).toString(), namEx);
    }
    // [2] - Marcar la página como inicio y actualizar las referencias
    try {
      // The new page is marked through its BMP with the user context. A missing page stops here,
      // after the previous initial pages have already been cleared.
      R01GPageBMPUtil.getLocalHome().findByPrimaryKey(pageOid).setInitialPage(_userCtx);
    } catch (FinderException fndEx) {
      R01FLog.to("r01g.pageManager").severe("\t... La p\ufffdgina no existe.");
      throw new R01MPortalModelException(new StringBuffer().append("Error la p\ufffdgina de oid ")
                                                           .append(pageOid)
                                                           .append(" no existe. Error: ")
                                                           .append(fndEx.getMessage()).toString(), fndEx);
    } catch (NamingException namEx) {
      R01FLog.to("r01g.pageManager").severe("\t... Error al obtener el interfaz home del BMP de p\ufffdgina de portal.");
      throw new R01MPortalModelException(new StringBuffer().append("Error al obtener el interfaz home del BMP de p\ufffdgina de portal. Error: ").append(namEx.getMessage()).toString(), namEx);
    }
    // [3] - Crear el índice del portal con los datos disponibles
    R01GPagesAPI pagesAPI = new R01GPagesAPI(_userCtx);
    // The reload happens after the BMP change, so doLoadPage sees the updated initial-page value.
    // The loaded page is handed to R01GPagesAPI to create the portal's initial page.
    pagesAPI.createInitialPage(doLoadPage(pageOid));
  }
  /**
   * Comprueba si la página es la página inicial del portal
   * @param pageOid El oid de la página
   * @return TRUE si la página es la página inicial/FALSE en caso contrario
   */
  private boolean isIndexPage(final String pageOid) throws R01MPortalModelException {
    // Reads only the initial-page value of the CMP. The page counts as initial exactly when that
    // value is 1, so 0 or any other value gives false.
    int initialPage = 0;
    try {
      // The CMP home's findByPrimaryKey needs the oid wrapped in R01GPageCMPPK.
      initialPage = R01GPageCMPUtil.getLocalHome().findByPrimaryKey(new R01GPageCMPPK(pageOid)).getInitialPage();
      
    } catch (FinderException fndEx) {
      // A missing page is an error here, not false.
      R01FLog.to("r01g.pageManager").severe("\t... La p\ufffdgina no existe.");
      throw new R01MPortalModelException(new StringBuffer().append("Error la p\ufffdgina de oid ")
                                                           .append(pageOid)
                                                           .append(" no existe. Error: ")
                                                           .append(fndEx.getMessage()).toString(), fndEx);
    } catch (NamingException namEx) {
      R01FLog.to("r01g.pageManager").severe("\t... Error al obtener el interfaz home del CMP de p\ufffdgina de portal.");
      throw new R01MPortalModelException(new StringBuffer().append("Error al obtener el interfaz home del CMP de p\ufffdgina de portal. Error: ").append(namEx.getMessage()).toString(), namEx);
    }
    if (initialPage == 1)
      return true;
    return false;
  }
  /**
   * Validación de la unicidad del nombre interno
   * @param portalOid El oid del portal
   * @param pageInternalName El nombre interno de la página
   * @return TRUE cuando el nombre indicado ya está en uso/FALSE en caso contrario
   */
  private boolean _validatePageInternalName(final String portalOid,final String pageInternalName) throws R01MPortalModelException {
    // Asks the DAO loader whether another page of the portal already uses the internal name. The
    // DAO's boolean is returned directly, with true meaning the name is taken.
    if (DEBUG) R01FLog.to("r01g.pageManager")
                      .info(new StringBuffer().append("Comprobar la existencia de otra p\ufffdgina con el mismo nombre interno: ").append(pageInternalName).toString());
    // A new DAO loader is created per call and used through its core-model interface.
    R01GDBCoreModelObjsLoader service = new R01GDAOPortalModelLoader();
    try {
      return service.executeValidatePage(portalOid, pageInternalName);      
    } catch (R01GPortalModelPersistenceException ex) {
      // Persistence failures become model exceptions, which doCreatePage lets propagate because it
      // calls this outside its try block.
      throw new R01MPortalModelException("Error en la validaci\ufffdn del nombre interno de la p\ufffdgina.",ex);
    }    
  }
  /**
   * Validación de la página
   * @param pageOid El oid de la página
   * @return TRUE si la página puede borrarse/FALSE en caso contrario
   */
  private boolean _validatePageForDeletion(final String pageOid) throws R01MPortalModelException {
    // Una página no será borrable si:
    //   - está asociada a una publicación, sin una despublicación posterior
    //   - es la página inicial del portal
    boolean isDeleteable = true;
    // Loads the full page to read its index flag and publication list. A missing page is reported
    // as a model exception rather than as not deletable.
    R01MPage page = doLoadPage(pageOid);
    if (page == null) throw new R01MPortalModelException(new StringBuffer().append("Error la p\ufffdgina de oid ")
                                                                      .append(pageOid).append(" no existe.").toString());
    // An initial page is never deletable, whatever its publications.
    if (page.isIndexPage())
      return false;
    // A page without publication info, null or empty, is deletable.
    List publications = page.getPublicationInfo();
    // The outer loop walks the list in order and checks each state 1 entry against the whole list.
    if (publications != null && !publications.isEmpty()) {
      Iterator itPub1 = publications.iterator();
      while (itPub1.hasNext()) {
        R01MPortalPublicationTarget publicacion1 = (R01MPortalPublicationTarget) itPub1.next();
        // Only entries in state 1 are examined; for each one, the inner loop looks for an entry
        // with the same oid in state 0.
        if (publicacion1.getState() == 1) {
          // Set when a state 0 entry with the same oid exists anywhere in the list, before or
          // after this one.
          boolean isUnpublished = false;
          // Ver si existe un estado no publicado del mismo oid, si existe comprobar que este mas adelante en el tiempo
          Iterator itPub2 = publications.iterator();
          // Restarts from the head of the list for every state 1 entry, so the check is quadratic
          // in the list size.
          while (itPub2.hasNext()) {
            R01MPortalPublicationTarget publicacion2 = (R01MPortalPublicationTarget) itPub2.next();
            // Only the first matching state 0 entry in list order is compared; later ones for the
            // same oid are ignored.
            if (publicacion1.getOid().equals(publicacion2.getOid()) &&
                publicacion2.getState() == 0) {
              // Once a match is found, the dates decide. If the state 1 entry is dated after the
              // match, the page is not deletable: state 1 on day 5 and state 0 on day 3 gives
              // false, while state 1 on day 3 and state 0 on day 5 keeps true. Equal dates also
              // keep true, because after is strict.
              isUnpublished = true;
              // Si la publicación es posterior a la despublicación la página no es borrable
              if (publicacion1.getPublishDate().after(publicacion2.getPublishDate()))
                isDeleteable = false;
              // Ends the inner search at the first match, whether or not the dates blocked
              // deletion. The outer loop continues, but a false result can no longer turn true.
              break;
            }
          }
          // Si la publicación no se ha despublicado la página no se puede borrar
          if (!isUnpublished) {
            // A state 1 entry with no state 0 partner makes the page undeletable and ends the scan
            // at once.
            isDeleteable = false;
            break;
          }
        }
      }
    }
    // True only when the page is not initial and, for every state 1 entry, the first state 0 entry
    // with the same oid is dated on or after it.
    return isDeleteable;
  }
}
