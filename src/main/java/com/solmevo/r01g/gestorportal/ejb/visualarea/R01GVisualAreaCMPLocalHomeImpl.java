/*
 * Persists the CMP view of visual area instances in VA_INSTANCE from R01GVisualAreaCMPValue
 * objects and returns R01GVisualAreaCMPLocalImpl views keyed by R01GVisualAreaCMPPK. Lookups and
 * deletes use R01GVisualAreaJDBC, the same code the BMP home uses, so both views act on the same
 * rows.
 */
package com.solmevo.r01g.gestorportal.ejb.visualarea;

import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalHome;
import com.solmevo.r01m.utils.R01MDateUtils;

/**
 * Home JDBC (CMP) de las instancias de área visual sobre la tabla VA_INSTANCE.
 */
class R01GVisualAreaCMPLocalHomeImpl extends R01GEntityLocalHome implements R01GVisualAreaCMPLocalHome {

	/**
	 * Inserta la instancia con los datos del value object. Sin fecha de regeneración se guarda la
	 * del momento del alta.
	 */
	public R01GVisualAreaCMPLocal create(final R01GVisualAreaCMPValue value) throws CreateException {
		try {
			// The modification date is stored exactly as the value object carries it, null
			// included. Only a null regeneration date is replaced by today, unlike the BMP create,
			// which sets both dates to now.
			R01GEjbJDBC.update("INSERT INTO VA_INSTANCE (OID, PORTAL_OID, NAME, VISUAL_AREA_OID, INSTANCE_XML, LAST_MODIFIED_DATE, LAST_REGENERATION_DATE) VALUES (?,?,?,?,?,?,?)",
							   new Object[] {value.getOid(), value.getPortalOid(), value.getName(), value.getVisualAreaOid(), value.getXMLInstance(),
											 value.getLastModifiedDate(),
											 value.getLastRegenerationDate() != null ? value.getLastRegenerationDate() : R01MDateUtils.today()});
		} catch (SQLException sqlEx) {
			// The SQLException becomes the cause of the CreateException so the database error is
			// not lost.
			CreateException crtEx = new CreateException("No se puede crear la instancia de VA " + value.getOid() + ": " + sqlEx.getMessage());
			crtEx.initCause(sqlEx);
			throw crtEx;
		}
		// The key is built from the value's oid.
		return new R01GVisualAreaCMPLocalImpl(this, new R01GVisualAreaCMPPK(value.getOid()));
	}

	public R01GVisualAreaCMPLocal findByPrimaryKey(final R01GVisualAreaCMPPK pk) throws FinderException {
		R01GVisualAreaJDBC.checkExists(pk.oid);
		// A fresh key is built from the caller's oid because oid is a public mutable field; later
		// changes to the caller's key cannot move this view.
		return new R01GVisualAreaCMPLocalImpl(this, new R01GVisualAreaCMPPK(pk.oid));
	}

	public void remove(final Object primaryKey) throws RemoveException {
		// Any key that is not a R01GVisualAreaCMPPK, null included, is refused before any SQL
		// runs.
		if (!(primaryKey instanceof R01GVisualAreaCMPPK)) throw new RemoveException("Clave primaria de instancia de VA no v\u00e1lida: " + primaryKey);
		R01GVisualAreaJDBC.remove(((R01GVisualAreaCMPPK) primaryKey).oid);
	}
}
