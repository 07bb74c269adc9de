// Stand-in for the maker's r01m model library: unique identifier generation (the GUID dispenser).
package com.solmevo.r01m.utils;

import java.util.UUID;

import com.solmevo.r01f.guids.GUIDDispenserException;

/**
 * Utilidades generales.
 */
public class R01MUtils {

	private R01MUtils() {
	}

	/**
	 * Nuevo identificador unico (UUID aleatorio) para la aplicacion.
	 * @throws GUIDDispenserException declarada por el dispensador de identificadores (los llamantes la capturan)
	 */
	public static String generateNewOid(String appCode) throws GUIDDispenserException {
		return UUID.randomUUID().toString();
	}
}
