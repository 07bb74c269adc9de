/*
 * Serves as the local home of a stateless session bean and hands creation and removal to
 * WebLogic's StatelessEJBLocalHome. create() passes the md_ejbCreate descriptor to the base
 * create, casts the result to R01GDataServicesSLLocal and narrows any failure to EJBException or
 * CreateException. remove(Object) passes md_ejbRemove_O and the key straight through. Class
 * lookups go through one helper, loadClass, and cache their Class objects in static fields. The
 * static initializer checks that the interface class has a public no-argument ejbCreate, and the
 * constructor resolves the ELO implementation class it gives to the base constructor.
 */
package com.solmevo.r01g.ejb.services.data;

public final class R01GDataServicesSL_xj5092_LocalHomeImpl extends
		weblogic.ejb20.internal.StatelessEJBLocalHome implements
		com.solmevo.r01g.ejb.services.data.R01GDataServicesSLLocalHome,
		weblogic.utils.PlatformConstants {
	public R01GDataServicesSL_xj5092_LocalHomeImpl() {
		// eloImplClass is cached in a static field after the first load. If the class is missing,
		// loadClass throws NoClassDefFoundError and this home cannot be constructed.
		super(eloImplClass == null ? (eloImplClass = loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL_xj5092_ELOImpl")) : eloImplClass);
	}

	/**
	 * EJBException and CreateException are rethrown unchanged. Any other exception, checked or
	 * runtime, becomes a CreateException whose message holds only ex.toString(), with the original
	 * not attached as a cause.
	 */
	public com.solmevo.r01g.ejb.services.data.R01GDataServicesSLLocal create()
			throws javax.ejb.CreateException {
		try {
			// The cast is inside the try. If the base returns an object that does not implement
			// R01GDataServicesSLLocal, the ClassCastException reaches the caller as a
			// CreateException.
			return (com.solmevo.r01g.ejb.services.data.R01GDataServicesSLLocal) super
					.create(md_ejbCreate);
		} catch (Exception ex) {
			if (ex instanceof javax.ejb.EJBException)
				throw (javax.ejb.EJBException) ex;
			// Example: an IllegalStateException with message "busy" leaves here as a
			// CreateException with message "Error while creating bean:
			// java.lang.IllegalStateException: busy".
			if (ex instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) ex;
			else
				throw new javax.ejb.CreateException("Error while creating bean: "
						+ ex.toString());
		}
	}

	/**
	 * Nothing is caught here, so a RemoveException or runtime exception from the base call reaches
	 * the caller as thrown.
	 */
	public void remove(Object primaryKey) throws javax.ejb.RemoveException {
		super.remove(md_ejbRemove_O, primaryKey);
	}

	// Descriptor fields are populated by the container by name
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doDeletePage_com_solmevo_r01m_context_R01MUserContextSS;
	/**
	 * Each name joins md_eo_, a business method name and a suffix built from its parameter types.
	 * The two doConsolidatePortalResource fields show that methods sharing a name still get
	 * separate fields.
	 */
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doUploadPublishFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetResourcesFileList_com_solmevo_r01m_context_R01MUserContextSS;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doCheckResourceFileExistence_com_solmevo_r01m_context_R01MUserContextSS;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doConsolidatePortalResourceFile_com_solmevo_r01m_context_R01MUserContextSiS;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doDownloadAV_com_solmevo_r01m_context_R01MUserContextSSSS;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doUploadTemplateChunk_com_solmevo_r01m_context_R01MUserContextSSAyl;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doUploadPageChunk_com_solmevo_r01m_context_R01MUserContextSSAyl;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doUploadInitialPage_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doUploadTemplate_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doConsolidatePage_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doDownloadAdminPageChunk_com_solmevo_r01m_context_R01MUserContextSSli;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doDownloadAVChunk_com_solmevo_r01m_context_R01MUserContextSSSSli;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doDownloadPage_com_solmevo_r01m_context_R01MUserContextSS;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doUploadAVResource_com_solmevo_r01m_context_R01MUserContextSSiSjava_io_InputStream;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doUploadPage_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doUploadAdminPage_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doDownloadPortalResource_com_solmevo_r01m_context_R01MUserContextSiS;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doDeleteTemplate_com_solmevo_r01m_context_R01MUserContextSS;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doUploadAV_com_solmevo_r01m_context_R01MUserContextSSSSjava_io_InputStream;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doDownloadAdminPage_com_solmevo_r01m_context_R01MUserContextSS;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doUploadAdminPageChunk_com_solmevo_r01m_context_R01MUserContextSSAyl;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doConsolidatePortalResources_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doUploadPortalResourceChunk_com_solmevo_r01m_context_R01MUserContextSiSAyl;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doUploadAVResourceChunk_com_solmevo_r01m_context_R01MUserContextSSSSAyl;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doConsolidatePortalResource_com_solmevo_r01m_context_R01MUserContextSi;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doCreatePublishDir_com_solmevo_r01m_context_R01MUserContextS;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetImageResourcesFileList_com_solmevo_r01m_context_R01MUserContextS;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doUploadAVChunk_com_solmevo_r01m_context_R01MUserContextSSSSAyl;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doDownloadAVResourceChunk_com_solmevo_r01m_context_R01MUserContextSSSSli;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doDownloadPortalFileChunk_com_solmevo_r01m_context_R01MUserContextSSli;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doUploadPortalResource_com_solmevo_r01m_context_R01MUserContextSiSjava_io_InputStream;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doDownloadPortalResourceChunk_com_solmevo_r01m_context_R01MUserContextSiSli;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doDeleteResource_com_solmevo_r01m_context_R01MUserContextSS;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doDownloadAVResource_com_solmevo_r01m_context_R01MUserContextSSSS;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_doDownloadPortalFile_com_solmevo_r01m_context_R01MUserContextSS;

	/**
	 * Passed unchanged to the base create on every create() call.
	 */
	public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;
	/**
	 * Set once by the static initializer, where finding it confirms that the interface class still
	 * declares ejbCreate().
	 */
	private static java.lang.reflect.Method ejbCreateMethod;
	private static java.lang.reflect.Method postEjbCreateMethod;
	public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
	/**
	 * Passed with the caller's primary key to the base remove.
	 */
	public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;

	/**
	 * Lazily filled caches shared by all instances: the static initializer fills intfClass, and
	 * the first constructor call fills eloImplClass.
	 */
	static Class intfClass;
	static Class eloImplClass;

	static {
		try {
			// A missing interface class surfaces as the NoClassDefFoundError from loadClass, which
			// catch (Exception) does not catch. A NoSuchMethodException or SecurityException from
			// getMethod becomes the AssertionError below. Either Error leaves the static
			// initializer as thrown, so the class fails to initialize.
			ejbCreateMethod = (intfClass == null ? (intfClass = loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL_xj5092_Intf")) : intfClass).getMethod(
					"ejbCreate", new java.lang.Class[] {});

		} catch (Exception ex) {
			throw new java.lang.AssertionError(
					"Unable to find expected methods.  Please check your classpath"
							+ " for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}

	/**
	 * Static so the constructor can call it inside its super(...) argument, where instance methods
	 * are not allowed. Class.forName uses this class's defining loader and initializes the named
	 * class, and the checked ClassNotFoundException becomes an unchecked NoClassDefFoundError that
	 * keeps only its message.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {

			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
