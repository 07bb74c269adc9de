/*
 * Wraps each remote call on the loader service in container processing around the bean's business
 * method. A call gets its method descriptor from the home object, asks the superclass's preInvoke
 * for an InvocationWrapper, and takes the bean instance from that wrapper. The bean's method state
 * is set to a fixed value for the call and restored in a finally block, while any throwable is
 * caught and held. postInvoke then receives that throwable. Whatever postInvoke throws is passed
 * on as RemoteException or as the method's declared load exception, or else wrapped in an
 * UnexpectedException.
 */
package com.solmevo.r01g.ejb.services.loaders;

import com.solmevo.r01m.config.objects.portalmodel.R01MVisualAreasConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MMiscDataLoadException;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalCategory;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;

import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Implements the remote interface R01GLoaderServicesSL on top of StatelessEJBObject; it declares
 * no fields of its own, so per-call state lives in locals and in the bean taken from the wrapper.
 */
public final class R01GLoaderServicesSL_j9m6lw_EOImpl extends StatelessEJBObject implements R01GLoaderServicesSL, PlatformConstants {
   /**
    * Returns the bean's list of portals. The other business methods repeat these steps with their
    * own descriptor, arguments and checked exception, so a change to one should be mirrored in the
    * rest.
    */
   public List loadPortals() throws R01MConfigLoadException, RemoteException {
      // Stays null unless the bean call throws; the throwable is then handed to postInvoke instead
      // of propagating at once, so the container can finish the invocation first.
      Throwable failure = null;
      // The descriptor is a field on the home implementation, so getEJBHome must return that exact
      // type or the cast fails with ClassCastException before any bean work begins.
      MethodDescriptor md = ((R01GLoaderServicesSL_j9m6lw_HomeImpl)this.getEJBHome()).md_eo_loadPortals;
      InvocationWrapper wrapper;

      // Fall back to a real context handler when the container asks for one
      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         // loadPortals takes no parameters, so the real handler gets an empty Object array;
         // methods with parameters pass them in declaration order.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      // The bean comes from the wrapper that preInvoke returned, so preInvoke must run first; the
      // cast to the internal interface exposes both the business methods and the method-state
      // accessors.
      R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
      List result = null;
      // Saved before the change so the finally block can put back exactly the value the bean held
      // before this call, whatever it was.
      int oldState = bean.__WL_getMethodState();

      try {
         // The bean holds state 128 only while its business method runs.
         bean.__WL_setMethodState(128);
         result = bean.loadPortals();
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         // Runs on success and on failure alike; without it a throwing call would leave the bean
         // in state 128 afterwards.
         bean.__WL_setMethodState(oldState);
      }

      try {
         // Any exception postInvoke raises is sorted in the catch below. If postInvoke returns
         // normally, result is returned, and it is still null when the bean call failed.
         super.postInvoke(wrapper, failure);
         return result;
      } catch (Exception ex) {
         // Checks run in order: RemoteException first, then the checked exception this method
         // declares; anything else, such as a RuntimeException, falls through to the wrapping
         // below.
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }
         if (ex instanceof R01MConfigLoadException) {
            throw (R01MConfigLoadException)ex;
         }
         // The message names the bean method, then the platform line separator, then the stack
         // trace text of ex; ex is also kept as the cause, so callers can reach the original
         // exception either way.
         throw new UnexpectedException(new StringBuffer()
               .append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadPortals():")
               .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Loads one template, identified by portalId and templateId, through the same steps as
    * loadPortals; only RemoteException and R01MConfigLoadException leave it unwrapped.
    */
   public R01MPortalTemplate loadPortalTemplate(String portalId, String templateId) throws R01MConfigLoadException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01GLoaderServicesSL_j9m6lw_HomeImpl)this.getEJBHome()).md_eo_loadPortalTemplate_SS;
      InvocationWrapper wrapper;

      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         // The arguments go in parameter order: portalId, then templateId. The handler receives the
         // same values that the bean gets.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{portalId, templateId}));
      }

      R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
      R01MPortalTemplate result = null;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // Arguments reach the bean unchanged, in the caller's order; no null or empty check is
         // made at this level.
         result = bean.loadPortalTemplate(portalId, templateId);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, failure);
         return result;
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }
         if (ex instanceof R01MConfigLoadException) {
            throw (R01MConfigLoadException)ex;
         }
         // For example, a NullPointerException thrown from postInvoke matches neither test above,
         // so it comes out as an UnexpectedException whose message starts with the
         // loadPortalTemplate name.
         throw new UnexpectedException(new StringBuffer()
               .append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadPortalTemplate():")
               .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Returns the bean's template list for a portal; the boolean and the language are forwarded as
    * given, so the bean decides what they mean.
    */
   public List loadPortalTemplates(String portalId, boolean includeUnpublishedObjects, String language) throws R01MConfigLoadException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01GLoaderServicesSL_j9m6lw_HomeImpl)this.getEJBHome()).md_eo_loadPortalTemplates_SbS;
      InvocationWrapper wrapper;

      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         // The array holds Objects, so the boolean is boxed. The order portalId,
         // includeUnpublishedObjects, language matches the bean call.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{portalId, new Boolean(includeUnpublishedObjects), language}));
      }

      R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
      List result = null;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean receives the primitive boolean, while the real context handler above got it as
         // a Boolean object.
         result = bean.loadPortalTemplates(portalId, includeUnpublishedObjects, language);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, failure);
         return result;
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }
         if (ex instanceof R01MConfigLoadException) {
            throw (R01MConfigLoadException)ex;
         }
         throw new UnexpectedException(new StringBuffer()
               .append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadPortalTemplates():")
               .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Loads one category by portalId and categoryId; its handler arguments and rethrow rules match
    * loadPortalTemplate.
    */
   public R01MPortalCategory loadPortalCategory(String portalId, String categoryId) throws R01MConfigLoadException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01GLoaderServicesSL_j9m6lw_HomeImpl)this.getEJBHome()).md_eo_loadPortalCategory_SS;
      InvocationWrapper wrapper;

      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{portalId, categoryId}));
      }

      R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
      R01MPortalCategory result = null;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         result = bean.loadPortalCategory(portalId, categoryId);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, failure);
         return result;
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }
         if (ex instanceof R01MConfigLoadException) {
            throw (R01MConfigLoadException)ex;
         }
         throw new UnexpectedException(new StringBuffer()
               .append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadPortalCategory():")
               .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Takes no arguments, so the real context handler, when one is needed, gets an empty array as
    * in loadPortals.
    */
   public Map loadAllPortalConfig() throws R01MConfigLoadException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01GLoaderServicesSL_j9m6lw_HomeImpl)this.getEJBHome()).md_eo_loadAllPortalConfig;
      InvocationWrapper wrapper;

      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
      Map result = null;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         result = bean.loadAllPortalConfig();
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, failure);
         return result;
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }
         if (ex instanceof R01MConfigLoadException) {
            throw (R01MConfigLoadException)ex;
         }
         throw new UnexpectedException(new StringBuffer()
               .append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadAllPortalConfig():")
               .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Unlike the configuration loaders, this method declares R01MMiscDataLoadException, so that is
    * the checked type passed through at the second instanceof test.
    */
   public Map loadLanguages(String portalId) throws R01MMiscDataLoadException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01GLoaderServicesSL_j9m6lw_HomeImpl)this.getEJBHome()).md_eo_loadLanguages_S;
      InvocationWrapper wrapper;

      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{portalId}));
      }

      R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
      Map result = null;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         result = bean.loadLanguages(portalId);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, failure);
         return result;
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }
         // Only the declared type passes through unwrapped here, which keeps the cast within the
         // method's throws clause.
         if (ex instanceof R01MMiscDataLoadException) {
            throw (R01MMiscDataLoadException)ex;
         }
         throw new UnexpectedException(new StringBuffer()
               .append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadLanguages():")
               .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * No-argument loader for the visual areas configuration, following the same path as
    * loadPortals, including the empty handler argument array.
    */
   public R01MVisualAreasConfig loadVisualAreasConfig() throws R01MConfigLoadException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01GLoaderServicesSL_j9m6lw_HomeImpl)this.getEJBHome()).md_eo_loadVisualAreasConfig;
      InvocationWrapper wrapper;

      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[0]));
      }

      R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
      R01MVisualAreasConfig result = null;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         result = bean.loadVisualAreasConfig();
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, failure);
         return result;
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }
         if (ex instanceof R01MConfigLoadException) {
            throw (R01MConfigLoadException)ex;
         }
         throw new UnexpectedException(new StringBuffer()
               .append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadVisualAreasConfig():")
               .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Per-portal loader that declares R01MMiscDataLoadException and handles exceptions like
    * loadLanguages.
    */
   public Map loadEvents(String portalId) throws R01MMiscDataLoadException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01GLoaderServicesSL_j9m6lw_HomeImpl)this.getEJBHome()).md_eo_loadEvents_S;
      InvocationWrapper wrapper;

      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{portalId}));
      }

      R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
      Map result = null;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         result = bean.loadEvents(portalId);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, failure);
         return result;
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }
         if (ex instanceof R01MMiscDataLoadException) {
            throw (R01MMiscDataLoadException)ex;
         }
         throw new UnexpectedException(new StringBuffer()
               .append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadEvents():")
               .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Loads a single portal by id; portalId is the only argument given to the real context handler
    * and to the bean.
    */
   public R01MPortal loadPortal(String portalId) throws R01MConfigLoadException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01GLoaderServicesSL_j9m6lw_HomeImpl)this.getEJBHome()).md_eo_loadPortal_S;
      InvocationWrapper wrapper;

      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{portalId}));
      }

      R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
      R01MPortal result = null;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         result = bean.loadPortal(portalId);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, failure);
         return result;
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }
         if (ex instanceof R01MConfigLoadException) {
            throw (R01MConfigLoadException)ex;
         }
         throw new UnexpectedException(new StringBuffer()
               .append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadPortal():")
               .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * List loader with the same three parameters as loadPortalTemplates and the same
    * R01MConfigLoadException handling.
    */
   public List loadPortalCategories(String portalId, boolean includeUnpublishedObjects, String language) throws R01MConfigLoadException, RemoteException {
      Throwable failure = null;
      MethodDescriptor md = ((R01GLoaderServicesSL_j9m6lw_HomeImpl)this.getEJBHome()).md_eo_loadPortalCategories_SbS;
      InvocationWrapper wrapper;

      try {
         wrapper = super.preInvoke(md, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needReal) {
         // Same argument layout as loadPortalTemplates: portalId, the boxed
         // includeUnpublishedObjects, then language.
         wrapper = super.preInvoke(md, new EJBContextHandler(md, new Object[]{portalId, new Boolean(includeUnpublishedObjects), language}));
      }

      R01GLoaderServicesSL_j9m6lw_Intf bean = (R01GLoaderServicesSL_j9m6lw_Intf)wrapper.getBean();
      List result = null;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         result = bean.loadPortalCategories(portalId, includeUnpublishedObjects, language);
      } catch (Throwable thrown) {
         failure = thrown;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         super.postInvoke(wrapper, failure);
         return result;
      } catch (Exception ex) {
         if (ex instanceof RemoteException) {
            throw (RemoteException)ex;
         }
         if (ex instanceof R01MConfigLoadException) {
            throw (R01MConfigLoadException)ex;
         }
         throw new UnexpectedException(new StringBuffer()
               .append("Unexpected exception in com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLBean.loadPortalCategories():")
               .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * No method-state bracketing or exception sorting here: the superclass's remove gets the home's
    * remove descriptor, and any RemoveException or RemoteException it throws reaches the caller
    * directly.
    */
   public void remove() throws RemoveException, RemoteException {
      super.remove(((R01GLoaderServicesSL_j9m6lw_HomeImpl)this.getEJBHome()).md_eo_remove);
   }
}
