/*
 * Local home for the portal admin stateless bean. create and remove delegate to the
 * StatelessEJBLocalHome base with a method descriptor field, and create returns the local
 * interface. The constructor hands the base the local object implementation class. The static
 * initializer checks once, at class load, that the bean interface declares a public ejbCreate with
 * no parameters.
 */
package com.solmevo.r01g.ejb.services.admin;

import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBLocalHome;
import weblogic.utils.PlatformConstants;

public final class R01GPortalAdminServicesSL_q4raeo_LocalHomeImpl extends StatelessEJBLocalHome implements R01GPortalAdminServicesSLLocalHome, PlatformConstants
{

   private static Method ejbCreateMethod;

   private static Method postEjbCreateMethod;

   public MethodDescriptor md_eo_doDeletePortal_com_solmevo_r01m_context_R01MUserContextS;

   public MethodDescriptor md_eo_doLoadXMLPortal_com_solmevo_r01m_context_R01MUserContextS;

   public MethodDescriptor md_eo_doMigrateVisualArea_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MVisualAreaInstance;

   public MethodDescriptor md_eo_doRegeneratePortalDynamicVAs_com_solmevo_r01m_context_R01MUserContextS;

   public MethodDescriptor md_eo_doRegenerateVA_com_solmevo_r01m_context_R01MUserContextSSbbS;

   public MethodDescriptor md_eo_doSavePortal_com_solmevo_r01m_context_R01MUserContextS;

   public MethodDescriptor md_eo_remove;

   public MethodDescriptor md_ejbCreate;

   public MethodDescriptor md_ejbRemove_O;

   public R01GPortalAdminServicesSL_q4raeo_LocalHomeImpl() {
      // The class is resolved inside the super argument and cached in eloImplClass. That field is
      // declared further down, but it is static, so it already exists and starts null.
      super(eloImplClass == null ? (eloImplClass = classForName("com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSL_q4raeo_ELOImpl")) : eloImplClass);
   }

   public R01GPortalAdminServicesSLLocal create()
            throws CreateException
   {
      try {
         return (R01GPortalAdminServicesSLLocal)(super.create(this.md_ejbCreate));
      } catch (Exception ex) {
         if (ex instanceof EJBException) throw (EJBException) ex;
         if (ex instanceof CreateException) throw (CreateException) ex;
         throw new CreateException("Error while creating bean: " + ex.toString());
      }
   }

   public void remove(Object primaryKey)
            throws RemoveException
   {
      super.remove(this.md_ejbRemove_O, primaryKey);
   }

   static Class intfClass;
   static {
      try {
         ejbCreateMethod = (intfClass == null ? (intfClass = classForName("com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSL_q4raeo_Intf")) : intfClass).getMethod("ejbCreate", new Class[] {

         });

      } catch (Exception e) {
         // Only exceptions reach this line, so a missing ejbCreate ends class initialization here
         // with an AssertionError. A missing interface class propagates as NoClassDefFoundError
         // instead.
         throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
      }
   }

   static Class eloImplClass;
   static Class classForName(String cn) {
      try { return Class.forName(cn); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
   }
}
