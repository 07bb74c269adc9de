/*
 * Local home giving R01GPortalServicesSLLocal references via a no-argument create; COMP_NAME is
 * JNDI_NAME under java:comp/env.
 */
package com.solmevo.r01g.ejb.services.portal;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface R01GPortalServicesSLLocalHome extends EJBLocalHome {
    
    public static final String COMP_NAME="java:comp/env/ejb/R01GPortalServicesSLLocal";
    
    public static final String JNDI_NAME="ejb/R01GPortalServicesSLLocal";
    
    public R01GPortalServicesSLLocal create() throws CreateException;
}
