package com.solmevo.r01g.gestorportal.ejb.visualarea;

import javax.naming.NamingException;

/**
 * Acceso al home local (BMP) de las instancias de área visual (sin JNDI: un único home JDBC compartido).
 */
public class R01GVisualAreaBMPUtil {

	private static final R01GVisualAreaBMPLocalHome HOME = new R01GVisualAreaBMPLocalHomeImpl();

	private R01GVisualAreaBMPUtil() {
	}

	public static R01GVisualAreaBMPLocalHome getLocalHome() throws NamingException {
		return HOME;
	}
}
