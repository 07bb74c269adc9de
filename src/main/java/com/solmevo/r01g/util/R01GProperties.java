package com.solmevo.r01g.util;

/**
 * Constantes de configuración del gestor de portales.
 */
public class R01GProperties {

	/** Código de aplicación del gestor de portales (fichero de propiedades r01g.properties.xml) */
	public static final String applicationCode = "r01g";

	/** Oid del tipo de área visual "contenedor" */
	public static final String VA_CONTAINER_OID = "r01gVAContainer";

	/** Ubicación del sistema (recursos comunes a todos los portales): servidor */
	public static final String SYSTEMSERVER_CONFIGS_LOCATION = "r01mServer";
	/** Ubicación del sistema: repositorio de datos */
	public static final String SYSTEMDATASTORE_CONFIGS_LOCATION = "r01mRepository";
	/** Ubicación del sistema: área */
	public static final String SYSTEMAREA_CONFIGS_LOCATION = "r01mSystemArea";
	/** Ubicación del sistema: área de trabajo */
	public static final String SYSTEMWORKAREA_CONFIGS_LOCATION = "r01mSystemWorkArea";

	private R01GProperties() {
	}
}
