package com.solmevo.r01g.gestorportal.ejb.page;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.ejb.RemoveException;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01g.config.loaders.R01GPortalLoaderFactory;
import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalObject;
import com.solmevo.r01g.gestorportal.ejb.R01GPortalAccessHelpper;
import com.solmevo.r01g.templates.processors.R01GPageTemplateChangeAnalyzer;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MPage;
import com.solmevo.r01m.objects.portalmodel.R01MPageVAInclude;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;

/**
 * Vista local JDBC (BMP) de una página. Cada operación comprueba el acceso del usuario al portal
 * de la página y se ejecuta en una transacción: se lee la página guardada, se cambia y se vuelve a
 * guardar (PAGE_XML, columnas de consulta e inclusiones de VAs).
 */
class R01GPageBMPLocalImpl extends R01GEntityLocalObject implements R01GPageBMPLocal {

	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.gestorportal").intValue() != Level.OFF.intValue();

	R01GPageBMPLocalImpl(final R01GPageBMPLocalHomeImpl home, final String pageOid) {
		super(home, pageOid);
	}

	/**
	 * Un cambio sobre la página guardada.
	 */
	private abstract static class PageChange {
		/** Resultado de la operación */
		Object result;
		/** Información de publicación a guardar; si no se indica, la de la página devuelta por apply */
		List publicationInfo;
		boolean keepPublicationInfo = false;

		/**
		 * @param conn conexión de la transacción
		 * @param stored la página guardada (ya en su portal)
		 * @return la página que se guarda
		 */
		abstract R01MPage apply(Connection conn, R01MPage stored) throws SQLException, R01MPortalModelException;
	}

	/**
	 * Ejecuta un cambio sobre la página en una transacción.
	 */
	private Object _change(final R01MUserContext userCtx, final String opDesc, final PageChange change) throws R01MPortalModelException,
																											  R01MSecurityException {
		String oid = (String) _pk;
		if (DEBUG) R01FLog.to("r01g.gestorportal").info("R01GPageBMP (" + oid + ") > " + opDesc);
		Connection conn = null;
		boolean committed = false;
		try {
			conn = R01GEjbJDBC.open();
			conn.setAutoCommit(false);
			String portalOid = _portalOid(conn);
			R01GPortalAccessHelpper.checkPortalAccess(userCtx, portalOid);
			R01MPage stored = R01GPageJDBC.load(conn, oid);
			stored.setPortalOid(portalOid);
			R01MPage toStore = change.apply(conn, stored);
			List publicationInfo = change.keepPublicationInfo ? change.publicationInfo : toStore.getPublicationInfo();
			R01GPageJDBC.store(conn, oid, toStore, R01GPageJDBC.toXML(toStore, portalOid, publicationInfo));
			conn.commit();
			committed = true;
			return change.result;
		} catch (SQLException sqlEx) {
			throw new R01MPortalModelException("Error de base de datos (" + opDesc + ") en la p\u00e1gina " + oid + ": " + sqlEx.getMessage(), sqlEx);
		} finally {
			if (!committed) R01GEjbJDBC.rollback(conn);
			R01GEjbJDBC.close(conn);
		}
	}

	/**
	 * Portal de la página.
	 * @throws R01MPortalModelException si la página no existe
	 */
	private String _portalOid(final Connection conn) throws SQLException, R01MPortalModelException {
		String portalOid = R01GPageJDBC.loadPortalOid(conn, (String) _pk);
		if (portalOid == null) throw new R01MPortalModelException("No existe la p\u00e1gina " + _pk);
		return portalOid;
	}

	/**
	 * Portal de la página, con la comprobación de acceso del usuario.
	 */
	private void _checkAccess(final R01MUserContext userCtx) throws R01MPortalModelException, R01MSecurityException {
		Connection conn = null;
		String portalOid;
		try {
			conn = R01GEjbJDBC.open();
			portalOid = _portalOid(conn);
		} catch (SQLException sqlEx) {
			throw new R01MPortalModelException("Error al leer la p\u00e1gina " + _pk + " de base de datos: " + sqlEx.getMessage(), sqlEx);
		} finally {
			R01GEjbJDBC.close(conn);
		}
		R01GPortalAccessHelpper.checkPortalAccess(userCtx, portalOid);
	}

	public void update(final R01MUserContext userCtx, final R01MPage page) throws R01MPortalModelException,
																				   R01MSecurityException {
		_change(userCtx, "UPDATE > Actualizando la p\u00e1gina", new PageChange() {
			R01MPage apply(final Connection conn, final R01MPage stored) {
				// la información de publicación sólo la cambia updatePublishPage
				keepPublicationInfo = true;
				publicationInfo = stored.getPublicationInfo();
				return page;
			}
		});
	}

	public void delete(final R01MUserContext userCtx) throws R01MPortalModelException,
															 R01MSecurityException {
		_checkAccess(userCtx);
		if (DEBUG) R01FLog.to("r01g.gestorportal").info("R01GPageBMP (" + _pk + ") > DELETE > Borrando la p\u00e1gina");
		try {
			R01GPageJDBC.remove((String) _pk);
		} catch (RemoveException remEx) {
			throw new R01MPortalModelException(remEx.getMessage(), remEx);
		}
	}

	public void copyAndUpdatePage(final R01MUserContext userCtx, final R01MPage pageTo) throws R01MPortalModelException,
																								R01MSecurityException {
		_change(userCtx, "COPY > Copiando el contenido de otra p\u00e1gina", new PageChange() {
			R01MPage apply(final Connection conn, final R01MPage stored) {
				return pageTo;
			}
		});
	}

	public void copyVisualAreasFromPage(final R01MUserContext userCtx, final R01MPage pageFrom) throws R01MPortalModelException,
																										R01MSecurityException {
		_change(userCtx, "COPY VAs > Copiando las \u00e1reas visuales de la p\u00e1gina " + pageFrom.getOid(), new PageChange() {
			R01MPage apply(final Connection conn, final R01MPage stored) {
				// los identificadores de include son los huecos de la plantilla: la plantilla se copia con ellos
				stored.setTemplateOid(pageFrom.getTemplateOid());
				stored.setVisualAreas(pageFrom.getVisualAreas() != null ? new HashMap(pageFrom.getVisualAreas()) : new HashMap());
				return stored;
			}
		});
	}

	public void changePageCategory(final R01MUserContext userCtx, final String categoryOid) throws R01MPortalModelException,
																								  R01MSecurityException {
		_change(userCtx, "CATEGORY > Cambiando la categor\u00eda a " + categoryOid, new PageChange() {
			R01MPage apply(final Connection conn, final R01MPage stored) {
				stored.setCategoryOid(categoryOid);
				return stored;
			}
		});
	}

	/**
	 * Cambia la plantilla: se conservan las inclusiones cuyo hueco sigue en la nueva plantilla con el
	 * mismo tipo de área visual, los huecos nuevos o de otro tipo quedan vacíos y el resto se quitan.
	 * @return las áreas visuales nuevas según R01GPageTemplateChangeAnalyzer.getNewAVs()
	 */
	public Map changePageTemplate(final R01MUserContext userCtx, final String templateOid) throws R01MPortalModelException,
																								 R01MSecurityException {
		return (Map) _change(userCtx, "TEMPLATE > Cambiando la plantilla a " + templateOid, new PageChange() {
			R01MPage apply(final Connection conn, final R01MPage stored) throws R01MPortalModelException {
				R01MPortalTemplate templateDef;
				try {
					templateDef = R01GPortalLoaderFactory.getTemplateDataLoader().loadTemplate(stored.getPortalOid(), templateOid);
				} catch (R01MConfigLoadException cfgEx) {
					throw new R01MPortalModelException("Error al cargar la plantilla " + templateOid + ": " + cfgEx.getMessage(), cfgEx);
				}
				R01GPageTemplateChangeAnalyzer analyzer = new R01GPageTemplateChangeAnalyzer(stored, templateDef);
				result = analyzer.getNewAVs();

				Map currentVAs = stored.getVisualAreas() != null ? stored.getVisualAreas() : new HashMap();
				Map newVAs = new HashMap();
				if (templateDef.getVisualAreas() != null) {
					for (Iterator it = templateDef.getVisualAreas().entrySet().iterator(); it.hasNext(); ) {
						Map.Entry me = (Map.Entry) it.next();
						String vaTypeOid = me.getValue() != null ? me.getValue().toString() : null;
						R01MPageVAInclude include = (R01MPageVAInclude) currentVAs.get(me.getKey());
						if (include == null
						 || (vaTypeOid == null ? include.getVisualAreaOid() != null : !vaTypeOid.equals(include.getVisualAreaOid()))) {
							include = new R01MPageVAInclude();
							include.setVisualAreaOid(vaTypeOid);
						}
						newVAs.put(me.getKey(), include);
					}
				}
				stored.setVisualAreas(newVAs);
				stored.setTemplateOid(templateOid);
				return stored;
			}
		});
	}

	public void changeCatalogationPage(final R01MUserContext userCtx, final List structureCatalogation) throws R01MPortalModelException,
																											  R01MSecurityException {
		_change(userCtx, "CATALOG > Cambiando la catalogaci\u00f3n en ejes", new PageChange() {
			R01MPage apply(final Connection conn, final R01MPage stored) {
				stored.setLabels(structureCatalogation != null ? structureCatalogation : new ArrayList());
				return stored;
			}
		});
	}

	public void changeGeoCatalogationPage(final R01MUserContext userCtx, final List geoCatalogation) throws R01MPortalModelException,
																										   R01MSecurityException {
		_change(userCtx, "GEOCATALOG > Cambiando la catalogaci\u00f3n geogr\u00e1fica", new PageChange() {
			R01MPage apply(final Connection conn, final R01MPage stored) {
				stored.setGeoLabels(geoCatalogation != null ? geoCatalogation : new ArrayList());
				return stored;
			}
		});
	}

	public void updatePublishPage(final R01MUserContext userCtx, final List publications) throws R01MPortalModelException,
																								 R01MSecurityException {
		_change(userCtx, "PUBLISH > Actualizando la informaci\u00f3n de publicaci\u00f3n", new PageChange() {
			R01MPage apply(final Connection conn, final R01MPage stored) {
				keepPublicationInfo = true;
				publicationInfo = publications;
				return stored;
			}
		});
	}

	/**
	 * Cada fila {id de include, oid de instancia} deja la instancia en ese include, creándolo si no
	 * existe (con el tipo de área visual de la instancia). Repetir la misma referencia no cambia nada.
	 */
	public void referenceVAInstance(final R01MUserContext userCtx, final String[][] includeIdAndInstanceOid) throws R01MPortalModelException,
																													 R01MSecurityException {
		_change(userCtx, "REFERENCE > Referenciando instancias de VA", new PageChange() {
			R01MPage apply(final Connection conn, final R01MPage stored) throws SQLException {
				Map visualAreas = stored.getVisualAreas();
				if (visualAreas == null) {
					visualAreas = new HashMap();
					stored.setVisualAreas(visualAreas);
				}
				for (int i = 0; includeIdAndInstanceOid != null && i < includeIdAndInstanceOid.length; i++) {
					String includeId = includeIdAndInstanceOid[i][0];
					String instanceOid = includeIdAndInstanceOid[i][1];
					R01MPageVAInclude include = (R01MPageVAInclude) visualAreas.get(includeId);
					if (include == null) include = new R01MPageVAInclude();
					include.setInstanceOid(instanceOid);
					if (include.getVisualAreaOid() == null) {
						Object[] row = R01GEjbJDBC.row(conn, "SELECT VISUAL_AREA_OID FROM VA_INSTANCE WHERE OID=?", new Object[] {instanceOid});
						if (row != null) include.setVisualAreaOid((String) row[0]);
					}
					visualAreas.put(includeId, include);
				}
				return stored;
			}
		});
	}

	/**
	 * Marca la página como inicial (columna INITIAL_PAGE); el gestor ya ha quitado la marca a las demás.
	 */
	public void setInitialPage(final R01MUserContext userCtx) throws R01MPortalModelException,
																	 R01MSecurityException {
		_checkAccess(userCtx);
		if (DEBUG) R01FLog.to("r01g.gestorportal").info("R01GPageBMP (" + _pk + ") > INITIAL > Marcando la p\u00e1gina como inicial");
		try {
			R01GEjbJDBC.update("UPDATE PORTAL_PAGE SET INITIAL_PAGE=1 WHERE OID=?", new Object[] {_pk});
		} catch (SQLException sqlEx) {
			throw new R01MPortalModelException("Error al marcar la p\u00e1gina " + _pk + " como inicial: " + sqlEx.getMessage(), sqlEx);
		}
	}
}
