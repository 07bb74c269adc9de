/*
 * Local business view of the portal services bean. It repeats every method of the remote view with
 * the same parameter types and checked exceptions, declares EJBException in place of
 * RemoteException, and adds saveCategory, saveTemplate, deleteCategory and deleteTemplate.
 * EJBException is unchecked, so listing it forces no handling on callers. The two views are
 * declared separately, so a signature changed in one stays unchanged in the other until that one
 * is edited too.
 */
package com.solmevo.r01g.ejb.services.portal;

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

import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;

/**
 * The EJB's local interface.
 *
 */
public interface R01GPortalServicesSLLocal extends EJBLocalObject {
    
    /**
     * Under EJB local-call rules arguments are passed by reference, so the R01MPage given here is
     * the caller's own object rather than a copy.
     */
    public Map doSavePortalPage(R01MUserContext uc, R01MPage page) throws EJBException, R01MSecurityException, R01MDuplicatePageException, R01MPortalModelException, R01MPortalModelObjectsValidatorException;
    
    /**
     * The target page id precedes the source id, as in doCopyVisualAreasFromPage; both are
     * Strings, so a swap compiles.
     */
    public R01MPage doCopyPortalPage(R01MUserContext uc, String idPageTo, String idPageFrom) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public void doCopyVisualAreasFromPage(R01MUserContext uc, String idPageTo, String idPageFrom) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * Besides the common exceptions, this can report a duplicate visual area or a validation
     * failure for the supplied instance.
     */
    public void doSaveVisualAreaInstance(R01MUserContext uc, String idPortal, String idPage, String idVAInclude, R01MVisualAreaInstance instance) throws EJBException, R01MSecurityException, R01MPortalModelException, R01MDuplicateVisualAreaException, R01MPortalModelObjectsValidatorException;
    
    /**
     * Returns a Map, while doChangePageCategory for the same page id returns nothing.
     */
    public Map doChangePageTemplate(R01MUserContext uc, String idPage, String idTemplate) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public void doChangePageCategory(R01MUserContext uc, String idPage, String idCategory) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * Publishing a page returns a List; publishing resources returns one
     * R01MPortalPublicationTarget for a portal, a repository id and a String array.
     */
    public List doPublishPortalPage(R01MUserContext uc, R01MPage page) throws EJBException, R01MSecurityException, R01MPortalModelException, R01MPortalModelObjectsValidatorException;
    
    public R01MPortalPublicationTarget doPublishPortalResources(R01MUserContext uc, String portal, String idRepository, String[] resources) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * Catalog and geo-catalog entries are raw Lists whose element type the interface does not fix;
     * both calls can report a validation failure.
     */
    public void doChangePageCatalog(R01MUserContext uc, String idPage, List newCatalogEntries) throws EJBException, R01MSecurityException, R01MPortalModelException, R01MPortalModelObjectsValidatorException;
    
    public void doChangePageGeoCatalog(R01MUserContext uc, String idPage, List newGeoCatalogEntries) throws EJBException, R01MSecurityException, R01MPortalModelException, R01MPortalModelObjectsValidatorException;
    
    /**
     * Takes the page, the visual area include and the instance to reference; the clone and
     * migrated-reference operations take the portal first.
     */
    public void doReferenceVisualAreaInstance(R01MUserContext uc, String idPage, String idVAInclude, String idInstance) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * Shares its six parameters and exceptions with doReferenceMigratedVisualAreaInstance, but
     * only this one returns a String.
     */
    public String doCloneVisualAreaInstance(R01MUserContext uc, String idPortal, String idPage, String idVAInclude, String idInstanceToClone, String newInstanceName) throws EJBException, R01MSecurityException, R01MPortalModelException, R01MPortalModelObjectsValidatorException, R01MDuplicateVisualAreaException;
    
    public void doReferenceMigratedVisualAreaInstance(R01MUserContext uc, String idPortal, String idPage, String idVAInclude, String idInstance, String newInstanceName) throws EJBException, R01MSecurityException, R01MPortalModelException, R01MPortalModelObjectsValidatorException, R01MDuplicateVisualAreaException;
    
    public void doSaveCategory(R01MUserContext uc, String idPortal, R01MPortalCategory category) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * Declared only in this local view, with the parameters and exceptions of doSaveCategory.
     */
    public void saveCategory(R01MUserContext uc, String idPortal, R01MPortalCategory category) throws EJBException, R01MSecurityException, R01MPortalModelException;

    public void doSaveTemplate(R01MUserContext uc, String idPortal, String idTemplate) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * Likewise saveTemplate exists only here, matching doSaveTemplate's portal id then template id
     * order.
     */
    public void saveTemplate(R01MUserContext uc, String idPortal, String idTemplate) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * Takes the portal id and the new initial page id as Strings.
     */
    public void doChangeInitialPage(R01MUserContext uc, String idPortal, String newInitialPage) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * The one delete taking no portal id; it returns nothing and can throw
     * R01MDeletePageException.
     */
    public void doDeletePortalPage(R01MUserContext uc, String idPage) throws EJBException, R01MSecurityException, R01MPortalModelException, R01MDeletePageException;
    
    public boolean doDeleteCategory(R01MUserContext uc, String idPortal, String idCategory) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * deleteCategory and deleteTemplate are local-only twins of the do-prefixed deletes, with the
     * same portal-then-id order and boolean result.
     */
    public boolean deleteCategory(R01MUserContext uc, String idPortal, String idCategory) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public boolean doDeleteTemplate(R01MUserContext uc, String idPortal, String idTemplate) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public boolean deleteTemplate(R01MUserContext uc, String idPortal, String idTemplate) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public R01MPage doLoadPortalPage(R01MUserContext uc, String idPage) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * These two parent lookups and doLoadPageVADescriptions are the only methods here without
     * R01MSecurityException.
     */
    public String doGetPageParentPortalOid(R01MUserContext uc, String idPage) throws EJBException, R01MPortalModelException;
    
    public String doGetVisualAreaParentPortalOid(R01MUserContext uc, String idVisualArea) throws EJBException, R01MPortalModelException;
    
    /**
     * Takes an R01MPortalHistoryFilter together with the page id and returns a raw List.
     */
    public List doLoadPortalPageHistory(R01MUserContext uc, String idPage, R01MPortalHistoryFilter filter) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public R01MVisualAreaInstance doLoadVisualAreaInstance(R01MUserContext uc, String idInstance) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * The criteria parameter is named searchedPage here and searchDescriptor in the remote twin;
     * only the name differs.
     */
    public List doFindPortalPages(R01MUserContext uc, String idPortal, R01MSearchedPortalPage searchedPage) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * This finder and the next are keyed by a portal plus one visual area or instance id.
     */
    public List doFindPortalPagesWithVisualArea(R01MUserContext uc, String idPortal, String idVisualArea) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public List doFindPortalPagesWithVisualAreaInstance(R01MUserContext uc, String idPortal, String idVisualAreaInstance) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * Takes the portal id, the visual area id and an internal name, in that order.
     */
    public List doFindVisualAreaInstances(R01MUserContext uc, String idPortal, String idVisualArea, String internalName) throws EJBException, R01MSecurityException, R01MPortalModelException;               
    
    /**
     * The only method whose name starts with exists; it returns a boolean for one id, which the
     * remote twin names idVisualArea.
     */
    public boolean existsVisualAreaInstance(R01MUserContext uc, String idVisualAreaInstance) throws EJBException, R01MSecurityException, R01MPortalModelException;               
    
    /**
     * Links for a page come back as a List, descriptions as a Map.
     */
    public List doLoadPageVALinks(R01MUserContext uc, String idPage) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public Map doLoadPageVADescriptions(R01MUserContext uc, String idPage) throws EJBException, R01MPortalModelException;
    
    /**
     * Takes the same page and template pair as doChangePageTemplate and also returns a Map.
     */
    public Map doAnalyzeTemplatePage(R01MUserContext uc, String idPage, String idTemplate) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * Keyed by portal id rather than page id.
     */
    public R01MPortalLocation doLoadPortalLocation(R01MUserContext uc, String idPortal) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * Returns an R01MIndexablePortalPage, a type from the search engine indexer package, for one
     * page id.
     */
    public R01MIndexablePortalPage doPreparePageToBeIndexed(R01MUserContext uc, String idPage) throws EJBException, R01MSecurityException, R01MPortalModelException;
}
