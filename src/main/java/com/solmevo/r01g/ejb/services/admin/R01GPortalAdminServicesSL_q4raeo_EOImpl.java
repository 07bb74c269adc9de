/*
 * Exposes the remote business methods of a stateless session bean in the WebLogic EJB container,
 * wrapping each call to the bean instance in the container's pre- and post-invocation steps. Every
 * business method follows the same order: fetch its MethodDescriptor from the home object, call
 * preInvoke to get an InvocationWrapper that holds a bean instance, set the bean's method state to
 * 128 around the business call, then hand any captured Throwable to postInvoke. Exceptions from
 * postInvoke that match the method's declared checked types are rethrown unchanged; any other
 * Exception becomes a java.rmi.UnexpectedException carrying the stack trace text. Each descriptor
 * is a field read from the R01GPortalAdminServicesSL_q4raeo_HomeImpl that getEJBHome returns.
 */
package com.solmevo.r01g.ejb.services.admin;

import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;

import java.util.List;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * EJBObject implementation for the R01GPortalAdminServicesSL bean.
 */

public final class R01GPortalAdminServicesSL_q4raeo_EOImpl
  extends StatelessEJBObject
  implements R01GPortalAdminServicesSL, PlatformConstants
{


    // External business methods

    public List[] doRegeneratePortalDynamicVAs(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException {
        // The descriptor is read from the home object cast to
        // R01GPortalAdminServicesSL_q4raeo_HomeImpl; if getEJBHome returned any other type, this
        // cast would throw ClassCastException before preInvoke runs.
        MethodDescriptor md =
            ((R01GPortalAdminServicesSL_q4raeo_HomeImpl)getEJBHome()).md_eo_doRegeneratePortalDynamicVAs_com_solmevo_r01m_context_R01MUserContextS;
        // Stays null unless the bean call returns normally; if the bean throws and postInvoke then
        // returns without throwing, this method returns null.
        List[] ret = null;
        InvocationWrapper wrapper;

        try {
            // preInvoke is first tried with the shared DummyContextHandler.THE_ONE, which carries
            // no call arguments; a real EJBContextHandler is built only when the container signals
            // NeedRealContextHandlerError.
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError nrche) {
            // The fallback handler gets the descriptor plus the call's arguments in parameter
            // order, so the container can see userContext and portalOid.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid}));
        }

        // The wrapper supplies the bean instance for this call; the cast to
        // R01GPortalAdminServicesSL_q4raeo_Intf gives access both to the business method and to
        // the __WL_ method-state accessors.
        R01GPortalAdminServicesSL_q4raeo_Intf bean = (R01GPortalAdminServicesSL_q4raeo_Intf) wrapper.getBean();

        Throwable error = null;
        // The current state is saved so the finally block can put it back after the business call.
        int oldState = bean.__WL_getMethodState();
        try {
            // State 128 is in force only for the length of the business call.
            bean.__WL_setMethodState(128);

            ret = bean.doRegeneratePortalDynamicVAs(userContext, portalOid);
        } catch(java.lang.Throwable t) {
            // Every Throwable, Errors included, is captured here rather than thrown, so a failure
            // in the bean reaches the caller only through what postInvoke does with it.
            error = t;
        } finally {
            // Running in finally restores the saved state before postInvoke, whether the bean
            // returned or threw.
            bean.__WL_setMethodState(oldState);
        }

        try {
        // postInvoke always runs, with error set to null on success; if it throws, the catch below
        // sorts the exception by type.
        super.postInvoke(wrapper, error);
        } catch (java.lang.Exception localException) {
            // RemoteException is tested first, then the method's own checked exceptions, and the
            // first instanceof match is rethrown with its type unchanged. A Throwable that is not
            // an Exception is not caught by this block and leaves postInvoke as it is.
            if (localException instanceof java.rmi.RemoteException) throw ((java.rmi.RemoteException) localException); else
            if (localException instanceof com.solmevo.r01m.exceptions.R01MSecurityException) throw ((com.solmevo.r01m.exceptions.R01MSecurityException) localException); else
            if (localException instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) throw ((com.solmevo.r01m.exceptions.R01MPortalModelException) localException); else {
                // Example: if postInvoke throws an IllegalArgumentException, none of the three
                // checks match, so the caller gets an UnexpectedException whose message is the
                // bean method name, a PlatformConstants.EOL line break and the stack trace text,
                // with the original exception as its cause.
                throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSLBean.doRegeneratePortalDynamicVAs():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException), localException);
            }
        }


        return ret;

    }


    /**
     * Same flow as the other business methods but with no result: the bean method is void, so
     * success means that postInvoke did not throw.
     */
    public void doSavePortal(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalXML) throws com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException, com.solmevo.r01m.exceptions.R01MSecurityException, java.rmi.RemoteException {
        MethodDescriptor md =
            ((R01GPortalAdminServicesSL_q4raeo_HomeImpl)getEJBHome()).md_eo_doSavePortal_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper wrapper;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError nrche) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalXML}));
        }

        R01GPortalAdminServicesSL_q4raeo_Intf bean = (R01GPortalAdminServicesSL_q4raeo_Intf) wrapper.getBean();

        Throwable error = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doSavePortal(userContext, portalXML);
        } catch(java.lang.Throwable t) {
            error = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
        super.postInvoke(wrapper, error);
        } catch (java.lang.Exception localException1) {
            // Four declared types are checked here, including
            // R01MPortalModelObjectsValidatorException, which no other method in this class
            // declares.
            if (localException1 instanceof java.rmi.RemoteException) throw ((java.rmi.RemoteException) localException1); else
            if (localException1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) throw ((com.solmevo.r01m.exceptions.R01MPortalModelException) localException1); else
            if (localException1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException) throw ((com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException) localException1); else
            if (localException1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException) throw ((com.solmevo.r01m.exceptions.R01MSecurityException) localException1); else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSLBean.doSavePortal():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException1), localException1);
            }
        }


    }


    /**
     * Returns the bean's R01MOperationInModelObjectResult through the same preInvoke, state swap
     * and postInvoke sequence.
     */
    public R01MOperationInModelObjectResult doRegenerateVA(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, java.lang.String visualAreaInstanceOid, boolean bExecuteInmediateRegeneration, boolean bRegenerateOnlyDynamicVAs, java.lang.String lang) throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException {
        MethodDescriptor md =
            ((R01GPortalAdminServicesSL_q4raeo_HomeImpl)getEJBHome()).md_eo_doRegenerateVA_com_solmevo_r01m_context_R01MUserContextSSbbS;
        R01MOperationInModelObjectResult ret = null;
        InvocationWrapper wrapper;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError nrche) {
            // The two boolean flags are boxed with new Boolean so they fit the Object[] the
            // handler takes; the array keeps all six arguments in the method's parameter order.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, visualAreaInstanceOid, new java.lang.Boolean(bExecuteInmediateRegeneration), new java.lang.Boolean(bRegenerateOnlyDynamicVAs), lang}));
        }

        R01GPortalAdminServicesSL_q4raeo_Intf bean = (R01GPortalAdminServicesSL_q4raeo_Intf) wrapper.getBean();

        Throwable error = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            // All six arguments are forwarded unchanged; the flags go to the bean as primitives,
            // not as the boxed copies made for the context handler.
            ret = bean.doRegenerateVA(userContext, portalOid, visualAreaInstanceOid, bExecuteInmediateRegeneration, bRegenerateOnlyDynamicVAs, lang);
        } catch(java.lang.Throwable t) {
            error = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
        super.postInvoke(wrapper, error);
        } catch (java.lang.Exception localException2) {
            if (localException2 instanceof java.rmi.RemoteException) throw ((java.rmi.RemoteException) localException2); else
            if (localException2 instanceof com.solmevo.r01m.exceptions.R01MSecurityException) throw ((com.solmevo.r01m.exceptions.R01MSecurityException) localException2); else
            if (localException2 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) throw ((com.solmevo.r01m.exceptions.R01MPortalModelException) localException2); else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSLBean.doRegenerateVA():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException2), localException2);
            }
        }


        return ret;

    }


    public String doLoadXMLPortal(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid) throws com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MSecurityException, java.rmi.RemoteException {
        MethodDescriptor md =
            ((R01GPortalAdminServicesSL_q4raeo_HomeImpl)getEJBHome()).md_eo_doLoadXMLPortal_com_solmevo_r01m_context_R01MUserContextS;
        // Holds the String returned by the bean; it remains null if that call threw and postInvoke
        // did not throw.
        String ret = null;
        InvocationWrapper wrapper;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError nrche) {
            // The retry passes the user context and portal oid as the only arguments.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid}));
        }

        R01GPortalAdminServicesSL_q4raeo_Intf bean = (R01GPortalAdminServicesSL_q4raeo_Intf) wrapper.getBean();

        Throwable error = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);

            ret = bean.doLoadXMLPortal(userContext, portalOid);
        } catch(java.lang.Throwable t) {
            error = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
        super.postInvoke(wrapper, error);
        } catch (java.lang.Exception localException3) {
            // Here the declared exceptions are tested in the order R01MPortalModelException then
            // R01MSecurityException, after RemoteException; because they are separate types, the
            // order changes nothing unless one extends the other.
            if (localException3 instanceof java.rmi.RemoteException) throw ((java.rmi.RemoteException) localException3); else
            if (localException3 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) throw ((com.solmevo.r01m.exceptions.R01MPortalModelException) localException3); else
            if (localException3 instanceof com.solmevo.r01m.exceptions.R01MSecurityException) throw ((com.solmevo.r01m.exceptions.R01MSecurityException) localException3); else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSLBean.doLoadXMLPortal():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException3), localException3);
            }
        }


        return ret;

    }


    /**
     * Void method taking the same two arguments and declaring the same two checked exceptions as
     * doLoadXMLPortal.
     */
    public void doDeletePortal(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid) throws com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MSecurityException, java.rmi.RemoteException {
        MethodDescriptor md =
            ((R01GPortalAdminServicesSL_q4raeo_HomeImpl)getEJBHome()).md_eo_doDeletePortal_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper wrapper;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError nrche) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid}));
        }

        R01GPortalAdminServicesSL_q4raeo_Intf bean = (R01GPortalAdminServicesSL_q4raeo_Intf) wrapper.getBean();

        Throwable error = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            // No return value is captured, so the only outcome visible to the caller is whether
            // postInvoke throws.
            bean.doDeletePortal(userContext, portalOid);
        } catch(java.lang.Throwable t) {
            error = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
        super.postInvoke(wrapper, error);
        } catch (java.lang.Exception localException4) {
            if (localException4 instanceof java.rmi.RemoteException) throw ((java.rmi.RemoteException) localException4); else
            if (localException4 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) throw ((com.solmevo.r01m.exceptions.R01MPortalModelException) localException4); else
            if (localException4 instanceof com.solmevo.r01m.exceptions.R01MSecurityException) throw ((com.solmevo.r01m.exceptions.R01MSecurityException) localException4); else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSLBean.doDeletePortal():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException4), localException4);
            }
        }


    }


    /**
     * Passes the R01MVisualAreaInstance object straight to the bean along with the portal oid.
     */
    public void doMigrateVisualArea(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance vaInstance) throws com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MSecurityException, java.rmi.RemoteException {
        MethodDescriptor md =
            ((R01GPortalAdminServicesSL_q4raeo_HomeImpl)getEJBHome()).md_eo_doMigrateVisualArea_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MVisualAreaInstance;
        InvocationWrapper wrapper;

        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError nrche) {
            // The handler array holds vaInstance as its third element, the same reference that is
            // later passed to the bean.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, vaInstance}));
        }

        R01GPortalAdminServicesSL_q4raeo_Intf bean = (R01GPortalAdminServicesSL_q4raeo_Intf) wrapper.getBean();

        Throwable error = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doMigrateVisualArea(userContext, portalOid, vaInstance);
        } catch(java.lang.Throwable t) {
            error = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
        super.postInvoke(wrapper, error);
        } catch (java.lang.Exception localException5) {
            // Same three-way check as doDeletePortal: RemoteException, then
            // R01MPortalModelException, then R01MSecurityException, with anything else wrapped
            // below.
            if (localException5 instanceof java.rmi.RemoteException) throw ((java.rmi.RemoteException) localException5); else
            if (localException5 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) throw ((com.solmevo.r01m.exceptions.R01MPortalModelException) localException5); else
            if (localException5 instanceof com.solmevo.r01m.exceptions.R01MSecurityException) throw ((com.solmevo.r01m.exceptions.R01MSecurityException) localException5); else {
                throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSLBean.doMigrateVisualArea():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(localException5), localException5);
            }
        }


    }


    /**
     * Removes this EJB object through the container.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // remove passes the home's md_eo_remove descriptor to the superclass instead of using the
        // preInvoke and postInvoke sequence that the business methods in this class use.
        super.remove(((R01GPortalAdminServicesSL_q4raeo_HomeImpl)getEJBHome()).md_eo_remove);
    }
}
