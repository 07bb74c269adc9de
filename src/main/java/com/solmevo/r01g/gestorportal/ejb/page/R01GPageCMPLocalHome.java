package com.solmevo.r01g.gestorportal.ejb.page;

import java.util.Collection;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Home local (CMP) de la entidad página.
 */
public interface R01GPageCMPLocalHome extends EJBLocalHome {

	public R01GPageCMPLocal findByPrimaryKey(R01GPageCMPPK pk) throws FinderException;

	/**
	 * @return las páginas marcadas como inicial en el portal (R01GPageCMPLocal; vacía si no hay)
	 */
	public Collection findByInitialPage(String portalOid) throws FinderException;
}
