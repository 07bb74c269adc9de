package com.solmevo.r01g.gestorportal.ejb.portal;

import javax.ejb.EJBLocalObject;

/**
 * Vista local (CMP) de la entidad portal.
 */
public interface R01GPortalCMPLocal extends EJBLocalObject {

	/**
	 * @return el XML de definición del portal
	 */
	public String getPortalXml();
}
