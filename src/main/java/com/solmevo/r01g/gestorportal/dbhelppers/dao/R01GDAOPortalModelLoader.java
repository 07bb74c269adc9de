package com.solmevo.r01g.gestorportal.dbhelppers.dao;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01g.exceptions.R01GPortalModelPersistenceException;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GDBCoreModelObjsLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GDBPortalAuxObjsLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GDBPortalFindersLoader;
import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01m.objects.portalmodel.R01MPage;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;
import com.solmevo.r01m.objects.portalmodel.R01MSearchedPortalPage;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstanceResume;
import com.solmevo.r01m.utils.R01MConstants;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Acceso JDBC (DAO) a los datos del modelo de portal: portal de páginas e instancias de VA,
 * validaciones de nombres internos, búsquedas de páginas e instancias y datos auxiliares.
 * Cada llamada abre y cierra su propia conexión (R01GEjbJDBC).
 */
public class R01GDAOPortalModelLoader implements R01GDBCoreModelObjsLoader,
												 R01GDBPortalAuxObjsLoader,
												 R01GDBPortalFindersLoader {

	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.dao").intValue()==Level.OFF.intValue()?false:true;

	/** Columnas de PORTAL_PAGE que se leen para construir una página */
	private static final String PAGE_COLUMNS = "p.OID, p.INITIAL_PAGE, p.PAGE_XML";

	public R01GDAOPortalModelLoader() {
	}

///////////////////////////////////////////////////////////////////////////////////////////
//	R01GDBCoreModelObjsLoader
///////////////////////////////////////////////////////////////////////////////////////////
	public String executeLoadPagePortalOid(final String pageOid) throws R01GPortalModelPersistenceException {
		return _queryString("SELECT PORTAL_OID FROM PORTAL_PAGE WHERE OID=?",
							new String[] {pageOid},
							"Error al obtener el portal de la p\u00e1gina " + pageOid);
	}
	public String executeLoadVAPortalOid(final String vaInstanceOid) throws R01GPortalModelPersistenceException {
		return _queryString("SELECT PORTAL_OID FROM VA_INSTANCE WHERE OID=?",
							new String[] {vaInstanceOid},
							"Error al obtener el portal de la instancia de VA " + vaInstanceOid);
	}
	public boolean executeValidatePage(final String portalOid,final String pageInternalName) throws R01GPortalModelPersistenceException {
		return _count("SELECT COUNT(*) FROM PORTAL_PAGE WHERE PORTAL_OID=? AND INTERNAL_NAME=?",
					  new String[] {portalOid,pageInternalName},
					  "Error al validar el nombre interno de p\u00e1gina " + pageInternalName + " en el portal " + portalOid) > 0;
	}
	public boolean executeValidateVAInstance(final String portalOid,final String vaInstanceName) throws R01GPortalModelPersistenceException {
		return _count("SELECT COUNT(*) FROM VA_INSTANCE WHERE PORTAL_OID=? AND NAME=?",
					  new String[] {portalOid,vaInstanceName},
					  "Error al validar el nombre interno de instancia de VA " + vaInstanceName + " en el portal " + portalOid) > 0;
	}
	public boolean executeValidateVAInstanceOid(final String portalOid,final String vaInstanceOid,final String vaInstanceName) throws R01GPortalModelPersistenceException {
		return _count("SELECT COUNT(*) FROM VA_INSTANCE WHERE PORTAL_OID=? AND NAME=? AND OID<>?",
					  new String[] {portalOid,vaInstanceName,vaInstanceOid},
					  "Error al validar el nombre interno de instancia de VA " + vaInstanceName + " en el portal " + portalOid) > 0;
	}
	public boolean executeCheckPortalExistence(final String portalOid) throws R01GPortalModelPersistenceException {
		return _count("SELECT COUNT(*) FROM PORTAL WHERE OID=?",
					  new String[] {portalOid},
					  "Error al comprobar la existencia del portal " + portalOid) > 0;
	}
	public boolean executeCheckPageExistence(final String pageOid) throws R01GPortalModelPersistenceException {
		return _count("SELECT COUNT(*) FROM PORTAL_PAGE WHERE OID=?",
					  new String[] {pageOid},
					  "Error al comprobar la existencia de la p\u00e1gina " + pageOid) > 0;
	}
	public boolean executeCheckVisualAreaInstanceExistence(final String vaInstanceOid) throws R01GPortalModelPersistenceException {
		return _count("SELECT COUNT(*) FROM VA_INSTANCE WHERE OID=?",
					  new String[] {vaInstanceOid},
					  "Error al comprobar la existencia de la instancia de VA " + vaInstanceOid) > 0;
	}
	public boolean executeCheckCategoryExistence(final String categoryOid) throws R01GPortalModelPersistenceException {
		return _count("SELECT COUNT(*) FROM PORTAL_CATEGORY WHERE OID=?",
					  new String[] {categoryOid},
					  "Error al comprobar la existencia de la categor\u00eda " + categoryOid) > 0;
	}
	public boolean executeCheckTemplateExistence(final String portalOid,final String templateOid) throws R01GPortalModelPersistenceException {
		return _count("SELECT COUNT(*) FROM PORTAL_TEMPLATE WHERE PORTAL_OID=? AND TEMPLATE_OID=?",
					  new String[] {portalOid,templateOid},
					  "Error al comprobar la existencia de la plantilla " + templateOid + " en el portal " + portalOid) > 0;
	}

///////////////////////////////////////////////////////////////////////////////////////////
//	R01GDBPortalAuxObjsLoader
///////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * La descripción de cada VA es el nombre (interno) de la instancia, el único texto que se guarda.
	 * @return Map oid de instancia - nombre de la instancia, para las instancias incluidas en la página
	 */
	public Map executeLoadPageVADescriptions(final String pageOid) throws R01GPortalModelPersistenceException {
		Map outDescs = new HashMap();
		List rows = _rows("SELECT DISTINCT v.OID, v.NAME FROM PAGE_VA_INCLUDE i JOIN VA_INSTANCE v ON v.OID=i.VA_INSTANCE_OID WHERE i.PAGE_OID=?",
						  new String[] {pageOid},
						  "Error al cargar las descripciones de las VAs de la p\u00e1gina " + pageOid);
		for (Iterator it = rows.iterator(); it.hasNext(); ) {
			Object[] row = (Object[])it.next();
			outDescs.put(row[0],row[1]);
		}
		return outDescs;
	}
	public List executeLoadPortalOids() throws R01GPortalModelPersistenceException {
		return _queryStrings("SELECT OID FROM PORTAL ORDER BY OID",
							 new String[] {},
							 "Error al cargar los identificadores de portal");
	}
	/**
	 * Carga el portal desde su XML en la tabla PORTAL
	 * @return el portal o null si no existe
	 */
	public R01MPortal executeLoadPortal(final String portalOid) throws R01GPortalModelPersistenceException {
		String errMsg = "Error al cargar el portal " + portalOid;
		String portalXml = _queryString("SELECT PORTAL_XML FROM PORTAL WHERE OID=?",
										new String[] {portalOid},
										errMsg);
		if (portalXml == null) return null;
		try {
			return (R01MPortal)XOManager.getObject(R01MConstants.PORTALMODEL_MAPFILE,portalXml);
		} catch (XOMarshallerException xoEx) {
			throw _error(errMsg,xoEx);
		}
	}
	public Date executeLoadLastRegenerationVA(final String vaInstanceOid) throws R01GPortalModelPersistenceException {
		Object[] row = _row("SELECT LAST_REGENERATION_DATE FROM VA_INSTANCE WHERE OID=?",
							new String[] {vaInstanceOid},
							"Error al cargar la fecha de regeneraci\u00f3n de la instancia de VA " + vaInstanceOid);
		return row != null ? R01GEjbJDBC.toDate(row[0]) : null;
	}
	/**
	 * La localización del almacenamiento se toma del XML del portal (R01MPortal.getStoreLocation()).
	 * @return la localización, o null si el portal no existe
	 */
	public R01MPortalLocation executeLoadPortalLocation(final String portalOid) throws R01GPortalModelPersistenceException {
		R01MPortal portal = this.executeLoadPortal(portalOid);
		return portal != null ? portal.getStoreLocation() : null;
	}
	/**
	 * Enlaces de las VAs de la página a otras páginas: se entienden como las otras páginas que
	 * referencian alguna de las mismas instancias de VA que la página (instancias compartidas).
	 * @return List de String con los oids de esas páginas (sin la propia página), ordenados
	 */
	public List executeLoadPageVALinks(final String pageOid) throws R01GPortalModelPersistenceException {
		return _queryStrings("SELECT DISTINCT j.PAGE_OID FROM PAGE_VA_INCLUDE i JOIN PAGE_VA_INCLUDE j ON j.VA_INSTANCE_OID=i.VA_INSTANCE_OID"
						   + " WHERE i.PAGE_OID=? AND j.PAGE_OID<>? ORDER BY j.PAGE_OID",
							 new String[] {pageOid,pageOid},
							 "Error al cargar los enlaces de las VAs de la p\u00e1gina " + pageOid);
	}

///////////////////////////////////////////////////////////////////////////////////////////
//	R01GDBPortalFindersLoader
///////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * @return Map oid de instancia - Integer con el número de páginas distintas que la incluyen
	 */
	public Map executeNumberPagesWithVisualAreasInstances(final String pageOid) throws R01GPortalModelPersistenceException {
		Map outNumbers = new HashMap();
		List rows = _rows("SELECT i.VA_INSTANCE_OID, COUNT(DISTINCT j.PAGE_OID) FROM PAGE_VA_INCLUDE i"
						+ " JOIN PAGE_VA_INCLUDE j ON j.VA_INSTANCE_OID=i.VA_INSTANCE_OID"
						+ " WHERE i.PAGE_OID=? GROUP BY i.VA_INSTANCE_OID",
						  new String[] {pageOid},
						  "Error al contar las p\u00e1ginas que referencian las instancias de VA de la p\u00e1gina " + pageOid);
		for (Iterator it = rows.iterator(); it.hasNext(); ) {
			Object[] row = (Object[])it.next();
			outNumbers.put(row[0],new Integer(_int(row[1])));
		}
		return outNumbers;
	}
	public boolean executePagesWithCategory(final String categoryOid) throws R01GPortalModelPersistenceException {
		return _count("SELECT COUNT(*) FROM PORTAL_PAGE WHERE CATEGORY_OID=?",
					  new String[] {categoryOid},
					  "Error al buscar p\u00e1ginas con la categor\u00eda " + categoryOid) > 0;
	}
	public boolean executePagesWithTemplate(final String portalOid,final String templateOid) throws R01GPortalModelPersistenceException {
		return _count("SELECT COUNT(*) FROM PORTAL_PAGE WHERE PORTAL_OID=? AND TEMPLATE_OID=?",
					  new String[] {portalOid,templateOid},
					  "Error al buscar p\u00e1ginas con la plantilla " + templateOid + " en el portal " + portalOid) > 0;
	}

///////////////////////////////////////////////////////////////////////////////////////////
//	Búsquedas
///////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Instancias de un tipo de VA referenciadas en alguna página del portal
	 * @return List de {@link R01MVisualAreaInstanceResume}
	 */
	public List findVisualAreaInstancesReferenced(final String portalOid,final String visualAreaOid) throws R01GPortalModelPersistenceException {
		return _queryResumes("SELECT DISTINCT v.OID, v.NAME, v.VISUAL_AREA_OID FROM VA_INSTANCE v"
						   + " JOIN PAGE_VA_INCLUDE i ON i.VA_INSTANCE_OID=v.OID"
						   + " JOIN PORTAL_PAGE p ON p.OID=i.PAGE_OID"
						   + " WHERE p.PORTAL_OID=? AND v.VISUAL_AREA_OID=? ORDER BY v.OID",
							 new String[] {portalOid,visualAreaOid},
							 "Error al buscar las instancias de VA " + visualAreaOid + " referenciadas en el portal " + portalOid);
	}
	/**
	 * Páginas del portal que cumplen el criterio (los criterios vacíos no filtran; nombre interno,
	 * nombre y descripción se buscan como subcadena, plantilla y categoría por igualdad)
	 * @return List de {@link R01MPage}
	 */
	public List findPortalPages(final String portalOid,final R01MSearchedPortalPage criteria) throws R01GPortalModelPersistenceException {
		StringBuffer sql = new StringBuffer("SELECT ").append(PAGE_COLUMNS).append(" FROM PORTAL_PAGE p WHERE p.PORTAL_OID=?");
		List params = new ArrayList();
		params.add(portalOid);
		if (criteria != null) {
			if (!_isEmpty(criteria.getInternalName())) {
				sql.append(" AND p.INTERNAL_NAME LIKE ?");
				params.add("%" + criteria.getInternalName() + "%");
			}
			if (!_isEmpty(criteria.getName())) {
				sql.append(" AND p.NAME LIKE ?");
				params.add("%" + criteria.getName() + "%");
			}
			if (!_isEmpty(criteria.getDescription())) {
				sql.append(" AND p.DESCRIPTION LIKE ?");
				params.add("%" + criteria.getDescription() + "%");
			}
			if (!_isEmpty(criteria.getTemplateId())) {
				sql.append(" AND p.TEMPLATE_OID=?");
				params.add(criteria.getTemplateId());
			}
			if (!_isEmpty(criteria.getCategoryOid())) {
				sql.append(" AND p.CATEGORY_OID=?");
				params.add(criteria.getCategoryOid());
			}
		}
		sql.append(" ORDER BY p.INTERNAL_NAME");
		return _queryPages(sql.toString(),
						   (String[])params.toArray(new String[params.size()]),
						   "Error al buscar p\u00e1ginas en el portal " + portalOid);
	}
	/**
	 * Páginas del portal que incluyen alguna instancia del tipo de VA indicado
	 * @return List de {@link R01MPage}
	 */
	public List findPortalPagesWithVisualAreaType(final String portalOid,final String typeVAOid) throws R01GPortalModelPersistenceException {
		return _queryPages("SELECT " + PAGE_COLUMNS + " FROM PORTAL_PAGE p WHERE p.PORTAL_OID=? AND p.OID IN"
						 + " (SELECT i.PAGE_OID FROM PAGE_VA_INCLUDE i LEFT JOIN VA_INSTANCE v ON v.OID=i.VA_INSTANCE_OID"
						 + " WHERE COALESCE(v.VISUAL_AREA_OID,i.VISUAL_AREA_OID)=?) ORDER BY p.INTERNAL_NAME",
						   new String[] {portalOid,typeVAOid},
						   "Error al buscar p\u00e1ginas con VAs del tipo " + typeVAOid + " en el portal " + portalOid);
	}
	/**
	 * Páginas del portal que incluyen la instancia de VA indicada
	 * @return List de {@link R01MPage}
	 */
	public List findPortalPagesWithVisualAreaInstance(final String portalOid,final String instanceOid) throws R01GPortalModelPersistenceException {
		return _queryPages("SELECT " + PAGE_COLUMNS + " FROM PORTAL_PAGE p WHERE p.PORTAL_OID=? AND p.OID IN"
						 + " (SELECT i.PAGE_OID FROM PAGE_VA_INCLUDE i WHERE i.VA_INSTANCE_OID=?) ORDER BY p.INTERNAL_NAME",
						   new String[] {portalOid,instanceOid},
						   "Error al buscar p\u00e1ginas con la instancia de VA " + instanceOid + " en el portal " + portalOid);
	}
	/**
	 * Instancias de VA del portal, filtradas por tipo de VA y por nombre interno (subcadena) si se indican
	 * @return List (modificable) de {@link R01MVisualAreaInstanceResume}
	 */
	public List findVisualAreaInstances(final String portalOid,final String typeVAOid,final String internalName) throws R01GPortalModelPersistenceException {
		StringBuffer sql = new StringBuffer("SELECT v.OID, v.NAME, v.VISUAL_AREA_OID FROM VA_INSTANCE v WHERE v.PORTAL_OID=?");
		List params = new ArrayList();
		params.add(portalOid);
		if (!_isEmpty(typeVAOid)) {
			sql.append(" AND v.VISUAL_AREA_OID=?");
			params.add(typeVAOid);
		}
		if (!_isEmpty(internalName)) {
			sql.append(" AND v.NAME LIKE ?");
			params.add("%" + internalName + "%");
		}
		return _queryResumes(sql.toString(),
							 (String[])params.toArray(new String[params.size()]),
							 "Error al buscar las instancias de VA del tipo " + typeVAOid + " en el portal " + portalOid);
	}

///////////////////////////////////////////////////////////////////////////////////////////
//	Métodos auxiliares
///////////////////////////////////////////////////////////////////////////////////////////
	private static boolean _isEmpty(final String str) {
		return str == null || str.trim().length() == 0;
	}
	/** Primera fila de la consulta, o null si no hay filas */
	private static Object[] _row(final String sql,final String[] params,final String errMsg) throws R01GPortalModelPersistenceException {
		if (DEBUG) R01FLog.to("r01g.dao").info("DAO > " + sql);
		try {
			return R01GEjbJDBC.row(sql,params);
		} catch (SQLException sqlEx) {
			throw _error(errMsg,sqlEx);
		}
	}
	/** Todas las filas de la consulta (List de Object[]) */
	private static List _rows(final String sql,final String[] params,final String errMsg) throws R01GPortalModelPersistenceException {
		if (DEBUG) R01FLog.to("r01g.dao").info("DAO > " + sql);
		try {
			return R01GEjbJDBC.rows(sql,params);
		} catch (SQLException sqlEx) {
			throw _error(errMsg,sqlEx);
		}
	}
	/** Valor numérico de una columna como int (0 si es null) */
	static int _int(final Object value) {
		return value != null ? ((Number)value).intValue() : 0;
	}
	/** Primera columna de la primera fila como String, o null si no hay filas */
	private static String _queryString(final String sql,final String[] params,final String errMsg) throws R01GPortalModelPersistenceException {
		Object[] row = _row(sql,params,errMsg);
		return row != null ? (String)row[0] : null;
	}
	/** Primera columna de todas las filas como List de String */
	private static List _queryStrings(final String sql,final String[] params,final String errMsg) throws R01GPortalModelPersistenceException {
		List outList = new ArrayList();
		for (Iterator it = _rows(sql,params,errMsg).iterator(); it.hasNext(); ) outList.add(((Object[])it.next())[0]);
		return outList;
	}
	/** Resultado de un SELECT COUNT(*) */
	private static int _count(final String sql,final String[] params,final String errMsg) throws R01GPortalModelPersistenceException {
		Object[] row = _row(sql,params,errMsg);
		return row != null ? _int(row[0]) : 0;
	}
	/** Filas (OID, NAME, VISUAL_AREA_OID) de VA_INSTANCE como List de R01MVisualAreaInstanceResume */
	private static List _queryResumes(final String sql,final String[] params,final String errMsg) throws R01GPortalModelPersistenceException {
		List outList = new ArrayList();
		for (Iterator it = _rows(sql,params,errMsg).iterator(); it.hasNext(); ) {
			Object[] row = (Object[])it.next();
			R01MVisualAreaInstanceResume resume = new R01MVisualAreaInstanceResume();
			resume.setOid((String)row[0]);
			resume.setName((String)row[1]);
			resume.setVisualAreaOid((String)row[2]);
			outList.add(resume);
		}
		return outList;
	}
	/**
	 * Filas (OID, INITIAL_PAGE, PAGE_XML) de PORTAL_PAGE como List de R01MPage: el contenido sale del XML
	 * y la marca de página inicial de la columna INITIAL_PAGE (como en la carga de una página).
	 */
	private static List _queryPages(final String sql,final String[] params,final String errMsg) throws R01GPortalModelPersistenceException {
		List outList = new ArrayList();
		try {
			for (Iterator it = _rows(sql,params,errMsg).iterator(); it.hasNext(); ) {
				Object[] row = (Object[])it.next();
				R01MPage page = (R01MPage)XOManager.getObject(R01MConstants.PORTALMODEL_MAPFILE,(String)row[2]);
				if (page == null) continue;
				if (page.getOid() == null) page.setOid((String)row[0]);
				page.setIndexPage(_int(row[1]) == 1 ? 1 : 0);
				outList.add(page);
			}
		} catch (XOMarshallerException xoEx) {
			throw _error(errMsg,xoEx);
		}
		return outList;
	}
	static R01GPortalModelPersistenceException _error(final String errMsg,final Exception ex) {
		R01FLog.to("r01g.dao").severe(errMsg + ": " + ex.getMessage());
		return new R01GPortalModelPersistenceException(errMsg + ". Error: " + ex.getMessage(),ex);
	}
}
