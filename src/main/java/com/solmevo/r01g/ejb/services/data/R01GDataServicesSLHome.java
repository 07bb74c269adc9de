/*
 * Remote home for the data services bean, with its component environment name, its JNDI name and a
 * no-argument create.
 */
package com.solmevo.r01g.ejb.services.data;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The EJB's home interface.
 *
 */
public interface R01GDataServicesSLHome extends EJBHome {
    
    public static final String COMP_NAME="java:comp/env/ejb/R01GDataServicesSL";
    
    public static final String JNDI_NAME="ejb/R01GDataServicesSL";
    
    public R01GDataServicesSL create() throws CreateException, RemoteException;
}
