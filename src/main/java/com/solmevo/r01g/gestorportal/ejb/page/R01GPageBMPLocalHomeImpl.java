/*
 * Creates, finds and removes page rows through plain JDBC and hands out local views that hold only
 * the page oid. create checks portal access and builds the page XML before it opens a connection.
 * It then inserts the row and its includes in one transaction; on SQL failure it rolls back and
 * throws a CreateException whose cause is the SQL exception. findByPrimaryKey only checks that the
 * row exists, and remove rejects keys that are not Strings before it delegates the delete.
 */
package com.solmevo.r01g.gestorportal.ejb.page;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalHome;
import com.solmevo.r01g.gestorportal.ejb.R01GPortalAccessHelpper;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MPage;

/**
 * Home JDBC (BMP) de la entidad página sobre las tablas PORTAL_PAGE y PAGE_VA_INCLUDE.
 */
class R01GPageBMPLocalHomeImpl extends R01GEntityLocalHome implements R01GPageBMPLocalHome {

	/**
	 * True unless the logger's level is OFF. It is worked out once when the class loads, so later
	 * level changes do not turn the debug messages on or off.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.gestorportal").intValue() != Level.OFF.intValue();

	/**
	 * Inserta la página en su portal (no como página inicial), con su XML y sus inclusiones de VAs.
	 * El usuario debe tener acceso al portal de la página.
	 */
	public R01GPageBMPLocal create(final R01MUserContext userCtx, final R01MPage page) throws CreateException,
																							   R01MPortalModelException,
																							   R01MSecurityException {
		R01GPortalAccessHelpper.checkPortalAccess(userCtx, page.getPortalOid());
		if (DEBUG) R01FLog.to("r01g.gestorportal").info("R01GPageBMP (" + page.getOid() + ") > CREATE > Creando la p\u00e1gina en el portal " + page.getPortalOid());
		// Building the XML before opening the connection means a mapping failure comes out as
		// R01MPortalModelException without touching the database.
		String xml = R01GPageJDBC.toXML(page, page.getPortalOid(), page.getPublicationInfo());
		Connection conn = null;
		try {
			conn = R01GEjbJDBC.open();
			// Manual commit, so the PORTAL_PAGE insert and its include rows succeed or fail
			// together.
			conn.setAutoCommit(false);
			R01GPageJDBC.insert(conn, page, xml);
			conn.commit();
		} catch (SQLException sqlEx) {
			R01GEjbJDBC.rollback(conn);
			CreateException crtEx = new CreateException("No se puede crear la p\u00e1gina " + page.getOid() + ": " + sqlEx.getMessage());
			crtEx.initCause(sqlEx);
			throw crtEx;
		} finally {
			R01GEjbJDBC.close(conn);
		}
		return new R01GPageBMPLocalImpl(this, page.getOid());
	}

	public R01GPageBMPLocal findByPrimaryKey(final String pageOid) throws FinderException {
		R01GPageJDBC.checkExists(pageOid);
		return new R01GPageBMPLocalImpl(this, pageOid);
	}

	public void remove(final Object primaryKey) throws RemoveException {
		if (!(primaryKey instanceof String)) throw new RemoveException("Clave primaria de p\u00e1gina no v\u00e1lida: " + primaryKey);
		R01GPageJDBC.remove((String) primaryKey);
	}
}
