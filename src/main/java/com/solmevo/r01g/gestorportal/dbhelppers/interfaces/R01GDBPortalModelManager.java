package com.solmevo.r01g.gestorportal.dbhelppers.interfaces;

import com.solmevo.r01g.exceptions.R01GPortalModelPersistenceException;

/**
 * Escrituras auxiliares sobre el modelo de portal.
 */
public interface R01GDBPortalModelManager {
	/**
	 * Registra el cambio de nombre interno de una instancia de VA
	 * @param vaInstanceOid oid de la instancia
	 * @param oldVAInstanceName nombre anterior
	 * @param newVAInstanceName nombre nuevo
	 */
	public void insertChangeVAIname(String vaInstanceOid,String oldVAInstanceName,String newVAInstanceName) throws R01GPortalModelPersistenceException;
}
