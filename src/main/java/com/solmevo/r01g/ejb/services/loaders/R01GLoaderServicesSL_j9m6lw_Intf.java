/*
 * Declares the loader bean's full method set: the container lifecycle callbacks and ejbCreate,
 * plus the load operations for portals, categories, templates, visual-area configuration, events
 * and languages. The local home implementation looks up ejbCreate on this interface by reflection
 * when that class is initialised. That method's name and empty parameter list therefore have to
 * stay as they are.
 */
package com.solmevo.r01g.ejb.services.loaders;

import com.solmevo.r01m.config.objects.portalmodel.R01MVisualAreasConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MMiscDataLoadException;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalCategory;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface R01GLoaderServicesSL_j9m6lw_Intf extends WLEnterpriseBean
{

   void ejbActivate()
            throws EJBException, RemoteException;

   void ejbPassivate()
            throws EJBException, RemoteException;

   void ejbRemove()
            throws EJBException, RemoteException;

   void setSessionContext(SessionContext ctx)
            throws EJBException;

   /**
    * The two portal-keyed data loads report failures as R01MMiscDataLoadException; every other
    * load method reports R01MConfigLoadException.
    */
   Map loadEvents(String portalId)
            throws R01MMiscDataLoadException;

   Map loadLanguages(String portalId)
            throws R01MMiscDataLoadException;

   R01MVisualAreasConfig loadVisualAreasConfig()
            throws R01MConfigLoadException;

   Map loadAllPortalConfig()
            throws R01MConfigLoadException;

   R01MPortal loadPortal(String portalId)
            throws R01MConfigLoadException;

   R01MPortalCategory loadPortalCategory(String portalId,
                                         String categoryId)
            throws R01MConfigLoadException;

   R01MPortalTemplate loadPortalTemplate(String portalId,
                                         String templateId)
            throws R01MConfigLoadException;

   /**
    * Categories and templates are listed per portal with the same pair of filters: whether
    * unpublished objects are included, and a language string.
    */
   List loadPortalCategories(String portalId,
                             boolean includeUnpublishedObjects,
                             String language)
            throws R01MConfigLoadException;

   List loadPortalTemplates(String portalId,
                            boolean includeUnpublishedObjects,
                            String language)
            throws R01MConfigLoadException;

   List loadPortals()
            throws R01MConfigLoadException;

   void unsetSessionContext();

   /**
    * The local home's static initialiser looks this up reflectively with no parameter types, so
    * renaming it or adding parameters makes that class fail to initialise.
    */
   void ejbCreate()
            throws CreateException;

}
