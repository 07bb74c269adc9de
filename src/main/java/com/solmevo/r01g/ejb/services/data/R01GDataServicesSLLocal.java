/*
 * Declares the in-process client view of the data services session bean, which
 * R01GDataServicesSLLocalHome.create returns: 36 operations that upload, download, delete, list
 * and consolidate pages, templates, files and resources of one portal. Every operation takes the
 * caller's R01MUserContext first and the portal id second. Many uploads and downloads come in two
 * forms, one that moves the whole body as an InputStream and one that moves a byte[] piece at a
 * long offset.
 */
package com.solmevo.r01g.ejb.services.data;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;

/**
 * The EJB's local interface: same operations as the remote view, declaring EJBException instead
 * of RemoteException.
 */
public interface R01GDataServicesSLLocal extends EJBLocalObject {
    
    /**
     * Every method here lists EJBException beside the two R01M exceptions, but EJBException is
     * unchecked, so callers only have to catch or declare R01MSecurityException and
     * R01MPortalModelException.
     */
    public void doDeletePage(R01MUserContext uc, String portalOid, String pageInternalName) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * As an EJB local view, arguments are passed by reference rather than serialized, so the
     * caller's InputStream object itself reaches the bean.
     */
    public void doUploadPublishFile(R01MUserContext uc, String portalOid, String fileListPublishName, InputStream fileListPublish) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * Returns one R01MDataStoreItem per listed entry under the given relative directory;
     * doGetImageResourcesFileList is the list variant that takes no directory argument.
     */
    public R01MDataStoreItem[] doGetResourcesFileList(R01MUserContext uc, String portalOid, String dirWARelativePath) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public boolean doCheckResourceFileExistence(R01MUserContext uc, String portalOid, String filePath) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * The three consolidate-resource methods differ in what follows portalOid:
     * doConsolidatePortalResource takes only an int resource type, this one adds a file name, and
     * doConsolidatePortalResources takes a List and no type. Each returns a StringBuffer, so the
     * whole result is built in memory.
     */
    public StringBuffer doConsolidatePortalResourceFile(R01MUserContext uc, String portalOid, int resourceType, String resourceFileName) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public InputStream doDownloadAV(R01MUserContext uc, String portalOid, String avType, String avLang, String avOid) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * The chunked form takes a byte[] and a long offset in place of the InputStream of
     * doUploadTemplate. Because the offset is a long, positions past Integer.MAX_VALUE, such as
     * 3000000000, can be passed.
     */
    public void doUploadTemplateChunk(R01MUserContext uc, String portalOid, String templateInternalName, byte[] templateHtmlChunk, long offset) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public void doUploadPageChunk(R01MUserContext uc, String portalOid, String pageInternalName, byte[] pageHtmlChunk, long offset) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public void doUploadInitialPage(R01MUserContext uc, String portalOid, String pageInternalName, InputStream pageHtml) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public void doUploadTemplate(R01MUserContext uc, String portalOid, String templateInternalName, InputStream templateHtml) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public StringBuffer doConsolidatePage(R01MUserContext uc, String portalOid, List resourcesToConsolidate) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * Chunk downloads take a long offset and an int length and return a byte[]. A Java array is
     * indexed by int, so one call can never return more than Integer.MAX_VALUE bytes even when the
     * offset is larger.
     */
    public byte[] doDownloadAdminPageChunk(R01MUserContext uc, String portalOid, String pageInternalName, long offset, int length) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public byte[] doDownloadAVChunk(R01MUserContext uc, String portalOid, String avType, String avLang, String avOid, long offset, int length) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public InputStream doDownloadPage(R01MUserContext uc, String portalOid, String pageInternalName) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * resourceType is an int here but a String in doUploadAVResourceChunk, doDownloadAVResource
     * and doDownloadAVResourceChunk, so a caller that switches between these forms must convert
     * the value.
     */
    public void doUploadAVResource(R01MUserContext uc, String portalOid, String avType, int resourceType, String resourceName, InputStream resource) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public void doUploadPage(R01MUserContext uc, String portalOid, String pageInternalName, InputStream pageHtml) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public void doUploadAdminPage(R01MUserContext uc, String portalOid, String pageInternalName, InputStream pageHtml) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public InputStream doDownloadPortalResource(R01MUserContext uc, String portalOid, int resourceType, String resourceName) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public void doDeleteTemplate(R01MUserContext uc, String portalOid, String templateInternalName) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public void doUploadAV(R01MUserContext uc, String portalOid, String avType, String avInternalName, String avLang, InputStream avHtml) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public InputStream doDownloadAdminPage(R01MUserContext uc, String portalOid, String pageInternalName) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public void doUploadAdminPageChunk(R01MUserContext uc, String portalOid, String pageInternalName, byte[] pageHtmlChunk, long offset) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public StringBuffer doConsolidatePortalResources(R01MUserContext uc, String portalOid, List resourcesToConsolidate) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public void doUploadPortalResourceChunk(R01MUserContext uc, String portalOid, int resourceType, String resourceName, byte[] resChunk, long offset) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public void doUploadAVResourceChunk(R01MUserContext uc, String portalOid, String avType, String resourceType, String resourceName, byte[] resChunk, long offset) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public StringBuffer doConsolidatePortalResource(R01MUserContext uc, String portalOid, int resourceType) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public void doCreatePublishDir(R01MUserContext uc, String portalOid) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public R01MDataStoreItem[] doGetImageResourcesFileList(R01MUserContext uc, String portalOid) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public void doUploadAVChunk(R01MUserContext uc, String portalOid, String avType, String avInternalName, String avLang, byte[] avHtmlChunk, long offset) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public byte[] doDownloadAVResourceChunk(R01MUserContext uc, String portalOid, String avType, String resourceType, String resourceName, long offset, int length) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public byte[] doDownloadPortalFileChunk(R01MUserContext uc, String portalOid, String resourceWARelativePath, long offset, int length) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public void doUploadPortalResource(R01MUserContext uc, String portalOid, int resourceType, String resourceName, InputStream resource) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public byte[] doDownloadPortalResourceChunk(R01MUserContext uc, String portalOid, int resourceType, String resourceName, long offset, int length) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * Unlike doDeletePage and doDeleteTemplate, which take an internal name, this delete takes a
     * relative path.
     */
    public void doDeleteResource(R01MUserContext uc, String portalOid, String resourceWorkAreaRelativePath) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    public InputStream doDownloadAVResource(R01MUserContext uc, String portalOid, String avType, String resourceType, String resourceName) throws EJBException, R01MSecurityException, R01MPortalModelException;
    
    /**
     * The portal file download pair takes one relative path in place of a resource type and name,
     * so any file reachable by that path can be fetched.
     */
    public InputStream doDownloadPortalFile(R01MUserContext uc, String portalOid, String resourceWARelativePath) throws EJBException, R01MSecurityException, R01MPortalModelException;

}
