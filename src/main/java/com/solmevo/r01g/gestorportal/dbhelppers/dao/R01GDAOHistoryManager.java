package com.solmevo.r01g.gestorportal.dbhelppers.dao;

import com.solmevo.r01f.guids.GUIDDispenserException;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01g.exceptions.R01GPortalModelPersistenceException;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GPortalHistoryManager;
import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.portalmodel.R01MPortalHistoryFilter;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

/**
 * Acceso JDBC (DAO) al histórico de páginas (tabla PORTAL_HISTORY).
 * El autor de los registros es el usuario del contexto.
 */
public class R01GDAOHistoryManager implements R01GPortalHistoryManager {

	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.dao").intValue()==Level.OFF.intValue()?false:true;

	/** Contexto del usuario que escribe o consulta el histórico */
	private R01MUserContext _userCtx;

	/**
	 * @param userCtx contexto del usuario; su nombre es el autor de los registros
	 */
	public R01GDAOHistoryManager(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	/**
	 * Inserta un registro de histórico con un oid nuevo, el usuario del contexto como autor y la fecha actual.
	 */
	public void executeSavePortalHistory(final String pageOid,
										 final String targetObjOid,final String targetObjName,final int targetObjType,
										 final int historyActionOid,final String historyNotes) throws R01GPortalModelPersistenceException {
		String errMsg = "Error al guardar el hist\u00f3rico de la p\u00e1gina " + pageOid;
		if (DEBUG) R01FLog.to("r01g.dao").info("DAO > Guardar hist\u00f3rico de la p\u00e1gina " + pageOid + " (acci\u00f3n " + historyActionOid + ")");
		String oid;
		try {
			oid = R01MUtils.generateNewOid(R01MConstants.PORTALMANAGER_APPCODE);
		} catch (GUIDDispenserException guidEx) {
			throw R01GDAOPortalModelLoader._error(errMsg,guidEx);
		}
		try {
			R01GEjbJDBC.update("INSERT INTO PORTAL_HISTORY (OID, PAGE_OID, TARGET_OBJ_OID, TARGET_OBJ_NAME, TARGET_OBJ_TYPE,"
							 + " ACTION_OID, NOTES, AUTHOR, HISTORY_DATE) VALUES (?,?,?,?,?,?,?,?,?)",
							   new Object[] {oid,pageOid,targetObjOid,targetObjName,new Integer(targetObjType),
											 new Integer(historyActionOid),historyNotes,
											 _userCtx != null ? _userCtx.getUserName() : null,
											 new Timestamp(System.currentTimeMillis())});
		} catch (SQLException sqlEx) {
			throw R01GDAOPortalModelLoader._error(errMsg,sqlEx);
		}
	}

	/**
	 * Carga el histórico de una página, del más reciente al más antiguo.
	 * Filtros (sólo los no nulos): beforeDate es la fecha desde (inclusive) y afterDate la fecha hasta
	 * (inclusive), como las trazas de R01GHistoryHelper; autor y acción por igualdad.
	 * @param lang idioma de la descripción de la acción: "eu" euskera, cualquier otro castellano
	 * @return List de {@link R01GPortalHistoryRecord}
	 */
	public List executeLoadPortalHistory(final String pageOid,
										 final R01MPortalHistoryFilter filter,
										 final String lang) throws R01GPortalModelPersistenceException {
		String errMsg = "Error al cargar el hist\u00f3rico de la p\u00e1gina " + pageOid;
		// La columna de la descripción se elige entre dos nombres fijos; el idioma nunca entra en el SQL
		String descColumn = "eu".equalsIgnoreCase(lang) ? "a.DESCRIPTION_EU" : "a.DESCRIPTION_ES";
		StringBuffer sql = new StringBuffer().append("SELECT h.OID, h.PAGE_OID, h.TARGET_OBJ_OID, h.TARGET_OBJ_NAME, h.TARGET_OBJ_TYPE,")
											 .append(" h.ACTION_OID, ").append(descColumn)
											 .append(", h.NOTES, h.AUTHOR, h.HISTORY_DATE")
											 .append(" FROM PORTAL_HISTORY h LEFT JOIN HISTORY_ACTION a ON a.OID=h.ACTION_OID")
											 .append(" WHERE h.PAGE_OID=?");
		if (filter != null) {
			if (filter.getBeforeDate() != null) sql.append(" AND h.HISTORY_DATE>=?");
			if (filter.getAfterDate() != null) sql.append(" AND h.HISTORY_DATE<=?");
			if (filter.getAuthor() != null) sql.append(" AND h.AUTHOR=?");
			if (filter.getAction() != null) sql.append(" AND h.ACTION_OID=?");
		}
		sql.append(" ORDER BY h.HISTORY_DATE DESC, h.OID");
		if (DEBUG) R01FLog.to("r01g.dao").info("DAO > " + sql);

		List params = new ArrayList();
		params.add(pageOid);
		if (filter != null) {
			if (filter.getBeforeDate() != null) params.add(filter.getBeforeDate());
			if (filter.getAfterDate() != null) params.add(filter.getAfterDate());
			if (filter.getAuthor() != null) params.add(filter.getAuthor());
			if (filter.getAction() != null) params.add(filter.getAction());
		}
		List rows;
		try {
			rows = R01GEjbJDBC.rows(sql.toString(),params.toArray());
		} catch (SQLException sqlEx) {
			throw R01GDAOPortalModelLoader._error(errMsg,sqlEx);
		}
		List outRecords = new ArrayList();
		for (Iterator it = rows.iterator(); it.hasNext(); ) {
			Object[] row = (Object[])it.next();
			R01GPortalHistoryRecord record = new R01GPortalHistoryRecord();
			record.setOid((String)row[0]);
			record.setPageOid((String)row[1]);
			record.setTargetObjOid((String)row[2]);
			record.setTargetObjName((String)row[3]);
			record.setTargetObjType(R01GDAOPortalModelLoader._int(row[4]));
			record.setActionOid(R01GDAOPortalModelLoader._int(row[5]));
			record.setAction((String)row[6]);
			record.setNotes((String)row[7]);
			record.setAuthor((String)row[8]);
			record.setDate(R01GEjbJDBC.toDate(row[9]));
			outRecords.add(record);
		}
		return outRecords;
	}
}
