/*
 * Implements the remote home of the stateless data services bean on top of StatelessEJBHome. When
 * the class loads, a static block resolves the bean interface class and its no-argument ejbCreate.
 * On first use, the constructor resolves and caches the bean object implementation class and hands
 * it to the superclass. create and both remove overloads pass a method descriptor field and their
 * argument to the superclass, and create reports every caught Exception as either RemoteException
 * or CreateException.
 */
package com.solmevo.r01g.ejb.services.data;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class R01GDataServicesSL_xj5092_HomeImpl extends StatelessEJBHome implements R01GDataServicesSLHome, PlatformConstants {
	/**
	 * One public descriptor for each of the 36 business operations declared by the local and bean
	 * interfaces, plus md_eo_remove.
	 */
	public MethodDescriptor md_eo_doCheckResourceFileExistence_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doConsolidatePage_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
	public MethodDescriptor md_eo_doConsolidatePortalResourceFile_com_solmevo_r01m_context_R01MUserContextSiS;
	public MethodDescriptor md_eo_doConsolidatePortalResource_com_solmevo_r01m_context_R01MUserContextSi;
	public MethodDescriptor md_eo_doConsolidatePortalResources_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
	public MethodDescriptor md_eo_doCreatePublishDir_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doDeletePage_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doDeleteResource_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doDeleteTemplate_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doDownloadAVChunk_com_solmevo_r01m_context_R01MUserContextSSSSli;
	public MethodDescriptor md_eo_doDownloadAVResourceChunk_com_solmevo_r01m_context_R01MUserContextSSSSli;
	public MethodDescriptor md_eo_doDownloadAVResource_com_solmevo_r01m_context_R01MUserContextSSSS;
	public MethodDescriptor md_eo_doDownloadAV_com_solmevo_r01m_context_R01MUserContextSSSS;
	public MethodDescriptor md_eo_doDownloadAdminPageChunk_com_solmevo_r01m_context_R01MUserContextSSli;
	public MethodDescriptor md_eo_doDownloadAdminPage_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doDownloadPage_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doDownloadPortalFileChunk_com_solmevo_r01m_context_R01MUserContextSSli;
	public MethodDescriptor md_eo_doDownloadPortalFile_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doDownloadPortalResourceChunk_com_solmevo_r01m_context_R01MUserContextSiSli;
	public MethodDescriptor md_eo_doDownloadPortalResource_com_solmevo_r01m_context_R01MUserContextSiS;
	public MethodDescriptor md_eo_doGetImageResourcesFileList_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doGetResourcesFileList_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doUploadAVChunk_com_solmevo_r01m_context_R01MUserContextSSSSAyl;
	public MethodDescriptor md_eo_doUploadAVResourceChunk_com_solmevo_r01m_context_R01MUserContextSSSSAyl;
	public MethodDescriptor md_eo_doUploadAVResource_com_solmevo_r01m_context_R01MUserContextSSiSjava_io_InputStream;
	public MethodDescriptor md_eo_doUploadAV_com_solmevo_r01m_context_R01MUserContextSSSSjava_io_InputStream;
	public MethodDescriptor md_eo_doUploadAdminPageChunk_com_solmevo_r01m_context_R01MUserContextSSAyl;
	public MethodDescriptor md_eo_doUploadAdminPage_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
	public MethodDescriptor md_eo_doUploadInitialPage_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
	public MethodDescriptor md_eo_doUploadPageChunk_com_solmevo_r01m_context_R01MUserContextSSAyl;
	public MethodDescriptor md_eo_doUploadPage_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
	public MethodDescriptor md_eo_doUploadPortalResourceChunk_com_solmevo_r01m_context_R01MUserContextSiSAyl;
	public MethodDescriptor md_eo_doUploadPortalResource_com_solmevo_r01m_context_R01MUserContextSiSjava_io_InputStream;
	public MethodDescriptor md_eo_doUploadPublishFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
	public MethodDescriptor md_eo_doUploadTemplateChunk_com_solmevo_r01m_context_R01MUserContextSSAyl;
	public MethodDescriptor md_eo_doUploadTemplate_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
	public MethodDescriptor md_eo_remove;
	/**
	 * create reads md_ejbCreate. The two fields after it are read by the remove overload whose
	 * parameter type matches the field name's suffix.
	 */
	public MethodDescriptor md_ejbCreate;
	public MethodDescriptor md_ejbRemove_O;
	public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
	/**
	 * Set once by the static block to Intf's public no-argument ejbCreate.
	 */
	private static Method mth_ejbCreate;
	private static Method mth_postejbCreate;
	/**
	 * The static block fills intfClass, and the first constructor call fills eoImplClass. Once
	 * set, each is reused and not resolved again.
	 */
	static Class intfClass;
	static Class eoImplClass;

	public R01GDataServicesSL_xj5092_HomeImpl() {
		// The bean object implementation class is resolved by name once and cached in eoImplClass.
		// If that class is missing, the constructor throws NoClassDefFoundError.
		super(eoImplClass == null ? (eoImplClass = classForName("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL_xj5092_EOImpl"))
				: eoImplClass);
	}

	public R01GDataServicesSL create() throws CreateException, RemoteException {
		try {
			// The cast sits inside the try. If the superclass returns something that is not an
			// R01GDataServicesSL, the ClassCastException reaches the caller as a CreateException
			// with the "Error while creating bean: " prefix. Errors such as NoClassDefFoundError
			// are not Exceptions and pass through unchanged.
			return (R01GDataServicesSL) super.create(this.md_ejbCreate);
		} catch (Exception e) {
			// RemoteException and CreateException keep their type. Any other exception becomes a
			// CreateException carrying only its toString text, so its stack trace is lost.
			if (e instanceof RemoteException) {
				throw (RemoteException) e;
			} else if (e instanceof CreateException) {
				throw (CreateException) e;
			} else {
				throw new CreateException("Error while creating bean: " + e.toString());
			}
		}
	}

	/**
	 * Adds no checks of its own, so any RemoteException or RemoveException here comes from
	 * StatelessEJBHome.remove.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		super.remove(this.md_ejbRemove_O, primaryKey);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error. This lets the
	 * super(...) argument and the static initializer call it without a try. Only the message is
	 * kept, not the original exception as cause. Class.forName resolves through the loader that
	 * defined this class.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// The null parameter array asks getMethod for the no-argument overload. The catch handles
		// Exception only: a missing interface class raises NoClassDefFoundError from classForName,
		// which escapes unchanged. NoSuchMethodException or SecurityException from getMethod
		// becomes the AssertionError.
		try {
			// This runs once when the class loads. If a no-argument ejbCreate cannot be found on
			// the interface class, the AssertionError stops the class from initializing at all.
			mth_ejbCreate = (intfClass == null ? (intfClass = classForName("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL_xj5092_Intf"))
					: intfClass).getMethod("ejbCreate", (Class[]) null);
		} catch (Exception e) {
			throw new AssertionError(
					"Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}
}
