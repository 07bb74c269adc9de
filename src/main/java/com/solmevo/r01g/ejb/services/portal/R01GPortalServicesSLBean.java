/*
 * Stateless session bean that exposes the portal model operations on pages, visual areas,
 * categories and templates by forwarding each call to one R01GPortalModelManager held in a final
 * field. Apart from doLoadPageVADescriptions, which turns a security error into a model error,
 * each method passes its arguments through unchanged and returns or throws whatever the manager
 * does. The save and delete methods come in pairs, such as saveTemplate and doSaveTemplate, that
 * call the same manager method, so both names reach identical behaviour. This class keeps no state
 * between calls beyond that manager reference.
 */
package com.solmevo.r01g.ejb.services.portal;

import com.solmevo.r01g.services.R01GPortalModelManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDeletePageException;
import com.solmevo.r01m.exceptions.R01MDuplicatePageException;
import com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MPage;
import com.solmevo.r01m.objects.portalmodel.R01MPortalCategory;
import com.solmevo.r01m.objects.portalmodel.R01MPortalHistoryFilter;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;
import com.solmevo.r01m.objects.portalmodel.R01MPortalPublicationTarget;
import com.solmevo.r01m.objects.portalmodel.R01MSearchedPortalPage;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexablePortalPage;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean de sesion sin estado del modelo de portales: paginas, areas visuales, categorias y
 * plantillas. Cada operacion se delega, con los mismos argumentos, en el metodo del mismo nombre
 * de R01GPortalModelManager; las locales saveCategory, saveTemplate, deleteCategory y
 * deleteTemplate en sus equivalentes do...
 */
public class R01GPortalServicesSLBean implements SessionBean {

	private static final long serialVersionUID = 1L;

	/** Gestor del modelo de portales (no guarda estado entre llamadas). */
	private final R01GPortalModelManager manager = new R01GPortalModelManager();

	/**
	 * All container callbacks are empty. The session context is not stored, and the manager field
	 * is already built by its initializer when the instance is constructed, before the container
	 * calls any callback.
	 */
	public void setSessionContext(SessionContext ctx) throws EJBException {
	}

	public void unsetSessionContext() {
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}

	/**
	 * Carga las descripciones de las areas visuales de una pagina. Un error de seguridad
	 * se devuelve como R01MPortalModelException.
	 */
	public Map doLoadPageVADescriptions(R01MUserContext userContext, String pageOid) throws R01MPortalModelException {
		// Only R01MSecurityException is caught here. Any R01MPortalModelException from the
		// manager, and any unchecked exception, passes through untouched.
		try {
			return manager.doLoadPageVADescriptions(userContext, pageOid);
		} catch (R01MSecurityException secEx) {
			// The new message names the page and appends the original text. For example, pageOid
			// P7 with message denied gives "...de la pagina P7: denied". secEx is kept as the
			// cause, so its stack trace stays reachable.
			throw new R01MPortalModelException("Error de seguridad al cargar las descripciones de las areas visuales de la pagina " + pageOid + ": " + secEx.getMessage(), secEx);
		}
	}

	public List doLoadPortalPageHistory(R01MUserContext userContext, String pageOid, R01MPortalHistoryFilter filter) throws R01MPortalModelException, R01MSecurityException {
		// The filter is handed to the manager as received; this bean neither checks it for null
		// nor copies it.
		return manager.doLoadPortalPageHistory(userContext, pageOid, filter);
	}

	public void doCopyVisualAreasFromPage(R01MUserContext userContext, String pageOidTo, String pageOidFrom) throws R01MPortalModelException, R01MSecurityException {
		// The target page comes first and the source second. Both are Strings, so swapped
		// arguments still compile and copy in the opposite direction.
		manager.doCopyVisualAreasFromPage(userContext, pageOidTo, pageOidFrom);
	}

	/**
	 * Borra una plantilla del portal (como doDeleteTemplate).
	 */
	public boolean deleteTemplate(R01MUserContext userContext, String portalOid, String templateId) throws R01MPortalModelException, R01MSecurityException {
		// deleteTemplate and doDeleteTemplate both call manager.doDeleteTemplate with the same
		// arguments and return its boolean. A change made to one must be made to the other to keep
		// the two entry points equal.
		return manager.doDeleteTemplate(userContext, portalOid, templateId);
	}

	public boolean existsVisualAreaInstance(R01MUserContext userContext, String visualAreaOid) throws R01MPortalModelException, R01MSecurityException {
		return manager.existsVisualAreaInstance(userContext, visualAreaOid);
	}

	public R01MIndexablePortalPage doPreparePageToBeIndexed(R01MUserContext userContext, String pageOid) throws R01MSecurityException, R01MPortalModelException {
		return manager.doPreparePageToBeIndexed(userContext, pageOid);
	}

	/**
	 * Borra una categoria del portal (como doDeleteCategory).
	 */
	public boolean deleteCategory(R01MUserContext userContext, String portalOid, String categoryOid) throws R01MPortalModelException, R01MSecurityException {
		// Same pairing as deleteTemplate: this method and doDeleteCategory below both return
		// manager.doDeleteCategory unchanged.
		return manager.doDeleteCategory(userContext, portalOid, categoryOid);
	}

	public boolean doDeleteCategory(R01MUserContext userContext, String portalOid, String categoryOid) throws R01MPortalModelException, R01MSecurityException {
		return manager.doDeleteCategory(userContext, portalOid, categoryOid);
	}

	public void doReferenceVisualAreaInstance(R01MUserContext userContext, String pageOid, String vaIncludeId, String vaInstanceOid) throws R01MPortalModelException, R01MSecurityException {
		// All three identifiers go straight to the manager; no lookup or validation happens in
		// this bean first.
		manager.doReferenceVisualAreaInstance(userContext, pageOid, vaIncludeId, vaInstanceOid);
	}

	public R01MPortalLocation doLoadPortalLocation(R01MUserContext userContext, String portalOid) throws R01MPortalModelException, R01MSecurityException {
		return manager.doLoadPortalLocation(userContext, portalOid);
	}

	public R01MVisualAreaInstance doLoadVisualAreaInstance(R01MUserContext userContext, String vaInstanceOid) throws R01MPortalModelException, R01MSecurityException {
		return manager.doLoadVisualAreaInstance(userContext, vaInstanceOid);
	}

	/**
	 * Guarda una plantilla del portal (como doSaveTemplate).
	 */
	public void saveTemplate(R01MUserContext userContext, String portalOid, String templateId) throws R01MPortalModelException, R01MSecurityException {
		// Calls doSaveTemplate on the manager, exactly as doSaveTemplate below does, so the two
		// methods differ only in name.
		manager.doSaveTemplate(userContext, portalOid, templateId);
	}

	public void doChangePageCatalog(R01MUserContext userContext, String pageOid, List structureCatalogation) throws R01MPortalModelException, R01MSecurityException, R01MPortalModelObjectsValidatorException {
		// The catalogation list is passed on as the same reference, without a copy or null check
		// here. A validator exception from the manager reaches the caller as declared.
		manager.doChangePageCatalog(userContext, pageOid, structureCatalogation);
	}

	public void doSaveVisualAreaInstance(R01MUserContext userContext, String portalOid, String pageOid, String vaIncludeId, R01MVisualAreaInstance vaInstance) throws R01MPortalModelException, R01MSecurityException, R01MDuplicateVisualAreaException, R01MPortalModelObjectsValidatorException {
		manager.doSaveVisualAreaInstance(userContext, portalOid, pageOid, vaIncludeId, vaInstance);
	}

	public Map doSavePortalPage(R01MUserContext userContext, R01MPage page) throws R01MPortalModelException, R01MSecurityException, R01MPortalModelObjectsValidatorException, R01MDuplicatePageException {
		// The Map the manager returns is passed back unchanged; its contents are decided by
		// R01GPortalModelManager, not here.
		return manager.doSavePortalPage(userContext, page);
	}

	public List doFindPortalPages(R01MUserContext userContext, String portalOid, R01MSearchedPortalPage searchPagePortal) throws R01MPortalModelException, R01MSecurityException {
		return manager.doFindPortalPages(userContext, portalOid, searchPagePortal);
	}

	public void doSaveTemplate(R01MUserContext userContext, String portalOid, String templateId) throws R01MPortalModelException, R01MSecurityException {
		// Duplicate of saveTemplate above; both forward to manager.doSaveTemplate.
		manager.doSaveTemplate(userContext, portalOid, templateId);
	}

	public void doChangePageGeoCatalog(R01MUserContext userContext, String pageOid, List geoCatalogation) throws R01MPortalModelException, R01MSecurityException, R01MPortalModelObjectsValidatorException {
		manager.doChangePageGeoCatalog(userContext, pageOid, geoCatalogation);
	}

	public Map doChangePageTemplate(R01MUserContext userContext, String pageOid, String templateOid) throws R01MPortalModelException, R01MSecurityException {
		return manager.doChangePageTemplate(userContext, pageOid, templateOid);
	}

	public void doReferenceMigratedVisualAreaInstance(R01MUserContext userContext, String portalOid, String pageOid, String vaIncludeId, String vaInstanceOid, String newVAInstanceName) throws R01MPortalModelException, R01MDuplicateVisualAreaException, R01MPortalModelObjectsValidatorException, R01MSecurityException {
		manager.doReferenceMigratedVisualAreaInstance(userContext, portalOid, pageOid, vaIncludeId, vaInstanceOid, newVAInstanceName);
	}

	/**
	 * Guarda una categoria del portal (como doSaveCategory).
	 */
	public void saveCategory(R01MUserContext userContext, String portalOid, R01MPortalCategory category) throws R01MPortalModelException, R01MSecurityException {
		// Same manager call as doSaveCategory below. The category object is forwarded without any
		// checks in this bean.
		manager.doSaveCategory(userContext, portalOid, category);
	}

	public String doCloneVisualAreaInstance(R01MUserContext userContext, String portalOid, String pageOid, String vaIncludeId, String sourceVAInstanceOid, String newVAInstanceName) throws R01MPortalModelException, R01MSecurityException, R01MPortalModelObjectsValidatorException, R01MDuplicateVisualAreaException {
		// sourceVAInstanceOid and newVAInstanceName are both Strings placed after vaIncludeId, so
		// their order must match the manager's parameters; a swap still compiles.
		return manager.doCloneVisualAreaInstance(userContext, portalOid, pageOid, vaIncludeId, sourceVAInstanceOid, newVAInstanceName);
	}

	public void doSaveCategory(R01MUserContext userContext, String portalOid, R01MPortalCategory category) throws R01MPortalModelException, R01MSecurityException {
		// Twin of saveCategory; keep both in step if the forwarding changes.
		manager.doSaveCategory(userContext, portalOid, category);
	}

	public void doChangePageCategory(R01MUserContext userContext, String pageOid, String categoryOid) throws R01MPortalModelException, R01MSecurityException {
		manager.doChangePageCategory(userContext, pageOid, categoryOid);
	}

	public List doFindPortalPagesWithVisualArea(R01MUserContext userContext, String portalOid, String typeVAOid) throws R01MPortalModelException, R01MSecurityException {
		return manager.doFindPortalPagesWithVisualArea(userContext, portalOid, typeVAOid);
	}

	public R01MPage doLoadPortalPage(R01MUserContext userContext, String pageOid) throws R01MPortalModelException, R01MSecurityException {
		return manager.doLoadPortalPage(userContext, pageOid);
	}

	public boolean doDeleteTemplate(R01MUserContext userContext, String portalOid, String templateId) throws R01MPortalModelException, R01MSecurityException {
		return manager.doDeleteTemplate(userContext, portalOid, templateId);
	}

	public R01MPortalPublicationTarget doPublishPortalResources(R01MUserContext userContext, String portalOid, String repositoryOid, String[] resourcesRelativePath) throws R01MPortalModelException, R01MSecurityException {
		// The resource path array is forwarded as is, with no null or empty check in this bean.
		return manager.doPublishPortalResources(userContext, portalOid, repositoryOid, resourcesRelativePath);
	}

	public void doDeletePortalPage(R01MUserContext userContext, String pageOid) throws R01MPortalModelException, R01MSecurityException, R01MDeletePageException {
		// Declares R01MDeletePageException in addition to the common pair, so callers can catch it
		// apart from the other model errors.
		manager.doDeletePortalPage(userContext, pageOid);
	}

	public Map doAnalyzeTemplatePage(R01MUserContext userContext, String pageOid, String templateOid) throws R01MPortalModelException, R01MSecurityException {
		return manager.doAnalyzeTemplatePage(userContext, pageOid, templateOid);
	}

	public void doChangeInitialPage(R01MUserContext userContext, String portalOid, String pageOid) throws R01MPortalModelException, R01MSecurityException {
		manager.doChangeInitialPage(userContext, portalOid, pageOid);
	}

	public R01MPage doCopyPortalPage(R01MUserContext userContext, String pageOidTo, String pageOidFrom) throws R01MPortalModelException, R01MSecurityException {
		// As in doCopyVisualAreasFromPage, the target oid comes first and the source second. The
		// copied page comes back from the manager unchanged.
		return manager.doCopyPortalPage(userContext, pageOidTo, pageOidFrom);
	}

	public List doPublishPortalPage(R01MUserContext userContext, R01MPage page) throws R01MPortalModelException, R01MSecurityException, R01MPortalModelObjectsValidatorException {
		return manager.doPublishPortalPage(userContext, page);
	}

	/**
	 * Declares only R01MPortalModelException, so, unlike most methods here, callers are not made
	 * to handle R01MSecurityException.
	 */
	public String doGetPageParentPortalOid(R01MUserContext userContext, String pageOid) throws R01MPortalModelException {
		return manager.doGetPageParentPortalOid(userContext, pageOid);
	}

	public List doFindVisualAreaInstances(R01MUserContext userContext, String portalOid, String typeVAOid, String internalName) throws R01MPortalModelException, R01MSecurityException {
		return manager.doFindVisualAreaInstances(userContext, portalOid, typeVAOid, internalName);
	}

	public List doLoadPageVALinks(R01MUserContext userContext, String pageOid) throws R01MPortalModelException, R01MSecurityException {
		return manager.doLoadPageVALinks(userContext, pageOid);
	}

	public List doFindPortalPagesWithVisualAreaInstance(R01MUserContext userContext, String portalOid, String instanceOid) throws R01MPortalModelException, R01MSecurityException {
		return manager.doFindPortalPagesWithVisualAreaInstance(userContext, portalOid, instanceOid);
	}

	public String doGetVisualAreaParentPortalOid(R01MUserContext userContext, String vaOid) throws R01MPortalModelException {
		// Same single-exception signature as doGetPageParentPortalOid, applied to a visual area
		// oid instead of a page oid.
		return manager.doGetVisualAreaParentPortalOid(userContext, vaOid);
	}
}
