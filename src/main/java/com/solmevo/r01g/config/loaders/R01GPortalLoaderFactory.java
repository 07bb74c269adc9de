package com.solmevo.r01g.config.loaders;

/**
 * Factoría de los cargadores de configuración del gestor de portales: portales y categorías,
 * plantillas y configuración del modelo (áreas visuales, idiomas y eventos).
 * Los cargadores no guardan nada en caché: cada carga lee la base de datos, el almacén o el fichero
 * de propiedades.
 */
public class R01GPortalLoaderFactory {

	private R01GPortalLoaderFactory() {
	}

	/**
	 * @return el cargador de portales y categorías
	 */
	public static R01GPortalDataLoader getPortalDataLoader() {
		return new R01GPortalDataLoader();
	}

	/**
	 * @return el cargador de plantillas
	 */
	public static R01GTemplateDataLoader getTemplateDataLoader() {
		return new R01GTemplateDataLoader();
	}

	/**
	 * @return el cargador de la configuración del modelo de portales
	 */
	public static R01GPortalConfigLoader getPortalConfigLoader() {
		return new R01GPortalConfigLoader();
	}
}
