package com.solmevo.r01g.ejb.services.data;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.IOException;
import java.io.InputStream;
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
 * Local object for the stateless bean. Every business method runs the bean call between preInvoke
 * and postInvoke on the superclass, so the container settings tied to that method's descriptor
 * apply. The class is Serializable, but writeObject and readObject both throw, so serializing or
 * deserializing an instance always fails.
 */
public final class R01GDataServicesSL_xj5092_ELOImpl extends StatelessEJBLocalObject implements R01GDataServicesSLLocal, PlatformConstants, Serializable {
    /**
     * Delegates to the bean's doDeletePage. Every business method below follows the same steps. It
     * looks up the descriptor and calls preInvoke. It calls the bean with its method state
     * switched, then restores that state. Last, postInvoke decides which exception, if any,
     * reaches the caller.
     */
    public void doDeletePage(R01MUserContext userContext, String p1, String p2) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        // The descriptor is read from the local home on every call, and each business method reads
        // its own field. The same descriptor drives preInvoke and the EJBContextHandler built in
        // the fallback.
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDeletePage_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper wrapper = null;
        try {
            // The first attempt uses the shared handler with no arguments, so an argument array is
            // built only when the container asks for one.
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Retried only when the container signals it needs the call arguments. The array must
            // list them in signature order. If this second preInvoke fails, the error propagates
            // as it is and postInvoke is never called.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2}));
        }
        // The instance comes from the wrapper for this call and is held only in a local variable.
        // Nothing here keeps it after the method returns.
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // The bean's current method state is saved first, so the finally block can put it back
        // whatever the outcome.
        int oldState = bean.__WL_getMethodState();
        try {
            // The state keeps this value only while the delegated call runs.
            bean.__WL_setMethodState(128);
            bean.doDeletePage(userContext, p1, p2);
        } catch(Throwable th) {
            // Every failure, checked or unchecked and including Errors, is recorded instead of
            // thrown. It reaches the caller only if postInvoke rethrows it.
            failure = th;
        } finally {
            // Runs even when the bean throws, so the saved state is back in place before
            // postInvoke sees the wrapper.
            bean.__WL_setMethodState(oldState);
        }

        try {
            // Runs after the state is restored and any failure is recorded. failure is null when the
            // bean call completed normally.
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            // Declared exception types pass through unchanged, so callers can catch them by type.
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            // Any other Exception, checked or runtime, is wrapped in an EJBException that carries
            // the stack trace text and the original as its cause. This catch does not take Errors,
            // so an Error from postInvoke escapes unwrapped.
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDeletePage():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doUploadPublishFile. The stream is handed on as it was given, and
     * nothing here reads or closes it.
     */
    public void doUploadPublishFile(R01MUserContext userContext, String p1, String p2, InputStream p3) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadPublishFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The stream goes into the handler array as the same reference the bean receives.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, p3}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doUploadPublishFile(userContext, p1, p2, p3);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadPublishFile():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doGetResourcesFileList and returns the bean's array as it is.
     */
    public R01MDataStoreItem[] doGetResourcesFileList(R01MUserContext userContext, String p1, String p2) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetResourcesFileList_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // Starts as null. If the bean fails and postInvoke returns without throwing, this null is
        // what the caller receives.
        R01MDataStoreItem[] result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doGetResourcesFileList(userContext, p1, p2);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doGetResourcesFileList():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        // Either the bean's result or the initial null, depending on whether the bean call
        // completed.
        return result;
    }

    /**
     * Delegates to the bean's doCheckResourceFileExistence.
     */
    public boolean doCheckResourceFileExistence(R01MUserContext userContext, String p1, String p2) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCheckResourceFileExistence_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // Starts as false. If the bean call did not complete and postInvoke did not throw, false
        // is returned. A false result therefore does not prove the bean ran.
        boolean result = false;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doCheckResourceFileExistence(userContext, p1, p2);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doCheckResourceFileExistence():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Delegates to the bean's doConsolidatePortalResourceFile and returns its StringBuffer, or
     * null under the same rule as the other returning methods.
     */
    public StringBuffer doConsolidatePortalResourceFile(R01MUserContext userContext, String p1, int p2, String p3) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doConsolidatePortalResourceFile_com_solmevo_r01m_context_R01MUserContextSiS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The int argument is boxed because the handler takes an Object array. The order must
            // stay userContext, p1, boxed p2, p3.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, new Integer(p2), p3}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        StringBuffer result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doConsolidatePortalResourceFile(userContext, p1, p2, p3);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doConsolidatePortalResourceFile():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Delegates to the bean's doDownloadAV. The returned stream is passed back unread, and nothing
     * here closes it.
     */
    public InputStream doDownloadAV(R01MUserContext userContext, String p1, String p2, String p3, String p4) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadAV_com_solmevo_r01m_context_R01MUserContextSSSS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, p3, p4}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // Stays null when the bean fails and postInvoke does not throw.
        InputStream result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doDownloadAV(userContext, p1, p2, p3, p4);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAV():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Delegates to the bean's doUploadTemplateChunk. The byte array and the long are passed
     * through unchanged.
     */
    public void doUploadTemplateChunk(R01MUserContext userContext, String p1, String p2, byte[] p3, long p4) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadTemplateChunk_com_solmevo_r01m_context_R01MUserContextSSAyl;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The long is boxed for the handler array. The array itself is the same reference the
            // bean receives.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, p3, new Long(p4)}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doUploadTemplateChunk(userContext, p1, p2, p3, p4);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadTemplateChunk():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doUploadPageChunk, with the same argument handling as
     * doUploadTemplateChunk.
     */
    public void doUploadPageChunk(R01MUserContext userContext, String p1, String p2, byte[] p3, long p4) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadPageChunk_com_solmevo_r01m_context_R01MUserContextSSAyl;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The long is boxed for the handler array, and the order follows the signature.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, p3, new Long(p4)}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doUploadPageChunk(userContext, p1, p2, p3, p4);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadPageChunk():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doUploadInitialPage. The stream is neither read nor closed here.
     */
    public void doUploadInitialPage(R01MUserContext userContext, String p1, String p2, InputStream p3) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadInitialPage_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, p3}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doUploadInitialPage(userContext, p1, p2, p3);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadInitialPage():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doUploadTemplate. The stream is neither read nor closed here.
     */
    public void doUploadTemplate(R01MUserContext userContext, String p1, String p2, InputStream p3) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadTemplate_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, p3}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doUploadTemplate(userContext, p1, p2, p3);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadTemplate():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doConsolidatePage. The List is passed as the same reference and is
     * not inspected here.
     */
    public StringBuffer doConsolidatePage(R01MUserContext userContext, String p1, List p2) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doConsolidatePage_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // Stays null when the bean fails and postInvoke does not throw.
        StringBuffer result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doConsolidatePage(userContext, p1, p2);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doConsolidatePage():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Delegates to the bean's doDownloadAdminPageChunk and returns the bean's byte array as it is.
     */
    public byte[] doDownloadAdminPageChunk(R01MUserContext userContext, String p1, String p2, long p3, int p4) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadAdminPageChunk_com_solmevo_r01m_context_R01MUserContextSSli;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Both numeric arguments are boxed, as a Long and then an Integer, in signature order.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, new Long(p3), new Integer(p4)}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // Stays null when the bean fails and postInvoke does not throw.
        byte[] result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doDownloadAdminPageChunk(userContext, p1, p2, p3, p4);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAdminPageChunk():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Delegates to the bean's doDownloadAVChunk and returns the bean's byte array as it is.
     */
    public byte[] doDownloadAVChunk(R01MUserContext userContext, String p1, String p2, String p3, String p4, long p5, int p6) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadAVChunk_com_solmevo_r01m_context_R01MUserContextSSSSli;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The four strings go first, then the boxed long and the boxed int, matching the
            // signature.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, p3, p4, new Long(p5), new Integer(p6)}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        byte[] result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doDownloadAVChunk(userContext, p1, p2, p3, p4, p5, p6);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAVChunk():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Delegates to the bean's doDownloadPage. The returned stream is passed back unread.
     */
    public InputStream doDownloadPage(R01MUserContext userContext, String p1, String p2) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadPage_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // Stays null when the bean fails and postInvoke does not throw.
        InputStream result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doDownloadPage(userContext, p1, p2);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadPage():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Delegates to the bean's doUploadAVResource. The stream is neither read nor closed here.
     */
    public void doUploadAVResource(R01MUserContext userContext, String p1, String p2, int p3, String p4, InputStream p5) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadAVResource_com_solmevo_r01m_context_R01MUserContextSSiSjava_io_InputStream;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Only the int is boxed. It sits third in the array, between p2 and p4, as in the
            // signature.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, new Integer(p3), p4, p5}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doUploadAVResource(userContext, p1, p2, p3, p4, p5);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAVResource():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doUploadPage. The stream is neither read nor closed here.
     */
    public void doUploadPage(R01MUserContext userContext, String p1, String p2, InputStream p3) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadPage_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, p3}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doUploadPage(userContext, p1, p2, p3);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadPage():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doUploadAdminPage. The stream is neither read nor closed here.
     */
    public void doUploadAdminPage(R01MUserContext userContext, String p1, String p2, InputStream p3) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadAdminPage_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, p3}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doUploadAdminPage(userContext, p1, p2, p3);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAdminPage():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doDownloadPortalResource. The returned stream is passed back unread.
     */
    public InputStream doDownloadPortalResource(R01MUserContext userContext, String p1, int p2, String p3) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadPortalResource_com_solmevo_r01m_context_R01MUserContextSiS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The int is boxed and placed second after userContext and p1, matching the signature.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, new Integer(p2), p3}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // Stays null when the bean fails and postInvoke does not throw.
        InputStream result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doDownloadPortalResource(userContext, p1, p2, p3);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadPortalResource():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Delegates to the bean's doDeleteTemplate. Failures reach the caller only through the
     * postInvoke block.
     */
    public void doDeleteTemplate(R01MUserContext userContext, String p1, String p2) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDeleteTemplate_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doDeleteTemplate(userContext, p1, p2);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDeleteTemplate():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doUploadAV. The stream is neither read nor closed here.
     */
    public void doUploadAV(R01MUserContext userContext, String p1, String p2, String p3, String p4, InputStream p5) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadAV_com_solmevo_r01m_context_R01MUserContextSSSSjava_io_InputStream;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, p3, p4, p5}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doUploadAV(userContext, p1, p2, p3, p4, p5);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAV():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doDownloadAdminPage. The returned stream is passed back unread.
     */
    public InputStream doDownloadAdminPage(R01MUserContext userContext, String p1, String p2) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadAdminPage_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // Stays null when the bean fails and postInvoke does not throw.
        InputStream result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doDownloadAdminPage(userContext, p1, p2);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAdminPage():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Delegates to the bean's doUploadAdminPageChunk. The byte array and the long pass through
     * unchanged.
     */
    public void doUploadAdminPageChunk(R01MUserContext userContext, String p1, String p2, byte[] p3, long p4) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadAdminPageChunk_com_solmevo_r01m_context_R01MUserContextSSAyl;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The long is boxed for the handler array. The byte array is the same reference the
            // bean receives.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, p3, new Long(p4)}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doUploadAdminPageChunk(userContext, p1, p2, p3, p4);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAdminPageChunk():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doConsolidatePortalResources. The List is passed as the same
     * reference.
     */
    public StringBuffer doConsolidatePortalResources(R01MUserContext userContext, String p1, List p2) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doConsolidatePortalResources_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // Stays null when the bean fails and postInvoke does not throw.
        StringBuffer result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doConsolidatePortalResources(userContext, p1, p2);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doConsolidatePortalResources():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Delegates to the bean's doUploadPortalResourceChunk.
     */
    public void doUploadPortalResourceChunk(R01MUserContext userContext, String p1, int p2, String p3, byte[] p4, long p5) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadPortalResourceChunk_com_solmevo_r01m_context_R01MUserContextSiSAyl;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Two primitives are boxed: the int in third place and the long last. The byte array
            // stays fifth.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, new Integer(p2), p3, p4, new Long(p5)}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doUploadPortalResourceChunk(userContext, p1, p2, p3, p4, p5);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadPortalResourceChunk():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doUploadAVResourceChunk.
     */
    public void doUploadAVResourceChunk(R01MUserContext userContext, String p1, String p2, String p3, String p4, byte[] p5, long p6) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadAVResourceChunk_com_solmevo_r01m_context_R01MUserContextSSSSAyl;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The long is boxed and placed last, after the byte array, matching the signature.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, p3, p4, p5, new Long(p6)}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doUploadAVResourceChunk(userContext, p1, p2, p3, p4, p5, p6);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAVResourceChunk():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doConsolidatePortalResource. This overload takes no trailing String,
     * so it uses its own descriptor field.
     */
    public StringBuffer doConsolidatePortalResource(R01MUserContext userContext, String p1, int p2) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doConsolidatePortalResource_com_solmevo_r01m_context_R01MUserContextSi;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The int is boxed for the handler array.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, new Integer(p2)}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // Stays null when the bean fails and postInvoke does not throw.
        StringBuffer result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doConsolidatePortalResource(userContext, p1, p2);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doConsolidatePortalResource():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Delegates to the bean's doCreatePublishDir.
     */
    public void doCreatePublishDir(R01MUserContext userContext, String p1) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCreatePublishDir_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doCreatePublishDir(userContext, p1);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doCreatePublishDir():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doGetImageResourcesFileList and returns the bean's array as it is.
     */
    public R01MDataStoreItem[] doGetImageResourcesFileList(R01MUserContext userContext, String p1) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetImageResourcesFileList_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // Stays null when the bean fails and postInvoke does not throw.
        R01MDataStoreItem[] result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doGetImageResourcesFileList(userContext, p1);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doGetImageResourcesFileList():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Delegates to the bean's doUploadAVChunk. The byte array and the long pass through unchanged.
     */
    public void doUploadAVChunk(R01MUserContext userContext, String p1, String p2, String p3, String p4, byte[] p5, long p6) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadAVChunk_com_solmevo_r01m_context_R01MUserContextSSSSAyl;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The long is boxed and placed last, matching the signature.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, p3, p4, p5, new Long(p6)}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doUploadAVChunk(userContext, p1, p2, p3, p4, p5, p6);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAVChunk():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doDownloadAVResourceChunk and returns the bean's byte array as it
     * is.
     */
    public byte[] doDownloadAVResourceChunk(R01MUserContext userContext, String p1, String p2, String p3, String p4, long p5, int p6) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadAVResourceChunk_com_solmevo_r01m_context_R01MUserContextSSSSli;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The boxed Long and Integer follow the four strings, in signature order.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, p3, p4, new Long(p5), new Integer(p6)}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // Stays null when the bean fails and postInvoke does not throw.
        byte[] result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doDownloadAVResourceChunk(userContext, p1, p2, p3, p4, p5, p6);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAVResourceChunk():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Delegates to the bean's doDownloadPortalFileChunk and returns the bean's byte array as it
     * is.
     */
    public byte[] doDownloadPortalFileChunk(R01MUserContext userContext, String p1, String p2, long p3, int p4) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadPortalFileChunk_com_solmevo_r01m_context_R01MUserContextSSli;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The long and the int are boxed in signature order.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, new Long(p3), new Integer(p4)}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // Stays null when the bean fails and postInvoke does not throw.
        byte[] result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doDownloadPortalFileChunk(userContext, p1, p2, p3, p4);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadPortalFileChunk():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Delegates to the bean's doUploadPortalResource. The stream is neither read nor closed here.
     */
    public void doUploadPortalResource(R01MUserContext userContext, String p1, int p2, String p3, InputStream p4) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadPortalResource_com_solmevo_r01m_context_R01MUserContextSiSjava_io_InputStream;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The int is boxed and placed third. The stream is the last element.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, new Integer(p2), p3, p4}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doUploadPortalResource(userContext, p1, p2, p3, p4);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadPortalResource():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doDownloadPortalResourceChunk and returns the bean's byte array as
     * it is.
     */
    public byte[] doDownloadPortalResourceChunk(R01MUserContext userContext, String p1, int p2, String p3, long p4, int p5) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadPortalResourceChunk_com_solmevo_r01m_context_R01MUserContextSiSli;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Three primitives are boxed here: the Integer for p2, then the Long and Integer for
            // p4 and p5.
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, new Integer(p2), p3, new Long(p4), new Integer(p5)}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // Stays null when the bean fails and postInvoke does not throw.
        byte[] result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doDownloadPortalResourceChunk(userContext, p1, p2, p3, p4, p5);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadPortalResourceChunk():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Delegates to the bean's doDeleteResource.
     */
    public void doDeleteResource(R01MUserContext userContext, String p1, String p2) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDeleteResource_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            bean.doDeleteResource(userContext, p1, p2);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDeleteResource():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
    }

    /**
     * Delegates to the bean's doDownloadAVResource. The returned stream is passed back unread.
     */
    public InputStream doDownloadAVResource(R01MUserContext userContext, String p1, String p2, String p3, String p4) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadAVResource_com_solmevo_r01m_context_R01MUserContextSSSS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2, p3, p4}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // Stays null when the bean fails and postInvoke does not throw.
        InputStream result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doDownloadAVResource(userContext, p1, p2, p3, p4);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAVResource():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Delegates to the bean's doDownloadPortalFile. The returned stream is passed back unread.
     */
    public InputStream doDownloadPortalFile(R01MUserContext userContext, String p1, String p2) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable failure = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadPortalFile_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper wrapper = null;
        try {
            wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, p1, p2}));
        }
        R01GDataServicesSL_xj5092_Intf bean = (R01GDataServicesSL_xj5092_Intf)wrapper.getBean();
        // Stays null when the bean fails and postInvoke does not throw.
        InputStream result = null;
        int oldState = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            result = bean.doDownloadPortalFile(userContext, p1, p2);
        } catch(Throwable th) {
            failure = th;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(wrapper, failure);
        } catch(Exception e) {
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof EJBException)
                throw (EJBException)e;
            if(e instanceof R01MSecurityException)
                throw (R01MSecurityException)e;
            if(e instanceof R01MPortalModelException)
                throw (R01MPortalModelException)e;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadPortalFile():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Removal goes through the superclass with the local home's remove descriptor. Unlike the
     * business methods, it has no preInvoke or postInvoke steps of its own here.
     */
    public void remove() throws RemoveException {
        super.remove(((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_remove);
    }

    /**
     * Always throws EJBException, so this reference cannot leave the local process by
     * serialization. The IOException in the signature is never raised here.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
    }

    /**
     * Matches writeObject: reading an instance back from a stream always fails with EJBException,
     * before anything is read.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
    }
}
