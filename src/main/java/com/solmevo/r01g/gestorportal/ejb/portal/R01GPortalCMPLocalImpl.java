/*
 * Reads the definition XML of one portal row. Nothing is cached, so each getPortalXml call runs
 * its own SELECT and returns the value stored at that moment.
 */
package com.solmevo.r01g.gestorportal.ejb.portal;

import java.sql.SQLException;

import javax.ejb.EJBException;
import javax.ejb.NoSuchObjectLocalException;

import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalObject;

/**
 * Vista local JDBC (CMP) de un portal (fila de PORTAL).
 */
class R01GPortalCMPLocalImpl extends R01GEntityLocalObject implements R01GPortalCMPLocal {

	R01GPortalCMPLocalImpl(final R01GPortalCMPLocalHomeImpl home, final R01GPortalCMPPK pk) {
		super(home, pk);
	}

	public String getPortalXml() {
		String oid = ((R01GPortalCMPPK) _pk).oid;
		Object[] row;
		try {
			row = R01GEjbJDBC.row("SELECT PORTAL_XML FROM PORTAL WHERE OID=?", new Object[] {oid});
		} catch (SQLException sqlEx) {
			// getPortalXml declares no checked exception, so SQL errors are wrapped in the
			// unchecked EJBException.
			throw new EJBException("Error al leer el portal " + oid, sqlEx);
		}
		// A row deleted after the view was found gives NoSuchObjectLocalException rather than a
		// null XML.
		if (row == null) throw new NoSuchObjectLocalException("No existe el portal " + oid);
		return (String) row[0];
	}
}
