/*
 * Client-side proxy for the R01GPortalServicesSL remote interface: every portal operation (pages,
 * templates, categories, visual area instances, publication) and every standard EJBObject call
 * becomes a call on a RemoteReference taken from the StubInfo given to the constructor. The Method
 * array and one RuntimeMethodDescriptor per method are static. They are built once, under a class
 * lock, during the first construction, so all instances share them and no forwarding method can
 * run before they exist. Each forwarding method packs its arguments into an Object array in
 * parameter order, invokes the remote reference with its own descriptor and Method slot, and casts
 * or unboxes the reply. An Error, a RuntimeException or a declared exception keeps its type on the
 * way out; any other Throwable is wrapped in RemoteRuntimeException.
 */
package com.solmevo.r01g.ejb.services.portal;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDeletePageException;
import com.solmevo.r01m.exceptions.R01MDuplicatePageException;
import com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MPage;
import com.solmevo.r01m.objects.portalmodel.R01MPortalCategory;
import com.solmevo.r01m.objects.portalmodel.R01MPortalHistoryFilter;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;
import com.solmevo.r01m.objects.portalmodel.R01MPortalPublicationTarget;
import com.solmevo.r01m.objects.portalmodel.R01MSearchedPortalPage;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexablePortalPage;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.BaseEJBObjectIntf;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

/**
 * Declared final, so none of the forwarding methods can be overridden. It takes its construction
 * path from the Stub base, and it satisfies StubInfoIntf through getStubInfo. It satisfies
 * R01GPortalServicesSL and EJBObject by sending each call through the same remote reference.
 */
public final class R01GPortalServicesSL_pphow2_EOImpl_813_WLStub
  extends Stub
  implements StubInfoIntf, R01GPortalServicesSL, EJBObject, BaseEJBObjectIntf
{
  /**
   * One descriptor per remote method, each bound in ensureInitialized to a fixed slot of the
   * methods array. They are static, so every instance of this class uses the same set. They stay
   * null until the first constructor call completes the static setup.
   */
  private static RuntimeMethodDescriptor doAnalyzeTemplatePageDescriptor;
  private static RuntimeMethodDescriptor doGetVisualAreaParentPortalOidDescriptor;
  private static RuntimeMethodDescriptor doChangeInitialPageDescriptor;
  private static RuntimeMethodDescriptor doChangePageGeoCatalogDescriptor;
  private static RuntimeMethodDescriptor doLoadPageVADescriptionsDescriptor;
  private static RuntimeMethodDescriptor doChangePageCatalogDescriptor;
  private static RuntimeMethodDescriptor doSaveCategoryDescriptor;
  private static RuntimeMethodDescriptor doGetPageParentPortalOidDescriptor;
  private static RuntimeMethodDescriptor doPublishPortalResourcesDescriptor;
  private static RuntimeMethodDescriptor doChangePageCategoryDescriptor;
  private static RuntimeMethodDescriptor doLoadPortalPageHistoryDescriptor;
  private static RuntimeMethodDescriptor doPreparePageToBeIndexedDescriptor;
  private static RuntimeMethodDescriptor doPublishPortalPageDescriptor;
  private static RuntimeMethodDescriptor doCopyVisualAreasFromPageDescriptor;
  private static RuntimeMethodDescriptor doDeleteTemplateDescriptor;
  private static RuntimeMethodDescriptor doFindPortalPagesWithVisualAreaDescriptor;
  private static RuntimeMethodDescriptor doReferenceVisualAreaInstanceDescriptor;
  /**
   * Kept to answer getStubInfo and toString, and read in the constructor to obtain the remote
   * reference and to drive the one-time static setup.
   */
  private final StubInfo stubinfo;
  private static RuntimeMethodDescriptor doSaveVisualAreaInstanceDescriptor;
  /**
   * Cache for the R01GPortalServicesSL Class object. It is null until the first descriptor
   * assignment in ensureInitialized resolves it through classForName. Every later assignment takes
   * the cached branch instead of looking the name up again.
   */
  private static Class r01gPortalServicesSLClass;
  private static RuntimeMethodDescriptor doLoadPortalLocationDescriptor;
  /**
   * Receiver of every remote call in this class. It is final and set only in the constructor,
   * after the static descriptors exist, so a forwarding method never sees it unset.
   */
  private final RemoteReference remoteReference;
  private static RuntimeMethodDescriptor doLoadVisualAreaInstanceDescriptor;
  private static RuntimeMethodDescriptor doDeleteCategoryDescriptor;
  private static RuntimeMethodDescriptor doChangePageTemplateDescriptor;
  private static RuntimeMethodDescriptor doReferenceMigratedVisualAreaInstanceDescriptor;
  private static RuntimeMethodDescriptor doCopyPortalPageDescriptor;
  private static RuntimeMethodDescriptor doFindPortalPagesWithVisualAreaInstanceDescriptor;
  /**
   * Remote methods of the interfaces named by the StubInfo, as returned by
   * Utilities.getRemoteRMIMethods. Each forwarding method passes its own entry, by a fixed index,
   * next to its descriptor. Slots 0 to 38 must therefore line up with the names assigned in
   * ensureInitialized.
   */
  private static Method[] methods;
  private static RuntimeMethodDescriptor doLoadPageVALinksDescriptor;
  private static RuntimeMethodDescriptor doLoadPortalPageDescriptor;
  /**
   * Guard for the one-time static setup. It is read and written only inside the synchronized
   * ensureInitialized, so concurrent first constructions build the descriptors once, and later
   * constructions see the finished set.
   */
  private static boolean initialized;
  private static RuntimeMethodDescriptor doSavePortalPageDescriptor;
  private static RuntimeMethodDescriptor doSaveTemplateDescriptor;
  private static RuntimeMethodDescriptor doCloneVisualAreaInstanceDescriptor;
  private static RuntimeMethodDescriptor doFindVisualAreaInstancesDescriptor;
  private static RuntimeMethodDescriptor doDeletePortalPageDescriptor;
  private static RuntimeMethodDescriptor doFindPortalPagesDescriptor;
  private static RuntimeMethodDescriptor existsVisualAreaInstanceDescriptor;
  private static RuntimeMethodDescriptor getEJBHomeDescriptor;
  private static RuntimeMethodDescriptor getHandleDescriptor;
  private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
  private static RuntimeMethodDescriptor isIdenticalDescriptor;
  private static RuntimeMethodDescriptor removeDescriptor;

  /**
   * Order matters here. The StubInfo is stored first because both ensureInitialized and
   * getRemoteRef read it. Static setup completes before the reference is fetched, so a fully
   * constructed instance always has descriptors, methods and remoteReference ready. A second
   * instance passes through ensureInitialized without rebuilding anything because the flag is
   * already true.
   */
  public R01GPortalServicesSL_pphow2_EOImpl_813_WLStub(StubInfo stubinfo)
  {
    super(stubinfo);
    this.stubinfo = stubinfo;
    ensureInitialized(this.stubinfo);
    this.remoteReference = this.stubinfo.getRemoteRef();
  }

  /**
   * Returns the exact StubInfo given to the constructor; the field is returned directly, not
   * copied.
   */
  public StubInfo getStubInfo()
  {
    return this.stubinfo;
  }

  // Builds the method descriptors once, indexed in the order of the remote interface methods
  private static synchronized void ensureInitialized(StubInfo info)
  {
    if(!initialized)
    {
      // The interfaces are resolved through the StubInfo's own class loader, so the Method objects
      // belong to the classes that loader sees.
      ClassLoader classLoader = info.getClassLoader();
      Class[] interfaces = info.getInterfaces(classLoader);
      // The assignments below take the slots in alphabetical order of method name, from
      // doAnalyzeTemplatePage at 0 to remove at 38. This call must therefore return 39 methods in
      // that order. A shorter array throws ArrayIndexOutOfBoundsException partway through, and a
      // different order silently pairs a descriptor with the wrong Method.
      methods = Utilities.getRemoteRMIMethods(interfaces);
      // Only this first assignment finds the class cache empty. The conditional stores the
      // resolved Class, so every following line takes the cached branch. Every descriptor gets the
      // same interface class and the same flag values; only the Method slot differs from line to
      // line.
      doAnalyzeTemplatePageDescriptor = new MethodDescriptor(methods[0], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doChangeInitialPageDescriptor = new MethodDescriptor(methods[1], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doChangePageCatalogDescriptor = new MethodDescriptor(methods[2], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doChangePageCategoryDescriptor = new MethodDescriptor(methods[3], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doChangePageGeoCatalogDescriptor = new MethodDescriptor(methods[4], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doChangePageTemplateDescriptor = new MethodDescriptor(methods[5], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doCloneVisualAreaInstanceDescriptor = new MethodDescriptor(methods[6], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doCopyPortalPageDescriptor = new MethodDescriptor(methods[7], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doCopyVisualAreasFromPageDescriptor = new MethodDescriptor(methods[8], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doDeleteCategoryDescriptor = new MethodDescriptor(methods[9], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doDeletePortalPageDescriptor = new MethodDescriptor(methods[10], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doDeleteTemplateDescriptor = new MethodDescriptor(methods[11], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doFindPortalPagesDescriptor = new MethodDescriptor(methods[12], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doFindPortalPagesWithVisualAreaDescriptor = new MethodDescriptor(methods[13], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doFindPortalPagesWithVisualAreaInstanceDescriptor = new MethodDescriptor(methods[14], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doFindVisualAreaInstancesDescriptor = new MethodDescriptor(methods[15], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doGetPageParentPortalOidDescriptor = new MethodDescriptor(methods[16], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doGetVisualAreaParentPortalOidDescriptor = new MethodDescriptor(methods[17], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      // doLoadPageVADescriptions sorts before doLoadPageVALinks because D precedes L, which is why
      // descriptions take slot 18 and links slot 19.
      doLoadPageVADescriptionsDescriptor = new MethodDescriptor(methods[18], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doLoadPageVALinksDescriptor = new MethodDescriptor(methods[19], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doLoadPortalLocationDescriptor = new MethodDescriptor(methods[20], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doLoadPortalPageDescriptor = new MethodDescriptor(methods[21], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doLoadPortalPageHistoryDescriptor = new MethodDescriptor(methods[22], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doLoadVisualAreaInstanceDescriptor = new MethodDescriptor(methods[23], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doPreparePageToBeIndexedDescriptor = new MethodDescriptor(methods[24], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doPublishPortalPageDescriptor = new MethodDescriptor(methods[25], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doPublishPortalResourcesDescriptor = new MethodDescriptor(methods[26], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doReferenceMigratedVisualAreaInstanceDescriptor = new MethodDescriptor(methods[27], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doReferenceVisualAreaInstanceDescriptor = new MethodDescriptor(methods[28], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doSaveCategoryDescriptor = new MethodDescriptor(methods[29], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doSavePortalPageDescriptor = new MethodDescriptor(methods[30], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doSaveTemplateDescriptor = new MethodDescriptor(methods[31], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      doSaveVisualAreaInstanceDescriptor = new MethodDescriptor(methods[32], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      existsVisualAreaInstanceDescriptor = new MethodDescriptor(methods[33], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      // Slots 34 to 38 hold the EJBObject methods. They are described against R01GPortalServicesSL
      // like the business methods, so getEJBHome, getHandle, getPrimaryKey, isIdentical and remove
      // travel the same remote reference path.
      getEJBHomeDescriptor = new MethodDescriptor(methods[34], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      getHandleDescriptor = new MethodDescriptor(methods[35], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      getPrimaryKeyDescriptor = new MethodDescriptor(methods[36], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      isIdenticalDescriptor = new MethodDescriptor(methods[37], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      removeDescriptor = new MethodDescriptor(methods[38], r01gPortalServicesSLClass == null?(r01gPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")):r01gPortalServicesSLClass, false, true, false, false, 0);
      // Set only after all 39 descriptors exist. If an earlier line throws, for example a missing
      // class or a short methods array, the flag stays false and the next constructor call retries
      // the whole setup from the start.
      initialized = true;
    }
  }

  /**
   * Turns a missing class into NoClassDefFoundError carrying the original message; as an Error, it
   * needs no throws clause in ensureInitialized or the constructor. Class.forName(String) resolves
   * through the loader that defined this stub class, not the StubInfo loader used for the
   * interfaces.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Sends the user context, pageOid and templateOid, and returns the remote reply cast to Map. The
   * keys and values are decided remotely. A reply of another type fails here with
   * ClassCastException, which the RuntimeException clause passes through unchanged.
   */
  public Map doAnalyzeTemplatePage(R01MUserContext context, String pageOid, String templateOid)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, pageOid, templateOid};
      // The first argument to invoke is null in every method of this class. The descriptor and the
      // Method from slot 0 together tell the remote reference which operation this is.
      return (Map)this.remoteReference.invoke(null, doAnalyzeTemplatePageDescriptor, params, methods[0]);
    }
    catch(Error e)
    {
      // Errors and runtime exceptions are rethrown first and untouched. Only checked throwables
      // that the method does not declare can fall through to the final Throwable clause.
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      // Declared checked exceptions are caught by exact clause and rethrown with their original
      // type, so callers can catch R01MSecurityException or R01MPortalModelException directly
      // rather than digging through a wrapper.
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      // A checked Throwable outside the throws clause cannot be rethrown as it is. It is wrapped
      // in RemoteRuntimeException with the message "Unexpected Exception" and the original kept as
      // its cause.
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * A void call: the invoke reply is discarded, and success is simply a return without exception.
   * The array keeps declaration order, portalOid then pageOid, and nothing here checks for null or
   * empty identifiers.
   */
  public void doChangeInitialPage(R01MUserContext context, String portalOid, String pageOid)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, portalOid, pageOid};
      this.remoteReference.invoke(null, doChangeInitialPageDescriptor, params, methods[1]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * The structureCatalogation list travels as one element of the params array, not spread out.
   * Besides security and model failures, R01MPortalModelObjectsValidatorException is also rethrown
   * with its own type.
   */
  public void doChangePageCatalog(R01MUserContext context, String pageOid, List structureCatalogation)
    throws R01MSecurityException, R01MPortalModelException, R01MPortalModelObjectsValidatorException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, pageOid, structureCatalogation};
      this.remoteReference.invoke(null, doChangePageCatalogDescriptor, params, methods[2]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(R01MPortalModelObjectsValidatorException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Three strings go out in signature order, context, pageOid, categoryOid. Only the descriptor
   * and slot 3 separate this call from the other three-argument page operations.
   */
  public void doChangePageCategory(R01MUserContext context, String pageOid, String categoryOid)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, pageOid, categoryOid};
      this.remoteReference.invoke(null, doChangePageCategoryDescriptor, params, methods[3]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Same shape and exceptions as doChangePageCatalog; only the descriptor and slot 4 tell the two
   * apart. Swapping the descriptor in this body would send the geoCatalogation list to the other
   * operation without any local error.
   */
  public void doChangePageGeoCatalog(R01MUserContext context, String pageOid, List geoCatalogation)
    throws R01MSecurityException, R01MPortalModelException, R01MPortalModelObjectsValidatorException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, pageOid, geoCatalogation};
      this.remoteReference.invoke(null, doChangePageGeoCatalogDescriptor, params, methods[4]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(R01MPortalModelObjectsValidatorException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Takes the same arguments as doAnalyzeTemplatePage and also returns a Map. The two differ only
   * in descriptor and slot (5 versus 0), so their positions in ensureInitialized are all that keep
   * them apart.
   */
  public Map doChangePageTemplate(R01MUserContext context, String pageOid, String templateOid)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, pageOid, templateOid};
      return (Map)this.remoteReference.invoke(null, doChangePageTemplateDescriptor, params, methods[5]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Six parameters travel in declaration order, context first and newVAInstanceName last, and the
   * reply is cast to String. R01MDuplicateVisualAreaException joins the exceptions rethrown
   * unchanged, so callers can react to a name clash directly.
   */
  public String doCloneVisualAreaInstance(R01MUserContext context, String portalOid, String pageOid, String vaIncludeId, String sourceVAInstanceOid, String newVAInstanceName)
    throws R01MSecurityException, R01MPortalModelException, R01MPortalModelObjectsValidatorException, R01MDuplicateVisualAreaException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, portalOid, pageOid, vaIncludeId, sourceVAInstanceOid, newVAInstanceName};
      return (String)this.remoteReference.invoke(null, doCloneVisualAreaInstanceDescriptor, params, methods[6]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(R01MPortalModelObjectsValidatorException e)
    {
      throw e;
    }
    catch(R01MDuplicateVisualAreaException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * pageOidTo is placed before pageOidFrom in the array, exactly as in the signature. This class
   * does not check either value, so swapped arguments reach the remote side as they are. The reply
   * is cast to R01MPage.
   */
  public R01MPage doCopyPortalPage(R01MUserContext context, String pageOidTo, String pageOidFrom)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, pageOidTo, pageOidFrom};
      return (R01MPage)this.remoteReference.invoke(null, doCopyPortalPageDescriptor, params, methods[7]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Same arguments and order as doCopyPortalPage, but the reply is discarded, and failure shows
   * only as a thrown exception.
   */
  public void doCopyVisualAreasFromPage(R01MUserContext context, String pageOidTo, String pageOidFrom)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, pageOidTo, pageOidFrom};
      this.remoteReference.invoke(null, doCopyVisualAreasFromPageDescriptor, params, methods[8]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Reports its outcome as a boolean instead of returning an object; portalOid precedes
   * categoryOid in the sent array.
   */
  public boolean doDeleteCategory(R01MUserContext context, String portalOid, String categoryOid)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, portalOid, categoryOid};
      // The reply is cast to Boolean and then unboxed. A null reply raises NullPointerException at
      // booleanValue, and that exception leaves through the RuntimeException clause rather than
      // being wrapped.
      return ((Boolean)this.remoteReference.invoke(null, doDeleteCategoryDescriptor, params, methods[9])).booleanValue();
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Only the context and pageOid are sent. R01MDeletePageException is rethrown with its own type
   * alongside the security and model exceptions, so a refused deletion stays distinguishable for
   * callers.
   */
  public void doDeletePortalPage(R01MUserContext context, String pageOid)
    throws R01MSecurityException, R01MPortalModelException, R01MDeletePageException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, pageOid};
      this.remoteReference.invoke(null, doDeletePortalPageDescriptor, params, methods[10]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(R01MDeletePageException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Follows doDeleteCategory: three arguments and a Boolean reply unboxed to a primitive, with the
   * same null and wrong-type behaviour at the cast.
   */
  public boolean doDeleteTemplate(R01MUserContext context, String portalOid, String templateId)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, portalOid, templateId};
      return ((Boolean)this.remoteReference.invoke(null, doDeleteTemplateDescriptor, params, methods[11])).booleanValue();
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * The R01MSearchedPortalPage criteria object is passed whole as the third element. The List
   * comes back raw, so the element type is whatever the remote call places in it.
   */
  public List doFindPortalPages(R01MUserContext context, String portalOid, R01MSearchedPortalPage searchPagePortal)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, portalOid, searchPagePortal};
      return (List)this.remoteReference.invoke(null, doFindPortalPagesDescriptor, params, methods[12]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * The reply is returned as an untyped List. The portal and visual area type identifiers are
   * forwarded unchanged, and no local filtering or empty-result handling takes place.
   */
  public List doFindPortalPagesWithVisualArea(R01MUserContext context, String portalOid, String typeVAOid)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, portalOid, typeVAOid};
      return (List)this.remoteReference.invoke(null, doFindPortalPagesWithVisualAreaDescriptor, params, methods[13]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Differs from doFindPortalPagesWithVisualArea only in its descriptor, its slot (14 versus 13)
   * and the meaning of its third string.
   */
  public List doFindPortalPagesWithVisualAreaInstance(R01MUserContext context, String portalOid, String instanceOid)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, portalOid, instanceOid};
      return (List)this.remoteReference.invoke(null, doFindPortalPagesWithVisualAreaInstanceDescriptor, params, methods[14]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Sends four values, internalName last, and returns the raw List reply. A null internalName is
   * placed in the array like any other value.
   */
  public List doFindVisualAreaInstances(R01MUserContext context, String portalOid, String typeVAOid, String internalName)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, portalOid, typeVAOid, internalName};
      return (List)this.remoteReference.invoke(null, doFindVisualAreaInstancesDescriptor, params, methods[15]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Declares only R01MPortalModelException and RemoteException, so its catch chain has no security
   * clause. Any other checked failure reaches the Throwable clause and is wrapped. The String
   * reply is cast without checks, so a null reply is returned as null.
   */
  public String doGetPageParentPortalOid(R01MUserContext context, String pageOid)
    throws R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, pageOid};
      return (String)this.remoteReference.invoke(null, doGetPageParentPortalOidDescriptor, params, methods[16]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Same two-argument form and narrower throws list as doGetPageParentPortalOid, sending vaOid
   * instead of pageOid through slot 17.
   */
  public String doGetVisualAreaParentPortalOid(R01MUserContext context, String vaOid)
    throws R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, vaOid};
      return (String)this.remoteReference.invoke(null, doGetVisualAreaParentPortalOidDescriptor, params, methods[17]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Like the two parent-oid lookups, this method declares no security exception. The Map reply is
   * cast directly, and its contents depend entirely on the remote operation.
   */
  public Map doLoadPageVADescriptions(R01MUserContext context, String pageOid)
    throws R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, pageOid};
      return (Map)this.remoteReference.invoke(null, doLoadPageVADescriptionsDescriptor, params, methods[18]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Takes the same two arguments as doLoadPageVADescriptions but declares R01MSecurityException as
   * well, and casts the reply to List instead of Map.
   */
  public List doLoadPageVALinks(R01MUserContext context, String pageOid)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, pageOid};
      return (List)this.remoteReference.invoke(null, doLoadPageVALinksDescriptor, params, methods[19]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * The reply is cast to R01MPortalLocation; a null reply passes the cast and is returned as null.
   */
  public R01MPortalLocation doLoadPortalLocation(R01MUserContext context, String portalOid)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, portalOid};
      return (R01MPortalLocation)this.remoteReference.invoke(null, doLoadPortalLocationDescriptor, params, methods[20]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Loads by pageOid alone and returns the reply cast to R01MPage. The same type is returned by
   * doCopyPortalPage and accepted by doSavePortalPage and doPublishPortalPage.
   */
  public R01MPage doLoadPortalPage(R01MUserContext context, String pageOid)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, pageOid};
      return (R01MPage)this.remoteReference.invoke(null, doLoadPortalPageDescriptor, params, methods[21]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * The R01MPortalHistoryFilter goes as the third array element, as it is, even when null. The
   * history entries come back in a raw List.
   */
  public List doLoadPortalPageHistory(R01MUserContext context, String pageOid, R01MPortalHistoryFilter filter)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, pageOid, filter};
      return (List)this.remoteReference.invoke(null, doLoadPortalPageHistoryDescriptor, params, methods[22]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Forwards vaInstanceOid and casts the reply to R01MVisualAreaInstance, the same type that
   * doSaveVisualAreaInstance sends.
   */
  public R01MVisualAreaInstance doLoadVisualAreaInstance(R01MUserContext context, String vaInstanceOid)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, vaInstanceOid};
      return (R01MVisualAreaInstance)this.remoteReference.invoke(null, doLoadVisualAreaInstanceDescriptor, params, methods[23]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * The reply is cast to R01MIndexablePortalPage. Apart from the return type, it is the same
   * two-argument remote call as doLoadPortalPage.
   */
  public R01MIndexablePortalPage doPreparePageToBeIndexed(R01MUserContext context, String pageOid)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, pageOid};
      return (R01MIndexablePortalPage)this.remoteReference.invoke(null, doPreparePageToBeIndexedDescriptor, params, methods[24]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Sends a whole R01MPage rather than an identifier and returns the reply as a raw List. It can
   * also rethrow the validator exception unchanged.
   */
  public List doPublishPortalPage(R01MUserContext context, R01MPage page)
    throws R01MSecurityException, R01MPortalModelException, R01MPortalModelObjectsValidatorException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, page};
      return (List)this.remoteReference.invoke(null, doPublishPortalPageDescriptor, params, methods[25]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(R01MPortalModelObjectsValidatorException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * The resourcesRelativePath array is a single element of params, not flattened, so the remote
   * side gets four arguments whatever its length. An empty or null array is sent as it is.
   */
  public R01MPortalPublicationTarget doPublishPortalResources(R01MUserContext context, String portalOid, String repositoryOid, String[] resourcesRelativePath)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, portalOid, repositoryOid, resourcesRelativePath};
      return (R01MPortalPublicationTarget)this.remoteReference.invoke(null, doPublishPortalResourcesDescriptor, params, methods[26]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Sends the same six-value layout as doCloneVisualAreaInstance, and can throw the same duplicate
   * and validator exceptions. Unlike that method, it discards the reply, so no new identifier
   * comes back.
   */
  public void doReferenceMigratedVisualAreaInstance(R01MUserContext context, String portalOid, String pageOid, String vaIncludeId, String vaInstanceOid, String newVAInstanceName)
    throws R01MSecurityException, R01MPortalModelException, R01MPortalModelObjectsValidatorException, R01MDuplicateVisualAreaException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, portalOid, pageOid, vaIncludeId, vaInstanceOid, newVAInstanceName};
      this.remoteReference.invoke(null, doReferenceMigratedVisualAreaInstanceDescriptor, params, methods[27]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(R01MPortalModelObjectsValidatorException e)
    {
      throw e;
    }
    catch(R01MDuplicateVisualAreaException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Takes no portalOid, unlike the migrated variant. Four values go out in signature order, and
   * the reply is ignored.
   */
  public void doReferenceVisualAreaInstance(R01MUserContext context, String pageOid, String vaIncludeId, String vaInstanceOid)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, pageOid, vaIncludeId, vaInstanceOid};
      this.remoteReference.invoke(null, doReferenceVisualAreaInstanceDescriptor, params, methods[28]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * The R01MPortalCategory is sent whole, after portalOid. The void signature means no result is
   * read back.
   */
  public void doSaveCategory(R01MUserContext context, String portalOid, R01MPortalCategory category)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, portalOid, category};
      this.remoteReference.invoke(null, doSaveCategoryDescriptor, params, methods[29]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Catches the widest set of declared exceptions in this class: security, duplicate page, model
   * and validator, each rethrown with its own type. The reply is cast to Map.
   */
  public Map doSavePortalPage(R01MUserContext context, R01MPage page)
    throws R01MSecurityException, R01MDuplicatePageException, R01MPortalModelException, R01MPortalModelObjectsValidatorException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, page};
      return (Map)this.remoteReference.invoke(null, doSavePortalPageDescriptor, params, methods[30]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MDuplicatePageException e)
    {
      // This clause sits ahead of R01MPortalModelException; Java rejects a catch that follows a
      // clause for its own supertype, so this ordering compiles whatever the relation between the
      // two types.
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(R01MPortalModelObjectsValidatorException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Shares its argument list with doDeleteTemplate but is void, so, unlike the deletion, no
   * Boolean is unboxed from the reply.
   */
  public void doSaveTemplate(R01MUserContext context, String portalOid, String templateId)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, portalOid, templateId};
      this.remoteReference.invoke(null, doSaveTemplateDescriptor, params, methods[31]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Five values go out, ending with the R01MVisualAreaInstance object. The duplicate and validator
   * exceptions are caught in the reverse order from doCloneVisualAreaInstance, which does not
   * change which exception reaches the caller.
   */
  public void doSaveVisualAreaInstance(R01MUserContext context, String portalOid, String pageOid, String vaIncludeId, R01MVisualAreaInstance vaInstance)
    throws R01MSecurityException, R01MPortalModelException, R01MDuplicateVisualAreaException, R01MPortalModelObjectsValidatorException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, portalOid, pageOid, vaIncludeId, vaInstance};
      this.remoteReference.invoke(null, doSaveVisualAreaInstanceDescriptor, params, methods[32]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(R01MDuplicateVisualAreaException e)
    {
      throw e;
    }
    catch(R01MPortalModelObjectsValidatorException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Returns a primitive boolean unboxed from the Boolean reply. A null reply surfaces as
   * NullPointerException, passed through by the RuntimeException clause.
   */
  public boolean existsVisualAreaInstance(R01MUserContext context, String visualAreaOid)
    throws R01MSecurityException, R01MPortalModelException, RemoteException
  {
    try
    {
      Object[] params = new Object[]{context, visualAreaOid};
      return ((Boolean)this.remoteReference.invoke(null, existsVisualAreaInstanceDescriptor, params, methods[33])).booleanValue();
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(R01MSecurityException e)
    {
      throw e;
    }
    catch(R01MPortalModelException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * No-argument EJBObject calls send an empty array rather than null. The reply is cast to
   * EJBHome.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    try
    {
      Object[] params = new Object[0];
      return (EJBHome)this.remoteReference.invoke(null, getEJBHomeDescriptor, params, methods[34]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Same empty-argument form as getEJBHome, using slot 35, with the reply cast to Handle.
   */
  public Handle getHandle()
    throws RemoteException
  {
    try
    {
      Object[] params = new Object[0];
      return (Handle)this.remoteReference.invoke(null, getHandleDescriptor, params, methods[35]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * The only method that returns the reply with no cast, so any object the remote call produces,
   * including null, goes back to the caller as it is.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    try
    {
      Object[] params = new Object[0];
      return this.remoteReference.invoke(null, getPrimaryKeyDescriptor, params, methods[36]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * The other EJBObject is shipped as the single argument, and the identity check happens remotely
   * rather than by comparing StubInfo or references here. The Boolean reply is unboxed.
   */
  public boolean isIdentical(EJBObject object)
    throws RemoteException
  {
    try
    {
      Object[] params = new Object[]{object};
      return ((Boolean)this.remoteReference.invoke(null, isIdenticalDescriptor, params, methods[37])).booleanValue();
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * RemoveException is declared, so it is rethrown with its type after the RemoteException clause
   * instead of being wrapped. The void call discards the reply.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    try
    {
      Object[] params = new Object[0];
      this.remoteReference.invoke(null, removeDescriptor, params, methods[38]);
    }
    catch(Error e)
    {
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(RemoteException e)
    {
      throw e;
    }
    catch(RemoveException e)
    {
      throw e;
    }
    catch(Throwable e)
    {
      throw new RemoteRuntimeException("Unexpected Exception", e);
    }
  }

  /**
   * Delegates to the StubInfo, so two stubs built on the same StubInfo print the same text.
   */
  public String toString()
  {
    return this.stubinfo.toString();
  }
}
