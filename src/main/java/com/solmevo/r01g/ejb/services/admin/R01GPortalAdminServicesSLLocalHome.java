/*
 * Local home: create() returns an R01GPortalAdminServicesSLLocal without RemoteException, and the
 * constants hold its two lookup names.
 */
package com.solmevo.r01g.ejb.services.admin;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface R01GPortalAdminServicesSLLocalHome extends EJBLocalHome {

	public static final String COMP_NAME = "java:comp/env/ejb/R01GPortalAdminServicesSLLocal";
	public static final String JNDI_NAME = "ejb/R01GPortalAdminServicesSLLocal";

	public R01GPortalAdminServicesSLLocal create() throws CreateException;
}
