// Stand-in for the maker's r01m library: settings shared by the stand-in clients of the platform servers.
package com.solmevo.r01m.services.clients;

import java.io.File;

import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.utils.R01MConstants;

/**
 * Configuracion de los clientes sustitutos: fichero r01m.properties.xml y raiz del almacen de
 * ficheros (propiedad datastore/root del gestor de portales).
 */
class R01MClientsConfig {

	/** Codigo de aplicacion del fichero de configuracion de los clientes (r01m.properties.xml) */
	static final String APPCODE = "r01m";

	private R01MClientsConfig() {
	}

	/**
	 * @return raiz del almacen de ficheros, terminada en separador
	 */
	static String storeRoot() {
		String root = XMLProperties.get(R01MConstants.PORTALMANAGER_APPCODE, "datastore/root");
		if (root == null || root.length() == 0) {
			root = ".";
		}
		return root.endsWith("/") || root.endsWith(File.separator) ? root : root + "/";
	}

	/**
	 * Comprueba que el valor se puede poner entre comillas simples en una ruta de propiedades.
	 */
	static boolean isQuotable(String value) {
		return value != null && value.indexOf('\'') < 0;
	}
}
