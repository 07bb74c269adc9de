/*
 * Home object for the portal services stateless bean; it creates and removes bean references
 * through the StatelessEJBHome superclass. When the class loads, the static initializer resolves
 * the interface class and looks up its public no-argument ejbCreate. The constructor resolves the
 * bean object implementation class and passes it to the superclass. create and both remove forms
 * each pass one of the public MethodDescriptor fields to the matching superclass method, and
 * create also narrows the exceptions it may throw. Class names are resolved by classForName and
 * cached in static fields, so each cached value is reused once set.
 */
package com.solmevo.r01g.ejb.services.portal;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class R01GPortalServicesSL_pphow2_HomeImpl extends StatelessEJBHome implements R01GPortalServicesSLHome, PlatformConstants {
	/**
	 * Of these public descriptors, this class reads only md_ejbCreate, md_ejbRemove_O and
	 * md_ejbRemove_javax_ejb_Handle, in create and the two remove overloads.
	 */
	public MethodDescriptor md_eo_doAnalyzeTemplatePage_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doChangeInitialPage_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doChangePageCatalog_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
	public MethodDescriptor md_eo_doChangePageCategory_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doChangePageGeoCatalog_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
	public MethodDescriptor md_eo_doChangePageTemplate_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doCloneVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSSSSS;
	public MethodDescriptor md_eo_doCopyPortalPage_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doCopyVisualAreasFromPage_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doDeleteCategory_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doDeletePortalPage_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doDeleteTemplate_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doFindPortalPagesWithVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doFindPortalPagesWithVisualArea_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doFindPortalPages_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MSearchedPortalPage;
	public MethodDescriptor md_eo_doFindVisualAreaInstances_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor md_eo_doGetPageParentPortalOid_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doGetVisualAreaParentPortalOid_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doLoadPageVADescriptions_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doLoadPageVALinks_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doLoadPortalLocation_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doLoadPortalPageHistory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MPortalHistoryFilter;
	public MethodDescriptor md_eo_doLoadPortalPage_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doLoadVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doPreparePageToBeIndexed_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doPublishPortalPage_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_portalmodel_R01MPage;
	public MethodDescriptor md_eo_doPublishPortalResources_com_solmevo_r01m_context_R01MUserContextSSAS;
	public MethodDescriptor md_eo_doReferenceMigratedVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSSSSS;
	public MethodDescriptor md_eo_doReferenceVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor md_eo_doSaveCategory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MPortalCategory;
	public MethodDescriptor md_eo_doSavePortalPage_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_portalmodel_R01MPage;
	public MethodDescriptor md_eo_doSaveTemplate_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor md_eo_doSaveVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_portalmodel_R01MVisualAreaInstance;
	public MethodDescriptor md_eo_existsVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbCreate;
	public MethodDescriptor md_ejbRemove_O;
	public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
	/**
	 * Set once by the static initializer below; it holds the reflected no-argument ejbCreate of
	 * the interface class.
	 */
	private static Method mth_ejbCreate;
	private static Method mth_postejbCreate;
	/**
	 * Both Class fields start null and are filled on first use by the null checks in the
	 * constructor and static initializer. After that, the cached Class is reused.
	 */
	static Class intfClass;
	static Class eoImplClass;

	public R01GPortalServicesSL_pphow2_HomeImpl() {
		// The bean object implementation class is resolved by name once and cached in eoImplClass.
		// If that class is missing, the constructor throws NoClassDefFoundError.
		super(eoImplClass == null ? (eoImplClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL_pphow2_EOImpl"))
				: eoImplClass);
	}

	/**
	 * The cast to R01GPortalServicesSL sits inside the try. An object of another type therefore
	 * raises ClassCastException, which is caught and rethrown as a CreateException with text like
	 * "Error while creating bean: java.lang.ClassCastException: ...".
	 */
	public R01GPortalServicesSL create() throws CreateException, RemoteException {
		try {
			return (R01GPortalServicesSL) super.create(this.md_ejbCreate);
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
	 * There is no try here, unlike create. RemoteException, RemoveException and any unchecked
	 * exception from the superclass reach the caller unchanged.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		super.remove(this.md_ejbRemove_O, primaryKey);
	}

	/**
	 * Same as remove(Object), but identifies the bean by its Handle and uses the Handle-specific
	 * descriptor.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
	 * constructor and static initializer can call it without their own handling. Only the
	 * exception message survives, not its stack trace.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// The catch below takes only Exception. A missing interface class makes classForName throw
		// NoClassDefFoundError, which is an Error, so it passes this catch and fails class
		// initialization directly instead of becoming the AssertionError.
		try {
			// This runs once when the class loads. If a no-argument ejbCreate cannot be found on
			// the interface class, the AssertionError stops the class from initializing at all.
			mth_ejbCreate = (intfClass == null ? (intfClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL_pphow2_Intf"))
					: intfClass).getMethod("ejbCreate", (Class[]) null);
		} catch (Exception e) {
			// The caught exception is dropped, so the AssertionError carries only this fixed
			// message and no cause from the failed lookup.
			throw new AssertionError(
					"Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}
}
