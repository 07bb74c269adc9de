package com.solmevo.r01g.gestorportal.ejb.visualarea;

import java.sql.SQLException;
import java.util.logging.Level;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalObject;
import com.solmevo.r01g.gestorportal.ejb.R01GPortalAccessHelpper;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDateUtils;

/**
 * Vista local JDBC (BMP) de una instancia de área visual (fila de VA_INSTANCE).
 */
class R01GVisualAreaBMPLocalImpl extends R01GEntityLocalObject implements R01GVisualAreaBMPLocal {

	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.gestorportal").intValue() != Level.OFF.intValue();

	R01GVisualAreaBMPLocalImpl(final R01GVisualAreaBMPLocalHomeImpl home, final String vaInstanceOid) {
		super(home, vaInstanceOid);
	}

	/**
	 * Columna de la fila de la instancia.
	 * @throws R01MPortalModelException si la instancia no existe o falla la base de datos
	 */
	private Object _column(final String column) throws R01MPortalModelException {
		String oid = (String) _pk;
		Object[] row;
		try {
			// column es siempre un nombre fijo de esta clase, nunca un valor
			row = R01GEjbJDBC.row("SELECT " + column + " FROM VA_INSTANCE WHERE OID=?", new Object[] {oid});
		} catch (SQLException sqlEx) {
			throw new R01MPortalModelException("Error al leer la instancia de VA " + oid + " de base de datos: " + sqlEx.getMessage(), sqlEx);
		}
		if (row == null) throw new R01MPortalModelException("No existe la instancia de VA " + oid);
		return row[0];
	}

	/**
	 * Actualiza nombre interno, tipo, XML y fecha de última modificación. El usuario debe tener
	 * acceso al portal de la instancia; la instancia no cambia de portal.
	 */
	public void update(final R01MUserContext userCtx, final String portalOid,
					   final R01MVisualAreaInstance vaInstance) throws R01MPortalModelException,
					   												   R01MSecurityException {
		String oid = (String) _pk;
		R01GPortalAccessHelpper.checkPortalAccess(userCtx, (String) _column("PORTAL_OID"));
		if (DEBUG) R01FLog.to("r01g.gestorportal").info("R01GVisualAreaBMP (" + oid + ") > UPDATE > Actualizando la instancia de VA");
		String xml;
		try {
			xml = vaInstance.getXML();
		} catch (XOMarshallerException xoEx) {
			throw new R01MPortalModelException("Error al obtener el XML de la instancia de VA " + oid + ": " + xoEx.getMessage(), xoEx);
		}
		int count;
		try {
			count = R01GEjbJDBC.update("UPDATE VA_INSTANCE SET NAME=?, VISUAL_AREA_OID=?, INSTANCE_XML=?, LAST_MODIFIED_DATE=? WHERE OID=?",
									   new Object[] {vaInstance.getName(), vaInstance.getVisualAreaOid(), xml, R01MDateUtils.today(), oid});
		} catch (SQLException sqlEx) {
			throw new R01MPortalModelException("Error al actualizar la instancia de VA " + oid + " en base de datos: " + sqlEx.getMessage(), sqlEx);
		}
		if (count == 0) throw new R01MPortalModelException("No existe la instancia de VA " + oid);
	}

	public R01MVisualAreaInstance getVisualAreaObject() throws R01MPortalModelException {
		String xml = (String) _column("INSTANCE_XML");
		try {
			return (R01MVisualAreaInstance) XOManager.getObject(R01MConstants.PORTALMODEL_MAPFILE, xml);
		} catch (XOMarshallerException xoEx) {
			throw new R01MPortalModelException("Error al mapear el XML de la instancia de VA " + _pk + " a objetos: " + xoEx.getMessage(), xoEx);
		}
	}
}
