package com.solmevo.r01g.config.loaders;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01g.api.R01GTemplateResourcesAPI;
import com.solmevo.r01g.gestorportal.dbhelppers.R01GDBConnection;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

/**
 * Carga de las plantillas de un portal. Una plantilla es su registro en la tabla PORTAL_TEMPLATE
 * (oid, nombres y descripciones) más su definición, el fichero subido al almacén del portal
 * (recursos, huecos de áreas visuales y si está publicada), leída como hace
 * {@link R01GTemplateResourcesAPI#uploadTemplate(String, String)}.
 */
public class R01GTemplateDataLoader {

	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.loaders").intValue() != Level.OFF.intValue();

	private static final String SELECT_TEMPLATES = "SELECT TEMPLATE_OID, NAME_ES, NAME_EU, DESCRIPTION_ES, DESCRIPTION_EU "
												 + "FROM PORTAL_TEMPLATE WHERE PORTAL_OID=?";

	/**
	 * Carga una plantilla de un portal.
	 * @param portalOid oid del portal
	 * @param templateOid oid de la plantilla
	 * @return la plantilla
	 * @throws R01MConfigLoadException si la plantilla no está dada de alta en el portal o no se puede cargar
	 */
	public R01MPortalTemplate loadTemplate(String portalOid, String templateOid) throws R01MConfigLoadException {
		List templates = _loadTemplates(portalOid, templateOid);
		if (templates.isEmpty()) {
			throw new R01MConfigLoadException("No existe la plantilla " + templateOid + " en el portal " + portalOid);
		}
		return (R01MPortalTemplate)templates.get(0);
	}

	/**
	 * Carga las plantillas de un portal.
	 * @param portalOid oid del portal
	 * @return List de R01MPortalTemplate (vacía si no tiene)
	 * @throws R01MConfigLoadException si alguna no se puede cargar
	 */
	public List loadTemplates(String portalOid) throws R01MConfigLoadException {
		return _loadTemplates(portalOid, null);
	}

	private List _loadTemplates(String portalOid, String templateOid) throws R01MConfigLoadException {
		if (DEBUG) R01FLog.to("r01g.loaders").fine("Cargando las plantillas del portal " + portalOid
													+ (templateOid != null ? " (" + templateOid + ")" : ""));
		// [1] - Los registros de las plantillas
		List templates = new ArrayList();
		Connection conn = null;
		try {
			conn = R01GDBConnection.getConnection();
			PreparedStatement ps = conn.prepareStatement(templateOid != null ? SELECT_TEMPLATES + " AND TEMPLATE_OID=?"
																			: SELECT_TEMPLATES);
			ps.setString(1, portalOid);
			if (templateOid != null) ps.setString(2, templateOid);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				R01MPortalTemplate template = new R01MPortalTemplate();
				template.setOid(rs.getString("TEMPLATE_OID"));
				template.setNameES(rs.getString("NAME_ES"));
				template.setNameEU(rs.getString("NAME_EU"));
				template.setDescriptionES(rs.getString("DESCRIPTION_ES"));
				template.setDescriptionEU(rs.getString("DESCRIPTION_EU"));
				templates.add(template);
			}
			rs.close();
			ps.close();
		} catch (SQLException sqlEx) {
			R01FLog.to("r01g.loaders").severe("Error al cargar las plantillas del portal " + portalOid + ". Error:" + sqlEx.getMessage());
			throw new R01MConfigLoadException("Error al cargar las plantillas del portal " + portalOid + ": " + sqlEx.getMessage(), sqlEx);
		} finally {
			if (conn != null) try { conn.close(); } catch (SQLException ignore) { }
		}
		// [2] - La definición de cada plantilla, del almacén del portal
		R01GTemplateResourcesAPI templatesAPI = new R01GTemplateResourcesAPI(R01MAuthManager.createMasterSystemUserContext());
		for (Iterator it = templates.iterator(); it.hasNext(); ) {
			R01MPortalTemplate template = (R01MPortalTemplate)it.next();
			R01MPortalTemplate templateDef;
			try {
				templateDef = templatesAPI.uploadTemplate(portalOid, template.getOid());
			} catch (R01MPortalModelException pmExc) {
				R01FLog.to("r01g.loaders").severe("Error al cargar la definici\u00f3n de la plantilla " + template.getOid()
												  + " del portal " + portalOid + ". Error:" + pmExc.getMessage());
				throw new R01MConfigLoadException("Error al cargar la definici\u00f3n de la plantilla " + template.getOid()
												  + " del portal " + portalOid + ": " + pmExc.getMessage(), pmExc);
			} catch (R01MSecurityException secExc) {
				throw new R01MConfigLoadException("Error de seguridad al cargar la definici\u00f3n de la plantilla " + template.getOid()
												  + " del portal " + portalOid + ": " + secExc.getMessage(), secExc);
			}
			template.setTemplateResources(templateDef.getTemplateResources());
			template.setVisualAreas(templateDef.getVisualAreas());
			template.setPublished(templateDef.isPublished());
		}
		return templates;
	}
}
