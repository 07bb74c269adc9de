// Stand-in for the maker's r01m model library: a work area of the storage configuration.
package com.solmevo.r01m.config.objects.storage;

import java.io.Serializable;

/**
 * Área de trabajo del almacén y su configuración de publicación.
 */
public class R01MWorkArea implements Serializable {

	private static final long serialVersionUID = 1L;

	private R01MWorkAreaPublicationConfig publicationConfig = new R01MWorkAreaPublicationConfig();

	public R01MWorkArea() {
	}

	public R01MWorkAreaPublicationConfig getPublicationConfig() {
		return publicationConfig;
	}

	public void setPublicationConfig(R01MWorkAreaPublicationConfig publicationConfig) {
		this.publicationConfig = publicationConfig;
	}
}
