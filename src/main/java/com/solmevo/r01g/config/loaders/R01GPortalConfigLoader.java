package com.solmevo.r01g.config.loaders;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01g.util.R01GProperties;
import com.solmevo.r01m.config.objects.portalmodel.R01MVisualAreasConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MMiscDataLoadException;
import com.solmevo.r01m.objects.portalmodel.R01MVisualArea;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Carga de la configuración del modelo de portales desde r01g.properties.xml: las áreas visuales
 * dinámicas (portalModel/visualAreas/dynamicVisualArea), los idiomas (portal/languages/language) y los
 * eventos (portal/events/event). Cada entrada es un texto "clave=valor". Idiomas y eventos son los
 * mismos para todos los portales.
 */
public class R01GPortalConfigLoader {

	/**
	 * Carga la configuración de áreas visuales.
	 * @return la configuración: oid del área visual dinámica - R01MVisualArea
	 * @throws R01MConfigLoadException si no se puede leer la configuración
	 */
	public R01MVisualAreasConfig loadVisualAreasConfig() throws R01MConfigLoadException {
		List entries = XMLProperties.getPropertyList(R01GProperties.applicationCode, "portalModel/visualAreas/dynamicVisualArea");
		if (entries == null) {
			R01FLog.to("r01g.loaders").severe("No se puede leer la configuraci\u00f3n de \u00e1reas visuales");
			throw new R01MConfigLoadException("No se puede leer la configuraci\u00f3n de \u00e1reas visuales (portalModel/visualAreas/dynamicVisualArea)");
		}
		Map visualAreas = new HashMap();
		for (Iterator it = _keyValues(entries).entrySet().iterator(); it.hasNext(); ) {
			Map.Entry me = (Map.Entry)it.next();
			R01MVisualArea visualArea = new R01MVisualArea();
			visualArea.setOid((String)me.getKey());
			visualArea.setName((String)me.getValue());
			visualAreas.put(visualArea.getOid(), visualArea);
		}
		R01MVisualAreasConfig config = new R01MVisualAreasConfig();
		config.setVisualAreasRegeneration(visualAreas);
		return config;
	}

	/**
	 * Carga los idiomas.
	 * @param portalOid oid del portal
	 * @return Map código de idioma - nombre, en el orden de la configuración
	 * @throws R01MMiscDataLoadException si no se puede leer la configuración
	 */
	public Map loadLanguages(String portalOid) throws R01MMiscDataLoadException {
		return _loadPortalEntries(portalOid, "los idiomas", "portal/languages/language");
	}

	/**
	 * Carga los eventos.
	 * @param portalOid oid del portal
	 * @return Map código de evento - descripción, en el orden de la configuración
	 * @throws R01MMiscDataLoadException si no se puede leer la configuración
	 */
	public Map loadEvents(String portalOid) throws R01MMiscDataLoadException {
		return _loadPortalEntries(portalOid, "los eventos", "portal/events/event");
	}

	/**
	 * Entradas "clave=valor" de la propiedad a Map, en el orden de la configuración.
	 */
	private static Map _loadPortalEntries(String portalOid, String what, String property) throws R01MMiscDataLoadException {
		List entries = XMLProperties.getPropertyList(R01GProperties.applicationCode, property);
		if (entries == null) {
			R01FLog.to("r01g.loaders").severe("No se pueden leer " + what + " del portal " + portalOid);
			throw new R01MMiscDataLoadException("No se pueden leer " + what + " del portal " + portalOid + " (" + property + ")");
		}
		return _keyValues(entries);
	}

	/**
	 * Entradas "clave=valor" a Map (sin "=" el valor es la propia clave).
	 */
	private static Map _keyValues(List entries) {
		Map map = new LinkedHashMap();
		for (Iterator it = entries.iterator(); it.hasNext(); ) {
			String entry = (String)it.next();
			if (entry.length() == 0) continue;
			int eq = entry.indexOf('=');
			if (eq < 0) {
				map.put(entry, entry);
			} else {
				map.put(entry.substring(0, eq).trim(), entry.substring(eq + 1).trim());
			}
		}
		return map;
	}
}
