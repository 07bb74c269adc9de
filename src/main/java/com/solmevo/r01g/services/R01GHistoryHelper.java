package com.solmevo.r01g.services;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01g.exceptions.R01GPortalModelPersistenceException;
import com.solmevo.r01g.gestorportal.dbhelppers.dao.R01GDAOHistoryManager;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GPortalHistoryManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MPortalHistoryFilter;

import java.util.List;
import java.util.logging.Level;

/**
 * Esta clase se encarga de ejecutar las operaciones necesarias para leer 
 * informacion de historico de los elementos del modelo portal. Las operaciones
 * realizadas son las siguientes:<br/>
 * <ul>
 * 	<li>Registrar la informaion histrica de una pagina o contenedor.</li>
 * 	<li>Consultar la informacion historica de una pagina o un contenedor.</li>
 * </ul>
 */
public class R01GHistoryHelper extends R01GBasePortalManager{
	
	/**
	 * Evaluated once when the class loads, so a later change to the "r01g.historyHelpper" log
	 * level does not switch these traces on or off. Any level other than OFF enables them.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.historyHelpper").intValue()==Level.OFF.intValue()?false:true;

	/**
	 * Este metodo inserta un nuevo registro histrico para un elemento
	 * (portal, pagina o contenedor) determinado.
	 * La insercion se realiza a traves de una clase DAO.
	 * @param userCtx R01MUserContext para validar el acceso
	 * @param pageOid String conteniendo el oid de la pagina complenta
	 * @param targetObjOid String conteniendo el oid completo del elemento que deja el rastro
	 * @param targetObjName String con el nombre del elemento sobre el que deja el rastro
	 * @param targetObjType int conteniendo el identificardo del tipo de objeto portal sobre el
	 * 						que deja el rastro
	 * @param historyActionOid int conteniendo el identificador de la accion a guardar en el historico
	 * @param historyNotes String con las notas a guardar asociadas al historico 
	 */
	public static void doInsertHistoryRecord(R01MUserContext userCtx,
											 String pageOid,String targetObjOid,String targetObjName,int targetObjType,
											 int historyActionOid,String historyNotes){
        // History saving never fails the caller. Only R01GPortalModelPersistenceException is
        // caught, and it is just printed to System.out, so an operation whose history record
        // cannot be saved still completes. Other exceptions still propagate.
        try {
        	// A fresh DAO is built on each call with the caller's context. No manager is cached in
        	// this static method.
        	R01GPortalHistoryManager historyManager = new R01GDAOHistoryManager(userCtx);
        	historyManager.executeSavePortalHistory(pageOid,
        										   targetObjOid,targetObjName,targetObjType,
												   historyActionOid,historyNotes);        	        	
        }catch(R01GPortalModelPersistenceException cmEx) {
        	// En caso de error simplemente mostrar un log
        	cmEx.printStackTrace(System.out);
        }
	}
	/**
	 * Este metodo carga el histrico de una pgina para un usuario que cumpla
	 * los criterios de visualizacion especificados.
	 * Para realizar la carga se hace uso de una clase DAO cuyos objetos
	 * devuelven un bean de histrico de pgina para el usuario.
	 * @param userCtx El usuario del contexto.
	 * @param pageOid El oid completo de la pgina.
	 * @param filter R01MPortalHistoryFilter conteniendo el criterio de filtrado del historico
	 * @return java.util.List con los registros de historico recuperados.
	 * @throws R01MPortalModelException
	 * @throws R01MSecurityException
	 */
	public List doLoadPortalPageHistory(R01MUserContext userCtx,
									    String pageOid,
								 	    R01MPortalHistoryFilter filter)
	throws R01MPortalModelException, R01MSecurityException {
		// [1]- Validar el acceso (visualizacion) a la pagina.
		super.validateSecurityContext(userCtx,
									  pageOid,
									  SECURE_PAGE_PORTAL);
		// [2]- Acciones a realizar al cargar el histrico de una pgina:
		String opDesc = new StringBuffer().append("Cargar el hist\ufffdrico de la p\ufffdgina ")
										  .append(pageOid)
										  .toString();
		// opDesc is built outside the DEBUG check because the catch block below also uses it.
		if(DEBUG) R01FLog.to("r01g.historyHelpper").info(new StringBuffer().append("MODEL SERVER (init): ")
												 										.append(opDesc)
												 										.toString());
		try {
			if(DEBUG) R01FLog.to("r01g.historyHelpper").info("\tFiltro:\n");
			// A null filter is accepted: only the filter trace is skipped, and the null is still
			// passed to the DAO as it is.
			if(filter != null) {
				if(DEBUG) {
					if(filter.getBeforeDate() != null) R01FLog.to("r01g.historyHelpper").info(new StringBuffer().append("\t\tFecha desde:")
																   .append(filter.getBeforeDate().toString()).append("\n")
																   .toString());
					if(filter.getAfterDate() != null) R01FLog.to("r01g.historyHelpper").info(new StringBuffer().append("\t\tFecha hasta:")
																  .append(filter.getAfterDate().toString()).append("\n")
																  .toString());
					if(filter.getAuthor() != null) R01FLog.to("r01g.historyHelpper").info(new StringBuffer().append("\t\tAutor:")
																.append(filter.getAuthor()).append("\n")
																.toString());
					if(filter.getAction() != null) R01FLog.to("r01g.historyHelpper").info(new StringBuffer().append("\t\tAutor:")
															.append(filter.getAction().toString()).append("\n")
															.toString());
				}
			}
			
			// + Crear un DAO y cargar el histrico
			R01GDAOHistoryManager manager = new R01GDAOHistoryManager(userCtx);			
			// The DAO's list is returned directly. The user's language from the same context used
			// for the security check is passed along with the page and filter.
			return manager.executeLoadPortalHistory(pageOid,filter,userCtx.getUserLang());			
		}catch(R01GPortalModelPersistenceException ex) {
			// Persistence errors are logged as severe whether or not DEBUG is on. They are then
			// rethrown as R01MPortalModelException with the original as cause and opDesc as the
			// message.
			R01FLog.to("r01g.historyHelpper").severe(new StringBuffer().append("Error> ")
												   .append(opDesc).append(": ")
												   .append(ex.getMessage())
												   .toString());
			throw new R01MPortalModelException(new StringBuffer().append("Error >>")
																 .append(opDesc)
																 .toString(),ex);
		}
	}		
}
