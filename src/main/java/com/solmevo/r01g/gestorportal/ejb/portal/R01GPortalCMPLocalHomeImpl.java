/*
 * Finds and deletes PORTAL rows for the CMP view, keyed by R01GPortalCMPPK, and shares the
 * existence check and the DELETE with the BMP home through R01GPortalJDBC.
 */
package com.solmevo.r01g.gestorportal.ejb.portal;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalHome;

/**
 * Home JDBC (CMP) de la entidad portal sobre la tabla PORTAL.
 */
class R01GPortalCMPLocalHomeImpl extends R01GEntityLocalHome implements R01GPortalCMPLocalHome {

	public R01GPortalCMPLocal findByPrimaryKey(final R01GPortalCMPPK pk) throws FinderException {
		R01GPortalJDBC.checkExists(pk.oid);
		// A new key is built from the oid, so a later change to the caller's public oid field does
		// not change this view's key.
		return new R01GPortalCMPLocalImpl(this, new R01GPortalCMPPK(pk.oid));
	}

	public void remove(final Object primaryKey) throws RemoveException {
		// Only R01GPortalCMPPK keys are accepted here; a plain String oid is rejected.
		if (!(primaryKey instanceof R01GPortalCMPPK)) throw new RemoveException("Clave primaria de portal no v\u00e1lida: " + primaryKey);
		R01GPortalJDBC.remove(((R01GPortalCMPPK) primaryKey).oid);
	}
}
