/*
 * Remote home that hands out R01GPortalServicesSL references through a no-argument create;
 * COMP_NAME is JNDI_NAME prefixed with the java:comp/env component namespace.
 */
package com.solmevo.r01g.ejb.services.portal;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The EJB's home interface.
 *
 */
public interface R01GPortalServicesSLHome extends EJBHome {
    
    public static final String COMP_NAME="java:comp/env/ejb/R01GPortalServicesSL";
    
    public static final String JNDI_NAME="ejb/R01GPortalServicesSL";
    
    public R01GPortalServicesSL create() throws CreateException, RemoteException;
}
