package com.solmevo.r01g.gestorportal.ejb.visualarea;

import javax.naming.NamingException;

/**
 * Acceso al home local (CMP) de las instancias de área visual (sin JNDI: un único home JDBC compartido).
 */
public class R01GVisualAreaCMPUtil {

	private static final R01GVisualAreaCMPLocalHome HOME = new R01GVisualAreaCMPLocalHomeImpl();

	private R01GVisualAreaCMPUtil() {
	}

	public static R01GVisualAreaCMPLocalHome getLocalHome() throws NamingException {
		return HOME;
	}
}
