package com.solmevo.r01g.gestorportal.ejb.repopubli;

import javax.naming.NamingException;

/**
 * Acceso al home local de las publicaciones de páginas (sin JNDI: un único home JDBC compartido).
 */
public class R01GRepoPubPagePortalCMPUtil {

	private static final R01GRepoPubPagePortalCMPLocalHome HOME = new R01GRepoPubPagePortalCMPLocalHomeImpl();

	private R01GRepoPubPagePortalCMPUtil() {
	}

	public static R01GRepoPubPagePortalCMPLocalHome getLocalHome() throws NamingException {
		return HOME;
	}
}
