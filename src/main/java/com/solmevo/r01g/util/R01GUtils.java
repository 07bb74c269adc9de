package com.solmevo.r01g.util;

import com.solmevo.r01f.guids.GUIDDispenserException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.utils.R01MUtils;

/**
 * Utilidades del gestor de portales.
 */
public class R01GUtils {

	private R01GUtils() {
	}

	/**
	 * Genera un nuevo oid único.
	 * @return el oid
	 * @throws R01MPortalModelException si no se puede generar
	 */
	public static String generateNewOid() throws R01MPortalModelException {
		try {
			return R01MUtils.generateNewOid(R01GProperties.applicationCode);
		} catch (GUIDDispenserException guidEx) {
			throw new R01MPortalModelException("No se puede generar un nuevo oid: " + guidEx.getMessage(), guidEx);
		}
	}
}
