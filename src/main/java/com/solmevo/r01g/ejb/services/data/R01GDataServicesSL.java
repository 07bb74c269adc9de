/*
 * Remote client view of the portal data store service: pages, admin pages, templates, visual areas
 * (AV), their resources, portal resources and publication files. Many kinds of content have two
 * transfer forms: a whole-file call with an InputStream, and a chunk call that moves a byte array
 * at a long offset, with an int length on the download side. Every method can also fail with
 * RemoteException, which R01GDataServicesSLBean does not declare for the same operations. Errors
 * from the operations themselves arrive as R01MSecurityException or R01MPortalModelException.
 */
package com.solmevo.r01g.ejb.services.data;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * The EJB's remote interface: the portal data store operations (pages, templates, visual areas,
 * resources and publication files of a portal). Every operation takes the caller's user context
 * first and the portal oid second.
 */
public interface R01GDataServicesSL extends EJBObject {
    
    /**
     * Deletes by the page's internal name; templates have a matching delete call.
     */
    public void doDeletePage(R01MUserContext uc, String portalOid, String pageInternalName) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public void doUploadPublishFile(R01MUserContext uc, String portalOid, String fileListPublishName, InputStream fileListPublish) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Lists the entries of one directory given relative to the work area, while
     * doGetImageResourcesFileList takes no directory at all.
     */
    public R01MDataStoreItem[] doGetResourcesFileList(R01MUserContext uc, String portalOid, String dirWARelativePath) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public boolean doCheckResourceFileExistence(R01MUserContext uc, String portalOid, String filePath) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * The four consolidate calls return a StringBuffer rather than a stream and differ in scope:
     * one named file of a type, a list of resources, or a whole type.
     */
    public StringBuffer doConsolidatePortalResourceFile(R01MUserContext uc, String portalOid, int resourceType, String resourceFileName) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public InputStream doDownloadAV(R01MUserContext uc, String portalOid, String avType, String avLang, String avOid) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Chunk uploads take the offset as a long, so a position past 2 GB can be expressed, while
     * each chunk is a single byte array.
     */
    public void doUploadTemplateChunk(R01MUserContext uc, String portalOid, String templateInternalName, byte[] templateHtmlChunk, long offset) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public void doUploadPageChunk(R01MUserContext uc, String portalOid, String pageInternalName, byte[] pageHtmlChunk, long offset) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Page uploads come in three whole-file forms: initial page, page and admin page, each taking
     * the HTML as an InputStream.
     */
    public void doUploadInitialPage(R01MUserContext uc, String portalOid, String pageInternalName, InputStream pageHtml) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public void doUploadTemplate(R01MUserContext uc, String portalOid, String templateInternalName, InputStream templateHtml) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public StringBuffer doConsolidatePage(R01MUserContext uc, String portalOid, List resourcesToConsolidate) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Chunk downloads take a long offset and an int length, so one call asks for at most
     * Integer.MAX_VALUE bytes whatever the file size.
     */
    public byte[] doDownloadAdminPageChunk(R01MUserContext uc, String portalOid, String pageInternalName, long offset, int length) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Visual areas are addressed by type, language and oid when downloading, but by type, internal
     * name and language when uploading with doUploadAV or doUploadAVChunk.
     */
    public byte[] doDownloadAVChunk(R01MUserContext uc, String portalOid, String avType, String avLang, String avOid, long offset, int length) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public InputStream doDownloadPage(R01MUserContext uc, String portalOid, String pageInternalName) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Here resourceType is an int, as for portal resources, but the AV resource chunk calls and
     * doDownloadAVResource take it as a String, so one value can't be passed to both without
     * conversion.
     */
    public void doUploadAVResource(R01MUserContext uc, String portalOid, String avType, int resourceType, String resourceName, InputStream resource) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public void doUploadPage(R01MUserContext uc, String portalOid, String pageInternalName, InputStream pageHtml) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Admin pages can be uploaded and downloaded in chunks, while ordinary pages are downloaded
     * only whole.
     */
    public void doUploadAdminPage(R01MUserContext uc, String portalOid, String pageInternalName, InputStream pageHtml) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public InputStream doDownloadPortalResource(R01MUserContext uc, String portalOid, int resourceType, String resourceName) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public void doDeleteTemplate(R01MUserContext uc, String portalOid, String templateInternalName) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public void doUploadAV(R01MUserContext uc, String portalOid, String avType, String avInternalName, String avLang, InputStream avHtml) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public InputStream doDownloadAdminPage(R01MUserContext uc, String portalOid, String pageInternalName) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public void doUploadAdminPageChunk(R01MUserContext uc, String portalOid, String pageInternalName, byte[] pageHtmlChunk, long offset) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public StringBuffer doConsolidatePortalResources(R01MUserContext uc, String portalOid, List resourcesToConsolidate) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public void doUploadPortalResourceChunk(R01MUserContext uc, String portalOid, int resourceType, String resourceName, byte[] resChunk, long offset) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public void doUploadAVResourceChunk(R01MUserContext uc, String portalOid, String avType, String resourceType, String resourceName, byte[] resChunk, long offset) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Consolidates every resource of one type; doConsolidatePortalResourceFile narrows this to one
     * named file.
     */
    public StringBuffer doConsolidatePortalResource(R01MUserContext uc, String portalOid, int resourceType) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public void doCreatePublishDir(R01MUserContext uc, String portalOid) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public R01MDataStoreItem[] doGetImageResourcesFileList(R01MUserContext uc, String portalOid) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public void doUploadAVChunk(R01MUserContext uc, String portalOid, String avType, String avInternalName, String avLang, byte[] avHtmlChunk, long offset) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public byte[] doDownloadAVResourceChunk(R01MUserContext uc, String portalOid, String avType, String resourceType, String resourceName, long offset, int length) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Portal file reads use a path relative to the work area rather than a type and name pair.
     */
    public byte[] doDownloadPortalFileChunk(R01MUserContext uc, String portalOid, String resourceWARelativePath, long offset, int length) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public void doUploadPortalResource(R01MUserContext uc, String portalOid, int resourceType, String resourceName, InputStream resource) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public byte[] doDownloadPortalResourceChunk(R01MUserContext uc, String portalOid, int resourceType, String resourceName, long offset, int length) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public void doDeleteResource(R01MUserContext uc, String portalOid, String resourceWorkAreaRelativePath) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    public InputStream doDownloadAVResource(R01MUserContext uc, String portalOid, String avType, String resourceType, String resourceName) throws R01MSecurityException, R01MPortalModelException, RemoteException;
    
    /**
     * Whole-file counterpart of doDownloadPortalFileChunk, addressed by the same work-area
     * relative path.
     */
    public InputStream doDownloadPortalFile(R01MUserContext uc, String portalOid, String resourceWARelativePath) throws R01MSecurityException, R01MPortalModelException, RemoteException;

}
