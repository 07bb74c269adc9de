/*
 * Declares the business and lifecycle methods the bean implementation must provide, on top of the
 * container contract inherited from WLEnterpriseBean. Every business method takes an
 * R01MUserContext first and identifies portals, pages, templates, categories, zones and visual
 * area instances by String OIDs, so the compiler cannot catch swapped IDs. Results and collections
 * use raw List and Map, so the signatures fix no element types. Every business method declares
 * EJBException and R01MPortalModelException, all but three also declare R01MSecurityException, and
 * several save and change methods add validator or duplicate exceptions.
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

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface R01GPortalServicesSL_pphow2_Intf extends WLEnterpriseBean {
  /**
   * setSessionContext and the ejb lifecycle methods declared here are the callbacks that
   * R01GPortalServicesSL_pphow2_Impl wraps to record a method state; unsetSessionContext has no
   * such wrapper there.
   */
  public abstract void setSessionContext(SessionContext context) throws EJBException;

  public abstract void unsetSessionContext();

  /**
   * One of three business methods without R01MSecurityException; the others are
   * doGetPageParentPortalOid and doGetVisualAreaParentPortalOid.
   */
  public abstract Map doLoadPageVADescriptions(R01MUserContext userContext, String pageOid) throws EJBException, R01MPortalModelException;

  /**
   * The returned List has no declared element type, so callers must cast each entry.
   */
  public abstract List doLoadPortalPageHistory(R01MUserContext userContext, String pageOid, R01MPortalHistoryFilter historyFilter) throws EJBException,
          R01MSecurityException, R01MPortalModelException;

  /**
   * The destination page OID comes before the source page OID, the same order as in
   * doCopyPortalPage.
   */
  public abstract void doCopyVisualAreasFromPage(R01MUserContext userContext, String pageOidTo, String pageOidFrom) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  public abstract void ejbActivate() throws EJBException, RemoteException;

  /**
   * deleteTemplate and doDeleteTemplate have identical parameters, exceptions and boolean result;
   * the deleteCategory, saveTemplate and saveCategory methods pair up the same way with their
   * do-prefixed forms.
   */
  public abstract boolean deleteTemplate(R01MUserContext userContext, String portalOid, String templateOid) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  public abstract boolean existsVisualAreaInstance(R01MUserContext userContext, String visualAreaInstanceOid) throws EJBException, R01MSecurityException, R01MPortalModelException;

  /**
   * Returns an R01MIndexablePortalPage from the search engine indexer package rather than an
   * R01MPage.
   */
  public abstract R01MIndexablePortalPage doPreparePageToBeIndexed(R01MUserContext userContext, String pageOid) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  public abstract boolean deleteCategory(R01MUserContext userContext, String portalOid, String categoryOid) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  public abstract boolean doDeleteCategory(R01MUserContext userContext, String portalOid, String categoryOid) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  /**
   * The String arguments go page, zone and then visual area instance OID, and a swap still
   * compiles.
   */
  public abstract void doReferenceVisualAreaInstance(R01MUserContext userContext, String pageOid, String zoneOid, String visualAreaInstanceOid) throws EJBException,
          R01MSecurityException, R01MPortalModelException;

  public abstract void ejbRemove() throws EJBException, RemoteException;

  public abstract R01MPortalLocation doLoadPortalLocation(R01MUserContext userContext, String portalOid) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  public abstract R01MVisualAreaInstance doLoadVisualAreaInstance(R01MUserContext userContext, String visualAreaInstanceOid) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  /**
   * Returns nothing, while deleteTemplate with the same arguments returns a boolean.
   */
  public abstract void saveTemplate(R01MUserContext userContext, String portalOid, String templateOid) throws EJBException, R01MSecurityException, R01MPortalModelException;

  /**
   * doChangePageCatalog and doChangePageGeoCatalog take a raw List and, unlike
   * doChangePageCategory, can also throw R01MPortalModelObjectsValidatorException.
   */
  public abstract void doChangePageCatalog(R01MUserContext userContext, String pageOid, List catalog) throws EJBException, R01MSecurityException,
          R01MPortalModelException, R01MPortalModelObjectsValidatorException;

  /**
   * Takes the instance object itself rather than its OID, and declares both the duplicate and the
   * validator exceptions.
   */
  public abstract void doSaveVisualAreaInstance(R01MUserContext userContext, String portalOid, String pageOid, String zoneOid, R01MVisualAreaInstance visualAreaInstance)
          throws EJBException, R01MSecurityException, R01MPortalModelException, R01MDuplicateVisualAreaException, R01MPortalModelObjectsValidatorException;

  /**
   * Returns a raw Map, as do doChangePageTemplate, doAnalyzeTemplatePage and
   * doLoadPageVADescriptions; keys and values are not typed.
   */
  public abstract Map doSavePortalPage(R01MUserContext userContext, R01MPage page) throws EJBException, R01MSecurityException, R01MDuplicatePageException,
          R01MPortalModelException, R01MPortalModelObjectsValidatorException;

  public abstract List doFindPortalPages(R01MUserContext userContext, String portalOid, R01MSearchedPortalPage searchedPage) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  public abstract void doSaveTemplate(R01MUserContext userContext, String portalOid, String templateOid) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  public abstract void doChangePageGeoCatalog(R01MUserContext userContext, String pageOid, List geoCatalog) throws EJBException, R01MSecurityException,
          R01MPortalModelException, R01MPortalModelObjectsValidatorException;

  public abstract Map doChangePageTemplate(R01MUserContext userContext, String pageOid, String templateOid) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  /**
   * Takes the visual area instance OID and then the new instance name, in that order. Swapping
   * the two String arguments still compiles.
   */
  public abstract void doReferenceMigratedVisualAreaInstance(R01MUserContext userContext, String portalOid, String pageOid, String zoneOid, String vaInstanceOid, String newVAInstanceName)
          throws EJBException, R01MSecurityException, R01MPortalModelException, R01MPortalModelObjectsValidatorException,
          R01MDuplicateVisualAreaException;

  public abstract void saveCategory(R01MUserContext userContext, String portalOid, R01MPortalCategory category) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  /**
   * Has the same parameter types and exceptions as doReferenceMigratedVisualAreaInstance, but
   * returns a String where that method returns void.
   */
  public abstract String doCloneVisualAreaInstance(R01MUserContext userContext, String portalOid, String pageOid, String zoneOid, String sourceVAInstanceOid, String newVAInstanceName)
          throws EJBException, R01MSecurityException, R01MPortalModelException, R01MPortalModelObjectsValidatorException,
          R01MDuplicateVisualAreaException;

  public abstract void doSaveCategory(R01MUserContext userContext, String portalOid, R01MPortalCategory category) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  public abstract void doChangePageCategory(R01MUserContext userContext, String pageOid, String categoryOid) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  public abstract List doFindPortalPagesWithVisualArea(R01MUserContext userContext, String portalOid, String visualAreaOid) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  public abstract R01MPage doLoadPortalPage(R01MUserContext userContext, String pageOid) throws EJBException, R01MSecurityException, R01MPortalModelException;

  public abstract boolean doDeleteTemplate(R01MUserContext userContext, String portalOid, String templateOid) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  public abstract void ejbCreate() throws CreateException;

  public abstract void ejbPassivate() throws EJBException, RemoteException;

  /**
   * Resources are passed as a String array, the only array parameter in this interface.
   */
  public abstract R01MPortalPublicationTarget doPublishPortalResources(R01MUserContext userContext, String portalOid, String targetOid, String[] resources)
          throws EJBException, R01MSecurityException, R01MPortalModelException;

  /**
   * The only method that declares R01MDeletePageException.
   */
  public abstract void doDeletePortalPage(R01MUserContext userContext, String pageOid) throws EJBException, R01MSecurityException, R01MPortalModelException,
          R01MDeletePageException;

  public abstract Map doAnalyzeTemplatePage(R01MUserContext userContext, String pageOid, String templateOid) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  public abstract void doChangeInitialPage(R01MUserContext userContext, String portalOid, String pageOid) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  /**
   * Unlike doCopyVisualAreasFromPage, which is void, this returns an R01MPage.
   */
  public abstract R01MPage doCopyPortalPage(R01MUserContext userContext, String pageOidTo, String pageOidFrom) throws EJBException, R01MSecurityException,
          R01MPortalModelException;

  /**
   * Takes the whole R01MPage, as doSavePortalPage does, but returns a List instead of a Map.
   */
  public abstract List doPublishPortalPage(R01MUserContext userContext, R01MPage page) throws EJBException, R01MSecurityException, R01MPortalModelException,
          R01MPortalModelObjectsValidatorException;

  /**
   * Needs only the user context and one page OID, and gives the portal OID back as a String.
   */
  public abstract String doGetPageParentPortalOid(R01MUserContext userContext, String pageOid) throws EJBException, R01MPortalModelException;

  /**
   * Takes portal, visual area and internal name as three String arguments in that order.
   */
  public abstract List doFindVisualAreaInstances(R01MUserContext userContext, String portalOid, String visualAreaOid, String internalName) throws EJBException,
          R01MSecurityException, R01MPortalModelException;

  public abstract List doLoadPageVALinks(R01MUserContext userContext, String pageOid) throws EJBException, R01MSecurityException, R01MPortalModelException;

  public abstract List doFindPortalPagesWithVisualAreaInstance(R01MUserContext userContext, String portalOid, String visualAreaInstanceOid) throws EJBException,
          R01MSecurityException, R01MPortalModelException;

  /**
   * Mirrors doGetPageParentPortalOid for a visual area instance and likewise omits
   * R01MSecurityException.
   */
  public abstract String doGetVisualAreaParentPortalOid(R01MUserContext userContext, String visualAreaInstanceOid) throws EJBException, R01MPortalModelException;
}
