// Stand-in for the maker's r01m model library: the visual areas configuration.
package com.solmevo.r01m.config.objects.portalmodel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Configuración de áreas visuales: las áreas visuales dinámicas que se regeneran
 * (oid del área visual -> R01MVisualArea).
 */
public class R01MVisualAreasConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	private Map visualAreasRegeneration = new HashMap();

	public R01MVisualAreasConfig() {
	}

	public Map getVisualAreasRegeneration() {
		return visualAreasRegeneration;
	}

	public void setVisualAreasRegeneration(Map visualAreasRegeneration) {
		this.visualAreasRegeneration = visualAreasRegeneration;
	}
}
