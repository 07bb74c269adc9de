package com.solmevo.r01g.gestorportal.ejb.portal;

import java.sql.SQLException;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;
import com.solmevo.r01m.utils.R01MConstants;

/**
 * SQL de la tabla PORTAL, común a las vistas CMP y BMP del portal.
 */
final class R01GPortalJDBC {

	private R01GPortalJDBC() {
	}

	/**
	 * Comprueba que existe el portal.
	 * @throws ObjectNotFoundException si no existe
	 */
	static void checkExists(final String portalOid) throws FinderException {
		Object[] row;
		try {
			row = R01GEjbJDBC.row("SELECT OID FROM PORTAL WHERE OID=?", new Object[] {portalOid});
		} catch (SQLException sqlEx) {
			FinderException fndEx = new FinderException("Error al buscar el portal " + portalOid + ": " + sqlEx.getMessage());
			fndEx.initCause(sqlEx);
			throw fndEx;
		}
		if (row == null) throw new ObjectNotFoundException("No existe el portal " + portalOid);
	}

	/**
	 * Ubicación del almacenamiento del portal leída de su XML de definición (vacía si no la tiene).
	 */
	static R01MPortalLocation location(final String portalXML) throws XOMarshallerException {
		R01MPortal portal = (R01MPortal) XOManager.getObject(R01MConstants.PORTALMODEL_MAPFILE, portalXML);
		R01MPortalLocation loc = portal.getStoreLocation();
		return loc != null ? loc : new R01MPortalLocation();
	}

	/**
	 * Borra el portal.
	 */
	static void remove(final String portalOid) throws RemoveException {
		int count;
		try {
			count = R01GEjbJDBC.update("DELETE FROM PORTAL WHERE OID=?", new Object[] {portalOid});
		} catch (SQLException sqlEx) {
			RemoveException remEx = new RemoveException("No se puede borrar el portal " + portalOid + ": " + sqlEx.getMessage());
			remEx.initCause(sqlEx);
			throw remEx;
		}
		if (count == 0) throw new RemoveException("No existe el portal " + portalOid);
	}
}
