// Stand-in for the maker's r01m model library: the context of the user who calls a service.
package com.solmevo.r01m.context;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Contexto del usuario que llama a un servicio: nombre, idioma y portales a los que tiene acceso
 * (portal oid -> R01MPortal). El usuario "master" del sistema tiene acceso a todos los portales.
 */
public class R01MUserContext implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userName;
	private String userLang;
	private Map userPortals;
	private boolean masterSystem = false;

	/**
	 * Contexto de un usuario normal.
	 * @param userName nombre del usuario
	 * @param userLang idioma del usuario
	 * @param userPortals portales accesibles (portal oid -> R01MPortal)
	 */
	public R01MUserContext(String userName, String userLang, Map userPortals) {
		this.userName = userName;
		this.userLang = userLang;
		this.userPortals = userPortals != null ? userPortals : new HashMap();
	}

	/**
	 * Contexto del usuario master del sistema (lo crea R01MAuthManager).
	 */
	R01MUserContext(String userName, String userLang) {
		this(userName, userLang, null);
		this.masterSystem = true;
	}

	/**
	 * @return true si es el usuario master del sistema (acceso a todos los portales)
	 */
	public boolean isMasterSystem() {
		return masterSystem;
	}

	/**
	 * @return portales accesibles por el usuario (portal oid -> R01MPortal), nunca null
	 */
	public Map getUserPortals() {
		return userPortals;
	}

	public String getUserName() {
		return userName;
	}

	public String getUserLang() {
		return userLang;
	}
}
