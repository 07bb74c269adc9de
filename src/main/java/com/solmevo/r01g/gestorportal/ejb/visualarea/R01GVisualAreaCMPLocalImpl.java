/*
 * Reads and updates a single VA_INSTANCE row for the CMP view, located by the oid inside its
 * R01GVisualAreaCMPPK. Nothing is cached: every getter runs a new SELECT of all six data columns,
 * and failures surface as unchecked EJBException or NoSuchObjectLocalException rather than checked
 * exceptions.
 */
package com.solmevo.r01g.gestorportal.ejb.visualarea;

import java.sql.SQLException;
import java.util.Date;

import javax.ejb.EJBException;
import javax.ejb.NoSuchObjectLocalException;

import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalObject;

/**
 * Vista local JDBC (CMP) de una instancia de área visual (fila de VA_INSTANCE).
 */
class R01GVisualAreaCMPLocalImpl extends R01GEntityLocalObject implements R01GVisualAreaCMPLocal {

	R01GVisualAreaCMPLocalImpl(final R01GVisualAreaCMPLocalHomeImpl home, final R01GVisualAreaCMPPK pk) {
		super(home, pk);
	}

	private String _oid() {
		return ((R01GVisualAreaCMPPK) _pk).oid;
	}

	/**
	 * Column positions in the result: 0 portal oid, 1 name, 2 visual area type, 3 XML, 4 last
	 * modified date, 5 last regeneration date. Any getter that indexes the row depends on this
	 * order.
	 */
	private Object[] _row() {
		Object[] row;
		try {
			row = R01GEjbJDBC.row("SELECT PORTAL_OID, NAME, VISUAL_AREA_OID, INSTANCE_XML, LAST_MODIFIED_DATE, LAST_REGENERATION_DATE FROM VA_INSTANCE WHERE OID=?",
								  new Object[] {_oid()});
		} catch (SQLException sqlEx) {
			throw new EJBException("Error al leer la instancia de VA " + _oid(), sqlEx);
		}
		// NoSuchObjectLocalException is a subclass of EJBException, so callers that catch
		// EJBException catch both the missing row and a database error.
		if (row == null) throw new NoSuchObjectLocalException("No existe la instancia de VA " + _oid());
		return row;
	}

	public String getXMLInstance() {
		// This still fetches all six columns even though only the XML is used.
		return (String) _row()[3];
	}

	public R01GVisualAreaCMPValue getR01GVisualAreaCMPValue() {
		Object[] row = _row();
		R01GVisualAreaCMPValue value = new R01GVisualAreaCMPValue();
		// The oid comes from the key, not from the row, since the SELECT does not return it.
		value.setOid(_oid());
		value.setPortalOid((String) row[0]);
		value.setName((String) row[1]);
		value.setVisualAreaOid((String) row[2]);
		value.setXMLInstance((String) row[3]);
		value.setLastModifiedDate(R01GEjbJDBC.toDate(row[4]));
		value.setLastRegenerationDate(R01GEjbJDBC.toDate(row[5]));
		return value;
	}

	/**
	 * Only the regeneration column changes; name, XML and modification date stay as they are.
	 */
	public void setLastRegenerationDate(final Date lastRegenerationDate) {
		int count;
		try {
			count = R01GEjbJDBC.update("UPDATE VA_INSTANCE SET LAST_REGENERATION_DATE=? WHERE OID=?", new Object[] {lastRegenerationDate, _oid()});
		} catch (SQLException sqlEx) {
			throw new EJBException("Error al actualizar la instancia de VA " + _oid(), sqlEx);
		}
		// An update count of zero means the row was deleted after this view was handed out.
		if (count == 0) throw new NoSuchObjectLocalException("No existe la instancia de VA " + _oid());
	}
}
