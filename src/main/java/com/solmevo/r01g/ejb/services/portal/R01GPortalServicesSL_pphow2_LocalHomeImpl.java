/*
 * Serves as the local home for a stateless portal-services session bean on WebLogic's EJB 2.0
 * container. It hands the bean's local-object implementation class to StatelessEJBLocalHome and
 * turns the home's create and remove calls into calls on that superclass, each tagged with a
 * MethodDescriptor. Classes are loaded through loadClass, and the results are cached in two static
 * Class fields so each name is resolved once. The static initializer resolves the interface's
 * no-argument ejbCreate method when the class is first initialized, so a classpath without that
 * interface fails then rather than on the first create.
 */
package com.solmevo.r01g.ejb.services.portal;

import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBLocalHome;
import weblogic.utils.PlatformConstants;

public final class R01GPortalServicesSL_pphow2_LocalHomeImpl
  extends StatelessEJBLocalHome
  implements R01GPortalServicesSLLocalHome, PlatformConstants
{
  /**
   * One public descriptor per business method of the local interface, named after the method and
   * its parameter types; nothing in this class reads or assigns them.
   */
  public MethodDescriptor md_eo_doSavePortalPage_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_portalmodel_R01MPage;
  public MethodDescriptor md_eo_doDeleteCategory_com_solmevo_r01m_context_R01MUserContextSS;
  public MethodDescriptor md_eo_doCloneVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSSSSS;
  public MethodDescriptor md_eo_doPublishPortalResources_com_solmevo_r01m_context_R01MUserContextSSAS;
  public MethodDescriptor md_eo_doLoadPortalPageHistory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MPortalHistoryFilter;
  public MethodDescriptor md_eo_deleteTemplate_com_solmevo_r01m_context_R01MUserContextSS;
  public MethodDescriptor md_eo_doSaveVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_portalmodel_R01MVisualAreaInstance;
  public MethodDescriptor md_eo_doFindPortalPages_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MSearchedPortalPage;
  public MethodDescriptor md_eo_doGetPageParentPortalOid_com_solmevo_r01m_context_R01MUserContextS;
  public MethodDescriptor md_eo_saveCategory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MPortalCategory;
  public MethodDescriptor md_eo_doDeletePortalPage_com_solmevo_r01m_context_R01MUserContextS;
  public MethodDescriptor md_eo_doChangePageGeoCatalog_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
  public MethodDescriptor md_eo_doCopyPortalPage_com_solmevo_r01m_context_R01MUserContextSS;
  public MethodDescriptor md_eo_doPublishPortalPage_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_portalmodel_R01MPage;
  public MethodDescriptor md_eo_doLoadPageVALinks_com_solmevo_r01m_context_R01MUserContextS;
  public MethodDescriptor md_eo_doReferenceVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSSS;
  public MethodDescriptor md_eo_doDeleteTemplate_com_solmevo_r01m_context_R01MUserContextSS;
  public MethodDescriptor md_eo_doChangeInitialPage_com_solmevo_r01m_context_R01MUserContextSS;
  public MethodDescriptor md_eo_existsVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextS;
  public MethodDescriptor md_eo_doLoadPortalLocation_com_solmevo_r01m_context_R01MUserContextS;
  public MethodDescriptor md_eo_doLoadPageVADescriptions_com_solmevo_r01m_context_R01MUserContextS;
  public MethodDescriptor md_eo_doLoadPortalPage_com_solmevo_r01m_context_R01MUserContextS;
  public MethodDescriptor md_eo_doCopyVisualAreasFromPage_com_solmevo_r01m_context_R01MUserContextSS;
  public MethodDescriptor md_eo_doChangePageCategory_com_solmevo_r01m_context_R01MUserContextSS;
  public MethodDescriptor md_eo_doChangePageCatalog_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
  public MethodDescriptor md_eo_doLoadVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextS;
  public MethodDescriptor md_eo_doPreparePageToBeIndexed_com_solmevo_r01m_context_R01MUserContextS;
  public MethodDescriptor md_eo_doSaveTemplate_com_solmevo_r01m_context_R01MUserContextSS;
  public MethodDescriptor md_eo_doFindPortalPagesWithVisualArea_com_solmevo_r01m_context_R01MUserContextSS;
  public MethodDescriptor md_eo_doGetVisualAreaParentPortalOid_com_solmevo_r01m_context_R01MUserContextS;
  public MethodDescriptor md_eo_doReferenceMigratedVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSSSSS;
  public MethodDescriptor md_eo_doAnalyzeTemplatePage_com_solmevo_r01m_context_R01MUserContextSS;
  public MethodDescriptor md_eo_doChangePageTemplate_com_solmevo_r01m_context_R01MUserContextSS;
  public MethodDescriptor md_eo_doSaveCategory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MPortalCategory;
  public MethodDescriptor md_eo_doFindPortalPagesWithVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSS;
  public MethodDescriptor md_eo_saveTemplate_com_solmevo_r01m_context_R01MUserContextSS;
  public MethodDescriptor md_eo_doFindVisualAreaInstances_com_solmevo_r01m_context_R01MUserContextSSS;
  public MethodDescriptor md_eo_deleteCategory_com_solmevo_r01m_context_R01MUserContextSS;
  
  /**
   * Descriptor handed to super.create by create(); this class never assigns it.
   */
  public MethodDescriptor md_ejbCreate;
  
  /**
   * Set once by the static initializer to the interface's no-argument ejbCreate method.
   */
  private static Method ejbCreateMethod;
  private static Method postEjbCreateMethod;
  public MethodDescriptor md_eo_remove;
  /**
   * Descriptor passed along with the primary key by remove(Object); this class never assigns it.
   */
  public MethodDescriptor md_ejbRemove_O;
  /**
   * Lazily filled caches for the bean interface class and the local-object class: null means not
   * loaded yet, and the ternary expressions below fill each field on first use.
   */
  static Class portalServicesIntfClass;
  static Class portalServicesEloImplClass;
  
  public R01GPortalServicesSL_pphow2_LocalHomeImpl()
  {
    // super() must be the first statement, so the class is loaded and cached inside the argument
    // expression itself; a missing class surfaces as NoClassDefFoundError from loadClass.
    super((portalServicesEloImplClass == null ? (portalServicesEloImplClass = loadClass("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL_pphow2_ELOImpl")) : portalServicesEloImplClass));
  }
  
  public R01GPortalServicesSLLocal create()
    throws CreateException
  {
    try
    {
      return (R01GPortalServicesSLLocal)super.create(this.md_ejbCreate);
    }
    catch (Exception e)
    {
      // EJBException and CreateException pass through unchanged so callers see the container's own
      // type; any other exception, checked or not, becomes a CreateException carrying only its
      // toString text, e.g. a NullPointerException becomes "Error while creating bean:
      // java.lang.NullPointerException".
      if ((e instanceof EJBException)) {
        throw ((EJBException)e);
      }
      if ((e instanceof CreateException)) {
        throw ((CreateException)e);
      }
      throw new CreateException(new StringBuffer().append("Error while creating bean: ").append(e.toString()).toString());
    }
  }
  
  public void remove(Object primaryKey)
    throws RemoveException
  {
    super.remove(this.md_ejbRemove_O, primaryKey);
  }
  
  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the lookup can
   * sit inside the constructor's super() argument and the static initializer without a throws
   * clause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe)
    {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
  
  static
  {
    try
    {
      // getMethod with a null parameter-type array finds the no-argument overload; the interface
      // class is loaded and cached first.
      ejbCreateMethod = (portalServicesIntfClass == null ? (portalServicesIntfClass = loadClass("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL_pphow2_Intf")) : portalServicesIntfClass).getMethod("ejbCreate", null);
    }
    catch (Exception e)
    {
      // AssertionError is an Error, so it leaves class initialization as is; the class then fails
      // to initialize, and later uses of it raise NoClassDefFoundError.
      throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }
}
