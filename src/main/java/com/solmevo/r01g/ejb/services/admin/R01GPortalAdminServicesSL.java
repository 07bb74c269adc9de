package com.solmevo.r01g.ejb.services.admin;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote interface of the portal admin services. Every method also declares RemoteException, so
 * callers must handle transport and container failures separately from the application exceptions
 * R01MPortalModelException, R01MPortalModelObjectsValidatorException and R01MSecurityException. As
 * with any EJB remote call, arguments and results must be serializable to cross the wire. This
 * covers R01MUserContext, R01MVisualAreaInstance, String and the List[] of results. Every
 * operation takes the user context first and a portal code second, except doSavePortal, which
 * takes the portal XML. The same six operations are declared in R01GPortalAdminServicesSLLocal, so
 * a signature change there needs the matching change here to keep both views aligned.
 */
public interface R01GPortalAdminServicesSL extends EJBObject {

	/**
	 * Guarda el modelo del portal
	 * @param r01mUserContext Contexto del usuario
	 * @param sPortalXML XML del portal
	 * @exception R01MPortalModelException - Errores del modelo
	 * @exception R01MPortalModelObjectsValidatorException - Errores de validación
	 * @exception R01MSecurityException - Errores de seguridad
	 */
	public void doSavePortal(R01MUserContext r01mUserContext, String sPortalXML)
		throws R01MPortalModelException, R01MPortalModelObjectsValidatorException, R01MSecurityException, RemoteException;
	
	/**
	 * Obtiene modelo como xml en formato String
	 * @param r01mUserContext Contexto del usuario
	 * @param sPortalCode Código del portal
	 * @return String xml
	 * @exception R01MSecurityException - Errores de seguridad
	 */
	public String doLoadXMLPortal(R01MUserContext r01mUserContext, String sPortalCode)
		throws R01MPortalModelException, R01MSecurityException, RemoteException;
	
	/**
	 * Borra un modelo a partir del código del portal
	 * @param r01mUserContext Contexto del usuario
	 * @param sPortalCode Código del portal
	 * @exception R01MSecurityException - Errores de seguridad
	 */
	public void doDeletePortal(R01MUserContext r01mUserContext, String sPortalCode)
		throws R01MPortalModelException, R01MSecurityException, RemoteException;

	/**
	 * Regenera todas las V.A. dinámicas de un portal.
	 * @param r01mUserContext Contexto del usuario
	 * @param sPortalCode Código del portal
	 * @return List[] Arrays con los resultados
	 * @exception R01MSecurityException - Errores  de seguridad  
	 */
	public List[] doRegeneratePortalDynamicVAs(R01MUserContext r01mUserContext, String sPortalCode)
		throws R01MSecurityException, R01MPortalModelException, RemoteException;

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
		throws R01MSecurityException, R01MPortalModelException, RemoteException;

	/**
	 * Migra las dinámicas de la v.a. destino indicada
	 * @param r01mUserContext - usuario
	 * @param portalCode - portal
	 * @param destVisualAreaInstance - v.a. destino de la migración
	 * @exception R01MPortalModelException
	 * @exception R01MSecurityException - Errores  de seguridad  
	 */
	public void doMigrateVisualArea(R01MUserContext r01mUserContext, String portalCode, R01MVisualAreaInstance destVisualAreaInstance)
		throws R01MPortalModelException, R01MSecurityException, RemoteException;

}
