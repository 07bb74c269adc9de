package com.solmevo.r01g.gestorportal.dbhelppers.interfaces;

import com.solmevo.r01g.exceptions.R01GPortalModelPersistenceException;
import com.solmevo.r01m.objects.portalmodel.R01MPortalHistoryFilter;

import java.util.List;

/**
 * Registro y consulta del histórico de los elementos del modelo de portal.
 */
public interface R01GPortalHistoryManager {
	/**
	 * Inserta un registro de histórico
	 * @param pageOid oid de la página
	 * @param targetObjOid oid del elemento que deja el rastro
	 * @param targetObjName nombre del elemento
	 * @param targetObjType tipo del elemento
	 * @param historyActionOid acción realizada
	 * @param historyNotes notas
	 */
	public void executeSavePortalHistory(String pageOid,String targetObjOid,String targetObjName,int targetObjType,
										 int historyActionOid,String historyNotes) throws R01GPortalModelPersistenceException;
	/**
	 * Carga el histórico de una página
	 * @param pageOid oid de la página
	 * @param filter filtro (puede ser null)
	 * @param lang idioma del usuario (es/eu)
	 * @return List con los registros de histórico
	 */
	public List executeLoadPortalHistory(String pageOid,R01MPortalHistoryFilter filter,String lang) throws R01GPortalModelPersistenceException;
}
