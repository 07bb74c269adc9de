/*
 * Remote business view of the portal services bean, covering page save, copy, publication and
 * cataloguing, visual-area instance handling, categories and templates, and lookups and finders.
 * Every method takes the caller's R01MUserContext first and declares R01MPortalModelException and
 * RemoteException. All but doGetPageParentPortalOid, doGetVisualAreaParentPortalOid and
 * doLoadPageVADescriptions also declare R01MSecurityException. Collections are raw List and Map,
 * so the compiler does not check their element types. The local view has four further save and
 * delete methods that are absent here.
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

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * The EJB's remote interface.
 *
 */
public interface R01GPortalServicesSL extends EJBObject {
    
    /**
     * Besides the common exceptions, saving can report a duplicate page and a validation failure;
     * doSavePortalPage and doPublishPortalPage are the only methods taking a whole R01MPage rather
     * than an id.
     */
    public Map doSavePortalPage(R01MUserContext uc, R01MPage page) throws R01MSecurityException, R01MDuplicatePageException, R01MPortalModelException, R01MPortalModelObjectsValidatorException, RemoteException;
    
    /**
     * Both page ids are Strings with the target first, so swapped arguments still compile;
     * doCopyVisualAreasFromPage uses the same to-then-from order but returns nothing.
     */
    public R01MPage doCopyPortalPage(R01MUserContext uc, String idPageTo, String idPageFrom) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public void doCopyVisualAreasFromPage(R01MUserContext uc, String idPageTo, String idPageFrom) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Identifies the instance's place by portal, page and include id, and can report a duplicate
     * visual area or a validation failure.
     */
    public void doSaveVisualAreaInstance(R01MUserContext uc, String idPortal, String idPage, String idVAInclude, R01MVisualAreaInstance instance) throws R01MSecurityException, R01MPortalModelException, R01MDuplicateVisualAreaException, R01MPortalModelObjectsValidatorException,  RemoteException;
    
    /**
     * Unlike doChangePageCategory, a template change returns a Map; doAnalyzeTemplatePage takes
     * the same page and template pair and also returns a Map.
     */
    public Map doChangePageTemplate(R01MUserContext uc, String idPage, String idTemplate) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public void doChangePageCategory(R01MUserContext uc, String idPage, String idCategory) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public List doPublishPortalPage(R01MUserContext uc, R01MPage page) throws R01MSecurityException, R01MPortalModelException, R01MPortalModelObjectsValidatorException, RemoteException;
    
    /**
     * Takes a portal, a repository id and an array of resource strings and returns a single
     * publication target, while doPublishPortalPage returns a List.
     */
    public R01MPortalPublicationTarget doPublishPortalResources(R01MUserContext uc, String portal, String idRepository, String[] resources) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * The new entries arrive as a raw List, and both this and the geo-catalog variant can report a
     * validation failure.
     */
    public void doChangePageCatalog(R01MUserContext uc, String idPage, List newCatalogEntries) throws R01MSecurityException, R01MPortalModelException, R01MPortalModelObjectsValidatorException, RemoteException;
    
    public void doChangePageGeoCatalog(R01MUserContext uc, String idPage, List newGeoCatalogEntries) throws R01MSecurityException, R01MPortalModelException, R01MPortalModelObjectsValidatorException, RemoteException;
    
    /**
     * Takes the page, the visual area include and the instance to reference; the clone and
     * migrated-reference operations below take the portal first.
     */
    public void doReferenceVisualAreaInstance(R01MUserContext uc, String idPage, String idVAInclude, String idInstance) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Returns a String, while doReferenceMigratedVisualAreaInstance below takes the same six
     * parameters and the same exceptions but returns nothing.
     */
    public String doCloneVisualAreaInstance(R01MUserContext uc, String idPortal, String idPage, String idVAInclude, String idInstanceToClone, String newInstanceName) throws R01MSecurityException, R01MPortalModelException,R01MPortalModelObjectsValidatorException, R01MDuplicateVisualAreaException, RemoteException;
    
    public void doReferenceMigratedVisualAreaInstance(R01MUserContext uc, String idPortal, String idPage, String idVAInclude, String idInstance, String newInstanceName) throws R01MSecurityException, R01MPortalModelException, R01MPortalModelObjectsValidatorException, R01MDuplicateVisualAreaException, RemoteException;
    
    public void doSaveCategory(R01MUserContext uc, String idPortal, R01MPortalCategory category) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Takes a portal id and a template id, not a template object, unlike doSaveCategory.
     */
    public void doSaveTemplate(R01MUserContext uc, String idPortal, String idTemplate) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Both the portal and the new initial page are passed as String ids.
     */
    public void doChangeInitialPage(R01MUserContext uc, String idPortal, String newInitialPage) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Unlike the other deletes, page deletion takes no portal id, returns nothing and can throw
     * R01MDeletePageException.
     */
    public void doDeletePortalPage(R01MUserContext uc, String idPage) throws R01MSecurityException, R01MPortalModelException, R01MDeletePageException, RemoteException;
    
    /**
     * The portal comes first and the id last here, as in doSaveCategory; both deletes report their
     * outcome as a boolean.
     */
    public boolean doDeleteCategory(R01MUserContext uc, String idPortal, String idCategory) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public boolean doDeleteTemplate(R01MUserContext uc, String idPortal, String idTemplate) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public R01MPage doLoadPortalPage(R01MUserContext uc, String idPage) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Returns a String for a page id; doGetVisualAreaParentPortalOid does the same for a visual
     * area id.
     */
    public String doGetPageParentPortalOid(R01MUserContext uc, String idPage) throws R01MPortalModelException, RemoteException;
    
    public String doGetVisualAreaParentPortalOid(R01MUserContext uc, String idVisualArea) throws R01MPortalModelException, RemoteException;
    
    public List doLoadPortalPageHistory(R01MUserContext uc, String idPage, R01MPortalHistoryFilter filter) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public R01MVisualAreaInstance doLoadVisualAreaInstance(R01MUserContext uc, String idInstance) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Each finder is scoped to one portal id: doFindPortalPages takes an R01MSearchedPortalPage as
     * its criteria, and the next two take a single visual area or instance id.
     */
    public List doFindPortalPages(R01MUserContext uc, String idPortal, R01MSearchedPortalPage searchDescriptor) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public List doFindPortalPagesWithVisualArea(R01MUserContext uc, String idPortal, String idVisualArea) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public List doFindPortalPagesWithVisualAreaInstance(R01MUserContext uc, String idPortal, String idVisualAreaInstance) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Takes the portal id, the visual area id and an internal name, in that order.
     */
    public List doFindVisualAreaInstances(R01MUserContext uc, String idPortal, String idVisualArea, String internalName) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * The only method here without the do prefix, answering with a boolean; its parameter is named
     * idVisualArea here, while the local twin names it idVisualAreaInstance.
     */
    public boolean existsVisualAreaInstance(R01MUserContext uc, String idVisualArea) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * For the same page id, visual area links come back as a List and descriptions as a Map.
     */
    public List doLoadPageVALinks(R01MUserContext uc, String idPage) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public Map doLoadPageVADescriptions(R01MUserContext uc, String idPage) throws R01MPortalModelException, RemoteException;
    
    public Map doAnalyzeTemplatePage(R01MUserContext uc, String idPage, String idTemplate) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public R01MPortalLocation doLoadPortalLocation(R01MUserContext uc, String idPortal) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Returns an R01MIndexablePortalPage, a type from the search engine indexer package, for one
     * page id.
     */
    public R01MIndexablePortalPage doPreparePageToBeIndexed(R01MUserContext uc, String idPage) throws R01MSecurityException, R01MPortalModelException, RemoteException;
}
