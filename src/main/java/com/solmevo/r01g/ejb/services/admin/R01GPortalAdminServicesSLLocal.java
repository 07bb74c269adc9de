package com.solmevo.r01g.ejb.services.admin;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;

import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;

/**
 * Local interface of the portal admin services, for callers in the same application. No method
 * declares RemoteException. Container and unexpected failures arrive instead as the unchecked
 * EJBException, which R01GPortalAdminServicesSL_q4raeo_ELOImpl also uses to wrap any exception
 * outside a method's throws clause. Application exceptions keep their own type. A reference
 * obtained through this interface cannot be serialized. It must therefore not be kept in state
 * that gets passivated or replicated, nor handed to a remote client. The six operations match
 * R01GPortalAdminServicesSL one for one.
 */
public interface R01GPortalAdminServicesSLLocal extends EJBLocalObject {
	/**
	 * Guarda el modelo del portal
	 * @param r01mUserContext Contexto del usuario
	 * @param sPortalXML XML del portal
	 * @exception R01MPortalModelException - Errores del modelo
	 * @exception R01MPortalModelObjectsValidatorException - Errores de validación
	 * @exception R01MSecurityException - Errores de seguridad  
	 */
	public void doSavePortal(R01MUserContext r01mUserContext, String sPortalXML)
		throws EJBException, R01MPortalModelException, R01MPortalModelObjectsValidatorException, R01MSecurityException; 

	/**
	 * Obtiene modelo como xml en formato String
	 * @param r01mUserContext Contexto del usuario
	 * @param sPortalCode Código del portal
	 * @return String xml
	 * @exception R01MSecurityException - Errores de seguridad  
	 */
	public String doLoadXMLPortal(R01MUserContext r01mUserContext, String sPortalCode)
		throws EJBException, R01MPortalModelException, R01MSecurityException; 
	
	/**
	 * Borra un modelo a partir del código del portal
	 * @param r01mUserContext Contexto del usuario
	 * @param sPortalCode Código del portal
	 * @exception R01MSecurityException - Errores de seguridad
	 */
	public void doDeletePortal(R01MUserContext r01mUserContext, String sPortalCode)
		throws EJBException, R01MPortalModelException, R01MSecurityException; 

	/**
	 * Regenera todas las V.A. dinámicas de un portal.
	 * @param r01mUserContext Contexto del usuario
	 * @param sPortalCode Código del portal
	 * @return List[] Arrays con los resultados
	 * @exception R01MSecurityException - Errores  de seguridad  
	 */
	public List[] doRegeneratePortalDynamicVAs(R01MUserContext r01mUserContext, String sPortalCode) 
		throws EJBException, R01MSecurityException, R01MPortalModelException;

	/**
	 * Regenera la V.A. indicada del modelo del portal
	 * @param r01mUserContext - Contexto del usuario
	 * @param portalCode - Portal
	 * @param visualAreaId - Id V.A.
	 * @param bExecuteInmediateRegeneration - true si se regenera siempre, sea cual sea el timer
	 * @param bRegenerateOnlyDynamicVAs - true si solo se regeneran las V.A. dinámicas
	 * @param lang - Idioma solicitado
	 * @return R01MOperationInModelObjectResult Resultado de la operación
	 * @exception R01MSecurityException - Errores  de seguridad  
	 */
	 public R01MOperationInModelObjectResult doRegenerateVA(R01MUserContext r01mUserContext, String portalCode, String visualAreaId, boolean bExecuteInmediateRegeneration, boolean bRegenerateOnlyDynamicVAs, String lang) 
		throws EJBException, R01MSecurityException, R01MPortalModelException;

	/**
	 * Migra las dinámicas de la v.a. destino indicada
	 * @param r01mUserContext - usuario
	 * @param portalCode - portal
	 * @param destVisualAreaInstance - v.a. destino de la migración
	 * @exception R01MPortalModelException
	 * @exception R01MSecurityException - Errores  de seguridad  
	 */
	public void doMigrateVisualArea(R01MUserContext r01mUserContext, String portalCode, R01MVisualAreaInstance destVisualAreaInstance)
		throws EJBException, R01MPortalModelException, R01MSecurityException; 
 
}
