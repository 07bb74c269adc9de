package com.solmevo.r01g.gestorportal.ejb.page;

import javax.naming.NamingException;

/**
 * Acceso al home local (BMP) de la entidad página (sin JNDI: un único home JDBC compartido).
 */
public class R01GPageBMPUtil {

	private static final R01GPageBMPLocalHome HOME = new R01GPageBMPLocalHomeImpl();

	private R01GPageBMPUtil() {
	}

	public static R01GPageBMPLocalHome getLocalHome() throws NamingException {
		return HOME;
	}
}
