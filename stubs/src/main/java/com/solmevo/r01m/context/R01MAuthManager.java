// Stand-in for the maker's r01m model library: creates the user contexts of the platform.
package com.solmevo.r01m.context;

import com.solmevo.r01m.utils.R01MConstants;

/**
 * Creacion de contextos de usuario.
 */
public class R01MAuthManager {

	/** Nombre del usuario master del sistema */
	private static final String MASTER_SYSTEM_USER = "r01mMasterSystem";

	private R01MAuthManager() {
	}

	/**
	 * Crea el contexto del usuario master del sistema, que tiene acceso a todos los portales.
	 * @return el contexto (isMasterSystem() == true)
	 */
	public static R01MUserContext createMasterSystemUserContext() {
		return new R01MUserContext(MASTER_SYSTEM_USER, R01MConstants.DEFAULT_LANG);
	}
}
