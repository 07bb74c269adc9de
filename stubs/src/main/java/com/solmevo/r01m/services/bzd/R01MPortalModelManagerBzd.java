// Stand-in for the maker's r01m model library: the business interface of the portal model services.
package com.solmevo.r01m.services.bzd;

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

/**
 * Servicios del modelo de portales (páginas, áreas visuales, categorías, plantillas, publicación).
 * Lo implementa el gestor de portales (r01g).
 */
public interface R01MPortalModelManagerBzd {

	public Map doSavePortalPage(R01MUserContext userCtx, R01MPage page)
			throws R01MPortalModelException, R01MSecurityException, R01MPortalModelObjectsValidatorException, R01MDuplicatePageException;

	public R01MPage doCopyPortalPage(R01MUserContext userCtx, String pageOidTo, String pageOidFrom)
			throws R01MPortalModelException, R01MSecurityException;

	public void doCopyVisualAreasFromPage(R01MUserContext userCtx, String pageOidTo, String pageOidFrom)
			throws R01MPortalModelException, R01MSecurityException;

	public Map doAnalyzeTemplatePage(R01MUserContext userCtx, String pageOid, String templateOid)
			throws R01MPortalModelException, R01MSecurityException;

	public Map doChangePageTemplate(R01MUserContext userCtx, String pageOid, String templateOid)
			throws R01MPortalModelException, R01MSecurityException;

	public void doChangePageCategory(R01MUserContext userCtx, String pageOid, String categoryOid)
			throws R01MPortalModelException, R01MSecurityException;

	public List doPublishPortalPage(R01MUserContext userCtx, R01MPage page)
			throws R01MPortalModelException, R01MSecurityException, R01MPortalModelObjectsValidatorException;

	public R01MPortalPublicationTarget doPublishPortalResources(R01MUserContext userCtx, String portalOid, String repositoryOid, String[] resourcesRelativePath)
			throws R01MPortalModelException, R01MSecurityException;

	public void doChangePageCatalog(R01MUserContext userCtx, String pageOid, List structureCatalogation)
			throws R01MPortalModelException, R01MSecurityException, R01MPortalModelObjectsValidatorException;

	public void doChangePageGeoCatalog(R01MUserContext userCtx, String pageOid, List geoCatalogation)
			throws R01MPortalModelException, R01MSecurityException, R01MPortalModelObjectsValidatorException;

	public void doSaveVisualAreaInstance(R01MUserContext userCtx, String portalOid, String pageOid, String vaIncludeId, R01MVisualAreaInstance vaInstance)
			throws R01MPortalModelException, R01MSecurityException, R01MDuplicateVisualAreaException, R01MPortalModelObjectsValidatorException;

	public void doReferenceVisualAreaInstance(R01MUserContext userCtx, String pageOid, String vaIncludeId, String vaInstanceOid)
			throws R01MPortalModelException, R01MSecurityException;

	public String doCloneVisualAreaInstance(R01MUserContext userCtx, String portalOid, String pageOid, String vaIncludeId, String sourceVAInstanceOid, String newVAInstanceName)
			throws R01MPortalModelException, R01MSecurityException, R01MPortalModelObjectsValidatorException, R01MDuplicateVisualAreaException;

	public void doReferenceMigratedVisualAreaInstance(R01MUserContext userCtx, String portalOid, String pageOid, String vaIncludeId, String vaInstanceOid, String newVAInstanceName)
			throws R01MPortalModelException, R01MDuplicateVisualAreaException, R01MPortalModelObjectsValidatorException, R01MSecurityException;

	public void doSaveCategory(R01MUserContext userCtx, String portalOid, R01MPortalCategory category)
			throws R01MPortalModelException, R01MSecurityException;

	public void doSaveTemplate(R01MUserContext userCtx, String portalOid, String templateId)
			throws R01MPortalModelException, R01MSecurityException;

	public void doChangeInitialPage(R01MUserContext userCtx, String portalOid, String pageOid)
			throws R01MPortalModelException, R01MSecurityException;

	public void doDeletePortalPage(R01MUserContext userCtx, String pageOid)
			throws R01MPortalModelException, R01MSecurityException, R01MDeletePageException;

	public boolean doDeleteCategory(R01MUserContext userCtx, String portalOid, String categoryOid)
			throws R01MPortalModelException, R01MSecurityException;

	public boolean doDeleteTemplate(R01MUserContext userCtx, String portalOid, String templateId)
			throws R01MPortalModelException, R01MSecurityException;

	public R01MPage doLoadPortalPage(R01MUserContext userCtx, String pageOid)
			throws R01MPortalModelException, R01MSecurityException;

	public String doGetPageParentPortalOid(R01MUserContext userCtx, String pageOid)
			throws R01MPortalModelException;

	public String doGetVisualAreaParentPortalOid(R01MUserContext userCtx, String vaOid)
			throws R01MPortalModelException;

	public List doLoadPortalPageHistory(R01MUserContext userCtx, String pageOid, R01MPortalHistoryFilter filter)
			throws R01MPortalModelException, R01MSecurityException;

	public R01MPortalLocation doLoadPortalLocation(R01MUserContext userCtx, String portalOid)
			throws R01MPortalModelException, R01MSecurityException;

	public R01MVisualAreaInstance doLoadVisualAreaInstance(R01MUserContext userCtx, String vaInstanceOid)
			throws R01MPortalModelException, R01MSecurityException;

	public List doFindPortalPages(R01MUserContext userCtx, String portalOid, R01MSearchedPortalPage searchPagePortal)
			throws R01MPortalModelException, R01MSecurityException;

	public List doFindPortalPagesWithVisualArea(R01MUserContext userCtx, String portalOid, String typeVAOid)
			throws R01MPortalModelException, R01MSecurityException;

	public List doFindPortalPagesWithVisualAreaInstance(R01MUserContext userCtx, String portalOid, String instanceOid)
			throws R01MPortalModelException, R01MSecurityException;

	public List doFindVisualAreaInstances(R01MUserContext userCtx, String portalOid, String typeVAOid, String internalName)
			throws R01MPortalModelException, R01MSecurityException;

	public boolean existsVisualAreaInstance(R01MUserContext userCtx, String visualAreaOid)
			throws R01MPortalModelException, R01MSecurityException;

	public List doLoadPageVALinks(R01MUserContext userCtx, String pageOid)
			throws R01MPortalModelException, R01MSecurityException;

	public Map doLoadPageVADescriptions(R01MUserContext userCtx, String pageOid)
			throws R01MPortalModelException, R01MSecurityException;

	public R01MIndexablePortalPage doPreparePageToBeIndexed(R01MUserContext userCtx, String pageOid)
			throws R01MSecurityException, R01MPortalModelException;
}
