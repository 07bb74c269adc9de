/*
 * Creates, finds and deletes rows of the PORTAL table for the BMP portal view. create first parses
 * the definition XML through R01GPortalJDBC.location to get the storage location, then inserts the
 * XML and the four location oids as one row. findByPrimaryKey only checks that the row exists and
 * wraps the oid in a new local view, so row data is read only when a view method runs. Parse and
 * SQL failures become the EJB exceptions the home declares, with the original exception kept as
 * cause.
 */
package com.solmevo.r01g.gestorportal.ejb.portal;

import java.sql.SQLException;
import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalHome;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;

/**
 * Home JDBC (BMP) de la entidad portal sobre la tabla PORTAL: guarda el XML de definición y la
 * ubicación del almacenamiento del portal.
 */
class R01GPortalBMPLocalHomeImpl extends R01GEntityLocalHome implements R01GPortalBMPLocalHome {

	/**
	 * Computed once when the class loads, so a later change to the log level does not turn these
	 * messages on or off.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.gestorportal").intValue() != Level.OFF.intValue();

	public R01GPortalBMPLocal create(final R01MUserContext userCtx, final String portalOid, final String portalXML) throws CreateException {
		if (DEBUG) R01FLog.to("r01g.gestorportal").info("R01GPortalBMP (" + portalOid + ") > CREATE > Creando el portal");
		try {
			// Parsing comes before the INSERT, so invalid XML never leaves a half-made row; a
			// portal without a store location gets an empty location object, and its getters
			// supply the four column values.
			R01MPortalLocation loc = R01GPortalJDBC.location(portalXML);
			R01GEjbJDBC.update("INSERT INTO PORTAL (OID, PORTAL_XML, SERVER_OID, DATA_REPOSITORY_OID, AREA_OID, WORKAREA_OID) VALUES (?,?,?,?,?,?)",
							   new Object[] {portalOid, portalXML, loc.getServerOid(), loc.getDataRepositoryOid(), loc.getAreaOid(), loc.getWorkAreaOid()});
		} catch (XOMarshallerException xoEx) {
			// CreateException has only message constructors, so the parse error is attached
			// afterwards with initCause.
			CreateException crtEx = new CreateException("El XML del portal " + portalOid + " no es v\u00e1lido: " + xoEx.getMessage());
			crtEx.initCause(xoEx);
			throw crtEx;
		} catch (SQLException sqlEx) {
			CreateException crtEx = new CreateException("No se puede crear el portal " + portalOid + ": " + sqlEx.getMessage());
			crtEx.initCause(sqlEx);
			throw crtEx;
		}
		// The view holds only this home and the oid; it loads nothing here.
		return new R01GPortalBMPLocalImpl(this, portalOid);
	}

	public R01GPortalBMPLocal findByPrimaryKey(final String portalOid) throws FinderException {
		// Throws ObjectNotFoundException when no row has this oid, or a FinderException that wraps
		// an SQL error.
		R01GPortalJDBC.checkExists(portalOid);
		return new R01GPortalBMPLocalImpl(this, portalOid);
	}

	public void remove(final Object primaryKey) throws RemoveException {
		// Only String keys are accepted, the same oid type that create and findByPrimaryKey use,
		// so an R01GPortalCMPPK passed here is rejected; R01GPortalJDBC.remove throws
		// RemoveException when no row was deleted.
		if (!(primaryKey instanceof String)) throw new RemoveException("Clave primaria de portal no v\u00e1lida: " + primaryKey);
		if (DEBUG) R01FLog.to("r01g.gestorportal").info("R01GPortalBMP (" + primaryKey + ") > DELETE > Borrando el portal");
		R01GPortalJDBC.remove((String) primaryKey);
	}
}
