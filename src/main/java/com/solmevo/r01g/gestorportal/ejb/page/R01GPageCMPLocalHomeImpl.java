/*
 * Finds and removes page rows by R01GPageCMPPK and hands out local views that read the row again
 * on each access. Lookups go straight to the database, and SQL errors arrive as a FinderException
 * whose cause is the SQL exception.
 */
package com.solmevo.r01g.gestorportal.ejb.page;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalHome;

/**
 * Home JDBC (CMP) de la entidad página sobre la tabla PORTAL_PAGE.
 */
class R01GPageCMPLocalHomeImpl extends R01GEntityLocalHome implements R01GPageCMPLocalHome {

	public R01GPageCMPLocal findByPrimaryKey(final R01GPageCMPPK pk) throws FinderException {
		R01GPageJDBC.checkExists(pk.oid);
		// Builds a fresh key from the oid instead of keeping the caller's object, so later changes
		// to that key's public field do not change this view.
		return new R01GPageCMPLocalImpl(this, new R01GPageCMPPK(pk.oid));
	}

	public Collection findByInitialPage(final String portalOid) throws FinderException {
		List rows;
		try {
			// The query does not limit matches to one row. Each row it returns becomes its own
			// view, so more than one flagged page in a portal gives more than one element.
			rows = R01GEjbJDBC.rows("SELECT OID FROM PORTAL_PAGE WHERE PORTAL_OID=? AND INITIAL_PAGE=1", new Object[] {portalOid});
		} catch (SQLException sqlEx) {
			FinderException fndEx = new FinderException("Error al buscar la p\u00e1gina inicial del portal " + portalOid + ": " + sqlEx.getMessage());
			fndEx.initCause(sqlEx);
			throw fndEx;
		}
		List result = new ArrayList();
		for (Iterator it = rows.iterator(); it.hasNext(); ) {
			Object[] row = (Object[]) it.next();
			result.add(new R01GPageCMPLocalImpl(this, new R01GPageCMPPK((String) row[0])));
		}
		return result;
	}

	public void remove(final Object primaryKey) throws RemoveException {
		if (!(primaryKey instanceof R01GPageCMPPK)) throw new RemoveException("Clave primaria de p\u00e1gina no v\u00e1lida: " + primaryKey);
		R01GPageJDBC.remove(((R01GPageCMPPK) primaryKey).oid);
	}
}
