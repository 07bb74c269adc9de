// Stand-in for the maker's catalog (thesaurus) server client: a label of the thesaurus.
package com.solmevo.r01m.services.clients;

import java.io.Serializable;
import java.util.Map;

/**
 * Etiqueta del tesauro con su termino normalizado en cada idioma.
 */
public class R01MCatalogLabel implements Serializable {

	private static final long serialVersionUID = 1L;

	private String oid;
	/** idioma -> termino */
	private Map terms;

	public R01MCatalogLabel(String oid, Map terms) {
		this.oid = oid;
		this.terms = terms;
	}

	/**
	 * @param lang idioma
	 * @return el termino normalizado en ese idioma, o el oid de la etiqueta si no lo tiene
	 */
	public String getStandarizedTermValue(String lang) {
		String term = (String) terms.get(lang);
		return term != null ? term : oid;
	}
}
