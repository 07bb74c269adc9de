/*
 * Exposes the loader session bean's business methods to local callers and routes every load call
 * through the WebLogic container. Each load method reads its MethodDescriptor from the local home
 * and calls preInvoke to get an InvocationWrapper holding a bean instance. It then sets the bean's
 * method state to 128 for the call and restores the saved state afterwards. Finally it hands any
 * captured Throwable to postInvoke, which completes the invocation, and converts what postInvoke
 * throws into the exception types the method declares. Removal is left to the superclass, and both
 * serialization hooks refuse to run.
 */
package com.solmevo.r01g.ejb.services.loaders;

import com.solmevo.r01m.config.objects.portalmodel.R01MVisualAreasConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MMiscDataLoadException;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalCategory;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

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
 * Local object implementing the loader interface; it keeps no fields of its own, so all per-call
 * data lives in locals and in the wrapper the container returns. Serializable is declared only so
 * the private writeObject and readObject hooks below run and reject any transfer.
 */
public final class R01GLoaderServicesSL_j9m6lw_ELOImpl extends StatelessEJBLocalObject implements R01GLoaderServicesSLLocal, PlatformConstants, Serializable {
    // ########## public methods

    public List loadPortals() throws R01MConfigLoadException {
        // Stays null when the bean call succeeds; otherwise it holds whatever the bean threw, so
        // that postInvoke, not this method, decides how the failure surfaces.
        Throwable error = null;
        // The descriptor is read from a field of the local home, so the cast requires the home to
        // be exactly that implementation class; any other home type fails here with a
        // ClassCastException before preInvoke runs.
        MethodDescriptor descriptor = ((R01GLoaderServicesSL_j9m6lw_LocalHomeImpl)this.getEJBLocalHome()).md_eo_loadPortals;
        InvocationWrapper wrapper;
        try {
            // Tries the shared DummyContextHandler first, which carries no call arguments. If the
            // container throws NeedRealContextHandlerError, the call is retried with an
            // EJBContextHandler that holds the arguments; this method takes none, so the array is
            // empty.
            wrapper = this.preInvoke(descriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError contextError) {
            wrapper = this.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[0]));
        }

        // The bean instance comes from the wrapper and is used only between preInvoke and
        // postInvoke; it is not stored on this object.
        R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
        List result = null;
        // The previous method state is saved so the finally block can put it back whether the bean
        // returns normally or throws.
        int oldState = bean.__WL_getMethodState();

        try {
            // Sets the state to 128, the same value every load method here sets for the span of
            // the business call.
            bean.__WL_setMethodState(128);
            result = bean.loadPortals();
        } catch (Throwable t) {
            // Catches every Throwable, Errors included, so control always reaches postInvoke;
            // nothing is rethrown at this point.
            error = t;
        } finally {
            // Runs after both success and failure, so a bean that throws still has its earlier
            // method state back before postInvoke is called.
            bean.__WL_setMethodState(oldState);
        }

        try {
            // postInvoke gets the captured error; when error is null and postInvoke returns
            // normally, the bean's result is returned as is. Only Exceptions from postInvoke are
            // caught below, so an Error it throws propagates unchanged.
            this.postInvoke(wrapper, error);
            return result;
        } catch (Exception ex) {
            // An EJBException passes through as thrown, and the declared R01MConfigLoadException
            // is rethrown with its type intact. Any other exception, for example an IOException,
            // is wrapped in a new EJBException, because this method may only throw its declared
            // checked exception.
            if (ex instanceof EJBException) {
                throw (EJBException)ex;
            } else if (ex instanceof R01MConfigLoadException) {
                throw (R01MConfigLoadException)ex;
            } else {
                // The message joins the bean method's name, the platform line separator EOL, and
                // the full stack trace as text, and it also keeps the exception as the cause.
                throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadPortals():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
            }
        }
    }

    /**
     * Same invocation pattern as loadPortals, with two String arguments forwarded unchanged to the
     * bean and the portal template returned.
     */
    public R01MPortalTemplate loadPortalTemplate(String portalId, String templateId) throws R01MConfigLoadException {
        Throwable error = null;
        MethodDescriptor descriptor = ((R01GLoaderServicesSL_j9m6lw_LocalHomeImpl)this.getEJBLocalHome()).md_eo_loadPortalTemplate_SS;
        InvocationWrapper wrapper;
        try {
            wrapper = this.preInvoke(descriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError contextError) {
            // The handler's argument array follows the method signature, portalId then templateId,
            // so the container sees the arguments in declaration order.
            wrapper = this.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] {portalId, templateId}));
        }

        R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
        R01MPortalTemplate result = null;
        int oldState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            // Both arguments reach the bean as they came in; nulls are neither checked nor
            // replaced here.
            result = bean.loadPortalTemplate(portalId, templateId);
        } catch (Throwable t) {
            error = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            this.postInvoke(wrapper, error);
            return result;
        } catch (Exception ex) {
            if (ex instanceof EJBException) {
                throw (EJBException)ex;
            } else if (ex instanceof R01MConfigLoadException) {
                throw (R01MConfigLoadException)ex;
            } else {
                throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadPortalTemplate():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
            }
        }
    }

    /**
     * Same pattern; the boolean flag and language are forwarded to the bean, which alone decides
     * how they filter the returned list.
     */
    public List loadPortalTemplates(String portalId, boolean includeUnpublishedObjects, String language) throws R01MConfigLoadException {
        Throwable error = null;
        MethodDescriptor descriptor = ((R01GLoaderServicesSL_j9m6lw_LocalHomeImpl)this.getEJBLocalHome()).md_eo_loadPortalTemplates_SbS;
        InvocationWrapper wrapper;
        try {
            wrapper = this.preInvoke(descriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError contextError) {
            // The primitive boolean is boxed because the handler takes an Object array. The order
            // must match the signature (portalId, includeUnpublishedObjects, language).
            wrapper = this.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] {portalId, new Boolean(includeUnpublishedObjects), language}));
        }

        R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
        List result = null;
        int oldState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            // Here the bean gets the primitive boolean directly; only the handler array needs the
            // boxed value.
            result = bean.loadPortalTemplates(portalId, includeUnpublishedObjects, language);
        } catch (Throwable t) {
            error = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            this.postInvoke(wrapper, error);
            return result;
        } catch (Exception ex) {
            if (ex instanceof EJBException) {
                throw (EJBException)ex;
            } else if (ex instanceof R01MConfigLoadException) {
                throw (R01MConfigLoadException)ex;
            } else {
                throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadPortalTemplates():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
            }
        }
    }

    /**
     * Same pattern as loadPortalTemplate, with portalId and categoryId forwarded and a single
     * category returned.
     */
    public R01MPortalCategory loadPortalCategory(String portalId, String categoryId) throws R01MConfigLoadException {
        Throwable error = null;
        MethodDescriptor descriptor = ((R01GLoaderServicesSL_j9m6lw_LocalHomeImpl)this.getEJBLocalHome()).md_eo_loadPortalCategory_SS;
        InvocationWrapper wrapper;
        try {
            wrapper = this.preInvoke(descriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError contextError) {
            // The arguments appear in signature order: portalId, categoryId.
            wrapper = this.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] {portalId, categoryId}));
        }

        R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
        R01MPortalCategory result = null;
        int oldState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            result = bean.loadPortalCategory(portalId, categoryId);
        } catch (Throwable t) {
            error = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            this.postInvoke(wrapper, error);
            return result;
        } catch (Exception ex) {
            if (ex instanceof EJBException) {
                throw (EJBException)ex;
            } else if (ex instanceof R01MConfigLoadException) {
                throw (R01MConfigLoadException)ex;
            } else {
                throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadPortalCategory():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
            }
        }
    }

    /**
     * Same pattern as loadPortals with no arguments; the declared return type is a Map and the
     * bean supplies its contents.
     */
    public Map loadAllPortalConfig() throws R01MConfigLoadException {
        Throwable error = null;
        MethodDescriptor descriptor = ((R01GLoaderServicesSL_j9m6lw_LocalHomeImpl)this.getEJBLocalHome()).md_eo_loadAllPortalConfig;
        InvocationWrapper wrapper;
        try {
            wrapper = this.preInvoke(descriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError contextError) {
            // With no arguments the retry handler gets an empty array, just as in loadPortals.
            wrapper = this.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[0]));
        }

        R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
        Map result = null;
        int oldState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            result = bean.loadAllPortalConfig();
        } catch (Throwable t) {
            error = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            this.postInvoke(wrapper, error);
            return result;
        } catch (Exception ex) {
            if (ex instanceof EJBException) {
                throw (EJBException)ex;
            } else if (ex instanceof R01MConfigLoadException) {
                throw (R01MConfigLoadException)ex;
            } else {
                throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadAllPortalConfig():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
            }
        }
    }

    /**
     * Same pattern with one argument, but the declared checked exception is
     * R01MMiscDataLoadException, so the rethrow branch below tests for that type instead of
     * R01MConfigLoadException.
     */
    public Map loadLanguages(String portalId) throws R01MMiscDataLoadException {
        Throwable error = null;
        MethodDescriptor descriptor = ((R01GLoaderServicesSL_j9m6lw_LocalHomeImpl)this.getEJBLocalHome()).md_eo_loadLanguages_S;
        InvocationWrapper wrapper;
        try {
            wrapper = this.preInvoke(descriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError contextError) {
            // A single-element array holding portalId.
            wrapper = this.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] {portalId}));
        }

        R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
        Map result = null;
        int oldState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            result = bean.loadLanguages(portalId);
        } catch (Throwable t) {
            error = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            this.postInvoke(wrapper, error);
            return result;
        } catch (Exception ex) {
            if (ex instanceof EJBException) {
                throw (EJBException)ex;
            } else if (ex instanceof R01MMiscDataLoadException) {
                // A data-load failure keeps its declared type; an R01MConfigLoadException reaching
                // this point would fall into the wrapping branch, since it is not declared here.
                throw (R01MMiscDataLoadException)ex;
            } else {
                // Any exception other than EJBException and R01MMiscDataLoadException is wrapped
                // the same way as in the other methods.
                throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadLanguages():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
            }
        }
    }

    /**
     * Same pattern as loadPortals with no arguments; it returns the visual areas configuration
     * object from the bean.
     */
    public R01MVisualAreasConfig loadVisualAreasConfig() throws R01MConfigLoadException {
        Throwable error = null;
        MethodDescriptor descriptor = ((R01GLoaderServicesSL_j9m6lw_LocalHomeImpl)this.getEJBLocalHome()).md_eo_loadVisualAreasConfig;
        InvocationWrapper wrapper;
        try {
            wrapper = this.preInvoke(descriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError contextError) {
            wrapper = this.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[0]));
        }

        R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
        R01MVisualAreasConfig result = null;
        int oldState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            // The bean's result is kept only if this call returns; a throw leaves result null and
            // records the error.
            result = bean.loadVisualAreasConfig();
        } catch (Throwable t) {
            error = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            this.postInvoke(wrapper, error);
            return result;
        } catch (Exception ex) {
            if (ex instanceof EJBException) {
                throw (EJBException)ex;
            } else if (ex instanceof R01MConfigLoadException) {
                throw (R01MConfigLoadException)ex;
            } else {
                throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadVisualAreasConfig():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
            }
        }
    }

    /**
     * Same pattern and exception rules as loadLanguages: one portalId argument, and
     * R01MMiscDataLoadException is the checked type rethrown unchanged.
     */
    public Map loadEvents(String portalId) throws R01MMiscDataLoadException {
        Throwable error = null;
        MethodDescriptor descriptor = ((R01GLoaderServicesSL_j9m6lw_LocalHomeImpl)this.getEJBLocalHome()).md_eo_loadEvents_S;
        InvocationWrapper wrapper;
        try {
            wrapper = this.preInvoke(descriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError contextError) {
            // A single-element array holding portalId, as in loadLanguages.
            wrapper = this.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] {portalId}));
        }

        R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
        Map result = null;
        int oldState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            result = bean.loadEvents(portalId);
        } catch (Throwable t) {
            error = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            this.postInvoke(wrapper, error);
            return result;
        } catch (Exception ex) {
            if (ex instanceof EJBException) {
                throw (EJBException)ex;
            } else if (ex instanceof R01MMiscDataLoadException) {
                // The checked type is rethrown after postInvoke has run, so the container finishes
                // the call before the caller sees the failure.
                throw (R01MMiscDataLoadException)ex;
            } else {
                throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadEvents():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
            }
        }
    }

    /**
     * Same pattern with one portalId argument, returning a single portal and declaring
     * R01MConfigLoadException.
     */
    public R01MPortal loadPortal(String portalId) throws R01MConfigLoadException {
        Throwable error = null;
        MethodDescriptor descriptor = ((R01GLoaderServicesSL_j9m6lw_LocalHomeImpl)this.getEJBLocalHome()).md_eo_loadPortal_S;
        InvocationWrapper wrapper;
        try {
            wrapper = this.preInvoke(descriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError contextError) {
            // A single-element array holding portalId.
            wrapper = this.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] {portalId}));
        }

        R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
        R01MPortal result = null;
        int oldState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            result = bean.loadPortal(portalId);
        } catch (Throwable t) {
            error = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            this.postInvoke(wrapper, error);
            return result;
        } catch (Exception ex) {
            if (ex instanceof EJBException) {
                throw (EJBException)ex;
            } else if (ex instanceof R01MConfigLoadException) {
                throw (R01MConfigLoadException)ex;
            } else {
                throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadPortal():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
            }
        }
    }

    /**
     * Same pattern as loadPortalTemplates, with the same three parameters, but the call reaches
     * the bean's loadPortalCategories.
     */
    public List loadPortalCategories(String portalId, boolean includeUnpublishedObjects, String language) throws R01MConfigLoadException {
        Throwable error = null;
        MethodDescriptor descriptor = ((R01GLoaderServicesSL_j9m6lw_LocalHomeImpl)this.getEJBLocalHome()).md_eo_loadPortalCategories_SbS;
        InvocationWrapper wrapper;
        try {
            wrapper = this.preInvoke(descriptor, DummyContextHandler.THE_ONE);
        } catch (NeedRealContextHandlerError contextError) {
            // Same boxing and argument order as in loadPortalTemplates: portalId,
            // includeUnpublishedObjects, language.
            wrapper = this.preInvoke(descriptor, new EJBContextHandler(descriptor, new Object[] {portalId, new Boolean(includeUnpublishedObjects), language}));
        }

        R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
        List result = null;
        int oldState = bean.__WL_getMethodState();

        try {
            bean.__WL_setMethodState(128);
            // The primitive flag goes to the bean unboxed, as in loadPortalTemplates.
            result = bean.loadPortalCategories(portalId, includeUnpublishedObjects, language);
        } catch (Throwable t) {
            error = t;
        } finally {
            bean.__WL_setMethodState(oldState);
        }

        try {
            this.postInvoke(wrapper, error);
            return result;
        } catch (Exception ex) {
            if (ex instanceof EJBException) {
                throw (EJBException)ex;
            } else if (ex instanceof R01MConfigLoadException) {
                throw (R01MConfigLoadException)ex;
            } else {
                // Any exception other than EJBException and R01MConfigLoadException is wrapped,
                // and its stack trace is embedded in the message.
                throw new EJBException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadPortalCategories():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
            }
        }
    }

    /**
     * Unlike the load methods, removal does not save, set or restore the method state here; it
     * passes the remove descriptor from the local home to the superclass.
     */
    public void remove() throws RemoveException {
        // The same local-home cast as in the load methods applies, so a home of another class
        // fails before removal starts.
        super.remove(((R01GLoaderServicesSL_j9m6lw_LocalHomeImpl)this.getEJBLocalHome()).md_eo_remove);
    }

    // Local references must never be serialized to remote clients
    private void writeObject(ObjectOutputStream stream) throws IOException {
        // Always throws, so serializing an object graph that holds this reference fails with this
        // EJBException instead of writing any state.
        throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
    }

    /**
     * The read side is blocked as well, so such a stream can never rebuild a local reference.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        // The message matches writeObject's, so either direction reports the same co-location
        // rule.
        throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
    }
}
