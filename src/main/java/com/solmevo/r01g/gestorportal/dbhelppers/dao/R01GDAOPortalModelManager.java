/*
 * Records a VA instance's internal-name change as one VA_NAME_CHANGE row stamped with the current
 * time, and turns SQL failures into the persistence exception through the loader's shared _error
 * helper.
 */
package com.solmevo.r01g.gestorportal.dbhelppers.dao;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01g.exceptions.R01GPortalModelPersistenceException;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GDBPortalModelManager;
import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

/**
 * Acceso JDBC (DAO) para las escrituras auxiliares del modelo de portal.
 */
public class R01GDAOPortalModelManager implements R01GDBPortalModelManager {

	/**
	 * True whenever the "r01g.dao" log level is anything but OFF; it only gates the info trace.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.dao").intValue()==Level.OFF.intValue()?false:true;

	public R01GDAOPortalModelManager() {
	}

	/**
	 * Registra en VA_NAME_CHANGE el cambio de nombre interno de una instancia de VA, con la fecha actual.
	 */
	public void insertChangeVAIname(final String vaInstanceOid,
									final String oldVAInstanceName,
									final String newVAInstanceName) throws R01GPortalModelPersistenceException {
		if (DEBUG) R01FLog.to("r01g.dao").info("DAO > Registrar el cambio de nombre de la instancia de VA " + vaInstanceOid
											  + ": " + oldVAInstanceName + " -> " + newVAInstanceName);
		try {
			// Parameters bind in column order; the change date comes from the JVM clock at call
			// time.
			R01GEjbJDBC.update("INSERT INTO VA_NAME_CHANGE (VA_INSTANCE_OID, CHANGE_DATE, OLD_NAME, NEW_NAME) VALUES (?,?,?,?)",
							   new Object[] {vaInstanceOid,new Timestamp(System.currentTimeMillis()),oldVAInstanceName,newVAInstanceName});
		} catch (SQLException sqlEx) {
			// _error logs at severe level and returns the wrapped exception, so it must be thrown
			// here.
			throw R01GDAOPortalModelLoader._error("Error al registrar el cambio de nombre de la instancia de VA " + vaInstanceOid,sqlEx);
		}
	}
}
