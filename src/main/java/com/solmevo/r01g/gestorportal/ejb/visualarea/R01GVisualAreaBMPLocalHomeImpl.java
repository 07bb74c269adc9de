/*
 * Persists the BMP view of visual area instances as VA_INSTANCE rows through R01GEjbJDBC and hands
 * out R01GVisualAreaBMPLocalImpl views keyed by the instance oid as a plain String. create checks
 * portal access, marshals the instance to XML and inserts the row. findByPrimaryKey and remove
 * delegate the existence check and the delete to R01GVisualAreaJDBC, which the CMP home also uses.
 * The home keeps no row data; each view reads the table again when asked.
 */
package com.solmevo.r01g.gestorportal.ejb.visualarea;

import java.sql.SQLException;
import java.util.Date;
import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalHome;
import com.solmevo.r01g.gestorportal.ejb.R01GPortalAccessHelpper;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;
import com.solmevo.r01m.utils.R01MDateUtils;

/**
 * Home JDBC (BMP) de las instancias de área visual sobre la tabla VA_INSTANCE.
 */
class R01GVisualAreaBMPLocalHomeImpl extends R01GEntityLocalHome implements R01GVisualAreaBMPLocalHome {

	/**
	 * Computed once when the class loads, so a later change of the log level does not switch these
	 * messages on or off.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.gestorportal").intValue() != Level.OFF.intValue();

	/**
	 * Inserta la instancia en el portal, con su XML de definición; las fechas de última
	 * modificación y de última regeneración son las del alta. El usuario debe tener acceso al portal.
	 */
	public R01GVisualAreaBMPLocal create(final R01MUserContext userCtx, final String portalOid,
										 final R01MVisualAreaInstance vaInstance) throws CreateException,
										 												 R01MPortalModelException,
										 												 R01MSecurityException {
		// The access check comes first, so a user without access to the portal causes no logging,
		// marshalling or SQL.
		R01GPortalAccessHelpper.checkPortalAccess(userCtx, portalOid);
		if (DEBUG) R01FLog.to("r01g.gestorportal").info("R01GVisualAreaBMP (" + vaInstance.getOid() + ") > CREATE > Creando la instancia de VA en el portal " + portalOid);
		String xml;
		try {
			// The XML is produced before the INSERT, so a marshalling failure leaves no
			// half-written row.
			xml = vaInstance.getXML();
		} catch (XOMarshallerException xoEx) {
			throw new R01MPortalModelException("Error al obtener el XML de la instancia de VA " + vaInstance.getOid() + ": " + xoEx.getMessage(), xoEx);
		}
		// The same Date object fills both date columns, so a new row starts with equal
		// modification and regeneration dates.
		Date now = R01MDateUtils.today();
		try {
			// The array order must match the column list: oid, portal, name, visual area type,
			// XML, then the two dates.
			R01GEjbJDBC.update("INSERT INTO VA_INSTANCE (OID, PORTAL_OID, NAME, VISUAL_AREA_OID, INSTANCE_XML, LAST_MODIFIED_DATE, LAST_REGENERATION_DATE) VALUES (?,?,?,?,?,?,?)",
							   new Object[] {vaInstance.getOid(), portalOid, vaInstance.getName(), vaInstance.getVisualAreaOid(), xml, now, now});
		} catch (SQLException sqlEx) {
			// CreateException only takes a message here, so initCause attaches the SQLException to
			// keep the database error.
			CreateException crtEx = new CreateException("No se puede crear la instancia de VA " + vaInstance.getOid() + ": " + sqlEx.getMessage());
			crtEx.initCause(sqlEx);
			throw crtEx;
		}
		// The view holds only the oid and reads nothing yet.
		return new R01GVisualAreaBMPLocalImpl(this, vaInstance.getOid());
	}

	public R01GVisualAreaBMPLocal findByPrimaryKey(final String vaInstanceOid) throws FinderException {
		// This throws ObjectNotFoundException for an unknown oid, so no view is ever built for a
		// missing row.
		R01GVisualAreaJDBC.checkExists(vaInstanceOid);
		return new R01GVisualAreaBMPLocalImpl(this, vaInstanceOid);
	}

	public void remove(final Object primaryKey) throws RemoveException {
		// Only String keys are accepted here, while the CMP home expects R01GVisualAreaCMPPK keys
		// for the same table.
		if (!(primaryKey instanceof String)) throw new RemoveException("Clave primaria de instancia de VA no v\u00e1lida: " + primaryKey);
		R01GVisualAreaJDBC.remove((String) primaryKey);
	}
}
