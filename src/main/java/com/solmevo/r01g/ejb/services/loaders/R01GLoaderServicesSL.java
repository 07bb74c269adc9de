/*
 * Remote business interface of the loader session bean. Each method returns portal-model
 * configuration (visual areas, portals, templates, categories, or all portal config at once) or
 * per-portal languages and events. Configuration loads declare R01MConfigLoadException, language
 * and event loads declare R01MMiscDataLoadException, and every method also declares
 * RemoteException as EJBObject requires.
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

public interface R01GLoaderServicesSL extends javax.ejb.EJBObject {
	
	public abstract R01MVisualAreasConfig loadVisualAreasConfig()
			throws R01MConfigLoadException, java.rmi.RemoteException;
	
	public abstract R01MPortal loadPortal(String portalId) 
			throws R01MConfigLoadException, java.rmi.RemoteException;
	
	/**
	 * List and Map are raw types, so this interface does not fix their element types and callers
	 * must cast what they read.
	 */
	public abstract List loadPortals()
			throws R01MConfigLoadException, java.rmi.RemoteException;

	public abstract Map loadAllPortalConfig()
			throws R01MConfigLoadException, java.rmi.RemoteException;

	public abstract R01MPortalTemplate loadPortalTemplate(String portalId, String templateId) 
			throws R01MConfigLoadException, java.rmi.RemoteException;
	
	public abstract List loadPortalTemplates(String portalId, boolean includeUnpublishedObjects, 
			String language) throws R01MConfigLoadException, java.rmi.RemoteException;

	public abstract R01MPortalCategory loadPortalCategory(String portalId, String categoryId) 
			throws R01MConfigLoadException, java.rmi.RemoteException;
	
	public abstract List loadPortalCategories(String portalId, boolean includeUnpublishedObjects, 
			String language) throws R01MConfigLoadException, java.rmi.RemoteException;

	/**
	 * Declares R01MMiscDataLoadException, not R01MConfigLoadException, so a caller that catches
	 * only the configuration exception does not handle these failures.
	 */
	public abstract Map loadLanguages(String portalId)
			throws R01MMiscDataLoadException, java.rmi.RemoteException;
	
	public abstract Map loadEvents(String portalId)
			throws R01MMiscDataLoadException, java.rmi.RemoteException;
}
