/*
 * Declares what the container calls on R01GPortalAdminServicesSL_q4raeo_Impl. The lifecycle
 * callbacks are overridden by Impl, which records a method state code around the bean's empty
 * bodies. The portal operations are inherited by Impl unchanged from
 * R01GPortalAdminServicesSLBean. Both home classes load this interface by its full name in their
 * static initialisers, so moving or renaming it stops them from initialising.
 */
package com.solmevo.r01g.ejb.services.admin;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Bean-side contract the container calls: lifecycle callbacks plus the portal administration
 * operations, which report failure only through their application exceptions, never
 * RemoteException.
 */
public interface R01GPortalAdminServicesSL_q4raeo_Intf extends WLEnterpriseBean
{

   /**
    * Unlike the business methods, the three callbacks here may throw RemoteException, matching the
    * bean's own declarations.
    */
   void ejbActivate()
            throws EJBException, RemoteException;

   void ejbPassivate()
            throws EJBException, RemoteException;

   void ejbRemove()
            throws EJBException, RemoteException;

   /**
    * Impl marks the call with a method state code before passing the context on to the bean, which
    * ignores it.
    */
   void setSessionContext(SessionContext ctx)
            throws EJBException;

   /**
    * Impl declares none of the business methods; they come from R01GPortalAdminServicesSLBean, so
    * a signature change there must be made here too or Impl no longer compiles.
    */
   List[] doRegeneratePortalDynamicVAs(R01MUserContext userContext,
                                       String portalOid)
            throws R01MSecurityException, R01MPortalModelException;

   void doSavePortal(R01MUserContext userContext,
                     String portalXML)
            throws R01MPortalModelException, R01MPortalModelObjectsValidatorException, R01MSecurityException;

   R01MOperationInModelObjectResult doRegenerateVA(R01MUserContext userContext,
                                                   String portalOid,
                                                   String visualAreaInstanceOid,
                                                   boolean bExecuteInmediateRegeneration,
                                                   boolean bRegenerateOnlyDynamicVAs,
                                                   String lang)
            throws R01MSecurityException, R01MPortalModelException;

   String doLoadXMLPortal(R01MUserContext userContext,
                          String portalOid)
            throws R01MPortalModelException, R01MSecurityException;

   void doDeletePortal(R01MUserContext userContext,
                       String portalOid)
            throws R01MPortalModelException, R01MSecurityException;

   void doMigrateVisualArea(R01MUserContext userContext,
                            String portalOid,
                            R01MVisualAreaInstance vaInstance)
            throws R01MPortalModelException, R01MSecurityException;

   /**
    * Impl does not override this one, so it runs without a method state code.
    */
   void unsetSessionContext();

   /**
    * The homes look this method up by name with no parameters when their classes load; renaming
    * it or adding a parameter stops them from initialising.
    */
   void ejbCreate()
            throws CreateException;

}
