package com.solmevo.r01g.gestorportal.dbhelppers.interfaces;

import com.solmevo.r01g.exceptions.R01GPortalModelPersistenceException;

/**
 * Carga de los datos básicos de los objetos del modelo de portal:
 * portal al que pertenece una página o instancia de VA, validación de nombres internos
 * y comprobación de existencia de portales, páginas, instancias, categorías y plantillas.
 */
public interface R01GDBCoreModelObjsLoader {
	/**
	 * Obtiene el oid del portal al que pertenece una página
	 * @param pageOid oid de la página
	 * @return oid del portal o null si la página no existe
	 */
	public String executeLoadPagePortalOid(String pageOid) throws R01GPortalModelPersistenceException;
	/**
	 * Obtiene el oid del portal al que pertenece una instancia de VA
	 * @param vaInstanceOid oid de la instancia
	 * @return oid del portal o null si la instancia no existe
	 */
	public String executeLoadVAPortalOid(String vaInstanceOid) throws R01GPortalModelPersistenceException;
	/**
	 * Comprueba si el nombre interno de página ya está en uso en el portal
	 * @return true si ya existe una página con ese nombre interno
	 */
	public boolean executeValidatePage(String portalOid,String pageInternalName) throws R01GPortalModelPersistenceException;
	/**
	 * Comprueba si el nombre interno de instancia de VA ya está en uso en el portal
	 * @return true si ya existe una instancia con ese nombre
	 */
	public boolean executeValidateVAInstance(String portalOid,String vaInstanceName) throws R01GPortalModelPersistenceException;
	/**
	 * Comprueba si el nombre interno de instancia de VA lo usa otra instancia del portal
	 * @return true si otra instancia (distinta de vaInstanceOid) tiene ese nombre
	 */
	public boolean executeValidateVAInstanceOid(String portalOid,String vaInstanceOid,String vaInstanceName) throws R01GPortalModelPersistenceException;
	/**
	 * @return true si existe el portal
	 */
	public boolean executeCheckPortalExistence(String portalOid) throws R01GPortalModelPersistenceException;
	/**
	 * @return true si existe la página
	 */
	public boolean executeCheckPageExistence(String pageOid) throws R01GPortalModelPersistenceException;
	/**
	 * @return true si existe la instancia de VA
	 */
	public boolean executeCheckVisualAreaInstanceExistence(String vaInstanceOid) throws R01GPortalModelPersistenceException;
	/**
	 * @return true si existe la categoría
	 */
	public boolean executeCheckCategoryExistence(String categoryOid) throws R01GPortalModelPersistenceException;
	/**
	 * @return true si existe la plantilla en el portal
	 */
	public boolean executeCheckTemplateExistence(String portalOid,String templateOid) throws R01GPortalModelPersistenceException;
}
