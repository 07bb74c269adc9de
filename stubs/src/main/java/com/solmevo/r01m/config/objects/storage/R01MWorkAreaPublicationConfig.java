// Stand-in for the maker's r01m model library: the publication configuration of a work area.
package com.solmevo.r01m.config.objects.storage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Configuración de publicación de un área de trabajo: destinos permitidos
 * (oid del destino -> R01MAllowedPublicationTarget).
 */
public class R01MWorkAreaPublicationConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	private Map allowedTargets = new HashMap();

	public R01MWorkAreaPublicationConfig() {
	}

	public Map getAllowedTargets() {
		return allowedTargets;
	}

	public void setAllowedTargets(Map allowedTargets) {
		this.allowedTargets = allowedTargets;
	}
}
