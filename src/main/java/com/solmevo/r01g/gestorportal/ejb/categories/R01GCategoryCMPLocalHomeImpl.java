/*
 * Implements the category home with direct JDBC on PORTAL_CATEGORY: create inserts a row,
 * findByPrimaryKey checks that one exists, and remove deletes it, with create and find returning
 * R01GCategoryCMPLocalImpl views that hold only the key. Every SQLException is wrapped in the
 * matching EJB exception with the cause attached.
 */
package com.solmevo.r01g.gestorportal.ejb.categories;

import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalHome;

/**
 * Home JDBC de la entidad categoría sobre la tabla PORTAL_CATEGORY.
 */
class R01GCategoryCMPLocalHomeImpl extends R01GEntityLocalHome implements R01GCategoryCMPLocalHome {

	public R01GCategoryCMPLocal create(final R01GCategoryCMPValue value) throws CreateException {
		try {
			// PUBLISHED is bound as a Boolean; any database error on the insert becomes
			// CreateException.
			R01GEjbJDBC.update("INSERT INTO PORTAL_CATEGORY (OID, PORTAL_OID, NAME_ES, NAME_EU, PUBLISHED) VALUES (?,?,?,?,?)",
							   new Object[] {value.getOid(), value.getPortalOid(), value.getNameES(), value.getNameEU(),
											 Boolean.valueOf(value.isPublished())});
		} catch (SQLException sqlEx) {
			CreateException crtEx = new CreateException("No se puede crear la categor\u00eda " + value.getOid() + ": " + sqlEx.getMessage());
			crtEx.initCause(sqlEx);
			throw crtEx;
		}
		return new R01GCategoryCMPLocalImpl(this, new R01GCategoryCMPPK(value.getOid()));
	}

	public R01GCategoryCMPLocal findByPrimaryKey(final R01GCategoryCMPPK pk) throws FinderException {
		Object[] row;
		try {
			// Selects only the key column, since the presence of a row is all that matters.
			row = R01GEjbJDBC.row("SELECT OID FROM PORTAL_CATEGORY WHERE OID=?", new Object[] {pk.oid});
		} catch (SQLException sqlEx) {
			FinderException fndEx = new FinderException("Error al buscar la categor\u00eda " + pk.oid + ": " + sqlEx.getMessage());
			fndEx.initCause(sqlEx);
			throw fndEx;
		}
		// ObjectNotFoundException lets callers tell a missing category from a database error.
		if (row == null) throw new ObjectNotFoundException("No existe la categor\u00eda " + pk.oid);
		return new R01GCategoryCMPLocalImpl(this, new R01GCategoryCMPPK(pk.oid));
	}

	public void remove(final Object primaryKey) throws RemoveException {
		// Keys of another type are rejected before touching the database.
		if (!(primaryKey instanceof R01GCategoryCMPPK)) throw new RemoveException("Clave primaria de categor\u00eda no v\u00e1lida: " + primaryKey);
		String oid = ((R01GCategoryCMPPK) primaryKey).oid;
		int count;
		try {
			count = R01GEjbJDBC.update("DELETE FROM PORTAL_CATEGORY WHERE OID=?", new Object[] {oid});
		} catch (SQLException sqlEx) {
			RemoveException remEx = new RemoveException("No se puede borrar la categor\u00eda " + oid + ": " + sqlEx.getMessage());
			remEx.initCause(sqlEx);
			throw remEx;
		}
		// Zero deleted rows means the category did not exist, reported as RemoveException rather
		// than silent success.
		if (count == 0) throw new RemoveException("No existe la categor\u00eda " + oid);
	}
}
