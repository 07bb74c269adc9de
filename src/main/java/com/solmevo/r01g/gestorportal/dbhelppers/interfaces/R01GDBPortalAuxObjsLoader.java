package com.solmevo.r01g.gestorportal.dbhelppers.interfaces;

import com.solmevo.r01g.exceptions.R01GPortalModelPersistenceException;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Carga de datos auxiliares del modelo de portal.
 */
public interface R01GDBPortalAuxObjsLoader {
	/**
	 * Carga las descripciones de las VAs de una página
	 * @param pageOid oid de la página
	 * @return Map oid de instancia de VA - descripción (nombre) de la instancia
	 */
	public Map executeLoadPageVADescriptions(String pageOid) throws R01GPortalModelPersistenceException;
	/**
	 * Carga los oids de todos los portales
	 * @return List de String con los oids de portal
	 */
	public List executeLoadPortalOids() throws R01GPortalModelPersistenceException;
	/**
	 * Carga un portal
	 * @param portalOid oid del portal
	 * @return el portal
	 */
	public R01MPortal executeLoadPortal(String portalOid) throws R01GPortalModelPersistenceException;
	/**
	 * Carga la fecha de la última regeneración de una instancia de VA
	 * @param vaInstanceOid oid de la instancia
	 * @return la fecha o null si nunca se ha regenerado
	 */
	public Date executeLoadLastRegenerationVA(String vaInstanceOid) throws R01GPortalModelPersistenceException;
	/**
	 * Carga la localización del almacenamiento del portal
	 * @param portalOid oid del portal
	 * @return la localización o null si el portal no existe
	 */
	public R01MPortalLocation executeLoadPortalLocation(String portalOid) throws R01GPortalModelPersistenceException;
	/**
	 * Carga los enlaces a otras páginas de las áreas visuales de la página
	 * @param pageOid oid de la página
	 * @return List con los enlaces
	 */
	public List executeLoadPageVALinks(String pageOid) throws R01GPortalModelPersistenceException;
}
