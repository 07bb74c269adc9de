// Stand-in for the maker's r01m model library: conversion of a portal page to the search engine's indexable format.
package com.solmevo.r01m.objects.searchengine.indexer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.R01MGeoCatalog;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.portalmodel.R01MPage;
import com.solmevo.r01m.objects.portalmodel.R01MPageVAInclude;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;
import com.solmevo.r01m.services.R01MClientFactory;

/**
 * Convierte una pagina de portal en una pagina indexable: datos de la pagina, texto (descripcion y
 * nombres y parametros de texto de las instancias de area visual incluidas, cargadas con el
 * contexto del usuario) y palabras clave (etiquetas de catalogacion y nombres geograficos).
 */
public class R01MPortalPageToIndexableConverter {

	private R01MUserContext _userCtx;
	private R01MPage _page;

	public R01MPortalPageToIndexableConverter(R01MUserContext userCtx, R01MPage page) {
		_userCtx = userCtx;
		_page = page;
	}

	/**
	 * @return la pagina indexable, o null si la pagina no tiene nada que indexar (sin nombre,
	 *         descripcion, texto de areas visuales ni catalogacion)
	 */
	public R01MIndexablePortalPage getIndexablePage() throws R01MSecurityException, R01MPortalModelException {
		if (_page == null) {
			return null;
		}
		StringBuffer content = new StringBuffer();
		_appendText(content, _page.getDescription());
		Map vaIncludes = _page.getVisualAreas();
		if (vaIncludes != null && !vaIncludes.isEmpty()) {
			Iterator it = vaIncludes.values().iterator();
			while (it.hasNext()) {
				R01MPageVAInclude include = (R01MPageVAInclude) it.next();
				if (include == null || include.getInstanceOid() == null
						|| include.getInstanceOid().trim().length() == 0) {
					continue;
				}
				R01MVisualAreaInstance instance = R01MClientFactory.getPortalModelAPI(_userCtx,
						_page.getPortalOid()).loadVAInstance(include.getInstanceOid());
				_appendText(content, instance.getName());
				_appendParameters(content, instance.getParameters());
			}
		}
		List keywords = new ArrayList();
		if (_page.getLabels() != null) {
			Iterator it = _page.getLabels().iterator();
			while (it.hasNext()) {
				R01MStructureCatalog label = (R01MStructureCatalog) it.next();
				if (label != null && label.oid != null && !keywords.contains(label.oid)) {
					keywords.add(label.oid);
				}
			}
		}
		if (_page.getGeoLabels() != null) {
			Iterator it = _page.getGeoLabels().iterator();
			while (it.hasNext()) {
				R01MGeoCatalog geo = (R01MGeoCatalog) it.next();
				if (geo == null) {
					continue;
				}
				String[] names = new String[] { geo.getCountryName(), geo.getTerritoryName(), geo.getProvinceName(),
						geo.getMunicipalityName(), geo.getCityName(), geo.getStreetName() };
				for (int i = 0; i < names.length; i++) {
					if (names[i] != null && names[i].trim().length() > 0 && !keywords.contains(names[i].trim())) {
						keywords.add(names[i].trim());
					}
				}
			}
		}
		boolean hasName = _page.getName() != null && _page.getName().trim().length() > 0;
		if (!hasName && content.length() == 0 && keywords.isEmpty()) {
			return null;
		}
		R01MIndexablePortalPage idxPage = new R01MIndexablePortalPage();
		idxPage.setPageOid(_page.getOid());
		idxPage.setPortalOid(_page.getPortalOid());
		idxPage.setInternalName(_page.getInternalName());
		idxPage.setName(_page.getName());
		idxPage.setTitle(_page.getName());
		idxPage.setDescription(_page.getDescription());
		idxPage.setAuthor(_page.getAuthor());
		idxPage.setCreateDate(_page.getCreateDate());
		idxPage.setTemplateOid(_page.getTemplateOid());
		idxPage.setCategoryOid(_page.getCategoryOid());
		idxPage.setContent(content.toString());
		idxPage.setKeywords(keywords);
		return idxPage;
	}

	private static void _appendText(StringBuffer sb, String text) {
		if (text != null && text.trim().length() > 0) {
			if (sb.length() > 0) {
				sb.append(' ');
			}
			sb.append(text.trim());
		}
	}

	/** Parametros: idioma -> Map (nombre -> valor); se toman los valores de texto */
	private static void _appendParameters(StringBuffer sb, Map parameters) {
		if (parameters == null) {
			return;
		}
		Iterator itLangs = parameters.values().iterator();
		while (itLangs.hasNext()) {
			Object langParams = itLangs.next();
			if (langParams instanceof Map) {
				Iterator itValues = ((Map) langParams).values().iterator();
				while (itValues.hasNext()) {
					Object value = itValues.next();
					if (value instanceof String) {
						_appendText(sb, (String) value);
					}
				}
			} else if (langParams instanceof String) {
				_appendText(sb, (String) langParams);
			}
		}
	}
}
