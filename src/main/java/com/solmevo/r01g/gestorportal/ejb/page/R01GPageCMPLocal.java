package com.solmevo.r01g.gestorportal.ejb.page;

import javax.ejb.EJBLocalObject;

/**
 * Vista local (CMP) de la entidad página.
 */
public interface R01GPageCMPLocal extends EJBLocalObject {

	/**
	 * @return el XML de definición de la página
	 */
	public String getXMLPage();

	public String getInternalName();

	/**
	 * @return 1 si es la página inicial de su portal, 0 si no
	 */
	public int getInitialPage();

	public void setInitialPage(int initialPage);
}
