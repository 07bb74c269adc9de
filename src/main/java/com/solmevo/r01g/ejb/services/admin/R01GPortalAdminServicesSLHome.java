/*
 * Remote home: create() returns an R01GPortalAdminServicesSL, and the two constants hold the
 * lookup names for this home.
 */
package com.solmevo.r01g.ejb.services.admin;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface R01GPortalAdminServicesSLHome extends EJBHome {

	public static final String COMP_NAME = "java:comp/env/ejb/R01GPortalAdminServicesSL";
	public static final String JNDI_NAME = "ejb/R01GPortalAdminServicesSL";

    public R01GPortalAdminServicesSL create() 
		throws CreateException,RemoteException;
}
