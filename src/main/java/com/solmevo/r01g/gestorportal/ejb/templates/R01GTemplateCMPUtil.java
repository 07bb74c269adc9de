package com.solmevo.r01g.gestorportal.ejb.templates;

import javax.naming.NamingException;

/**
 * Acceso al home local de la entidad plantilla (sin JNDI: un único home JDBC compartido).
 */
public class R01GTemplateCMPUtil {

	private static final R01GTemplateCMPLocalHome HOME = new R01GTemplateCMPLocalHomeImpl();

	private R01GTemplateCMPUtil() {
	}

	public static R01GTemplateCMPLocalHome getLocalHome() throws NamingException {
		return HOME;
	}
}
