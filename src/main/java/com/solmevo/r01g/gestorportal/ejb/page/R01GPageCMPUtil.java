package com.solmevo.r01g.gestorportal.ejb.page;

import javax.naming.NamingException;

/**
 * Acceso al home local (CMP) de la entidad página (sin JNDI: un único home JDBC compartido).
 */
public class R01GPageCMPUtil {

	private static final R01GPageCMPLocalHome HOME = new R01GPageCMPLocalHomeImpl();

	private R01GPageCMPUtil() {
	}

	public static R01GPageCMPLocalHome getLocalHome() throws NamingException {
		return HOME;
	}
}
