package com.solmevo.r01g.gestorportal.ejb.portal;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Home local (CMP) de la entidad portal.
 */
public interface R01GPortalCMPLocalHome extends EJBLocalHome {

	public R01GPortalCMPLocal findByPrimaryKey(R01GPortalCMPPK pk) throws FinderException;
}
