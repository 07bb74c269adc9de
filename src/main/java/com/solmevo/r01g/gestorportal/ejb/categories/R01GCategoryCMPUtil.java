package com.solmevo.r01g.gestorportal.ejb.categories;

import javax.naming.NamingException;

/**
 * Acceso al home local de la entidad categoría (sin JNDI: un único home JDBC compartido).
 */
public class R01GCategoryCMPUtil {

	private static final R01GCategoryCMPLocalHome HOME = new R01GCategoryCMPLocalHomeImpl();

	private R01GCategoryCMPUtil() {
	}

	public static R01GCategoryCMPLocalHome getLocalHome() throws NamingException {
		return HOME;
	}
}
