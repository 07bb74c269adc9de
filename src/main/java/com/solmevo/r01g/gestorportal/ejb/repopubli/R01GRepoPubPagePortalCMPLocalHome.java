package com.solmevo.r01g.gestorportal.ejb.repopubli;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Home local de las publicaciones de páginas en repositorios.
 */
public interface R01GRepoPubPagePortalCMPLocalHome extends EJBLocalHome {

	public R01GRepoPubPagePortalCMPLocal create(R01GRepoPubPagePortalCMPValue value) throws CreateException;

	/**
	 * @return las publicaciones de la página (una List de R01GRepoPubPagePortalCMPLocal, vacía si no hay)
	 */
	public Collection findByPagePortalOid(String pageOid) throws FinderException;
}
