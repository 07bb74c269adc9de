package com.solmevo.r01g.ejb.services.data;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * <p>Implementación de la interfaz <tt>R01GDataServicesSL</tt> (<i>"Remote"</i>) del
 * componente EJB <tt>R01GDataServicesSL</tt> generado.</p>
 *
 * La interfaz o vista <i>"Remote"</i> define los métodos de negocio del bean que son
 * visibles desde fuera del contenedor.
 *
 * @see R01GDataServicesSL_xj5092_Intf
 */
public final class R01GDataServicesSL_xj5092_EOImpl extends StatelessEJBObject
                                      implements R01GDataServicesSL,
                                                 PlatformConstants {



  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doDeletePage()]</p>
   *
   * @param context
   * @param portalOid
   * @param pageInternalName
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doDeletePage(R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Every remote method here runs the same steps in the same order. First the container's
    // preInvoke, then the bean call under a temporary method state, then a restore of that state,
    // then postInvoke, which decides what the caller finally sees. postInvoke has to run after
    // every bean call, whether the call succeeded or failed.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    // dp stays null when the bean call returns normally. postInvoke reads it to tell success
    // from failure.
    Throwable                             dp            = null; // Failure of the bean call

    // The descriptor must be the home's field for this exact method and parameter list. The cast
    // requires getEJBHome() to return R01GDataServicesSL_xj5092_HomeImpl, otherwise a
    // ClassCastException is thrown before any container or bean work starts.
    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doDeletePage_com_solmevo_r01m_context_R01MUserContextSS;

    try {
      // This first try uses the shared dummy handler, so no argument array is built. preInvoke
      // asks for the real arguments by throwing NeedRealContextHandlerError.
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // Arguments go in the method's declared order so they line up with the descriptor. Leaving
      // one out or reordering them hands the container a list that no longer matches the
      // signature.
      // The retry is not guarded. Anything preInvoke throws here reaches the caller directly, and
      // neither the bean call nor postInvoke runs.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, pageInternalName }));
    }

    // The cast requires the bean held by iw to implement R01GDataServicesSL_xj5092_Intf.
    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    // Read the bean's current state before changing it, so the finally block can put back exactly
    // this value.
    int oldState = ss.__WL_getMethodState();
    try {
      // This value is set only for the duration of the business call and is always undone in the
      // finally block below.
      ss.__WL_setMethodState(128);
      ss.doDeletePage(context, portalOid, pageInternalName);
    } catch (Throwable t) {
      dp = t;
    } finally {
      // The restore sits in finally so a throwing bean call does not leave the bean in the
      // temporary state when postInvoke runs.
      ss.__WL_setMethodState(oldState);
    }

    try {
      // postInvoke is reached on both success and failure. It gets the kept failure, or null, and
      // throws whatever the caller should see.
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      // The declared exceptions are rethrown unchanged so callers can still catch them by type.
      // Only Exception is caught, so an Error thrown by postInvoke passes through unwrapped.
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      // Any other exception is wrapped in UnexpectedException, a RemoteException subclass, with
      // the original as its cause. This includes runtime exceptions and undeclared checked ones.
      // The message carries the whole stack trace after an EOL separator taken from
      // PlatformConstants. If a new checked exception is declared on the interface, it needs its
      // own branch above, or callers will receive it wrapped.
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDeletePage():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doUploadPublishFile()]</p>
   *
   * @param context
   * @param portalOid
   * @param fileListPublishName
   * @param fileListPublish
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doUploadPublishFile(R01MUserContext context, java.lang.String portalOid, java.lang.String fileListPublishName, java.io.InputStream fileListPublish)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage. The bean receives the caller's InputStream reference
    // itself.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doUploadPublishFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // The stream goes into the handler array as the same reference that is later passed to the
      // bean.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, fileListPublishName, fileListPublish }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // The bean is handed the stream; this method neither reads nor closes it.
      ss.doUploadPublishFile(context, portalOid, fileListPublishName, fileListPublish);
    } catch (Throwable t) {
      dp = t;
    } finally {
      // The state is restored before postInvoke, whatever the upload did.
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadPublishFile():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doGetResourcesFileList()]</p>
   *
   * @param context
   * @param portalOid
   * @param dirWARelativePath
   *
   * @return R01MDataStoreItem[]
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public R01MDataStoreItem[] doGetResourcesFileList(R01MUserContext context, java.lang.String portalOid, java.lang.String dirWARelativePath)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, plus a result that is carried across postInvoke.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // The result stays null unless the bean call returns. postInvoke runs before the result is
    // handed back.
    R01MDataStoreItem[]                   returnValue   = null;

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doGetResourcesFileList_com_solmevo_r01m_context_R01MUserContextSS;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, dirWARelativePath }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // The assignment happens only if the bean call returns normally. On a throw, returnValue
      // keeps its null.
      returnValue = ss.doGetResourcesFileList(context, portalOid, dirWARelativePath);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doGetResourcesFileList():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Reached only when postInvoke returns normally. If the bean call had failed, this is still
    // the initial null.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doCheckResourceFileExistence()]</p>
   *
   * @param context
   * @param portalOid
   * @param filePath
   *
   * @return boolean
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public boolean doCheckResourceFileExistence(R01MUserContext context, java.lang.String portalOid, java.lang.String filePath)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, with a primitive boolean result.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // If the bean call throws and postInvoke still returns normally, the caller gets this false.
    boolean                               returnValue   = false;

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doCheckResourceFileExistence_com_solmevo_r01m_context_R01MUserContextSS;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, filePath }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // Set only when the bean call completes. A failed call leaves the false from above.
      returnValue = ss.doCheckResourceFileExistence(context, portalOid, filePath);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doCheckResourceFileExistence():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke has seen the outcome of the bean call.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doConsolidatePortalResourceFile()]</p>
   *
   * @param context
   * @param portalOid
   * @param resourceType
   * @param resourceFileName
   *
   * @return java.lang.StringBuffer
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public java.lang.StringBuffer doConsolidatePortalResourceFile(R01MUserContext context, java.lang.String portalOid, int resourceType, java.lang.String resourceFileName)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage. The int parameter has to be boxed for the handler.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // Stays null if the bean call throws.
    java.lang.StringBuffer                returnValue   = null;

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doConsolidatePortalResourceFile_com_solmevo_r01m_context_R01MUserContextSiS;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // The handler only takes objects, so resourceType is boxed as an Integer. It keeps its third
      // position between portalOid and resourceFileName, matching the declared order.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, new Integer(resourceType), resourceFileName }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // The bean gets the unboxed int directly; the boxed copy exists only for the handler.
      returnValue = ss.doConsolidatePortalResourceFile(context, portalOid, resourceType, resourceFileName);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doConsolidatePortalResourceFile():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke returns normally.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doDownloadAV()]</p>
   *
   * @param context
   * @param portalOid
   * @param avType
   * @param avLang
   * @param avOid
   *
   * @return java.io.InputStream
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public java.io.InputStream doDownloadAV(R01MUserContext context, java.lang.String portalOid, java.lang.String avType, java.lang.String avLang, java.lang.String avOid)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, returning a stream from the bean.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // Stays null if the bean call throws.
    java.io.InputStream                   returnValue   = null;

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doDownloadAV_com_solmevo_r01m_context_R01MUserContextSSSS;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // All four String arguments go in declared order after the context. Swapping avType
      // and avLang would still type-check but misdescribe the call.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, avType, avLang, avOid }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // The bean's stream is passed on to the caller as returned.
      returnValue = ss.doDownloadAV(context, portalOid, avType, avLang, avOid);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAV():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke returns normally.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doUploadTemplateChunk()]</p>
   *
   * @param context
   * @param portalOid
   * @param templateInternalName
   * @param templateHtmlChunk
   * @param offset
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doUploadTemplateChunk(R01MUserContext context, String portalOid, String templateInternalName, byte[] templateHtmlChunk, long offset)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, for a byte-array chunk at a long offset.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doUploadTemplateChunk_com_solmevo_r01m_context_R01MUserContextSSAyl;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // templateHtmlChunk goes into the array as the same array reference. offset is boxed as a
      // Long and stays last, matching the declared order.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, templateInternalName, templateHtmlChunk, new Long(offset) }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // The bean gets the primitive offset and the same chunk array that the handler saw.
      ss.doUploadTemplateChunk(context, portalOid, templateInternalName, templateHtmlChunk, offset);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadTemplateChunk():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doUploadPageChunk()]</p>
   *
   * @param context
   * @param portalOid
   * @param pageInternalName
   * @param pageHtmlChunk
   * @param offset
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doUploadPageChunk(R01MUserContext context, String portalOid, String pageInternalName, byte[] pageHtmlChunk, long offset)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doUploadTemplateChunk, keyed by portalOid and pageInternalName instead.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doUploadPageChunk_com_solmevo_r01m_context_R01MUserContextSSAyl;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // offset is boxed as a Long for the handler and must stay after pageHtmlChunk.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, pageInternalName, pageHtmlChunk, new Long(offset) }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // The bean receives the unboxed long offset.
      ss.doUploadPageChunk(context, portalOid, pageInternalName, pageHtmlChunk, offset);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadPageChunk():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doUploadInitialPage()]</p>
   *
   * @param context
   * @param portalOid
   * @param pageInternalName
   * @param pageHtml
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doUploadInitialPage(R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName, java.io.InputStream pageHtml)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, passing the caller's stream reference through.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doUploadInitialPage_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // page goes in as the same stream reference the bean receives.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, pageInternalName, pageHtml }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      ss.doUploadInitialPage(context, portalOid, pageInternalName, pageHtml);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadInitialPage():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doUploadTemplate()]</p>
   *
   * @param context
   * @param portalOid
   * @param templateInternalName
   * @param templateHtml
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doUploadTemplate(R01MUserContext context, java.lang.String portalOid, java.lang.String templateInternalName, java.io.InputStream templateHtml)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, passing the caller's stream reference through.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doUploadTemplate_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // templateHtml is the last element, matching the declared order.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, templateInternalName, templateHtml }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      ss.doUploadTemplate(context, portalOid, templateInternalName, templateHtml);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadTemplate():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doConsolidatePage()]</p>
   *
   * @param context
   * @param portalOid
   * @param resourcesToConsolidate
   *
   * @return java.lang.StringBuffer
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public java.lang.StringBuffer doConsolidatePage(R01MUserContext context, java.lang.String portalOid, java.util.List resourcesToConsolidate)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage. The List goes through by reference.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // Stays null if the bean call throws.
    java.lang.StringBuffer                returnValue   = null;

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doConsolidatePage_com_solmevo_r01m_context_R01MUserContextSjava_util_List;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // resourcesToConsolidate goes into the array as the same List reference the bean later
      // receives.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, resourcesToConsolidate }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      returnValue = ss.doConsolidatePage(context, portalOid, resourcesToConsolidate);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doConsolidatePage():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke returns normally.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doDownloadAdminPageChunk()]</p>
   *
   * @param context
   * @param portalOid
   * @param pageInternalName
   * @param offset
   * @param length
   *
   * @return byte[]
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public byte[] doDownloadAdminPageChunk(R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName, long offset, int length)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, returning a byte array for a range given by offset and
    // length.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // Stays null if the bean call throws.
    byte[]                                returnValue   = null;

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doDownloadAdminPageChunk_com_solmevo_r01m_context_R01MUserContextSSli;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // offset is boxed as a Long and length as an Integer. They stay in that order as the last
      // two elements. Swapping them would not match the declared long-then-int signature.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, pageInternalName, new Long(offset), new Integer(length) }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // The bean gets the primitive offset and length.
      returnValue = ss.doDownloadAdminPageChunk(context, portalOid, pageInternalName, offset, length);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAdminPageChunk():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke returns normally.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doDownloadAVChunk()]</p>
   *
   * @param context
   * @param portalOid
   * @param avType
   * @param avLang
   * @param avOid
   * @param offset
   * @param length
   *
   * @return byte[]
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public byte[] doDownloadAVChunk(R01MUserContext context, java.lang.String portalOid, java.lang.String avType, java.lang.String avLang, java.lang.String avOid, long offset, int length)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDownloadAdminPageChunk, with the portal oid and the AV type, language
    // and oid in front of the range.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // Stays null if the bean call throws.
    byte[]                                returnValue   = null;

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doDownloadAVChunk_com_solmevo_r01m_context_R01MUserContextSSSSli;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // Here avLang is a String and goes in unboxed. In doUploadAVResource the fourth value is the
      // int resourceType and gets boxed, so each method needs its own descriptor and array layout.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, avType, avLang, avOid, new Long(offset), new Integer(length) }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // The bean receives the primitive offset and length.
      returnValue = ss.doDownloadAVChunk(context, portalOid, avType, avLang, avOid, offset, length);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAVChunk():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke returns normally.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doDownloadPage()]</p>
   *
   * @param context
   * @param portalOid
   * @param pageInternalName
   *
   * @return java.io.InputStream
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public java.io.InputStream doDownloadPage(R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, returning a stream from the bean.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // Stays null if the bean call throws.
    java.io.InputStream                   returnValue   = null;

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doDownloadPage_com_solmevo_r01m_context_R01MUserContextSS;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, pageInternalName }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // The bean's stream is passed on as returned.
      returnValue = ss.doDownloadPage(context, portalOid, pageInternalName);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadPage():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke returns normally.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doUploadAVResource()]</p>
   *
   * @param context
   * @param portalOid
   * @param avType
   * @param resourceType
   * @param resourceName
   * @param resource
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doUploadAVResource(R01MUserContext context, java.lang.String portalOid, java.lang.String avType, int resourceType, java.lang.String resourceName, java.io.InputStream resource)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage. Here resourceType is an int and is boxed for the handler.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doUploadAVResource_com_solmevo_r01m_context_R01MUserContextSSiSjava_io_InputStream;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // resourceType is boxed as an Integer and sits at index 3, between avType and resourceName,
      // following the declared order.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, avType, new Integer(resourceType), resourceName, resource }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // The bean gets the primitive resourceType and the caller's stream reference.
      ss.doUploadAVResource(context, portalOid, avType, resourceType, resourceName, resource);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAVResource():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doUploadPage()]</p>
   *
   * @param context
   * @param portalOid
   * @param pageInternalName
   * @param pageHtml
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doUploadPage(R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName, java.io.InputStream pageHtml)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, passing the caller's stream reference through.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doUploadPage_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // page is the last element, matching the declared order.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, pageInternalName, pageHtml }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      ss.doUploadPage(context, portalOid, pageInternalName, pageHtml);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadPage():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doUploadAdminPage()]</p>
   *
   * @param context
   * @param portalOid
   * @param pageInternalName
   * @param pageHtml
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doUploadAdminPage(R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName, java.io.InputStream pageHtml)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, using this method's own descriptor rather than the one for
    // doUploadPage, even though the signatures match.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // doUploadPage has the same parameter types, so a wrong field here would still compile. Keep
    // this one tied to doUploadAdminPage.
    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doUploadAdminPage_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStream;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, pageInternalName, pageHtml }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      ss.doUploadAdminPage(context, portalOid, pageInternalName, pageHtml);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAdminPage():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doDownloadPortalResource()]</p>
   *
   * @param context
   * @param portalOid
   * @param resourceType
   * @param resourceName
   *
   * @return java.io.InputStream
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public java.io.InputStream doDownloadPortalResource(R01MUserContext context, java.lang.String portalOid, int resourceType, java.lang.String resourceName)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage. The int resourceType is boxed for the handler.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // Stays null if the bean call throws.
    java.io.InputStream                   returnValue   = null;

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doDownloadPortalResource_com_solmevo_r01m_context_R01MUserContextSiS;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // resourceType is boxed as an Integer and sits between portalOid and resourceName.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, new Integer(resourceType), resourceName }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // The bean gets the primitive resourceType.
      returnValue = ss.doDownloadPortalResource(context, portalOid, resourceType, resourceName);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadPortalResource():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke returns normally.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doDeleteTemplate()]</p>
   *
   * @param context
   * @param portalOid
   * @param templateInternalName
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doDeleteTemplate(R01MUserContext context, java.lang.String portalOid, java.lang.String templateInternalName)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, with portalOid and templateInternalName as the arguments.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doDeleteTemplate_com_solmevo_r01m_context_R01MUserContextSS;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // Same array shape as doDeletePage, but the values are portalOid and templateInternalName.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, templateInternalName }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      ss.doDeleteTemplate(context, portalOid, templateInternalName);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDeleteTemplate():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doUploadAV()]</p>
   *
   * @param context
   * @param portalOid
   * @param avType
   * @param avInternalName
   * @param avLang
   * @param avHtml
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doUploadAV(R01MUserContext context, java.lang.String portalOid, java.lang.String avType, java.lang.String avInternalName, java.lang.String avLang, java.io.InputStream avHtml)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, ending with the caller's stream.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doUploadAV_com_solmevo_r01m_context_R01MUserContextSSSSjava_io_InputStream;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // All six arguments in declared order. The stream is the last element.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, avType, avInternalName, avLang, avHtml }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // The bean receives the caller's stream reference.
      ss.doUploadAV(context, portalOid, avType, avInternalName, avLang, avHtml);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAV():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doDownloadAdminPage()]</p>
   *
   * @param context
   * @param portalOid
   * @param pageInternalName
   *
   * @return java.io.InputStream
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public java.io.InputStream doDownloadAdminPage(R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDownloadPage, with its own descriptor despite the identical parameter
    // types.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // Stays null if the bean call throws.
    java.io.InputStream                   returnValue   = null;

    // doDownloadPage takes the same parameter types, so this field must be picked by method name.
    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doDownloadAdminPage_com_solmevo_r01m_context_R01MUserContextSS;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, pageInternalName }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      returnValue = ss.doDownloadAdminPage(context, portalOid, pageInternalName);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAdminPage():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke returns normally.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doUploadAdminPageChunk()]</p>
   *
   * @param context
   * @param portalOid
   * @param pageInternalName
   * @param pageHtmlChunk
   * @param offset
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doUploadAdminPageChunk(R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName, byte[] pageHtmlChunk, long offset)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doUploadPageChunk, with a separate descriptor for the admin variant.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doUploadAdminPageChunk_com_solmevo_r01m_context_R01MUserContextSSAyl;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // offset is boxed as a Long and stays last.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, pageInternalName, pageHtmlChunk, new Long(offset) }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      ss.doUploadAdminPageChunk(context, portalOid, pageInternalName, pageHtmlChunk, offset);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAdminPageChunk():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doConsolidatePortalResources()]</p>
   *
   * @param context
   * @param portalOid
   * @param resourcesToConsolidate
   *
   * @return java.lang.StringBuffer
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public java.lang.StringBuffer doConsolidatePortalResources(R01MUserContext context, java.lang.String portalOid, java.util.List resourcesToConsolidate)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doConsolidatePage. The List goes through by reference.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // Stays null if the bean call throws.
    java.lang.StringBuffer                returnValue   = null;

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doConsolidatePortalResources_com_solmevo_r01m_context_R01MUserContextSjava_util_List;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // resourcesToConsolidate goes in as the same List reference the bean receives.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, resourcesToConsolidate }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      returnValue = ss.doConsolidatePortalResources(context, portalOid, resourcesToConsolidate);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doConsolidatePortalResources():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke returns normally.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doUploadPortalResourceChunk()]</p>
   *
   * @param context
   * @param portalOid
   * @param resourceType
   * @param resourceName
   * @param resChunk
   * @param offset
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doUploadPortalResourceChunk(R01MUserContext context, java.lang.String portalOid, int resourceType, java.lang.String resourceName, byte[] resChunk, long offset)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage. Two primitives are boxed for the handler.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doUploadPortalResourceChunk_com_solmevo_r01m_context_R01MUserContextSiSAyl;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // resourceType is boxed as an Integer at index 2 and offset as a Long at the end. Both keep
      // their declared positions around resourceName and resChunk.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, new Integer(resourceType), resourceName, resChunk, new Long(offset) }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // The bean gets the primitive resourceType and offset.
      ss.doUploadPortalResourceChunk(context, portalOid, resourceType, resourceName, resChunk, offset);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadPortalResourceChunk():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doUploadAVResourceChunk()]</p>
   *
   * @param context
   * @param portalOid
   * @param avType
   * @param resourceType
   * @param resourceName
   * @param resChunk
   * @param offset
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doUploadAVResourceChunk(R01MUserContext context, java.lang.String portalOid, java.lang.String avType, java.lang.String resourceType, java.lang.String resourceName, byte[] resChunk, long offset)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, for a chunk identified by four String names.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doUploadAVResourceChunk_com_solmevo_r01m_context_R01MUserContextSSSSAyl;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // Only offset is boxed, and it stays last after resChunk.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, avType, resourceType, resourceName, resChunk, new Long(offset) }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      ss.doUploadAVResourceChunk(context, portalOid, avType, resourceType, resourceName, resChunk, offset);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAVResourceChunk():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doConsolidatePortalResource()]</p>
   *
   * @param context
   * @param portalOid
   * @param resourceType
   *
   * @return java.lang.StringBuffer
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public java.lang.StringBuffer doConsolidatePortalResource(R01MUserContext context, java.lang.String portalOid, int resourceType)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, taking only an int besides the context and portal.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // Stays null if the bean call throws.
    java.lang.StringBuffer                returnValue   = null;

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doConsolidatePortalResource_com_solmevo_r01m_context_R01MUserContextSi;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // resourceType is boxed as an Integer as the last element.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, new Integer(resourceType) }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // Calls the bean's overload without resourceFileName; doConsolidatePortalResourceFile is the
      // one with it.
      returnValue = ss.doConsolidatePortalResource(context, portalOid, resourceType);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doConsolidatePortalResource():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke returns normally.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doCreatePublishDir()]</p>
   *
   * @param context
   * @param portalOid
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doCreatePublishDir(R01MUserContext context, java.lang.String portalOid)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, with only the context and portalOid.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doCreatePublishDir_com_solmevo_r01m_context_R01MUserContextS;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // A two-element array: context, then portalOid.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      ss.doCreatePublishDir(context, portalOid);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doCreatePublishDir():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doGetImageResourcesFileList()]</p>
   *
   * @param context
   * @param portalOid
   *
   * @return R01MDataStoreItem[]
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public R01MDataStoreItem[] doGetImageResourcesFileList(R01MUserContext context, java.lang.String portalOid)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doGetResourcesFileList, without a publishId.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // Stays null if the bean call throws.
    R01MDataStoreItem[]                   returnValue   = null;

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doGetImageResourcesFileList_com_solmevo_r01m_context_R01MUserContextS;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // A two-element array: context, then portalOid.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      returnValue = ss.doGetImageResourcesFileList(context, portalOid);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doGetImageResourcesFileList():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke returns normally.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doUploadAVChunk()]</p>
   *
   * @param context
   * @param portalOid
   * @param avType
   * @param avInternalName
   * @param avLang
   * @param avHtmlChunk
   * @param offset
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doUploadAVChunk(R01MUserContext context, java.lang.String portalOid, java.lang.String avType, java.lang.String avInternalName, java.lang.String avLang, byte[] avHtmlChunk, long offset)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doUploadAVResourceChunk, with its own descriptor even though the
    // parameter types match.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // doUploadAVResourceChunk takes the same parameter types, so this field must be chosen by
    // method name.
    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doUploadAVChunk_com_solmevo_r01m_context_R01MUserContextSSSSAyl;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // offset is boxed as a Long and stays last after avHtmlChunk.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, avType, avInternalName, avLang, avHtmlChunk, new Long(offset) }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      ss.doUploadAVChunk(context, portalOid, avType, avInternalName, avLang, avHtmlChunk, offset);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadAVChunk():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doDownloadAVResourceChunk()]</p>
   *
   * @param context
   * @param portalOid
   * @param avType
   * @param resourceType
   * @param resourceName
   * @param offset
   * @param length
   *
   * @return byte[]
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public byte[] doDownloadAVResourceChunk(R01MUserContext context, java.lang.String portalOid, java.lang.String avType, java.lang.String resourceType, java.lang.String resourceName, long offset, int length)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDownloadAVChunk, with its own descriptor even though the parameter
    // types match.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // Stays null if the bean call throws.
    byte[]                                returnValue   = null;

    // doDownloadAVChunk takes the same parameter types, so this field must be chosen by method
    // name.
    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doDownloadAVResourceChunk_com_solmevo_r01m_context_R01MUserContextSSSSli;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // offset is boxed as a Long and length as an Integer, last and in that order.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, avType, resourceType, resourceName, new Long(offset), new Integer(length) }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      returnValue = ss.doDownloadAVResourceChunk(context, portalOid, avType, resourceType, resourceName, offset, length);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAVResourceChunk():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke returns normally.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doDownloadPortalFileChunk()]</p>
   *
   * @param context
   * @param portalOid
   * @param resourceWARelativePath
   * @param offset
   * @param length
   *
   * @return byte[]
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public byte[] doDownloadPortalFileChunk(R01MUserContext context, java.lang.String portalOid, java.lang.String resourceWARelativePath, long offset, int length)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDownloadAdminPageChunk, keyed by resourceWARelativePath.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // Stays null if the bean call throws.
    byte[]                                returnValue   = null;

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doDownloadPortalFileChunk_com_solmevo_r01m_context_R01MUserContextSSli;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // offset is boxed as a Long and length as an Integer, kept as the last two elements.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, resourceWARelativePath, new Long(offset), new Integer(length) }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      returnValue = ss.doDownloadPortalFileChunk(context, portalOid, resourceWARelativePath, offset, length);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadPortalFileChunk():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke returns normally.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doUploadPortalResource()]</p>
   *
   * @param context
   * @param portalOid
   * @param resourceType
   * @param resourceName
   * @param resource
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doUploadPortalResource(R01MUserContext context, java.lang.String portalOid, int resourceType, java.lang.String resourceName, java.io.InputStream resource)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage. The int resourceType is boxed for the handler.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doUploadPortalResource_com_solmevo_r01m_context_R01MUserContextSiSjava_io_InputStream;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // resourceType is boxed as an Integer at index 2. The stream is the last element.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, new Integer(resourceType), resourceName, resource }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // The bean gets the primitive resourceType and the caller's stream reference.
      ss.doUploadPortalResource(context, portalOid, resourceType, resourceName, resource);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doUploadPortalResource():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doDownloadPortalResourceChunk()]</p>
   *
   * @param context
   * @param portalOid
   * @param resourceType
   * @param resourceName
   * @param offset
   * @param length
   *
   * @return byte[]
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public byte[] doDownloadPortalResourceChunk(R01MUserContext context, java.lang.String portalOid, int resourceType, java.lang.String resourceName, long offset, int length)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, with three primitives boxed for the handler.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // Stays null if the bean call throws.
    byte[]                                returnValue   = null;

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doDownloadPortalResourceChunk_com_solmevo_r01m_context_R01MUserContextSiSli;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      // resourceType becomes an Integer, offset a Long and length an Integer. Each keeps its
      // declared position: index 2, then the last two elements.
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, new Integer(resourceType), resourceName, new Long(offset), new Integer(length) }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // The bean receives all three values unboxed.
      returnValue = ss.doDownloadPortalResourceChunk(context, portalOid, resourceType, resourceName, offset, length);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadPortalResourceChunk():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke returns normally.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doDeleteResource()]</p>
   *
   * @param context
   * @param portalOid
   * @param resourceWorkAreaRelativePath
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public void doDeleteResource(R01MUserContext context, java.lang.String portalOid, java.lang.String resourceWorkAreaRelativePath)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDeletePage, with portalOid and resourceWorkAreaRelativePath as the
    // arguments.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doDeleteResource_com_solmevo_r01m_context_R01MUserContextSS;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, resourceWorkAreaRelativePath }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      ss.doDeleteResource(context, portalOid, resourceWorkAreaRelativePath);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDeleteResource():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doDownloadAVResource()]</p>
   *
   * @param context
   * @param portalOid
   * @param avType
   * @param resourceType
   * @param resourceName
   *
   * @return java.io.InputStream
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public java.io.InputStream doDownloadAVResource(R01MUserContext context, java.lang.String portalOid, java.lang.String avType, java.lang.String resourceType, java.lang.String resourceName)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDownloadAV, with its own descriptor even though the parameter types
    // match.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // Stays null if the bean call throws.
    java.io.InputStream                   returnValue   = null;

    // doDownloadAV takes the same parameter types, so this field must be chosen by method name.
    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doDownloadAVResource_com_solmevo_r01m_context_R01MUserContextSSSS;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, avType, resourceType, resourceName }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      returnValue = ss.doDownloadAVResource(context, portalOid, avType, resourceType, resourceName);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadAVResource():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke returns normally.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[doDownloadPortalFile()]</p>
   *
   * @param context
   * @param portalOid
   * @param resourceWARelativePath
   *
   * @return java.io.InputStream
   *
   * @exception R01MSecurityException
   * @exception R01MPortalModelException
   * @exception java.rmi.RemoteException
   */
  public java.io.InputStream doDownloadPortalFile(R01MUserContext context, java.lang.String portalOid, java.lang.String resourceWARelativePath)
            throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, RemoteException {
    // Same step order as doDownloadPage, keyed by resourceWARelativePath.
    R01GDataServicesSL_xj5092_Intf        ss            = null; // EnterpriseBean
    InvocationWrapper                     iw            = null; // InvocationWrapper
    Throwable                             dp            = null; // Failure of the bean call

    // Stays null if the bean call throws.
    java.io.InputStream                   returnValue   = null;

    MethodDescriptor                      md            = ((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_doDownloadPortalFile_com_solmevo_r01m_context_R01MUserContextSS;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError nrche) {
      iw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { context, portalOid, resourceWARelativePath }));
    }

    ss = (R01GDataServicesSL_xj5092_Intf) iw.getBean();

    int oldState = ss.__WL_getMethodState();
    try {
      ss.__WL_setMethodState(128);
      // The bean's stream is passed on as returned.
      returnValue = ss.doDownloadPortalFile(context, portalOid, resourceWARelativePath);
    } catch (Throwable t) {
      dp = t;
    } finally {
      ss.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, dp);
    } catch (Exception ex) {
      if (ex instanceof RemoteException) {
        throw (RemoteException)ex;
      } else if (ex instanceof R01MSecurityException) {
        throw (R01MSecurityException)ex;
      } else if (ex instanceof R01MPortalModelException) {
        throw (R01MPortalModelException)ex;
      }

      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01g.ejb.services.data.R01GDataServicesSLBean.doDownloadPortalFile():").append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
    }
    
    // Returned only after postInvoke returns normally.
    return returnValue;
  }


  /**
   * <p>Implementación de la interfaz remota con la misma firma.</p>
   *
   * @see R01GDataServicesSL
   *
   * <p>[remove()]</p>
   *
   * @exception javax.ejb.RemoveException
   * @exception java.rmi.RemoteException
   */
  public void remove() throws RemoveException, RemoteException {
    // Removal goes straight to the superclass with the home's remove descriptor. None of the
    // preInvoke, method-state or postInvoke steps above run here, and nothing is wrapped. The cast
    // has the same home-type requirement as the business methods.
    super.remove(((R01GDataServicesSL_xj5092_HomeImpl)getEJBHome()).md_eo_remove);
  }

}
