/*
 * Rewrites one PORTAL row through the BMP local view, storing the definition XML and the four
 * location columns in a single UPDATE so the columns always match the stored XML.
 */
package com.solmevo.r01g.gestorportal.ejb.portal;

import java.sql.SQLException;

import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalObject;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;

/**
 * Vista local JDBC (BMP) de un portal (fila de PORTAL).
 */
class R01GPortalBMPLocalImpl extends R01GEntityLocalObject implements R01GPortalBMPLocal {

	R01GPortalBMPLocalImpl(final R01GPortalBMPLocalHomeImpl home, final String portalOid) {
		super(home, portalOid);
	}

	public void update(final R01MUserContext userCtx, final String portalOid, final String portalXML) throws R01MPortalModelException {
		// The row is chosen by the key this view holds, not by the portalOid argument, so passing
		// another oid still updates this view's portal.
		String oid = (String) _pk;
		int count;
		try {
			// The XML is parsed before the UPDATE, so invalid XML leaves the row unchanged and
			// produces the model exception below.
			R01MPortalLocation loc = R01GPortalJDBC.location(portalXML);
			count = R01GEjbJDBC.update("UPDATE PORTAL SET PORTAL_XML=?, SERVER_OID=?, DATA_REPOSITORY_OID=?, AREA_OID=?, WORKAREA_OID=? WHERE OID=?",
									   new Object[] {portalXML, loc.getServerOid(), loc.getDataRepositoryOid(), loc.getAreaOid(), loc.getWorkAreaOid(), oid});
		} catch (XOMarshallerException xoEx) {
			throw new R01MPortalModelException("El XML del portal " + oid + " no es v\u00e1lido: " + xoEx.getMessage(), xoEx);
		} catch (SQLException sqlEx) {
			throw new R01MPortalModelException("Error al actualizar el portal " + oid + " en base de datos: " + sqlEx.getMessage(), sqlEx);
		}
		// Zero updated rows means the portal row is gone even though this view was obtained from
		// create or findByPrimaryKey; this is reported instead of returning quietly.
		if (count == 0) throw new R01MPortalModelException("No existe el portal " + oid);
	}
}
