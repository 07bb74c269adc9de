/*
 * Remote home for the portal admin stateless bean. Creation and removal calls go to the
 * StatelessEJBHome base together with a method descriptor field. create converts failures into the
 * exception types the home interface declares. The class loads the object implementation class for
 * the base constructor. At class load it checks that the bean interface has a public ejbCreate
 * with no parameters.
 */
package com.solmevo.r01g.ejb.services.admin;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class R01GPortalAdminServicesSL_q4raeo_HomeImpl extends StatelessEJBHome implements R01GPortalAdminServicesSLHome, PlatformConstants {
	public MethodDescriptor md_eo_doDeletePortal_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doLoadXMLPortal_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doMigrateVisualArea_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MVisualAreaInstance;
	public MethodDescriptor md_eo_doRegeneratePortalDynamicVAs_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_doRegenerateVA_com_solmevo_r01m_context_R01MUserContextSSbbS;
	public MethodDescriptor md_eo_doSavePortal_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbCreate;
	public MethodDescriptor md_ejbRemove_O;
	public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
	private static Method mth_ejbCreate;
	private static Method mth_postejbCreate;
	static Class intfClass;
	static Class eoImplClass;

	public R01GPortalAdminServicesSL_q4raeo_HomeImpl() {
		// The argument of super must be computed before any instance code runs, so the
		// implementation class is looked up inline and cached in the static field.
		super(eoImplClass == null ? (eoImplClass = classForName("com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSL_q4raeo_EOImpl"))
				: eoImplClass);
	}

	public R01GPortalAdminServicesSL create() throws CreateException, RemoteException {
		try {
			return (R01GPortalAdminServicesSL) super.create(this.md_ejbCreate);
		} catch (Exception e) {
			if (e instanceof RemoteException) {
				throw (RemoteException) e;
			} else if (e instanceof CreateException) {
				throw (CreateException) e;
			} else {
				throw new CreateException("Error while creating bean: " + e.toString());
			}
		}
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		super.remove(this.md_ejbRemove_O, primaryKey);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// getMethod treats the null array as no parameters. A missing ejbCreate fails class
		// initialization with an AssertionError. A missing interface class is not caught here: it
		// escapes as NoClassDefFoundError, because that is an Error.
		try {
			mth_ejbCreate = (intfClass == null ? (intfClass = classForName("com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSL_q4raeo_Intf"))
					: intfClass).getMethod("ejbCreate", (Class[]) null);
		} catch (Exception e) {
			throw new AssertionError(
					"Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}
}
