// Stand-in for the maker's r01m library: settings shared by the stand-in clients of the platform servers.
package com.solmevo.r01m.services.clients;

/**
 * Configuracion de los clientes sustitutos: fichero r01m.properties.xml.
 */
class R01MClientsConfig {

	/** Codigo de aplicacion del fichero de configuracion de los clientes (r01m.properties.xml) */
	static final String APPCODE = "r01m";

	private R01MClientsConfig() {
	}

	/**
	 * Comprueba que el valor se puede poner entre comillas simples en una ruta de propiedades.
	 */
	static boolean isQuotable(String value) {
		return value != null && value.indexOf('\'') < 0;
	}
}
