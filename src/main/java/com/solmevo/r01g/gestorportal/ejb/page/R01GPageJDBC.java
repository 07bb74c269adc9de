package com.solmevo.r01g.gestorportal.ejb.page;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.objects.portalmodel.R01MPage;
import com.solmevo.r01m.objects.portalmodel.R01MPageVAInclude;
import com.solmevo.r01m.utils.R01MConstants;

/**
 * SQL de las tablas PORTAL_PAGE y PAGE_VA_INCLUDE, común a las vistas CMP y BMP de la página.
 * <ul>
 * <li>PAGE_XML guarda la página completa, salvo el flag de página inicial (siempre 0 en el XML: la
 *     autoridad es la columna INITIAL_PAGE) y las publicaciones pedidas (no se guardan).</li>
 * <li>Las columnas PORTAL_OID, INTERNAL_NAME, NAME, DESCRIPTION, TEMPLATE_OID y CATEGORY_OID
 *     repiten los datos del XML para las consultas.</li>
 * <li>PAGE_VA_INCLUDE repite las inclusiones del XML que referencian una instancia de VA.</li>
 * </ul>
 */
final class R01GPageJDBC {

	private R01GPageJDBC() {
	}

	/**
	 * Comprueba que existe la página.
	 * @throws ObjectNotFoundException si no existe
	 */
	static void checkExists(final String pageOid) throws FinderException {
		Object[] row;
		try {
			row = R01GEjbJDBC.row("SELECT OID FROM PORTAL_PAGE WHERE OID=?", new Object[] {pageOid});
		} catch (SQLException sqlEx) {
			FinderException fndEx = new FinderException("Error al buscar la p\u00e1gina " + pageOid + ": " + sqlEx.getMessage());
			fndEx.initCause(sqlEx);
			throw fndEx;
		}
		if (row == null) throw new ObjectNotFoundException("No existe la p\u00e1gina " + pageOid);
	}

	/**
	 * Borra la página con sus inclusiones de VAs y sus publicaciones en repositorios.
	 */
	static void remove(final String pageOid) throws RemoveException {
		Connection conn = null;
		try {
			conn = R01GEjbJDBC.open();
			conn.setAutoCommit(false);
			Object[] params = new Object[] {pageOid};
			R01GEjbJDBC.update(conn, "DELETE FROM PAGE_REPO_PUBLICATION WHERE PAGE_OID=?", params);
			R01GEjbJDBC.update(conn, "DELETE FROM PAGE_VA_INCLUDE WHERE PAGE_OID=?", params);
			int count = R01GEjbJDBC.update(conn, "DELETE FROM PORTAL_PAGE WHERE OID=?", params);
			if (count == 0) {
				R01GEjbJDBC.rollback(conn);
				throw new RemoveException("No existe la p\u00e1gina " + pageOid);
			}
			conn.commit();
		} catch (SQLException sqlEx) {
			R01GEjbJDBC.rollback(conn);
			RemoveException remEx = new RemoveException("No se puede borrar la p\u00e1gina " + pageOid + ": " + sqlEx.getMessage());
			remEx.initCause(sqlEx);
			throw remEx;
		} finally {
			R01GEjbJDBC.close(conn);
		}
	}

	/**
	 * Oid del portal de la página, o null si la página no existe.
	 */
	static String loadPortalOid(final Connection conn, final String pageOid) throws SQLException {
		Object[] row = R01GEjbJDBC.row(conn, "SELECT PORTAL_OID FROM PORTAL_PAGE WHERE OID=?", new Object[] {pageOid});
		return row == null ? null : (String) row[0];
	}

	/**
	 * Página guardada, construida a partir de su XML.
	 * @throws R01MPortalModelException si la página no existe o su XML no es válido
	 */
	static R01MPage load(final Connection conn, final String pageOid) throws SQLException, R01MPortalModelException {
		Object[] row = R01GEjbJDBC.row(conn, "SELECT PAGE_XML FROM PORTAL_PAGE WHERE OID=?", new Object[] {pageOid});
		if (row == null) throw new R01MPortalModelException("No existe la p\u00e1gina " + pageOid);
		try {
			return (R01MPage) XOManager.getObject(R01MConstants.PORTALMODEL_MAPFILE, (String) row[0]);
		} catch (XOMarshallerException xoEx) {
			throw new R01MPortalModelException("Error al mapear el XML de la p\u00e1gina " + pageOid + " a objetos: " + xoEx.getMessage(), xoEx);
		}
	}

	/**
	 * XML de la página tal y como se guarda: en el portal indicado, con la información de publicación
	 * indicada, sin publicaciones pedidas y con el flag de página inicial a 0. El objeto página queda
	 * como estaba.
	 */
	static String toXML(final R01MPage page, final String portalOid, final List publicationInfo) throws R01MPortalModelException {
		String oldPortalOid = page.getPortalOid();
		int oldIndexPage = page.getIndexPage();
		Map oldRequested = page.getRequestedPublications();
		List oldPublicationInfo = page.getPublicationInfo();
		try {
			page.setPortalOid(portalOid);
			page.setIndexPage(0);
			page.setRequestedPublications(new HashMap());
			page.setPublicationInfo(publicationInfo != null ? publicationInfo : new ArrayList());
			return XOManager.getXML(R01MConstants.PORTALMODEL_MAPFILE, page);
		} catch (XOMarshallerException xoEx) {
			throw new R01MPortalModelException("Error al obtener el XML de la p\u00e1gina " + page.getOid() + ": " + xoEx.getMessage(), xoEx);
		} finally {
			page.setPortalOid(oldPortalOid);
			page.setIndexPage(oldIndexPage);
			page.setRequestedPublications(oldRequested);
			page.setPublicationInfo(oldPublicationInfo);
		}
	}

	/**
	 * Inserta la página (no inicial) y sus inclusiones de VAs.
	 */
	static void insert(final Connection conn, final R01MPage page, final String xml) throws SQLException {
		R01GEjbJDBC.update(conn, "INSERT INTO PORTAL_PAGE (OID, PORTAL_OID, INTERNAL_NAME, NAME, DESCRIPTION, TEMPLATE_OID, CATEGORY_OID, INITIAL_PAGE, PAGE_XML) VALUES (?,?,?,?,?,?,?,0,?)",
						   new Object[] {page.getOid(), page.getPortalOid(), page.getInternalName(), page.getName(), page.getDescription(),
										 page.getTemplateOid(), page.getCategoryOid(), xml});
		syncIncludes(conn, page.getOid(), page.getVisualAreas());
	}

	/**
	 * Actualiza la fila de la página (salvo su portal y el flag de página inicial) y sus inclusiones de VAs.
	 */
	static void store(final Connection conn, final String pageOid, final R01MPage page, final String xml) throws SQLException {
		R01GEjbJDBC.update(conn, "UPDATE PORTAL_PAGE SET INTERNAL_NAME=?, NAME=?, DESCRIPTION=?, TEMPLATE_OID=?, CATEGORY_OID=?, PAGE_XML=? WHERE OID=?",
						   new Object[] {page.getInternalName(), page.getName(), page.getDescription(), page.getTemplateOid(),
										 page.getCategoryOid(), xml, pageOid});
		syncIncludes(conn, pageOid, page.getVisualAreas());
	}

	/**
	 * Rehace las filas de PAGE_VA_INCLUDE de la página: una por cada inclusión con instancia.
	 */
	static void syncIncludes(final Connection conn, final String pageOid, final Map visualAreas) throws SQLException {
		R01GEjbJDBC.update(conn, "DELETE FROM PAGE_VA_INCLUDE WHERE PAGE_OID=?", new Object[] {pageOid});
		if (visualAreas == null) return;
		for (Iterator it = visualAreas.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry me = (Map.Entry) it.next();
			R01MPageVAInclude include = (R01MPageVAInclude) me.getValue();
			if (me.getKey() == null || include == null
			 || include.getInstanceOid() == null || include.getInstanceOid().length() == 0) continue;
			R01GEjbJDBC.update(conn, "INSERT INTO PAGE_VA_INCLUDE (PAGE_OID, VA_INCLUDE_ID, VA_INSTANCE_OID, VISUAL_AREA_OID) VALUES (?,?,?,?)",
							   new Object[] {pageOid, me.getKey().toString(), include.getInstanceOid(), include.getVisualAreaOid()});
		}
	}
}
