/*
 * Local view of the loader bean, with the same ten load methods as the remote interface but
 * without RemoteException, since EJBLocalObject calls run in the caller's JVM. Under EJB local
 * semantics, arguments and returned portal objects, lists and maps pass by reference. A caller
 * that changes a returned object therefore changes the object the bean returned.
 */
package com.solmevo.r01g.ejb.services.loaders;

import com.solmevo.r01m.config.objects.portalmodel.R01MVisualAreasConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MMiscDataLoadException;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalCategory;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;

import java.util.List;
import java.util.Map;

public interface R01GLoaderServicesSLLocal extends javax.ejb.EJBLocalObject {
	
	public abstract R01MVisualAreasConfig loadVisualAreasConfig()
			throws R01MConfigLoadException;
	
	public abstract R01MPortal loadPortal(String portalId) 
			throws R01MConfigLoadException;

	public abstract List loadPortals()
			throws R01MConfigLoadException;
	
	public abstract Map loadAllPortalConfig()
			throws R01MConfigLoadException;

	public abstract R01MPortalTemplate loadPortalTemplate(String portalId, String templateId) 
			throws R01MConfigLoadException;
	
	/**
	 * As in the remote interface, the List result is raw, so callers cast each element.
	 */
	public abstract List loadPortalTemplates(String portalId, boolean includeUnpublishedObjects, 
			String language) throws R01MConfigLoadException;

	public abstract R01MPortalCategory loadPortalCategory(String portalId, String categoryId) 
			throws R01MConfigLoadException;

	public abstract List loadPortalCategories(String portalId, boolean includeUnpublishedObjects, 
			String language) throws R01MConfigLoadException;

	public abstract Map loadLanguages(String portalId)
			throws R01MMiscDataLoadException;
	
	public abstract Map loadEvents(String portalId)
			throws R01MMiscDataLoadException;

}
