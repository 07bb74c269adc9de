package com.solmevo.r01g.ejb.services.loaders;

import com.solmevo.r01g.config.loaders.R01GPortalLoaderFactory;
import com.solmevo.r01m.config.objects.portalmodel.R01MVisualAreasConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MMiscDataLoadException;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalCategory;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Bean de sesion sin estado que carga la configuracion de los portales: portales, plantillas,
 * categorias, configuracion de areas visuales, idiomas y eventos, a traves de los cargadores
 * de R01GPortalLoaderFactory.
 */
public class R01GLoaderServicesSLBean extends R01GLoaderServicesSLBaseBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Carga la configuracion de las areas visuales.
	 */
	public R01MVisualAreasConfig loadVisualAreasConfig() throws R01MConfigLoadException {
		return R01GPortalLoaderFactory.getPortalConfigLoader().loadVisualAreasConfig();
	}

	/**
	 * Carga un portal.
	 */
	public R01MPortal loadPortal(String portalId) throws R01MConfigLoadException {
		return R01GPortalLoaderFactory.getPortalDataLoader().loadPortal(portalId);
	}

	/**
	 * Carga todos los portales (lista de R01MPortal).
	 */
	public List loadPortals() throws R01MConfigLoadException {
		return R01GPortalLoaderFactory.getPortalDataLoader().loadPortals();
	}

	/**
	 * Carga la configuracion de todos los portales (oid del portal -> R01MPortal).
	 */
	public Map loadAllPortalConfig() throws R01MConfigLoadException {
		return R01GPortalLoaderFactory.getPortalDataLoader().loadAllPortalConfig();
	}

	/**
	 * Carga una plantilla de un portal.
	 */
	public R01MPortalTemplate loadPortalTemplate(String portalId, String templateId) throws R01MConfigLoadException {
		return R01GPortalLoaderFactory.getTemplateDataLoader().loadTemplate(portalId, templateId);
	}

	/**
	 * Carga las plantillas de un portal, ordenadas por su nombre en el idioma indicado ("eu": euskera,
	 * cualquier otro: castellano). Sin includeUnpublishedObjects solo se devuelven las publicadas.
	 */
	public List loadPortalTemplates(String portalId, boolean includeUnpublishedObjects, String language) throws R01MConfigLoadException {
		List templates = R01GPortalLoaderFactory.getTemplateDataLoader().loadTemplates(portalId);
		List result = new ArrayList();
		for (Iterator it = templates.iterator(); it.hasNext(); ) {
			R01MPortalTemplate template = (R01MPortalTemplate) it.next();
			if (includeUnpublishedObjects || template.isPublished()) result.add(template);
		}
		Comparator comparator = "eu".equals(language) ? (Comparator) new R01MTemplateNameEUComparator()
													  : (Comparator) new R01MTemplateNameESComparator();
		Collections.sort(result, comparator);
		return result;
	}

	/**
	 * Carga una categoria de un portal.
	 */
	public R01MPortalCategory loadPortalCategory(String portalId, String categoryId) throws R01MConfigLoadException {
		return R01GPortalLoaderFactory.getPortalDataLoader().loadCategory(portalId, categoryId);
	}

	/**
	 * Carga las categorias de un portal, ordenadas por su nombre en el idioma indicado ("eu": euskera,
	 * cualquier otro: castellano). Sin includeUnpublishedObjects solo se devuelven las publicadas.
	 */
	public List loadPortalCategories(String portalId, boolean includeUnpublishedObjects, String language) throws R01MConfigLoadException {
		List categories = R01GPortalLoaderFactory.getPortalDataLoader().loadCategories(portalId);
		List result = new ArrayList();
		for (Iterator it = categories.iterator(); it.hasNext(); ) {
			R01MPortalCategory category = (R01MPortalCategory) it.next();
			if (includeUnpublishedObjects || category.isPublished()) result.add(category);
		}
		Comparator comparator = "eu".equals(language) ? (Comparator) new R01MCategoryNameEUComparator()
													  : (Comparator) new R01MCategoryNameESComparator();
		Collections.sort(result, comparator);
		return result;
	}

	/**
	 * Carga los idiomas de un portal.
	 */
	public Map loadLanguages(String portalId) throws R01MMiscDataLoadException {
		return R01GPortalLoaderFactory.getPortalConfigLoader().loadLanguages(portalId);
	}

	/**
	 * Carga los eventos de un portal.
	 */
	public Map loadEvents(String portalId) throws R01MMiscDataLoadException {
		return R01GPortalLoaderFactory.getPortalConfigLoader().loadEvents(portalId);
	}
}
