/*
 * Reads and writes one PORTAL_PAGE row on demand and keeps no state besides the key. Each getter
 * runs its own SELECT through _row, so two getter calls may see different versions of the row. A
 * missing row becomes NoSuchObjectLocalException, and SQL errors become EJBException.
 */
package com.solmevo.r01g.gestorportal.ejb.page;

import java.sql.SQLException;

import javax.ejb.EJBException;
import javax.ejb.NoSuchObjectLocalException;

import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalObject;

/**
 * Vista local JDBC (CMP) de una página (fila de PORTAL_PAGE).
 */
class R01GPageCMPLocalImpl extends R01GEntityLocalObject implements R01GPageCMPLocal {

	R01GPageCMPLocalImpl(final R01GPageCMPLocalHomeImpl home, final R01GPageCMPPK pk) {
		super(home, pk);
	}

	private String _oid() {
		return ((R01GPageCMPPK) _pk).oid;
	}

	private Object[] _row() {
		Object[] row;
		try {
			row = R01GEjbJDBC.row("SELECT PAGE_XML, INTERNAL_NAME, INITIAL_PAGE FROM PORTAL_PAGE WHERE OID=?", new Object[] {_oid()});
		} catch (SQLException sqlEx) {
			throw new EJBException("Error al leer la p\u00e1gina " + _oid(), sqlEx);
		}
		if (row == null) throw new NoSuchObjectLocalException("No existe la p\u00e1gina " + _oid());
		return row;
	}

	public String getXMLPage() {
		return (String) _row()[0];
	}

	public String getInternalName() {
		return (String) _row()[1];
	}

	public int getInitialPage() {
		// Cast to Number rather than Integer so any numeric type the driver returns for the column
		// works; for example, a BigDecimal 1 gives 1.
		return ((Number) _row()[2]).intValue();
	}

	public void setInitialPage(final int initialPage) {
		int count;
		try {
			count = R01GEjbJDBC.update("UPDATE PORTAL_PAGE SET INITIAL_PAGE=? WHERE OID=?", new Object[] {new Integer(initialPage), _oid()});
		} catch (SQLException sqlEx) {
			throw new EJBException("Error al actualizar la p\u00e1gina " + _oid(), sqlEx);
		}
		// The update count is also the existence check: zero rows touched means there is no page
		// with this oid.
		if (count == 0) throw new NoSuchObjectLocalException("No existe la p\u00e1gina " + _oid());
	}
}
