/*
 * Declares the local category home: create from a value object, and findByPrimaryKey to locate an
 * existing category by its key.
 */
package com.solmevo.r01g.gestorportal.ejb.categories;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Home local de la entidad categoría.
 */
public interface R01GCategoryCMPLocalHome extends EJBLocalHome {

	public R01GCategoryCMPLocal create(R01GCategoryCMPValue value) throws CreateException;

	public R01GCategoryCMPLocal findByPrimaryKey(R01GCategoryCMPPK pk) throws FinderException;
}
