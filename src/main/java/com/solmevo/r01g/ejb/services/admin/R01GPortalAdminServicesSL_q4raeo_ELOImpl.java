/*
 * Serves in-process calls on the local view by routing each business method through the container
 * before and after the bean runs. Every method reads its MethodDescriptor from the local home and
 * calls preInvoke to get an InvocationWrapper that holds the bean. It then switches the bean's
 * method state for the call, restores it afterwards, and hands any captured Throwable to
 * postInvoke. Only what postInvoke throws reaches the caller, either rethrown as a declared
 * exception type or wrapped in an EJBException. Serialization is refused in both directions, so
 * this object cannot be written to or read from an object stream.
 */
package com.solmevo.r01g.ejb.services.admin;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBLocalObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Implements the local interface. Every business method follows the same order of preInvoke, bean
 * call and postInvoke, while remove() goes through the container with its own descriptor.
 */
public final class R01GPortalAdminServicesSL_q4raeo_ELOImpl extends StatelessEJBLocalObject implements R01GPortalAdminServicesSLLocal, PlatformConstants, Serializable {

    /**
     * Forwards the three arguments to the bean's doMigrateVisualArea and returns nothing; success
     * or failure reaches the caller only through what postInvoke throws.
     */
    public void doMigrateVisualArea(R01MUserContext userContext, String portalOid, R01MVisualAreaInstance vaInstance) throws EJBException, R01MPortalModelException, R01MSecurityException {
        R01GPortalAdminServicesSL_q4raeo_Intf bean;
        InvocationWrapper wrapper;
        Throwable th = null;
        // The descriptor is read from a field on the local home, so getEJBLocalHome() must return
        // an R01GPortalAdminServicesSL_q4raeo_LocalHomeImpl or the cast fails with a
        // ClassCastException.
        MethodDescriptor md = ((R01GPortalAdminServicesSL_q4raeo_LocalHomeImpl) getEJBLocalHome()).md_eo_doMigrateVisualArea_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MVisualAreaInstance;
        try {
            // preInvoke is tried first with the shared dummy context handler; the arguments are
            // packed into an array only when that attempt throws NeedRealContextHandlerError.
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError e) {
            // The second attempt uses an EJBContextHandler built from the descriptor and the three
            // arguments, in the same order as the method's parameters.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userContext, portalOid, vaInstance}));
        }
        // The bean is taken from the wrapper, so the call runs on the instance the container
        // supplied in preInvoke.
        bean = (R01GPortalAdminServicesSL_q4raeo_Intf) wrapper.getBean();
        // The current method state is kept in oldState and put back in finally, so it is restored
        // even when the bean throws.
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doMigrateVisualArea(userContext, portalOid, vaInstance);
        } catch (Throwable t) {
            th = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            // postInvoke receives th, which is null on success. The bean's exception reaches the
            // caller only if postInvoke throws it, and any Error it throws passes through because
            // only Exception is caught below.
            super.postInvoke(wrapper, th);
        } catch (Exception e2) {
            // Exceptions are checked in order, EJBException first and then the application
            // exceptions this method declares; a match is rethrown with its type unchanged.
            if (e2 instanceof EJBException) {
                throw ((EJBException) e2);
            } else if (e2 instanceof EJBException) {
                throw ((EJBException) e2);
            } else if (e2 instanceof R01MPortalModelException) {
                throw ((R01MPortalModelException) e2);
            } else if (e2 instanceof R01MSecurityException) {
                throw ((R01MSecurityException) e2);
            } else {
                // Any other Exception, such as a checked type this method does not declare, is
                // wrapped in an EJBException. Its message is the bean method name, a line
                // separator and the stack trace text, and e2 is kept as the cause.
                throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSLBean.doMigrateVisualArea():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(e2)).toString(), e2);
            }
        }
    }

    /**
     * Uses the same bracketing as doMigrateVisualArea but carries a return value through to the
     * caller.
     */
    public String doLoadXMLPortal(R01MUserContext userContext, String portalOid) throws EJBException, R01MPortalModelException, R01MSecurityException {
        R01GPortalAdminServicesSL_q4raeo_Intf bean;
        // _return stays null unless the bean call completes; it is returned only after postInvoke
        // returns without throwing.
        String _return = null;
        InvocationWrapper wrapper;
        Throwable th = null;
        MethodDescriptor md = ((R01GPortalAdminServicesSL_q4raeo_LocalHomeImpl) getEJBLocalHome()).md_eo_doLoadXMLPortal_com_solmevo_r01m_context_R01MUserContextS;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError e) {
            // Only userContext and portalOid go into the context handler, matching the two
            // parameters.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userContext, portalOid}));
        }
        bean = (R01GPortalAdminServicesSL_q4raeo_Intf) wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            // The bean's XML string is stored but not returned yet, since postInvoke may still
            // throw.
            _return = bean.doLoadXMLPortal(userContext, portalOid);
        } catch (Throwable t) {
            th = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, th);
        } catch (Exception e2) {
            if (e2 instanceof EJBException) {
                throw ((EJBException) e2);
            } else if (e2 instanceof EJBException) {
                throw ((EJBException) e2);
            } else if (e2 instanceof R01MPortalModelException) {
                throw ((R01MPortalModelException) e2);
            } else if (e2 instanceof R01MSecurityException) {
                throw ((R01MSecurityException) e2);
            } else {
                throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSLBean.doLoadXMLPortal():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(e2)).toString(), e2);
            }
        }
        // This is reached only when postInvoke completed normally; on that path _return holds
        // whatever the bean returned, possibly null.
        return _return;
    }

    /**
     * Forwards visualAreaInstanceOid, both flags and the language to the bean unchanged; the
     * bean's result is returned only when postInvoke does not throw.
     */
    public R01MOperationInModelObjectResult doRegenerateVA(R01MUserContext userContext, String portalOid, String visualAreaInstanceOid, boolean bExecuteInmediateRegeneration, boolean bRegenerateOnlyDynamicVAs, String lang) throws EJBException, R01MSecurityException, R01MPortalModelException {
        R01GPortalAdminServicesSL_q4raeo_Intf bean;
        R01MOperationInModelObjectResult _return = null;
        InvocationWrapper wrapper;
        Throwable th = null;
        MethodDescriptor md = ((R01GPortalAdminServicesSL_q4raeo_LocalHomeImpl) getEJBLocalHome()).md_eo_doRegenerateVA_com_solmevo_r01m_context_R01MUserContextSSbbS;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError e) {
            // The two boolean flags are boxed into Boolean objects so they can sit in the Object[]
            // with the other arguments, keeping the parameter order of the call.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userContext, portalOid, visualAreaInstanceOid, new Boolean(bExecuteInmediateRegeneration), new Boolean(bRegenerateOnlyDynamicVAs), lang}));
        }
        bean = (R01GPortalAdminServicesSL_q4raeo_Intf) wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            _return = bean.doRegenerateVA(userContext, portalOid, visualAreaInstanceOid, bExecuteInmediateRegeneration, bRegenerateOnlyDynamicVAs, lang);
        } catch (Throwable t) {
            th = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, th);
        } catch (Exception e2) {
            // Unlike the save and delete paths, R01MSecurityException is tested before
            // R01MPortalModelException, following this method's throws clause.
            if (e2 instanceof EJBException) {
                throw ((EJBException) e2);
            } else if (e2 instanceof EJBException) {
                throw ((EJBException) e2);
            } else if (e2 instanceof R01MSecurityException) {
                throw ((R01MSecurityException) e2);
            } else if (e2 instanceof R01MPortalModelException) {
                throw ((R01MPortalModelException) e2);
            } else {
                throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSLBean.doRegenerateVA():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(e2)).toString(), e2);
            }
        }
        return _return;
    }

    /**
     * Passes the XML text to the bean unchanged; this is the only method whose chain can rethrow
     * R01MPortalModelObjectsValidatorException.
     */
    public void doSavePortal(R01MUserContext userContext, String portalXML) throws EJBException, R01MPortalModelException, R01MPortalModelObjectsValidatorException, R01MSecurityException {
        R01GPortalAdminServicesSL_q4raeo_Intf bean;
        InvocationWrapper wrapper;
        Throwable th = null;
        MethodDescriptor md = ((R01GPortalAdminServicesSL_q4raeo_LocalHomeImpl) getEJBLocalHome()).md_eo_doSavePortal_com_solmevo_r01m_context_R01MUserContextS;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError e) {
            // The context handler carries the raw portal XML string as the second argument.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userContext, portalXML}));
        }
        bean = (R01GPortalAdminServicesSL_q4raeo_Intf) wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doSavePortal(userContext, portalXML);
        } catch (Throwable t) {
            th = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, th);
        } catch (Exception e2) {
            if (e2 instanceof EJBException) {
                throw ((EJBException) e2);
            } else if (e2 instanceof EJBException) {
                throw ((EJBException) e2);
            } else if (e2 instanceof R01MPortalModelException) {
                throw ((R01MPortalModelException) e2);
            } else if (e2 instanceof R01MPortalModelObjectsValidatorException) {
                throw ((R01MPortalModelObjectsValidatorException) e2);
            } else if (e2 instanceof R01MSecurityException) {
                throw ((R01MSecurityException) e2);
            } else {
                throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSLBean.doSavePortal():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(e2)).toString(), e2);
            }
        }
    }

    public void doDeletePortal(R01MUserContext userContext, String portalOid) throws EJBException, R01MPortalModelException, R01MSecurityException {
        R01GPortalAdminServicesSL_q4raeo_Intf bean;
        InvocationWrapper wrapper;
        Throwable th = null;
        MethodDescriptor md = ((R01GPortalAdminServicesSL_q4raeo_LocalHomeImpl) getEJBLocalHome()).md_eo_doDeletePortal_com_solmevo_r01m_context_R01MUserContextS;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError e) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userContext, portalOid}));
        }
        bean = (R01GPortalAdminServicesSL_q4raeo_Intf) wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            // The delete call returns nothing, so its outcome is reported only through exceptions
            // coming out of postInvoke.
            bean.doDeletePortal(userContext, portalOid);
        } catch (Throwable t) {
            th = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, th);
        } catch (Exception e2) {
            if (e2 instanceof EJBException) {
                throw ((EJBException) e2);
            } else if (e2 instanceof EJBException) {
                throw ((EJBException) e2);
            } else if (e2 instanceof R01MPortalModelException) {
                throw ((R01MPortalModelException) e2);
            } else if (e2 instanceof R01MSecurityException) {
                throw ((R01MSecurityException) e2);
            } else {
                throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSLBean.doDeletePortal():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(e2)).toString(), e2);
            }
        }
    }

    public List[] doRegeneratePortalDynamicVAs(R01MUserContext userContext, String portalOid) throws EJBException, R01MSecurityException, R01MPortalModelException {
        R01GPortalAdminServicesSL_q4raeo_Intf bean;
        // The List[] from the bean is passed back as is, so the caller gets the same array
        // reference the bean built, or null if the bean returned null.
        List[] _return = null;
        InvocationWrapper wrapper;
        Throwable th = null;
        MethodDescriptor md = ((R01GPortalAdminServicesSL_q4raeo_LocalHomeImpl) getEJBLocalHome()).md_eo_doRegeneratePortalDynamicVAs_com_solmevo_r01m_context_R01MUserContextS;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError e) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{userContext, portalOid}));
        }
        bean = (R01GPortalAdminServicesSL_q4raeo_Intf) wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            _return = bean.doRegeneratePortalDynamicVAs(userContext, portalOid);
        } catch (Throwable t) {
            th = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }
        try {
            super.postInvoke(wrapper, th);
        } catch (Exception e2) {
            if (e2 instanceof EJBException) {
                throw ((EJBException) e2);
            } else if (e2 instanceof EJBException) {
                throw ((EJBException) e2);
            } else if (e2 instanceof R01MSecurityException) {
                throw ((R01MSecurityException) e2);
            } else if (e2 instanceof R01MPortalModelException) {
                throw ((R01MPortalModelException) e2);
            } else {
                throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSLBean.doRegeneratePortalDynamicVAs():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(e2)).toString(), e2);
            }
        }
        return _return;
    }

    public void remove() throws RemoveException {
        // remove() does not call preInvoke or postInvoke here; it delegates to the superclass with
        // the remove descriptor from the local home.
        super.remove(((R01GPortalAdminServicesSL_q4raeo_LocalHomeImpl) getEJBLocalHome()).md_eo_remove);
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        // Serializing this object throws an unchecked EJBException rather than an IOException, so
        // the failure surfaces to whatever code tried to write it.
        throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        // Deserializing throws the same EJBException, so a stream that holds this object cannot be
        // read back into a live reference.
        throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
    }
}
