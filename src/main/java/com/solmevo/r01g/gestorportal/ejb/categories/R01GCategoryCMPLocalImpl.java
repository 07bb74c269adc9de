/*
 * Gives a category view that holds only its key and reads or writes PORTAL_CATEGORY on every call,
 * so a row deleted after the view was obtained shows up as NoSuchObjectLocalException rather than
 * stale data. SQL errors become EJBException.
 */
package com.solmevo.r01g.gestorportal.ejb.categories;

import java.sql.SQLException;

import javax.ejb.EJBException;
import javax.ejb.NoSuchObjectLocalException;

import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalObject;

/**
 * Vista local JDBC de una categoría (fila de PORTAL_CATEGORY).
 */
class R01GCategoryCMPLocalImpl extends R01GEntityLocalObject implements R01GCategoryCMPLocal {

	R01GCategoryCMPLocalImpl(final R01GCategoryCMPLocalHomeImpl home, final R01GCategoryCMPPK pk) {
		super(home, pk);
	}

	private String _oid() {
		return ((R01GCategoryCMPPK) _pk).oid;
	}

	public String getPortalOid() {
		Object[] row;
		try {
			row = R01GEjbJDBC.row("SELECT PORTAL_OID FROM PORTAL_CATEGORY WHERE OID=?", new Object[] {_oid()});
		} catch (SQLException sqlEx) {
			throw new EJBException("Error al leer la categor\u00eda " + _oid(), sqlEx);
		}
		// The row may have been removed since findByPrimaryKey; that case is raised as
		// NoSuchObjectLocalException.
		if (row == null) throw new NoSuchObjectLocalException("No existe la categor\u00eda " + _oid());
		return (String) row[0];
	}

	/**
	 * Escribe todos los campos del value object salvo la clave primaria.
	 */
	public void setR01GCategoryCMPValue(final R01GCategoryCMPValue value) {
		int count;
		try {
			count = R01GEjbJDBC.update("UPDATE PORTAL_CATEGORY SET PORTAL_OID=?, NAME_ES=?, NAME_EU=?, PUBLISHED=? WHERE OID=?",
									   new Object[] {value.getPortalOid(), value.getNameES(), value.getNameEU(),
													 Boolean.valueOf(value.isPublished()), _oid()});
		} catch (SQLException sqlEx) {
			throw new EJBException("Error al actualizar la categor\u00eda " + _oid(), sqlEx);
		}
		// An update touching zero rows means the category no longer exists; the value object's own
		// oid is ignored in favour of this view's key.
		if (count == 0) throw new NoSuchObjectLocalException("No existe la categor\u00eda " + _oid());
	}
}
