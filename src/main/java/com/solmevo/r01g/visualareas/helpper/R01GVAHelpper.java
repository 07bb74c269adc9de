package com.solmevo.r01g.visualareas.helpper;

import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;

import java.util.Map;

/**
 * Utilidades sobre instancias de áreas visuales.
 */
public class R01GVAHelpper {

	private R01GVAHelpper() {
	}

	/**
	 * Valor de un parámetro de una instancia de área visual en un idioma.
	 * @param vaInstance la instancia
	 * @param lang el idioma ("all" para los parámetros comunes a todos los idiomas)
	 * @param paramName el nombre del parámetro
	 * @return el valor, o null si la instancia no tiene ese parámetro en ese idioma
	 */
	public static String getInstanceParamValue(R01MVisualAreaInstance vaInstance, String lang, String paramName) {
		Map parameters = vaInstance.getParameters();
		if (parameters == null) return null;
		Map langParams = (Map)parameters.get(lang);
		if (langParams == null) return null;
		Object value = langParams.get(paramName);
		return value != null ? value.toString() : null;
	}
}
