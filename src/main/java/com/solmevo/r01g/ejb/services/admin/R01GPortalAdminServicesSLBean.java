package com.solmevo.r01g.ejb.services.admin;

import com.solmevo.r01g.services.R01GPortalAdminManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean de sesion sin estado de administracion de portales. Cada operacion se delega en un
 * R01GPortalAdminManager nuevo, porque el gestor guarda estado entre llamadas.
 */
public class R01GPortalAdminServicesSLBean implements SessionBean {

	private static final long serialVersionUID = 1L;

	public void setSessionContext(SessionContext ctx) throws EJBException {
	}

	public void unsetSessionContext() {
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}

	/**
	 * Regenera todas las areas visuales dinamicas de un portal.
	 */
	public List[] doRegeneratePortalDynamicVAs(R01MUserContext userContext, String portalOid) throws R01MSecurityException, R01MPortalModelException {
		return new R01GPortalAdminManager().doRegeneratePortalDynamicVAs(userContext, portalOid);
	}

	/**
	 * Guarda un portal a partir de su XML.
	 */
	public void doSavePortal(R01MUserContext userContext, String portalXML) throws R01MPortalModelException, R01MPortalModelObjectsValidatorException, R01MSecurityException {
		new R01GPortalAdminManager().doSavePortal(userContext, portalXML);
	}

	/**
	 * Regenera una instancia de area visual del portal.
	 */
	public R01MOperationInModelObjectResult doRegenerateVA(R01MUserContext userContext, String portalOid, String visualAreaInstanceOid,
														   boolean bExecuteInmediateRegeneration, boolean bRegenerateOnlyDynamicVAs,
														   String lang) throws R01MSecurityException, R01MPortalModelException {
		return new R01GPortalAdminManager().doRegenerateVA(userContext, portalOid, visualAreaInstanceOid, bExecuteInmediateRegeneration,
														   bRegenerateOnlyDynamicVAs, lang);
	}

	/**
	 * Devuelve el XML del portal.
	 */
	public String doLoadXMLPortal(R01MUserContext userContext, String portalOid) throws R01MPortalModelException, R01MSecurityException {
		return new R01GPortalAdminManager().doLoadXMLPortal(userContext, portalOid);
	}

	/**
	 * Borra un portal.
	 */
	public void doDeletePortal(R01MUserContext userContext, String portalOid) throws R01MPortalModelException, R01MSecurityException {
		new R01GPortalAdminManager().doDeletePortal(userContext, portalOid);
	}

	/**
	 * Migra las dinamicas de la instancia de area visual destino.
	 */
	public void doMigrateVisualArea(R01MUserContext userContext, String portalOid, R01MVisualAreaInstance vaInstance) throws R01MPortalModelException, R01MSecurityException {
		new R01GPortalAdminManager().doMigrateVisualArea(userContext, portalOid, vaInstance);
	}
}
