/*
 * Declares creation from a value object and lookup by the (template oid, portal oid) key for
 * template entities.
 */
package com.solmevo.r01g.gestorportal.ejb.templates;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Home local de la entidad plantilla.
 */
public interface R01GTemplateCMPLocalHome extends EJBLocalHome {

	/**
	 * The new entity's key is taken from the value's templateOid and portalOid.
	 */
	public R01GTemplateCMPLocal create(R01GTemplateCMPValue value) throws CreateException;

	public R01GTemplateCMPLocal findByPrimaryKey(R01GTemplateCMPPK pk) throws FinderException;
}
