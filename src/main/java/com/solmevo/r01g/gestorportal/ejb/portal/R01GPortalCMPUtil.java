package com.solmevo.r01g.gestorportal.ejb.portal;

import javax.naming.NamingException;

/**
 * Acceso al home local (CMP) de la entidad portal (sin JNDI: un único home JDBC compartido).
 */
public class R01GPortalCMPUtil {

	private static final R01GPortalCMPLocalHome HOME = new R01GPortalCMPLocalHomeImpl();

	private R01GPortalCMPUtil() {
	}

	public static R01GPortalCMPLocalHome getLocalHome() throws NamingException {
		return HOME;
	}
}
