package com.solmevo.r01g.gestorportal.dbhelppers.interfaces;

import com.solmevo.r01g.exceptions.R01GPortalModelPersistenceException;

import java.util.Map;

/**
 * Consultas (buscadores) sobre el modelo de portal.
 */
public interface R01GDBPortalFindersLoader {
	/**
	 * Número de páginas en las que está referenciada cada instancia de VA de la página
	 * @param pageOid oid de la página
	 * @return Map oid de instancia - Integer con el número de páginas que la referencian
	 */
	public Map executeNumberPagesWithVisualAreasInstances(String pageOid) throws R01GPortalModelPersistenceException;
	/**
	 * @return true si alguna página usa la categoría
	 */
	public boolean executePagesWithCategory(String categoryOid) throws R01GPortalModelPersistenceException;
	/**
	 * @return true si alguna página del portal usa la plantilla
	 */
	public boolean executePagesWithTemplate(String portalOid,String templateOid) throws R01GPortalModelPersistenceException;
}
