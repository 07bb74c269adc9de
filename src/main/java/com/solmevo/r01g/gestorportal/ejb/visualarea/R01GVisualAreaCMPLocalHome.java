package com.solmevo.r01g.gestorportal.ejb.visualarea;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Home local (CMP) de la entidad instancia de área visual.
 */
public interface R01GVisualAreaCMPLocalHome extends EJBLocalHome {

	public R01GVisualAreaCMPLocal create(R01GVisualAreaCMPValue value) throws CreateException;

	public R01GVisualAreaCMPLocal findByPrimaryKey(R01GVisualAreaCMPPK pk) throws FinderException;
}
