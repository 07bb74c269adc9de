/*
 * Carries out each data store operation of R01GDataServicesSL by creating a fresh
 * R01GPortalDataManager, calling its same-named method with the arguments in the same order, and
 * returning its result unchanged. The bean keeps no instance state and its lifecycle callbacks do
 * nothing. Any two calls, including successive chunks of one upload, therefore share nothing
 * through the bean or a manager instance. Exceptions from the manager reach the caller as they
 * are, and the bean adds no checks, so null or negative arguments arrive at the manager unchanged.
 */
package com.solmevo.r01g.ejb.services.data;

import com.solmevo.r01g.services.R01GPortalDataManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean de sesion sin estado del almacen de datos de los portales. Cada operacion se delega en un
 * R01GPortalDataManager nuevo, porque el gestor se queda con el almacen del primer portal que usa.
 */
public class R01GDataServicesSLBean implements SessionBean {

	/**
	 * SessionBean is Serializable through EnterpriseBean, so this pins the serial form; the class
	 * has no instance fields to serialise.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The context is dropped, so no method here can reach the caller's security identity or the
	 * transaction through it.
	 */
	public void setSessionContext(SessionContext ctx) throws EJBException {
	}

	/**
	 * Not a SessionBean callback; kept empty like the others.
	 */
	public void unsetSessionContext() {
	}

	/**
	 * Nothing is prepared at creation because every business method builds its own manager.
	 */
	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {
	}

	/**
	 * Nothing to release: the bean holds no manager or stream between calls.
	 */
	public void ejbRemove() throws EJBException, RemoteException {
	}

	/**
	 * Business methods leave RemoteException out of their throws clauses, so only the two
	 * application exceptions can leave them as checked exceptions.
	 */
	public void doDeletePage(R01MUserContext userContext, String portalOid, String pageInternalName) throws R01MSecurityException, R01MPortalModelException {
		new R01GPortalDataManager().doDeletePage(userContext, portalOid, pageInternalName);
	}

	/**
	 * The stream is passed to the manager and not closed here, so closing it is left to the
	 * manager or the caller.
	 */
	public void doUploadPublishFile(R01MUserContext userContext, String portalOid, String fileListPublishName, InputStream fileListPublish) throws R01MSecurityException, R01MPortalModelException {
		new R01GPortalDataManager().doUploadPublishFile(userContext, portalOid, fileListPublishName, fileListPublish);
	}

	public R01MDataStoreItem[] doGetResourcesFileList(R01MUserContext userContext, String portalOid, String dirWARelativePath) throws R01MSecurityException, R01MPortalModelException {
		// The array comes straight from the manager; its contents, and whether it can be empty or
		// null, depend on that call alone.
		return new R01GPortalDataManager().doGetResourcesFileList(userContext, portalOid, dirWARelativePath);
	}

	public boolean doCheckResourceFileExistence(R01MUserContext userContext, String portalOid, String filePath) throws R01MSecurityException, R01MPortalModelException {
		return new R01GPortalDataManager().doCheckResourceFileExistence(userContext, portalOid, filePath);
	}

	public StringBuffer doConsolidatePortalResourceFile(R01MUserContext userContext, String portalOid, int resourceType, String resourceFileName) throws R01MSecurityException, R01MPortalModelException {
		// Returns the manager's StringBuffer as is; the bean builds no copy and no String from it.
		return new R01GPortalDataManager().doConsolidatePortalResourceFile(userContext, portalOid, resourceType, resourceFileName);
	}

	public InputStream doDownloadAV(R01MUserContext userContext, String portalOid, String avType, String avLang, String avOid) throws R01MSecurityException, R01MPortalModelException {
		// The returned stream is still open when it leaves the bean; whoever receives it must read
		// and close it.
		return new R01GPortalDataManager().doDownloadAV(userContext, portalOid, avType, avLang, avOid);
	}

	public void doUploadTemplateChunk(R01MUserContext userContext, String portalOid, String templateInternalName, byte[] templateHtmlChunk, long offset) throws R01MSecurityException, R01MPortalModelException {
		// Each chunk gets a new manager, so nothing from the previous chunk's call survives in
		// this bean; the offset is the only position information handed over.
		new R01GPortalDataManager().doUploadTemplateChunk(userContext, portalOid, templateInternalName, templateHtmlChunk, offset);
	}

	public void doUploadPageChunk(R01MUserContext userContext, String portalOid, String pageInternalName, byte[] pageHtmlChunk, long offset) throws R01MSecurityException, R01MPortalModelException {
		new R01GPortalDataManager().doUploadPageChunk(userContext, portalOid, pageInternalName, pageHtmlChunk, offset);
	}

	public void doUploadInitialPage(R01MUserContext userContext, String portalOid, String pageInternalName, InputStream pageHtml) throws R01MSecurityException, R01MPortalModelException {
		// Initial page, page and admin page uploads are separate manager calls with the same
		// argument shape.
		new R01GPortalDataManager().doUploadInitialPage(userContext, portalOid, pageInternalName, pageHtml);
	}

	public void doUploadTemplate(R01MUserContext userContext, String portalOid, String templateInternalName, InputStream templateHtml) throws R01MSecurityException, R01MPortalModelException {
		new R01GPortalDataManager().doUploadTemplate(userContext, portalOid, templateInternalName, templateHtml);
	}

	public StringBuffer doConsolidatePage(R01MUserContext userContext, String portalOid, List resourcesToConsolidate) throws R01MSecurityException, R01MPortalModelException {
		// The list is passed as a raw List; its element type is whatever the manager expects and
		// is not checked here.
		return new R01GPortalDataManager().doConsolidatePage(userContext, portalOid, resourcesToConsolidate);
	}

	public byte[] doDownloadAdminPageChunk(R01MUserContext userContext, String portalOid, String pageInternalName, long offset, int length) throws R01MSecurityException, R01MPortalModelException {
		// The offset and length go through unvalidated, so a negative or oversized value is for
		// the manager to reject.
		return new R01GPortalDataManager().doDownloadAdminPageChunk(userContext, portalOid, pageInternalName, offset, length);
	}

	public byte[] doDownloadAVChunk(R01MUserContext userContext, String portalOid, String avType, String avLang, String avOid, long offset, int length) throws R01MSecurityException, R01MPortalModelException {
		return new R01GPortalDataManager().doDownloadAVChunk(userContext, portalOid, avType, avLang, avOid, offset, length);
	}

	public InputStream doDownloadPage(R01MUserContext userContext, String portalOid, String pageInternalName) throws R01MSecurityException, R01MPortalModelException {
		return new R01GPortalDataManager().doDownloadPage(userContext, portalOid, pageInternalName);
	}

	public void doUploadAVResource(R01MUserContext userContext, String portalOid, String avType, int resourceType, String resourceName, InputStream resource) throws R01MSecurityException, R01MPortalModelException {
		// Here resourceType is an int, but in doUploadAVResourceChunk it is a String, so the two
		// calls are not interchangeable for one resource.
		new R01GPortalDataManager().doUploadAVResource(userContext, portalOid, avType, resourceType, resourceName, resource);
	}

	public void doUploadPage(R01MUserContext userContext, String portalOid, String pageInternalName, InputStream pageHtml) throws R01MSecurityException, R01MPortalModelException {
		new R01GPortalDataManager().doUploadPage(userContext, portalOid, pageInternalName, pageHtml);
	}

	public void doUploadAdminPage(R01MUserContext userContext, String portalOid, String pageInternalName, InputStream pageHtml) throws R01MSecurityException, R01MPortalModelException {
		new R01GPortalDataManager().doUploadAdminPage(userContext, portalOid, pageInternalName, pageHtml);
	}

	public InputStream doDownloadPortalResource(R01MUserContext userContext, String portalOid, int resourceType, String resourceName) throws R01MSecurityException, R01MPortalModelException {
		return new R01GPortalDataManager().doDownloadPortalResource(userContext, portalOid, resourceType, resourceName);
	}

	public void doDeleteTemplate(R01MUserContext userContext, String portalOid, String templateInternalName) throws R01MSecurityException, R01MPortalModelException {
		new R01GPortalDataManager().doDeleteTemplate(userContext, portalOid, templateInternalName);
	}

	public void doUploadAV(R01MUserContext userContext, String portalOid, String avType, String avInternalName, String avLang, InputStream avHtml) throws R01MSecurityException, R01MPortalModelException {
		// The argument order differs from doDownloadAV: type, internal name and language here,
		// against type, language and oid there.
		new R01GPortalDataManager().doUploadAV(userContext, portalOid, avType, avInternalName, avLang, avHtml);
	}

	public InputStream doDownloadAdminPage(R01MUserContext userContext, String portalOid, String pageInternalName) throws R01MSecurityException, R01MPortalModelException {
		return new R01GPortalDataManager().doDownloadAdminPage(userContext, portalOid, pageInternalName);
	}

	public void doUploadAdminPageChunk(R01MUserContext userContext, String portalOid, String pageInternalName, byte[] pageHtmlChunk, long offset) throws R01MSecurityException, R01MPortalModelException {
		new R01GPortalDataManager().doUploadAdminPageChunk(userContext, portalOid, pageInternalName, pageHtmlChunk, offset);
	}

	public StringBuffer doConsolidatePortalResources(R01MUserContext userContext, String portalOid, List resourcesToConsolidate) throws R01MSecurityException, R01MPortalModelException {
		// Same result type as doConsolidatePage, but the manager call is for portal resources
		// rather than pages.
		return new R01GPortalDataManager().doConsolidatePortalResources(userContext, portalOid, resourcesToConsolidate);
	}

	public void doUploadPortalResourceChunk(R01MUserContext userContext, String portalOid, int resourceType, String resourceName, byte[] resChunk, long offset) throws R01MSecurityException, R01MPortalModelException {
		new R01GPortalDataManager().doUploadPortalResourceChunk(userContext, portalOid, resourceType, resourceName, resChunk, offset);
	}

	public void doUploadAVResourceChunk(R01MUserContext userContext, String portalOid, String avType, String resourceType, String resourceName, byte[] resChunk, long offset) throws R01MSecurityException, R01MPortalModelException {
		new R01GPortalDataManager().doUploadAVResourceChunk(userContext, portalOid, avType, resourceType, resourceName, resChunk, offset);
	}

	public StringBuffer doConsolidatePortalResource(R01MUserContext userContext, String portalOid, int resourceType) throws R01MSecurityException, R01MPortalModelException {
		// Takes no file name; doConsolidatePortalResourceFile is the call for one named file of
		// the type.
		return new R01GPortalDataManager().doConsolidatePortalResource(userContext, portalOid, resourceType);
	}

	public void doCreatePublishDir(R01MUserContext userContext, String portalOid) throws R01MSecurityException, R01MPortalModelException {
		// Returns nothing, so success is known only by the absence of an exception.
		new R01GPortalDataManager().doCreatePublishDir(userContext, portalOid);
	}

	public R01MDataStoreItem[] doGetImageResourcesFileList(R01MUserContext userContext, String portalOid) throws R01MSecurityException, R01MPortalModelException {
		// Takes no directory, unlike doGetResourcesFileList.
		return new R01GPortalDataManager().doGetImageResourcesFileList(userContext, portalOid);
	}

	public void doUploadAVChunk(R01MUserContext userContext, String portalOid, String avType, String avInternalName, String avLang, byte[] avHtmlChunk, long offset) throws R01MSecurityException, R01MPortalModelException {
		new R01GPortalDataManager().doUploadAVChunk(userContext, portalOid, avType, avInternalName, avLang, avHtmlChunk, offset);
	}

	public byte[] doDownloadAVResourceChunk(R01MUserContext userContext, String portalOid, String avType, String resourceType, String resourceName, long offset, int length) throws R01MSecurityException, R01MPortalModelException {
		return new R01GPortalDataManager().doDownloadAVResourceChunk(userContext, portalOid, avType, resourceType, resourceName, offset, length);
	}

	public byte[] doDownloadPortalFileChunk(R01MUserContext userContext, String portalOid, String resourceWARelativePath, long offset, int length) throws R01MSecurityException, R01MPortalModelException {
		// The path is relative to the work area and reaches the manager as given, with no
		// normalisation in the bean.
		return new R01GPortalDataManager().doDownloadPortalFileChunk(userContext, portalOid, resourceWARelativePath, offset, length);
	}

	public void doUploadPortalResource(R01MUserContext userContext, String portalOid, int resourceType, String resourceName, InputStream resource) throws R01MSecurityException, R01MPortalModelException {
		new R01GPortalDataManager().doUploadPortalResource(userContext, portalOid, resourceType, resourceName, resource);
	}

	public byte[] doDownloadPortalResourceChunk(R01MUserContext userContext, String portalOid, int resourceType, String resourceName, long offset, int length) throws R01MSecurityException, R01MPortalModelException {
		// The chunk is the manager's array, returned as is, with no check of its size against
		// length.
		return new R01GPortalDataManager().doDownloadPortalResourceChunk(userContext, portalOid, resourceType, resourceName, offset, length);
	}

	public void doDeleteResource(R01MUserContext userContext, String portalOid, String resourceWorkAreaRelativePath) throws R01MSecurityException, R01MPortalModelException {
		// Deletes by work-area relative path, not by an internal name as the page and template
		// deletes do.
		new R01GPortalDataManager().doDeleteResource(userContext, portalOid, resourceWorkAreaRelativePath);
	}

	public InputStream doDownloadAVResource(R01MUserContext userContext, String portalOid, String avType, String resourceType, String resourceName) throws R01MSecurityException, R01MPortalModelException {
		return new R01GPortalDataManager().doDownloadAVResource(userContext, portalOid, avType, resourceType, resourceName);
	}

	public InputStream doDownloadPortalFile(R01MUserContext userContext, String portalOid, String resourceWARelativePath) throws R01MSecurityException, R01MPortalModelException {
		// Whole-file counterpart of doDownloadPortalFileChunk; the returned stream is owned by the
		// caller in the same way as in doDownloadAV.
		return new R01GPortalDataManager().doDownloadPortalFile(userContext, portalOid, resourceWARelativePath);
	}

}
