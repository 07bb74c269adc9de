/*
 * Routes each call from a local client to a pooled stateless session bean inside the WebLogic EJB
 * container, and wraps the bean method in the container's pre- and post-invocation steps. Every
 * business method takes the same path. It looks up its MethodDescriptor on the local home and
 * calls preInvoke, first with a dummy context handler and again with a real one built from the
 * arguments if the container asks for it. It then takes the bean from the returned wrapper and
 * runs the bean method under method state 128, saving and restoring the prior state. Any Throwable
 * it caught goes to postInvoke, whose exceptions are narrowed to the declared types or wrapped in
 * an EJBException. The object refuses Java serialization, and remove delegates to the container.
 */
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
 * A final local object with no fields of its own. Every per-call value (descriptor, wrapper, bean,
 * saved state, caught Throwable, result) lives in locals, so nothing in this class carries over
 * from one call to the next. Declaring Serializable only lets Java serialization reach the private
 * writeObject and readObject at the bottom, and both of them throw.
 */
public final class R01GDataServicesSL_xj5092_ELOImpl extends StatelessEJBLocalObject implements R01GDataServicesSLLocal, PlatformConstants, Serializable {
    /**
     * Forwards a page deletion to the bean. Like every void method here, it returns normally
     * whenever postInvoke does not throw, even if the bean itself threw. The bean's Throwable
     * reaches the caller only through what postInvoke decides to throw.
     */
    public void doDeletePage(R01MUserContext userContext, String portalOid, String pageInternalName) throws EJBException, R01MSecurityException, R01MPortalModelException {
        // Holds whatever the bean method throws. It stays null on success, and it is the only
        // channel through which a bean failure reaches postInvoke.
        Throwable techT = null;
        // The descriptor is read from a field of the local home on every call. getEJBLocalHome
        // must return that home implementation type, or the cast throws ClassCastException before
        // any container work starts.
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDeletePage_com_solmevo_r01m_context_R01MUserContextSS;
        // Declared before the try so that the fallback preInvoke in the catch block can assign it
        // as well.
        InvocationWrapper __wrapper = null;
        try {
            // The dummy handler is tried first so that no argument array is built in the common
            // case. The container signals through NeedRealContextHandlerError when it needs the
            // actual arguments, and only then is the real handler created.
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The array holds the arguments in signature order, and a reordered array would hand
            // the handler mismatched values. If this second preInvoke throws, the exception leaves
            // the method before any bean is touched, and postInvoke is never called.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, pageInternalName}));
        }
        // The wrapper from preInvoke carries the bean instance for this call. The cast binds it to
        // the interface that declares both the business methods and the __WL_ state accessors used
        // next.
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // The previous method state is captured before it is changed, so that the finally block
        // can put it back whatever the outcome of the call.
        int oldState = __ub.__WL_getMethodState();
        try {
            // State 128 is in force only for the span of the business call. It is set inside the
            // try so that the finally block always restores oldState after it.
            __ub.__WL_setMethodState(128);
            __ub.doDeletePage(userContext, portalOid, pageInternalName);
        } catch(Throwable th) {
            // Catching Throwable, not just Exception, means that errors and runtime exceptions
            // from the bean are also deferred to postInvoke instead of escaping at this point.
            techT = th;
        } finally {
            // Restoring in finally happens before postInvoke runs, so the bean is back in its
            // earlier state by the time the container finishes with it, even when the business
            // call failed.
            __ub.__WL_setMethodState(oldState);
        }

        try {
            // postInvoke runs once preInvoke has succeeded. It receives null on success or the
            // bean's Throwable on failure, and whatever it throws is what the caller sees. An
            // Error thrown here is not caught by the Exception handler below and propagates
            // unchanged.
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            // Exceptions of the declared types are rethrown with their original type, so callers
            // can catch EJBException, R01MSecurityException or R01MPortalModelException directly.
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            // Any other Exception, checked or runtime, is wrapped in an EJBException. Its message
            // names the bean method and appends the full stack trace after the EOL separator, and
            // the original exception is kept as the cause.
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDeletePage():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * Hands a named InputStream to the bean. The stream object goes straight into the bean call
     * and, when needed, into the context handler array. This layer neither reads nor closes it,
     * and a null stream is not rejected here.
     */
    public void doUploadPublishFile(R01MUserContext userContext, String portalOid, String fileListPublishName, InputStream fileListPublish) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadPublishFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Four entries, all of them objects, so no boxing is needed. The stream is the last
            // element because it is the last parameter.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, fileListPublishName, fileListPublish}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // The same stream reference reaches the bean. If the bean consumes it partly and then
            // throws, the caller is left holding a stream in whatever position the bean left it.
            __ub.doUploadPublishFile(userContext, portalOid, fileListPublishName, fileListPublish);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            // As in every method here, techT is null after a successful upload. postInvoke then
            // completes the container work with no failure to report.
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            // The wrapping message embeds the bean method name doUploadPublishFile, so a wrapped
            // failure shows which operation was running.
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadPublishFile():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * Returns the bean's array of R01MDataStoreItem as it stands. No copy, null check or length
     * check is made at this layer, so an empty array and null both pass through unchanged.
     */
    public R01MDataStoreItem[] doGetResourcesFileList(R01MUserContext userContext, String portalOid, String dirWARelativePath) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetResourcesFileList_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // dirWARelativePath is the third element, after userContext and portalOid, as in the
            // signature. It is a plain string, so nothing is boxed.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, dirWARelativePath}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // Starts as null. If the bean throws and postInvoke still returns normally, the caller
        // receives null rather than a partial result.
        R01MDataStoreItem[] __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // The result is stored only if the bean call completes. An exception thrown by the
            // bean leaves __rt at its initial null.
            __rt = __ub.doGetResourcesFileList(userContext, portalOid, dirWARelativePath);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doGetResourcesFileList():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // Reached only when postInvoke did not throw. __rt is then either the bean's array or the
        // initial null.
        return __rt;
    }

    /**
     * Returns the bean's boolean for filePath. The primitive return type means the result can
     * never be null, only true or false.
     */
    public boolean doCheckResourceFileExistence(R01MUserContext userContext, String portalOid, String filePath) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCheckResourceFileExistence_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Three object arguments, so the handler array needs no boxing. The order is
            // userContext, portalOid, filePath.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, filePath}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // Defaults to false. A bean failure that postInvoke absorbs therefore looks to the caller
        // the same as a negative answer from the bean.
        boolean __rt = false;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // The boolean is assigned only on normal completion, so a thrown bean exception keeps
            // the false default.
            __rt = __ub.doCheckResourceFileExistence(userContext, portalOid, filePath);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doCheckResourceFileExistence():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // Because a failure absorbed by postInvoke also yields false, false alone does not show
        // that the bean ran to completion.
        return __rt;
    }

    /**
     * Returns the StringBuffer reference produced by the bean. The int resourceType goes unboxed
     * to the bean in the direct call below, and it is boxed only for the context handler.
     */
    public StringBuffer doConsolidatePortalResourceFile(R01MUserContext userContext, String portalOid, int resourceType, String resourceFileName) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doConsolidatePortalResourceFile_com_solmevo_r01m_context_R01MUserContextSiS;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The int argument is boxed because the handler takes an Object array. The order must
            // stay userContext, portalOid, boxed resourceType, resourceFileName.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, new Integer(resourceType), resourceFileName}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // A null default covers the case where the bean throws and postInvoke lets the call
        // finish. Callers must then handle a null StringBuffer.
        StringBuffer __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // The four arguments keep their declared types here, including the primitive
            // resourceType, and the result is stored only if the call returns.
            __rt = __ub.doConsolidatePortalResourceFile(userContext, portalOid, resourceType, resourceFileName);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doConsolidatePortalResourceFile():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // The StringBuffer is the same object the bean returned. Changes the caller makes to it
        // are made to that object.
        return __rt;
    }

    /**
     * Returns an InputStream obtained from the bean. Nothing here reads, buffers or closes it, so
     * the caller takes over the stream exactly as the bean returned it.
     */
    public InputStream doDownloadAV(R01MUserContext userContext, String portalOid, String avType, String avLang, String avOid) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadAV_com_solmevo_r01m_context_R01MUserContextSSSS;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Five objects in signature order: userContext, portalOid, avType, avLang, avOid. The
            // last three are all strings, so the compiler would not notice if any two were
            // swapped.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, avType, avLang, avOid}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // Null until the bean returns. A failure absorbed by postInvoke hands the caller null
        // instead of a stream.
        InputStream __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // avType, avLang and avOid reach the bean in the same order as in the handler array.
            __rt = __ub.doDownloadAV(userContext, portalOid, avType, avLang, avOid);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAV():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // The stream is returned only after postInvoke completes, so the container's
        // post-invocation work has finished before the caller starts reading.
        return __rt;
    }

    /**
     * Sends one byte chunk with its offset. No bounds check happens here, so an empty array, a
     * null array or a negative offset reaches the bean unchanged.
     */
    public void doUploadTemplateChunk(R01MUserContext userContext, String portalOid, String templateInternalName, byte[] templateHtmlChunk, long offset) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadTemplateChunk_com_solmevo_r01m_context_R01MUserContextSSAyl;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // offset is boxed into a Long at index 4, after the byte array at index 3. For
            // example, an offset of 8192 becomes Long(8192). The array goes in by reference and is
            // not copied.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, templateInternalName, templateHtmlChunk, new Long(offset)}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // The long offset goes to the bean as a primitive, so the boxing above affects only
            // the context handler.
            __ub.doUploadTemplateChunk(userContext, portalOid, templateInternalName, templateHtmlChunk, offset);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadTemplateChunk():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * Same call shape as the template chunk upload, with pageInternalName in place of the template
     * name. The bean receives the caller's own array object, because this local call passes the
     * reference directly.
     */
    public void doUploadPageChunk(R01MUserContext userContext, String portalOid, String pageInternalName, byte[] pageHtmlChunk, long offset) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadPageChunk_com_solmevo_r01m_context_R01MUserContextSSAyl;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Index 3 holds pageHtmlChunk and index 4 the boxed offset. Sending a chunk at offset
            // 0 puts Long(0) there.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, pageInternalName, pageHtmlChunk, new Long(offset)}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // The chunk and offset are passed straight through. Which offsets make sense for
            // consecutive chunks is left entirely to the bean.
            __ub.doUploadPageChunk(userContext, portalOid, pageInternalName, pageHtmlChunk, offset);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            // Repeats the EJBException test just above it, which has already caught that type, so
            // control continues to the security check for any other exception.
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadPageChunk():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * Uploads a whole page from an InputStream under pageInternalName. This layer reads nothing
     * from the stream and does not close it on either success or failure.
     */
    public void doUploadInitialPage(R01MUserContext userContext, String portalOid, String pageInternalName, InputStream pageHtml) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadInitialPage_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The stream is the fourth element, matching the signature. All four values are
            // already objects, so none is boxed.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, pageInternalName, pageHtml}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // If the bean throws partway through reading pageHtml, the exception is held in techT,
            // and the state is still restored before postInvoke sees it.
            __ub.doUploadInitialPage(userContext, portalOid, pageInternalName, pageHtml);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadInitialPage():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * Whole-template upload, shaped like doUploadInitialPage with templateInternalName and
     * templateHtml. The InputStream is forwarded untouched.
     */
    public void doUploadTemplate(R01MUserContext userContext, String portalOid, String templateInternalName, InputStream templateHtml) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadTemplate_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The order is userContext, portalOid, templateInternalName, templateHtml, with no
            // primitives to box.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, templateInternalName, templateHtml}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // The bean gets the caller's stream object itself. The caller may need to close that
            // stream after this method returns.
            __ub.doUploadTemplate(userContext, portalOid, templateInternalName, templateHtml);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadTemplate():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * The List parameter is raw, so its element types are not checked at compile time. The same
     * List reference goes to the handler array and to the bean.
     */
    public StringBuffer doConsolidatePage(R01MUserContext userContext, String portalOid, List resourcesToConsolidate) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doConsolidatePage_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // resourcesToConsolidate sits third in the array. An empty or null list is not
            // rejected here and reaches the bean as given.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, resourcesToConsolidate}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // null stands in as the answer if the bean throws and postInvoke returns normally.
        StringBuffer __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            __rt = __ub.doConsolidatePage(userContext, portalOid, resourcesToConsolidate);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doConsolidatePage():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // The StringBuffer is returned only after postInvoke has completed without throwing.
        return __rt;
    }

    /**
     * Returns one byte chunk of a page, chosen by offset and length. No check is made here that
     * length is positive or that offset fits the page, so those rules rest with the bean.
     */
    public byte[] doDownloadAdminPageChunk(R01MUserContext userContext, String portalOid, String pageInternalName, long offset, int length) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadAdminPageChunk_com_solmevo_r01m_context_R01MUserContextSSli;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Two primitives are boxed in order: offset as a Long at index 3 and length as an
            // Integer at index 4. With offset 0 and length 4096, the array ends with Long(0) and
            // Integer(4096).
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, pageInternalName, new Long(offset), new Integer(length)}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // A null array stays the result when the bean fails but postInvoke does not throw, so a
        // null return is possible here as well as an empty array from the bean.
        byte[] __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            __rt = __ub.doDownloadAdminPageChunk(userContext, portalOid, pageInternalName, offset, length);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAdminPageChunk():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // The array returned here is the one the bean produced, and it is not copied.
        return __rt;
    }

    /**
     * Fetches one byte chunk of the item identified by avType, avLang and avOid. offset and length
     * are forwarded without validation.
     */
    public byte[] doDownloadAVChunk(R01MUserContext userContext, String portalOid, String avType, String avLang, String avOid, long offset, int length) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadAVChunk_com_solmevo_r01m_context_R01MUserContextSSSSli;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Seven entries: userContext and portalOid at 0 and 1, the three strings at 2 to 4,
            // then a boxed Long offset at 5 and a boxed Integer length at 6.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, avType, avLang, avOid, new Long(offset), new Integer(length)}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // Initialised to null, so a failure that postInvoke absorbs yields null and never a partly
        // filled array.
        byte[] __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // The primitive offset and length go straight to the bean. Only the handler path above
            // needs the boxed copies.
            __rt = __ub.doDownloadAVChunk(userContext, portalOid, avType, avLang, avOid, offset, length);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAVChunk():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        return __rt;
    }

    /**
     * Returns the bean's InputStream for pageInternalName. The caller receives the stream object
     * unchanged and is the only party here that can close it.
     */
    public InputStream doDownloadPage(R01MUserContext userContext, String portalOid, String pageInternalName) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadPage_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Three string-like arguments, so the array needs no boxing, and the order matches the
            // signature.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, pageInternalName}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // Null is returned instead of a stream when the bean failed and postInvoke did not
        // rethrow.
        InputStream __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            __rt = __ub.doDownloadPage(userContext, portalOid, pageInternalName);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadPage():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // The stream is passed back only once postInvoke has finished, so the container's
        // post-invocation work has already happened before the caller reads from it.
        return __rt;
    }

    /**
     * Uploads a resource stream whose resourceType is an int. In doUploadAVResourceChunk the
     * same-named parameter is a String.
     */
    public void doUploadAVResource(R01MUserContext userContext, String portalOid, String avType, int resourceType, String resourceName, InputStream resource) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadAVResource_com_solmevo_r01m_context_R01MUserContextSSiSjava_io_InputStream;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Only the int is boxed. It sits third in the array, between avType and resourceName,
            // as in the signature.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, avType, new Integer(resourceType), resourceName, resource}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // The primitive resourceType is passed directly here, and the resource stream is
            // forwarded without being read.
            __ub.doUploadAVResource(userContext, portalOid, avType, resourceType, resourceName, resource);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            // The wrapped message names doUploadAVResource, which tells it apart from the chunked
            // variant in a log.
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAVResource():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * Whole-page upload with the same parameter list as doUploadInitialPage and doUploadAdminPage.
     * Only the descriptor and the bean method called differ.
     */
    public void doUploadPage(R01MUserContext userContext, String portalOid, String pageInternalName, InputStream pageHtml) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadPage_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Four object arguments in signature order, with the stream last.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, pageInternalName, pageHtml}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // The bean reads pageHtml as it sees fit. If the bean throws, the stream is left in
            // whatever state the bean put it in.
            __ub.doUploadPage(userContext, portalOid, pageInternalName, pageHtml);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadPage():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * Administrative page upload with the same argument shape as doUploadPage. It routes through
     * its own descriptor, so the container treats it as a separate method.
     */
    public void doUploadAdminPage(R01MUserContext userContext, String portalOid, String pageInternalName, InputStream pageHtml) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadAdminPage_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // userContext, portalOid, pageInternalName and pageHtml, all objects.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, pageInternalName, pageHtml}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // Forwards to the bean's doUploadAdminPage. This layer neither rejects nor closes a
            // null or already-consumed stream.
            __ub.doUploadAdminPage(userContext, portalOid, pageInternalName, pageHtml);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAdminPage():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * Returns an InputStream for a portal resource selected by an int type and a name. In
     * doDownloadAVResource the type is a String.
     */
    public InputStream doDownloadPortalResource(R01MUserContext userContext, String portalOid, int resourceType, String resourceName) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadPortalResource_com_solmevo_r01m_context_R01MUserContextSiS;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The int is boxed and placed second after userContext and portalOid, matching the
            // signature.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, new Integer(resourceType), resourceName}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // Null is the result if the bean fails without postInvoke throwing, so callers should
        // expect a null stream in that case.
        InputStream __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // resourceType stays a primitive on the bean call. The Integer built above exists only
            // for the context handler.
            __rt = __ub.doDownloadPortalResource(userContext, portalOid, resourceType, resourceName);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadPortalResource():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // The bean's stream is returned as is, and closing it is left to the caller.
        return __rt;
    }

    /**
     * Deletes the template named templateInternalName. Like the other void methods, it reports
     * failure only through what postInvoke throws.
     */
    public void doDeleteTemplate(R01MUserContext userContext, String portalOid, String templateInternalName) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDeleteTemplate_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Three objects in signature order, with no boxing.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, templateInternalName}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // An exception from the bean is caught and held, not thrown here. Any partial effect
            // of the deletion is whatever the bean left behind.
            __ub.doDeleteTemplate(userContext, portalOid, templateInternalName);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDeleteTemplate():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * Uploads an AV page from a stream. Three consecutive string parameters (avType,
     * avInternalName, avLang) come before the stream, so their order has to be kept by hand.
     */
    public void doUploadAV(R01MUserContext userContext, String portalOid, String avType, String avInternalName, String avLang, InputStream avHtml) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadAV_com_solmevo_r01m_context_R01MUserContextSSSSjava_io_InputStream;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Six entries, all objects: userContext, portalOid, avType, avInternalName, avLang,
            // avHtml.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, avType, avInternalName, avLang, avHtml}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // The arguments reach the bean in the same order as in the array, and the stream is
            // passed by reference.
            __ub.doUploadAV(userContext, portalOid, avType, avInternalName, avLang, avHtml);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAV():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * Returns the administrative copy of a page as an InputStream. This has the same argument
     * shape as doDownloadPage but uses a separate descriptor.
     */
    public InputStream doDownloadAdminPage(R01MUserContext userContext, String portalOid, String pageInternalName) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadAdminPage_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // userContext, portalOid and pageInternalName in signature order.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, pageInternalName}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // The null default is what the caller gets back when postInvoke absorbs a bean failure.
        InputStream __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            __rt = __ub.doDownloadAdminPage(userContext, portalOid, pageInternalName);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAdminPage():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // Returned only after postInvoke completes without throwing.
        return __rt;
    }

    /**
     * Sends one byte chunk of an administrative page with its offset. Nothing checks the chunk or
     * offset here.
     */
    public void doUploadAdminPageChunk(R01MUserContext userContext, String portalOid, String pageInternalName, byte[] pageHtmlChunk, long offset) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadAdminPageChunk_com_solmevo_r01m_context_R01MUserContextSSAyl;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // offset becomes a Long at index 4. For example, 65536 becomes Long(65536), after the
            // chunk array at index 3.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, pageInternalName, pageHtmlChunk, new Long(offset)}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // The caller's array reference and primitive offset go straight to the bean.
            __ub.doUploadAdminPageChunk(userContext, portalOid, pageInternalName, pageHtmlChunk, offset);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAdminPageChunk():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * Returns the bean's StringBuffer for a raw List of resources. Its signature matches
     * doConsolidatePage, but it routes to a different bean method.
     */
    public StringBuffer doConsolidatePortalResources(R01MUserContext userContext, String portalOid, List resourcesToConsolidate) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doConsolidatePortalResources_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The List is placed third, as in the signature. An empty list is forwarded without
            // any special handling.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, resourcesToConsolidate}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // A null default again stands for a failure that postInvoke absorbed.
        StringBuffer __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            __rt = __ub.doConsolidatePortalResources(userContext, portalOid, resourcesToConsolidate);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doConsolidatePortalResources():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // The StringBuffer reference returned here is the bean's own object.
        return __rt;
    }

    /**
     * Uploads one chunk of a portal resource. The int resourceType and long offset both need
     * boxing for the handler.
     */
    public void doUploadPortalResourceChunk(R01MUserContext userContext, String portalOid, int resourceType, String resourceName, byte[] resChunk, long offset) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadPortalResourceChunk_com_solmevo_r01m_context_R01MUserContextSiSAyl;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Two boxes: resourceType as an Integer at index 2, and offset as a Long at index 5.
            // The name sits at index 3 and the chunk array at index 4. For type 1 and offset 0,
            // the array reads userContext, portalOid, Integer(1), resourceName, resChunk, Long(0).
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, new Integer(resourceType), resourceName, resChunk, new Long(offset)}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // Primitives go unboxed to the bean, and the chunk array is not copied.
            __ub.doUploadPortalResourceChunk(userContext, portalOid, resourceType, resourceName, resChunk, offset);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadPortalResourceChunk():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * resourceType is a String in this method, unlike the int in doUploadPortalResourceChunk, so
     * only offset is boxed.
     */
    public void doUploadAVResourceChunk(R01MUserContext userContext, String portalOid, String avType, String resourceType, String resourceName, byte[] resChunk, long offset) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadAVResourceChunk_com_solmevo_r01m_context_R01MUserContextSSSSAyl;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Seven entries: four strings after userContext, the chunk at index 5, then the Long
            // offset at index 6.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, avType, resourceType, resourceName, resChunk, new Long(offset)}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // The bean receives the same seven values in the same order.
            __ub.doUploadAVResourceChunk(userContext, portalOid, avType, resourceType, resourceName, resChunk, offset);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAVResourceChunk():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * Consolidates by portal and an int resource type only. It has one fewer parameter than
     * doConsolidatePortalResourceFile, which also takes a file name.
     */
    public StringBuffer doConsolidatePortalResource(R01MUserContext userContext, String portalOid, int resourceType) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doConsolidatePortalResource_com_solmevo_r01m_context_R01MUserContextSi;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Just three entries: resourceType is boxed into an Integer as the last element.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, new Integer(resourceType)}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // Null stays the result if the bean throws and postInvoke lets the call return.
        StringBuffer __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            __rt = __ub.doConsolidatePortalResource(userContext, portalOid, resourceType);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doConsolidatePortalResource():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // Passed back only after postInvoke has run.
        return __rt;
    }

    /**
     * Takes only the context and portalOid. It is the shortest argument list in this class, and it
     * reports failure only through postInvoke.
     */
    public void doCreatePublishDir(R01MUserContext userContext, String portalOid) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCreatePublishDir_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Two-element array: userContext, portalOid.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // The bean call carries no result. Success is signalled only by this method returning
            // without an exception.
            __ub.doCreatePublishDir(userContext, portalOid);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doCreatePublishDir():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * Returns the bean's R01MDataStoreItem array for the portal with no directory argument, unlike
     * doGetResourcesFileList, which takes a relative path.
     */
    public R01MDataStoreItem[] doGetImageResourcesFileList(R01MUserContext userContext, String portalOid) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetImageResourcesFileList_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Only userContext and portalOid, both objects.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // Null is returned when the bean fails without postInvoke throwing, so this differs from
        // an empty array the bean might return.
        R01MDataStoreItem[] __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            __rt = __ub.doGetImageResourcesFileList(userContext, portalOid);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doGetImageResourcesFileList():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // The bean's array is handed back without a copy.
        return __rt;
    }

    /**
     * Sends one chunk of an AV page, with the same three string identifiers as doUploadAV,
     * followed by the chunk and its offset.
     */
    public void doUploadAVChunk(R01MUserContext userContext, String portalOid, String avType, String avInternalName, String avLang, byte[] avHtmlChunk, long offset) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadAVChunk_com_solmevo_r01m_context_R01MUserContextSSSSAyl;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Seven entries: the three AV strings at indexes 2 to 4, the chunk at 5 and the Long
            // offset at 6.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, avType, avInternalName, avLang, avHtmlChunk, new Long(offset)}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // The offset stays a primitive on the bean call, and the chunk array is the caller's
            // own object.
            __ub.doUploadAVChunk(userContext, portalOid, avType, avInternalName, avLang, avHtmlChunk, offset);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAVChunk():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * Returns one byte chunk of an AV resource. resourceType is a String here, and offset and
     * length are forwarded without checks.
     */
    public byte[] doDownloadAVResourceChunk(R01MUserContext userContext, String portalOid, String avType, String resourceType, String resourceName, long offset, int length) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadAVResourceChunk_com_solmevo_r01m_context_R01MUserContextSSSSli;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // offset and length are boxed as Long and Integer at indexes 5 and 6. For example,
            // offset 1024 and length 512 become Long(1024) and Integer(512).
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, avType, resourceType, resourceName, new Long(offset), new Integer(length)}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // A null default distinguishes a failure absorbed by postInvoke from any array the bean
        // returns.
        byte[] __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            __rt = __ub.doDownloadAVResourceChunk(userContext, portalOid, avType, resourceType, resourceName, offset, length);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAVResourceChunk():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // The array is the bean's own and is not copied.
        return __rt;
    }

    /**
     * Fetches a byte chunk of a file addressed by a path relative to the portal. Range checks on
     * offset and length, if any, are not made here.
     */
    public byte[] doDownloadPortalFileChunk(R01MUserContext userContext, String portalOid, String resourceWARelativePath, long offset, int length) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadPortalFileChunk_com_solmevo_r01m_context_R01MUserContextSSli;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // The path is at index 2, followed by the Long offset at 3 and the Integer length at
            // 4.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, resourceWARelativePath, new Long(offset), new Integer(length)}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // null is the value returned if the bean fails and postInvoke does not throw.
        byte[] __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            __rt = __ub.doDownloadPortalFileChunk(userContext, portalOid, resourceWARelativePath, offset, length);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadPortalFileChunk():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // Returned after postInvoke has completed normally.
        return __rt;
    }

    /**
     * Uploads a whole portal resource stream. The int resourceType is the only primitive, and the
     * stream is forwarded unread.
     */
    public void doUploadPortalResource(R01MUserContext userContext, String portalOid, int resourceType, String resourceName, InputStream resource) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUploadPortalResource_com_solmevo_r01m_context_R01MUserContextSiSjava_io_InputStream;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // resourceType is boxed to an Integer at index 2, followed by resourceName and the
            // stream.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, new Integer(resourceType), resourceName, resource}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // The bean receives the primitive type and the caller's stream object.
            __ub.doUploadPortalResource(userContext, portalOid, resourceType, resourceName, resource);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadPortalResource():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * Returns one byte chunk of a portal resource, selected by an int type and a name.
     */
    public byte[] doDownloadPortalResourceChunk(R01MUserContext userContext, String portalOid, int resourceType, String resourceName, long offset, int length) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadPortalResourceChunk_com_solmevo_r01m_context_R01MUserContextSiSli;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Three primitives are boxed here: the Integer for resourceType, then the Long and
            // Integer for offset and length.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, new Integer(resourceType), resourceName, new Long(offset), new Integer(length)}));
        }
        // The bean is taken from the wrapper only after one of the two preInvoke calls has
        // succeeded.
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // Null remains the result if the bean throws and postInvoke lets the call complete.
        byte[] __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // All three primitives go to the bean unboxed, in signature order.
            __rt = __ub.doDownloadPortalResourceChunk(userContext, portalOid, resourceType, resourceName, offset, length);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadPortalResourceChunk():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // The returned array is whatever the bean produced, without a copy.
        return __rt;
    }

    /**
     * Deletes the resource at a work-area-relative path. The path is forwarded as given, with no
     * normalisation or null check at this layer.
     */
    public void doDeleteResource(R01MUserContext userContext, String portalOid, String resourceWorkAreaRelativePath) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDeleteResource_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Three objects in signature order.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, resourceWorkAreaRelativePath}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            // Any exception from the bean is held for postInvoke, and the method state is restored
            // first.
            __ub.doDeleteResource(userContext, portalOid, resourceWorkAreaRelativePath);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDeleteResource():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
    }

    /**
     * Returns an InputStream for an AV resource. resourceType is a String here, where
     * doDownloadPortalResource takes an int.
     */
    public InputStream doDownloadAVResource(R01MUserContext userContext, String portalOid, String avType, String resourceType, String resourceName) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadAVResource_com_solmevo_r01m_context_R01MUserContextSSSS;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // Five objects: userContext, portalOid, avType, resourceType, resourceName. The three
            // strings after portalOid can be swapped without a compile error.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, avType, resourceType, resourceName}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // The null default reaches the caller when postInvoke absorbs a bean failure.
        InputStream __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            __rt = __ub.doDownloadAVResource(userContext, portalOid, avType, resourceType, resourceName);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAVResource():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // The stream is returned unread and unclosed.
        return __rt;
    }

    /**
     * Returns an InputStream for a file addressed by a path relative to the portal. It is the
     * whole-file counterpart of doDownloadPortalFileChunk.
     */
    public InputStream doDownloadPortalFile(R01MUserContext userContext, String portalOid, String resourceWARelativePath) throws EJBException, R01MSecurityException, R01MPortalModelException {
        Throwable techT = null;
        MethodDescriptor md = ((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDownloadPortalFile_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper __wrapper = null;
        try {
            __wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
        } catch(NeedRealContextHandlerError ex) {
            // userContext, portalOid and resourceWARelativePath, with no boxing.
            __wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[] {userContext, portalOid, resourceWARelativePath}));
        }
        R01GDataServicesSL_xj5092_Intf __ub = (R01GDataServicesSL_xj5092_Intf)__wrapper.getBean();
        // Null is returned instead of a stream if the bean failed without postInvoke rethrowing.
        InputStream __rt = null;
        int oldState = __ub.__WL_getMethodState();
        try {
            __ub.__WL_setMethodState(128);
            __rt = __ub.doDownloadPortalFile(userContext, portalOid, resourceWARelativePath);
        } catch(Throwable th) {
            techT = th;
        } finally {
            __ub.__WL_setMethodState(oldState);
        }

        try {
            super.postInvoke(__wrapper, techT);
        } catch(Exception oa_ex) {
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof EJBException)
                throw (EJBException)oa_ex;
            if(oa_ex instanceof R01MSecurityException)
                throw (R01MSecurityException)oa_ex;
            if(oa_ex instanceof R01MPortalModelException)
                throw (R01MPortalModelException)oa_ex;
            throw new EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadPortalFile():" + EOL + StackTraceUtils.throwable2StackTrace(oa_ex), oa_ex);
        }
        // The caller owns the returned stream from here, since nothing in this method touches it.
        return __rt;
    }

    /**
     * Removal goes through the superclass with the home's remove descriptor rather than the
     * preInvoke and postInvoke path the business methods use. Any RemoveException comes from
     * there.
     */
    public void remove() throws RemoveException {
        super.remove(((R01GDataServicesSL_xj5092_LocalHomeImpl)this.getEJBLocalHome()).md_eo_remove);
    }

    /**
     * Java serialization calls this private hook, so any attempt to serialize the local object
     * fails with EJBException. Because EJBException is a RuntimeException, it escapes even though
     * only IOException is declared.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
    }

    /**
     * Deserialization is refused in the same way, so an instance can never be rebuilt from a
     * stream.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
    }
}
