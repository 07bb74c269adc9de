// Stand-in for the maker's catalog (thesaurus) server client: labels read from r01m.properties.xml.
package com.solmevo.r01m.services.clients;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.exceptions.R01MCatalogException;

/**
 * Cliente del servidor de catalogacion. Las etiquetas estan en r01m.properties.xml, en
 * catalog/label[@oid] con un term[@lang] por idioma.
 */
public class R01MCatalogClient {

	/**
	 * Carga una etiqueta del tesauro.
	 * @param labelOid oid de la etiqueta
	 * @return la etiqueta con sus terminos por idioma
	 * @throws R01MCatalogException si el oid es null o no existe
	 */
	public R01MCatalogLabel loadLabel(String labelOid) throws R01MCatalogException {
		if (!R01MClientsConfig.isQuotable(labelOid)) {
			throw new R01MCatalogException("Oid de etiqueta incorrecto: " + labelOid);
		}
		String labelPath = "catalog/label[@oid='" + labelOid + "']";
		List found = XMLProperties.getPropertyList(R01MClientsConfig.APPCODE, labelPath + "/@oid");
		if (found == null || found.isEmpty()) {
			throw new R01MCatalogException("No existe la etiqueta de catalogaci\u00f3n " + labelOid);
		}
		List langs = XMLProperties.getPropertyList(R01MClientsConfig.APPCODE, labelPath + "/term/@lang");
		List terms = XMLProperties.getPropertyList(R01MClientsConfig.APPCODE, labelPath + "/term");
		Map termsByLang = new HashMap();
		for (int i = 0; i < langs.size() && i < terms.size(); i++) {
			termsByLang.put(langs.get(i), terms.get(i));
		}
		return new R01MCatalogLabel(labelOid, termsByLang);
	}
}
