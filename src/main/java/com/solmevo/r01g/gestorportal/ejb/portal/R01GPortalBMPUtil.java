package com.solmevo.r01g.gestorportal.ejb.portal;

import javax.naming.NamingException;

/**
 * Acceso al home local (BMP) de la entidad portal (sin JNDI: un único home JDBC compartido).
 */
public class R01GPortalBMPUtil {

	private static final R01GPortalBMPLocalHome HOME = new R01GPortalBMPLocalHomeImpl();

	private R01GPortalBMPUtil() {
	}

	public static R01GPortalBMPLocalHome getLocalHome() throws NamingException {
		return HOME;
	}
}
