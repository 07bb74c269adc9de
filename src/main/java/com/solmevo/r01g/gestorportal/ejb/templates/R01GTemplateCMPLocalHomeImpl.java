/*
 * Inserts, finds and deletes rows of PORTAL_TEMPLATE, each identified by template oid together
 * with portal oid, so the same template oid can appear under different portals. create writes
 * every value field in one INSERT. findByPrimaryKey checks only that the row exists and returns a
 * view that reads the other columns later. SQL errors become the EJB exceptions each method
 * declares, with the cause attached.
 */
package com.solmevo.r01g.gestorportal.ejb.templates;

import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalHome;

/**
 * Home JDBC de la entidad plantilla sobre la tabla PORTAL_TEMPLATE.
 */
class R01GTemplateCMPLocalHomeImpl extends R01GEntityLocalHome implements R01GTemplateCMPLocalHome {

	public R01GTemplateCMPLocal create(final R01GTemplateCMPValue value) throws CreateException {
		try {
			// Six parameters in column order: the two key parts first, then the four text fields.
			R01GEjbJDBC.update("INSERT INTO PORTAL_TEMPLATE (TEMPLATE_OID, PORTAL_OID, NAME_ES, NAME_EU, DESCRIPTION_ES, DESCRIPTION_EU) VALUES (?,?,?,?,?,?)",
							   new Object[] {value.getTemplateOid(), value.getPortalOid(), value.getNameES(), value.getNameEU(),
											 value.getDescriptionES(), value.getDescriptionEU()});
		} catch (SQLException sqlEx) {
			CreateException crtEx = new CreateException("No se puede crear la plantilla " + value.getPrimaryKey() + ": " + sqlEx.getMessage());
			crtEx.initCause(sqlEx);
			throw crtEx;
		}
		return new R01GTemplateCMPLocalImpl(this, value.getPrimaryKey());
	}

	public R01GTemplateCMPLocal findByPrimaryKey(final R01GTemplateCMPPK pk) throws FinderException {
		Object[] row;
		try {
			// Only the key column is selected because this query just proves the row exists.
			row = R01GEjbJDBC.row("SELECT TEMPLATE_OID FROM PORTAL_TEMPLATE WHERE TEMPLATE_OID=? AND PORTAL_OID=?",
								  new Object[] {pk.templateOid, pk.portalOid});
		} catch (SQLException sqlEx) {
			FinderException fndEx = new FinderException("Error al buscar la plantilla " + pk + ": " + sqlEx.getMessage());
			fndEx.initCause(sqlEx);
			throw fndEx;
		}
		// ObjectNotFoundException, a subclass of FinderException, lets callers tell a missing
		// template apart from an SQL failure.
		if (row == null) throw new ObjectNotFoundException("No existe la plantilla " + pk);
		// A copy of the key is used, so a later change to the caller's public fields does not
		// affect the view.
		return new R01GTemplateCMPLocalImpl(this, new R01GTemplateCMPPK(pk.templateOid, pk.portalOid));
	}

	public void remove(final Object primaryKey) throws RemoveException {
		// Only R01GTemplateCMPPK keys are accepted; any other object, null included, is rejected
		// before SQL runs.
		if (!(primaryKey instanceof R01GTemplateCMPPK)) throw new RemoveException("Clave primaria de plantilla no v\u00e1lida: " + primaryKey);
		R01GTemplateCMPPK pk = (R01GTemplateCMPPK) primaryKey;
		int count;
		try {
			count = R01GEjbJDBC.update("DELETE FROM PORTAL_TEMPLATE WHERE TEMPLATE_OID=? AND PORTAL_OID=?",
									   new Object[] {pk.templateOid, pk.portalOid});
		} catch (SQLException sqlEx) {
			RemoveException remEx = new RemoveException("No se puede borrar la plantilla " + pk + ": " + sqlEx.getMessage());
			remEx.initCause(sqlEx);
			throw remEx;
		}
		// A zero delete count means no row had both oids, for example a template oid that exists
		// only under a different portal.
		if (count == 0) throw new RemoveException("No existe la plantilla " + pk);
	}
}
