/*
 * Local home for the loader bean: create() returns its local interface, and COMP_NAME is JNDI_NAME
 * prefixed with java:comp/env/.
 */
package com.solmevo.r01g.ejb.services.loaders;

public interface R01GLoaderServicesSLLocalHome extends javax.ejb.EJBLocalHome {
	
	public static final java.lang.String COMP_NAME="java:comp/env/ejb/R01GLoaderServicesSLLocal";
	
	public static final java.lang.String JNDI_NAME="ejb/R01GLoaderServicesSLLocal";

	public R01GLoaderServicesSLLocal create() throws javax.ejb.CreateException;
}
