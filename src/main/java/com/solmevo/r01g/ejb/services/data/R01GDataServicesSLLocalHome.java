/*
 * Local home for the data services bean: component environment and JNDI names, and a create
 * without RemoteException.
 */
package com.solmevo.r01g.ejb.services.data;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface R01GDataServicesSLLocalHome extends EJBLocalHome {
    
    public static final String COMP_NAME="java:comp/env/ejb/R01GDataServicesSLLocal";
    
    public static final String JNDI_NAME="ejb/R01GDataServicesSLLocal";
    
    public R01GDataServicesSLLocal create() throws CreateException;
}
