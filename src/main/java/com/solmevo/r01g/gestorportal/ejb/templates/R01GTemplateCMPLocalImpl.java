/*
 * Reads and writes the four text columns of the PORTAL_TEMPLATE row chosen by this view's key.
 * Each call runs its own SQL, with nothing cached, and neither method declares checked exceptions,
 * so SQL errors surface as EJBException.
 */
package com.solmevo.r01g.gestorportal.ejb.templates;

import java.sql.SQLException;

import javax.ejb.EJBException;
import javax.ejb.NoSuchObjectLocalException;

import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalObject;

/**
 * Vista local JDBC de una plantilla (fila de PORTAL_TEMPLATE).
 */
class R01GTemplateCMPLocalImpl extends R01GEntityLocalObject implements R01GTemplateCMPLocal {

	R01GTemplateCMPLocalImpl(final R01GTemplateCMPLocalHomeImpl home, final R01GTemplateCMPPK pk) {
		super(home, pk);
	}

	public R01GTemplateCMPValue getR01GTemplateCMPValue() {
		R01GTemplateCMPPK pk = (R01GTemplateCMPPK) _pk;
		Object[] row;
		try {
			row = R01GEjbJDBC.row("SELECT NAME_ES, NAME_EU, DESCRIPTION_ES, DESCRIPTION_EU FROM PORTAL_TEMPLATE WHERE TEMPLATE_OID=? AND PORTAL_OID=?",
								  new Object[] {pk.templateOid, pk.portalOid});
		} catch (SQLException sqlEx) {
			throw new EJBException("Error al leer la plantilla " + pk, sqlEx);
		}
		// A row deleted after the view was obtained gives NoSuchObjectLocalException.
		if (row == null) throw new NoSuchObjectLocalException("No existe la plantilla " + pk);
		R01GTemplateCMPValue value = new R01GTemplateCMPValue();
		// Both key fields come from the view's key, so the returned value always points back to
		// this row.
		value.setTemplateOid(pk.templateOid);
		value.setPortalOid(pk.portalOid);
		value.setNameES((String) row[0]);
		value.setNameEU((String) row[1]);
		value.setDescriptionES((String) row[2]);
		value.setDescriptionEU((String) row[3]);
		return value;
	}

	/**
	 * Escribe todos los campos del value object salvo la clave primaria.
	 */
	public void setR01GTemplateCMPValue(final R01GTemplateCMPValue value) {
		// The value's templateOid and portalOid are ignored; this view's key chooses the row, so a
		// set cannot re-key a template.
		R01GTemplateCMPPK pk = (R01GTemplateCMPPK) _pk;
		int count;
		try {
			count = R01GEjbJDBC.update("UPDATE PORTAL_TEMPLATE SET NAME_ES=?, NAME_EU=?, DESCRIPTION_ES=?, DESCRIPTION_EU=? WHERE TEMPLATE_OID=? AND PORTAL_OID=?",
									   new Object[] {value.getNameES(), value.getNameEU(), value.getDescriptionES(), value.getDescriptionEU(),
													 pk.templateOid, pk.portalOid});
		} catch (SQLException sqlEx) {
			throw new EJBException("Error al actualizar la plantilla " + pk, sqlEx);
		}
		// Zero updated rows means the row is gone; nothing is inserted in its place.
		if (count == 0) throw new NoSuchObjectLocalException("No existe la plantilla " + pk);
	}
}
