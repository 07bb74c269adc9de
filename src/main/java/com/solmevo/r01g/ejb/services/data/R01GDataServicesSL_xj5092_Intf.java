/*
 * Declares the bean-side contract that R01GDataServicesSL_xj5092_Impl implements: five lifecycle
 * callbacks, unsetSessionContext, and the same 36 data operations as the local interface, with the
 * same parameter order. Impl overrides only the five callbacks. Because Impl is concrete and
 * declares none of the do methods nor unsetSessionContext, their bodies come from
 * R01GDataServicesSLBean or its ancestors. The remote home implementation resolves this interface
 * by name when it loads, to find ejbCreate.
 */
package com.solmevo.r01g.ejb.services.data;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Bean-side contract the container calls: lifecycle callbacks plus the data store operations,
 * which report failure only through R01MSecurityException and R01MPortalModelException, never
 * RemoteException.
 */
public interface R01GDataServicesSL_xj5092_Intf extends WLEnterpriseBean
{

   /**
    * ejbActivate, ejbPassivate and ejbRemove are the only methods here that list RemoteException.
    * Impl's overrides declare the same exceptions, so dropping RemoteException from these clauses
    * stops Impl from compiling until its overrides drop it too.
    */
   void ejbActivate()
            throws EJBException, RemoteException;

   void ejbPassivate()
            throws EJBException, RemoteException;

   void ejbRemove()
            throws EJBException, RemoteException;

   /**
    * Declares only the unchecked EJBException, so a checked failure during context setup has to be
    * wrapped before it can leave an implementation.
    */
   void setSessionContext(SessionContext ctx)
            throws EJBException;

   /**
    * The data operations omit EJBException, which the local interface lists. EJBException is
    * unchecked, so this difference changes nothing the compiler enforces, and the bean may still
    * throw it.
    */
   void doDeletePage(R01MUserContext userContext, String portalOid, String pageInternalName)
            throws R01MSecurityException, R01MPortalModelException;

   void doUploadPublishFile(R01MUserContext userContext, String portalOid, String fileListPublishName, InputStream fileListPublish)
            throws R01MSecurityException, R01MPortalModelException;

   R01MDataStoreItem[] doGetResourcesFileList(R01MUserContext userContext, String portalOid, String dirWARelativePath)
            throws R01MSecurityException, R01MPortalModelException;

   boolean doCheckResourceFileExistence(R01MUserContext userContext, String portalOid, String filePath)
            throws R01MSecurityException, R01MPortalModelException;

   StringBuffer doConsolidatePortalResourceFile(R01MUserContext userContext, String portalOid, int resourceType, String resourceFileName)
            throws R01MSecurityException, R01MPortalModelException;

   InputStream doDownloadAV(R01MUserContext userContext, String portalOid, String avType, String avLang, String avOid)
            throws R01MSecurityException, R01MPortalModelException;

   /**
    * Each chunk upload repeats the leading parameters of its stream counterpart and replaces the
    * InputStream with a byte[] followed by a long offset. The one exception is the AV resource
    * pair, where resourceType changes from int to String.
    */
   void doUploadTemplateChunk(R01MUserContext userContext, String portalOid, String templateInternalName, byte[] templateHtmlChunk, long offset)
            throws R01MSecurityException, R01MPortalModelException;

   void doUploadPageChunk(R01MUserContext userContext, String portalOid, String pageInternalName, byte[] pageHtmlChunk, long offset)
            throws R01MSecurityException, R01MPortalModelException;

   /**
    * doUploadInitialPage and doUploadPage have identical parameter lists, so only the method name
    * selects between them.
    */
   void doUploadInitialPage(R01MUserContext userContext, String portalOid, String pageInternalName, InputStream pageHtml)
            throws R01MSecurityException, R01MPortalModelException;

   void doUploadTemplate(R01MUserContext userContext, String portalOid, String templateInternalName, InputStream templateHtml)
            throws R01MSecurityException, R01MPortalModelException;

   /**
    * Takes a raw List, as doConsolidatePortalResources does, so the compiler checks nothing about
    * the element type a caller puts in it.
    */
   StringBuffer doConsolidatePage(R01MUserContext userContext, String portalOid, List resourcesToConsolidate)
            throws R01MSecurityException, R01MPortalModelException;

   /**
    * Each chunk download takes exactly the parameters of its whole-stream counterpart plus a
    * trailing long offset and int length. doDownloadPage is the one whole-stream download with no
    * chunk form.
    */
   byte[] doDownloadAdminPageChunk(R01MUserContext userContext, String portalOid, String pageInternalName, long offset, int length)
            throws R01MSecurityException, R01MPortalModelException;

   byte[] doDownloadAVChunk(R01MUserContext userContext, String portalOid, String avType, String avLang, String avOid, long offset, int length)
            throws R01MSecurityException, R01MPortalModelException;

   InputStream doDownloadPage(R01MUserContext userContext, String portalOid, String pageInternalName)
            throws R01MSecurityException, R01MPortalModelException;

   void doUploadAVResource(R01MUserContext userContext, String portalOid, String avType, int resourceType, String resourceName, InputStream resource)
            throws R01MSecurityException, R01MPortalModelException;

   void doUploadPage(R01MUserContext userContext, String portalOid, String pageInternalName, InputStream pageHtml)
            throws R01MSecurityException, R01MPortalModelException;

   void doUploadAdminPage(R01MUserContext userContext, String portalOid, String pageInternalName, InputStream pageHtml)
            throws R01MSecurityException, R01MPortalModelException;

   InputStream doDownloadPortalResource(R01MUserContext userContext, String portalOid, int resourceType, String resourceName)
            throws R01MSecurityException, R01MPortalModelException;

   void doDeleteTemplate(R01MUserContext userContext, String portalOid, String templateInternalName)
            throws R01MSecurityException, R01MPortalModelException;

   void doUploadAV(R01MUserContext userContext, String portalOid, String avType, String avInternalName, String avLang, InputStream avHtml)
            throws R01MSecurityException, R01MPortalModelException;

   InputStream doDownloadAdminPage(R01MUserContext userContext, String portalOid, String pageInternalName)
            throws R01MSecurityException, R01MPortalModelException;

   void doUploadAdminPageChunk(R01MUserContext userContext, String portalOid, String pageInternalName, byte[] pageHtmlChunk, long offset)
            throws R01MSecurityException, R01MPortalModelException;

   StringBuffer doConsolidatePortalResources(R01MUserContext userContext, String portalOid, List resourcesToConsolidate)
            throws R01MSecurityException, R01MPortalModelException;

   void doUploadPortalResourceChunk(R01MUserContext userContext, String portalOid, int resourceType, String resourceName, byte[] resChunk, long offset)
            throws R01MSecurityException, R01MPortalModelException;

   void doUploadAVResourceChunk(R01MUserContext userContext, String portalOid, String avType, String resourceType, String resourceName, byte[] resChunk, long offset)
            throws R01MSecurityException, R01MPortalModelException;

   StringBuffer doConsolidatePortalResource(R01MUserContext userContext, String portalOid, int resourceType)
            throws R01MSecurityException, R01MPortalModelException;

   void doCreatePublishDir(R01MUserContext userContext, String portalOid)
            throws R01MSecurityException, R01MPortalModelException;

   R01MDataStoreItem[] doGetImageResourcesFileList(R01MUserContext userContext, String portalOid)
            throws R01MSecurityException, R01MPortalModelException;

   void doUploadAVChunk(R01MUserContext userContext, String portalOid, String avType, String avInternalName, String avLang, byte[] avHtmlChunk, long offset)
            throws R01MSecurityException, R01MPortalModelException;

   byte[] doDownloadAVResourceChunk(R01MUserContext userContext, String portalOid, String avType, String resourceType, String resourceName, long offset, int length)
            throws R01MSecurityException, R01MPortalModelException;

   /**
    * The portal file pair is the only download pair keyed by a single relative path rather than by
    * names, types or ids.
    */
   byte[] doDownloadPortalFileChunk(R01MUserContext userContext, String portalOid, String resourceWARelativePath, long offset, int length)
            throws R01MSecurityException, R01MPortalModelException;

   void doUploadPortalResource(R01MUserContext userContext, String portalOid, int resourceType, String resourceName, InputStream resource)
            throws R01MSecurityException, R01MPortalModelException;

   byte[] doDownloadPortalResourceChunk(R01MUserContext userContext, String portalOid, int resourceType, String resourceName, long offset, int length)
            throws R01MSecurityException, R01MPortalModelException;

   void doDeleteResource(R01MUserContext userContext, String portalOid, String resourceWorkAreaRelativePath)
            throws R01MSecurityException, R01MPortalModelException;

   InputStream doDownloadAVResource(R01MUserContext userContext, String portalOid, String avType, String resourceType, String resourceName)
            throws R01MSecurityException, R01MPortalModelException;

   InputStream doDownloadPortalFile(R01MUserContext userContext, String portalOid, String resourceWARelativePath)
            throws R01MSecurityException, R01MPortalModelException;

   /**
    * Declares no checked exceptions. Unlike setSessionContext, Impl gives it no state-code
    * wrapper, so the method state field is left as it was when it is called.
    */
   void unsetSessionContext();

   /**
    * The homes look this method up by name with no parameters when their classes load; renaming
    * it or adding a parameter stops them from initialising.
    */
   void ejbCreate()
            throws CreateException;

}
