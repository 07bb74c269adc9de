/*
 * Remote home for the loader bean: create() returns its remote interface, and COMP_NAME is
 * JNDI_NAME prefixed with java:comp/env/.
 */
package com.solmevo.r01g.ejb.services.loaders;

public interface R01GLoaderServicesSLHome extends javax.ejb.EJBHome {
	
	public static final java.lang.String COMP_NAME="java:comp/env/ejb/R01GLoaderServicesSL";
	
	public static final java.lang.String JNDI_NAME="ejb/R01GLoaderServicesSL";

	public R01GLoaderServicesSL create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
