// Stand-in for the maker's r01m model library: constants shared by the r01m clients.
package com.solmevo.r01m.utils;

/**
 * Constantes del modelo de portales.
 */
public class R01MConstants {

	/** Codigo de aplicacion del gestor de portales (clave de XMLProperties, Dozer y GUIDs) */
	public static final String PORTALMANAGER_APPCODE = "r01g";
	/** Fichero de mapeo XML de los objetos del modelo de portales (recurso del classpath) */
	public static final String PORTALMODEL_MAPFILE = "r01mPortalModelMap.xml";
	/** Fichero de mapeo XML de los objetos indexables (recurso del classpath) */
	public static final String INDEXABLEOBJECTS_MAPFILE = "r01mIndexableObjectsMap.xml";
	/** Idioma por defecto */
	public static final String DEFAULT_LANG = "es";

	private R01MConstants() {
	}
}
