package com.solmevo.r01g.gestorportal.ejb.repopubli;

import javax.ejb.EJBLocalObject;

/**
 * Vista local de la publicación de una página en un repositorio.
 */
public interface R01GRepoPubPagePortalCMPLocal extends EJBLocalObject {

	public R01GRepoPubPagePortalCMPValue getR01GRepoPubPagePortalCMPValue();

	public void setR01GRepoPubPagePortalCMPValue(R01GRepoPubPagePortalCMPValue value);
}
