// Stand-in for the maker's r01m model library: the business interface of the portal data store services.
package com.solmevo.r01m.services.bzd;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import java.io.InputStream;
import java.util.List;

/**
 * Servicios de ficheros de un portal (páginas, plantillas, áreas visuales y recursos).
 * Lo implementa el gestor de portales (r01g).
 */
public interface R01MPortalDataManagerBzd {

	public InputStream doDownloadAdminPage(R01MUserContext userCtx, String portalOid, String pageInternalName)
			throws R01MSecurityException, R01MPortalModelException;

	public byte[] doDownloadAdminPageChunk(R01MUserContext userCtx, String portalOid, String pageInternalName, long offset, int length)
			throws R01MSecurityException, R01MPortalModelException;

	public InputStream doDownloadPage(R01MUserContext userCtx, String portalOid, String pageInternalName)
			throws R01MSecurityException, R01MPortalModelException;

	public byte[] doDownloadPageChunk(R01MUserContext userCtx, String portalOid, String pageInternalName, long offset, int length)
			throws R01MSecurityException, R01MPortalModelException;

	public InputStream doDownloadTemplate(R01MUserContext userCtx, String portalOid, String templateInternalName)
			throws R01MSecurityException, R01MPortalModelException;

	public byte[] doDownloadTemplateChunk(R01MUserContext userCtx, String portalOid, String templateInternalName, long offset, int length)
			throws R01MSecurityException, R01MPortalModelException;

	public InputStream doDownloadAV(R01MUserContext userCtx, String portalOid, String avType, String avLang, String avOid)
			throws R01MSecurityException, R01MPortalModelException;

	public byte[] doDownloadAVChunk(R01MUserContext userCtx, String portalOid, String avType, String avLang, String avOid, long offset, int length)
			throws R01MSecurityException, R01MPortalModelException;

	public InputStream doDownloadPortalResource(R01MUserContext userCtx, String portalOid, int resourceType, String resourceName)
			throws R01MSecurityException, R01MPortalModelException;

	public byte[] doDownloadPortalResourceChunk(R01MUserContext userCtx, String portalOid, int resourceType, String resourceName, long offset, int length)
			throws R01MSecurityException, R01MPortalModelException;

	public InputStream doDownloadPortalFile(R01MUserContext userCtx, String portalOid, String resourceWARelativePath)
			throws R01MSecurityException, R01MPortalModelException;

	public byte[] doDownloadPortalFileChunk(R01MUserContext userCtx, String portalOid, String resourceWARelativePath, long offset, int length)
			throws R01MSecurityException, R01MPortalModelException;

	public InputStream doDownloadAVResource(R01MUserContext userCtx, String portalOid, String avType, String resourceType, String resourceName)
			throws R01MSecurityException, R01MPortalModelException;

	public byte[] doDownloadAVResourceChunk(R01MUserContext userCtx, String portalOid, String avType, String resourceType, String resourceName, long offset, int length)
			throws R01MSecurityException, R01MPortalModelException;

	public void doUploadAdminPage(R01MUserContext userCtx, String portalOid, String pageInternalName, InputStream pageHtml)
			throws R01MSecurityException, R01MPortalModelException;

	public void doUploadAdminPageChunk(R01MUserContext userCtx, String portalOid, String pageInternalName, byte[] pageHtmlChunk, long offset)
			throws R01MSecurityException, R01MPortalModelException;

	public void doUploadPage(R01MUserContext userCtx, String portalOid, String pageInternalName, InputStream pageHtml)
			throws R01MSecurityException, R01MPortalModelException;

	public void doUploadPageChunk(R01MUserContext userCtx, String portalOid, String pageInternalName, byte[] pageHtmlChunk, long offset)
			throws R01MSecurityException, R01MPortalModelException;

	public void doUploadInitialPage(R01MUserContext userCtx, String portalOid, String pageInternalName, InputStream pageHtml)
			throws R01MSecurityException, R01MPortalModelException;

	public void doUploadTemplate(R01MUserContext userCtx, String portalOid, String templateInternalName, InputStream templateHtml)
			throws R01MSecurityException, R01MPortalModelException;

	public void doUploadTemplateChunk(R01MUserContext userCtx, String portalOid, String templateInternalName, byte[] templateHtmlChunk, long offset)
			throws R01MSecurityException, R01MPortalModelException;

	public void doUploadPublishFile(R01MUserContext userCtx, String portalOid, String fileListPublishName, InputStream fileListPublish)
			throws R01MSecurityException, R01MPortalModelException;

	public void doUploadAV(R01MUserContext userCtx, String portalOid, String avType, String avInternalName, String avLang, InputStream avHtml)
			throws R01MSecurityException, R01MPortalModelException;

	public void doUploadAVChunk(R01MUserContext userCtx, String portalOid, String avType, String avInternalName, String avLang, byte[] avHtmlChunk, long offset)
			throws R01MSecurityException, R01MPortalModelException;

	public void doUploadPortalResource(R01MUserContext userCtx, String portalOid, int resourceType, String resourceName, InputStream resource)
			throws R01MSecurityException, R01MPortalModelException;

	public void doUploadPortalResourceChunk(R01MUserContext userCtx, String portalOid, int resourceType, String resourceName, byte[] resChunk, long offset)
			throws R01MSecurityException, R01MPortalModelException;

	public void doUploadAVResource(R01MUserContext userCtx, String portalOid, String avType, int resourceType, String resourceName, InputStream resource)
			throws R01MSecurityException, R01MPortalModelException;

	public void doUploadAVResourceChunk(R01MUserContext userCtx, String portalOid, String avType, String resourceType, String resourceName, byte[] resChunk, long offset)
			throws R01MSecurityException, R01MPortalModelException;

	public void doDeletePage(R01MUserContext userCtx, String portalOid, String pageInternalName)
			throws R01MSecurityException, R01MPortalModelException;

	public void doDeleteResource(R01MUserContext userCtx, String portalOid, String resourceWorkAreaRelativePath)
			throws R01MSecurityException, R01MPortalModelException;

	public void doDeleteTemplate(R01MUserContext userCtx, String portalOid, String templateInternalName)
			throws R01MSecurityException, R01MPortalModelException;

	public void doCreatePublishDir(R01MUserContext userCtx, String portalOid)
			throws R01MSecurityException, R01MPortalModelException;

	public StringBuffer doConsolidatePage(R01MUserContext userCtx, String portalOid, List resourcesToConsolidate)
			throws R01MSecurityException, R01MPortalModelException;

	public StringBuffer doConsolidatePortalResources(R01MUserContext userCtx, String portalOid, List resourcesToConsolidate)
			throws R01MSecurityException, R01MPortalModelException;

	public StringBuffer doConsolidatePortalResource(R01MUserContext userCtx, String portalOid, int resourceType)
			throws R01MSecurityException, R01MPortalModelException;

	public StringBuffer doConsolidatePortalResourceFile(R01MUserContext userCtx, String portalOid, int resourceType, String resourceFileName)
			throws R01MSecurityException, R01MPortalModelException;

	public boolean doCheckResourceFileExistence(R01MUserContext userCtx, String portalOid, String filePath)
			throws R01MSecurityException, R01MPortalModelException;

	public R01MDataStoreItem[] doGetImageResourcesFileList(R01MUserContext userCtx, String portalOid)
			throws R01MSecurityException, R01MPortalModelException;

	public R01MDataStoreItem[] doGetResourcesFileList(R01MUserContext userCtx, String portalOid, String dirWARelativePath)
			throws R01MSecurityException, R01MPortalModelException;
}
