package com.solmevo.r01g.config.loaders;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01g.exceptions.R01GPortalModelPersistenceException;
import com.solmevo.r01g.gestorportal.dbhelppers.R01GDBConnection;
import com.solmevo.r01g.gestorportal.dbhelppers.dao.R01GDAOPortalModelLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.ejb.R01GEjbPortalModelLoader;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalCategory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Carga de los portales (a través de la capa de persistencia) y de las categorías de página
 * de un portal (tabla PORTAL_CATEGORY). Las listas se devuelven sin filtrar ni ordenar.
 */
public class R01GPortalDataLoader {

	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.loaders").intValue() != Level.OFF.intValue();

	/**
	 * Carga un portal.
	 * @param portalOid oid del portal
	 * @return el portal
	 * @throws R01MConfigLoadException si el portal no existe o no se puede cargar
	 */
	public R01MPortal loadPortal(String portalOid) throws R01MConfigLoadException {
		if (DEBUG) R01FLog.to("r01g.loaders").fine("Cargando el portal " + portalOid);
		R01MPortal portal;
		try {
			portal = new R01GEjbPortalModelLoader().executeLoadPortal(portalOid);
		} catch (R01GPortalModelPersistenceException pmExc) {
			R01FLog.to("r01g.loaders").severe("Error al cargar el portal " + portalOid + ". Error:" + pmExc.getMessage());
			throw new R01MConfigLoadException(pmExc.getMessage(), pmExc);
		}
		if (portal == null) {
			throw new R01MConfigLoadException("No existe el portal " + portalOid);
		}
		return portal;
	}

	/**
	 * Carga todos los portales.
	 * @return List de R01MPortal
	 * @throws R01MConfigLoadException si alguno no se puede cargar
	 */
	public List loadPortals() throws R01MConfigLoadException {
		List portalOids;
		try {
			portalOids = new R01GDAOPortalModelLoader().executeLoadPortalOids();
		} catch (R01GPortalModelPersistenceException pmExc) {
			R01FLog.to("r01g.loaders").severe("Error al cargar los oids de los portales. Error:" + pmExc.getMessage());
			throw new R01MConfigLoadException("Error al cargar los oids de los portales: " + pmExc.getMessage(), pmExc);
		}
		List portals = new ArrayList();
		if (portalOids != null) {
			for (Iterator it = portalOids.iterator(); it.hasNext(); ) {
				portals.add(loadPortal((String)it.next()));
			}
		}
		return portals;
	}

	/**
	 * Carga la configuración de todos los portales.
	 * @return Map oid de portal - R01MPortal
	 * @throws R01MConfigLoadException si algún portal no se puede cargar
	 */
	public Map loadAllPortalConfig() throws R01MConfigLoadException {
		Map portals = new HashMap();
		for (Iterator it = loadPortals().iterator(); it.hasNext(); ) {
			R01MPortal portal = (R01MPortal)it.next();
			portals.put(portal.getOid(), portal);
		}
		return portals;
	}

	/**
	 * Carga una categoría de un portal.
	 * @param portalOid oid del portal
	 * @param categoryOid oid de la categoría
	 * @return la categoría
	 * @throws R01MConfigLoadException si la categoría no existe en el portal o no se puede cargar
	 */
	public R01MPortalCategory loadCategory(String portalOid, String categoryOid) throws R01MConfigLoadException {
		List categories = _loadCategories("SELECT OID, NAME_ES, NAME_EU, PUBLISHED FROM PORTAL_CATEGORY WHERE PORTAL_OID=? AND OID=?",
										  portalOid, categoryOid);
		if (categories.isEmpty()) {
			throw new R01MConfigLoadException("No existe la categor\u00eda " + categoryOid + " en el portal " + portalOid);
		}
		return (R01MPortalCategory)categories.get(0);
	}

	/**
	 * Carga las categorías de un portal.
	 * @param portalOid oid del portal
	 * @return List de R01MPortalCategory (vacía si no tiene)
	 * @throws R01MConfigLoadException si no se pueden cargar
	 */
	public List loadCategories(String portalOid) throws R01MConfigLoadException {
		return _loadCategories("SELECT OID, NAME_ES, NAME_EU, PUBLISHED FROM PORTAL_CATEGORY WHERE PORTAL_OID=?",
							   portalOid, null);
	}

	private List _loadCategories(String sql, String portalOid, String categoryOid) throws R01MConfigLoadException {
		if (DEBUG) R01FLog.to("r01g.loaders").fine("Cargando las categor\u00edas del portal " + portalOid
													+ (categoryOid != null ? " (" + categoryOid + ")" : ""));
		List categories = new ArrayList();
		Connection conn = null;
		try {
			conn = R01GDBConnection.getConnection();
			PreparedStatement ps = conn.prepareStatement(sql);
			ps.setString(1, portalOid);
			if (categoryOid != null) ps.setString(2, categoryOid);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				R01MPortalCategory category = new R01MPortalCategory();
				category.setOid(rs.getString("OID"));
				category.setNameES(rs.getString("NAME_ES"));
				category.setNameEU(rs.getString("NAME_EU"));
				category.setPublished(rs.getBoolean("PUBLISHED"));
				categories.add(category);
			}
			rs.close();
			ps.close();
		} catch (SQLException sqlEx) {
			R01FLog.to("r01g.loaders").severe("Error al cargar las categor\u00edas del portal " + portalOid + ". Error:" + sqlEx.getMessage());
			throw new R01MConfigLoadException("Error al cargar las categor\u00edas del portal " + portalOid + ": " + sqlEx.getMessage(), sqlEx);
		} finally {
			if (conn != null) try { conn.close(); } catch (SQLException ignore) { }
		}
		return categories;
	}
}
