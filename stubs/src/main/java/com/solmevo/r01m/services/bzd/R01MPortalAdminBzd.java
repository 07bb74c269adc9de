// Stand-in for the maker's r01m model library: the business interface of the portal administration services.
package com.solmevo.r01m.services.bzd;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;
import java.util.List;

/**
 * Servicios de administración de portales (alta, carga, borrado, regeneración de áreas visuales).
 * Lo implementa el gestor de portales (r01g).
 */
public interface R01MPortalAdminBzd {

	public void doSavePortal(R01MUserContext userCtx, String portalXML)
			throws R01MPortalModelException, R01MSecurityException, R01MPortalModelObjectsValidatorException;

	public String doLoadXMLPortal(R01MUserContext userCtx, String portalOid)
			throws R01MPortalModelException, R01MSecurityException;

	public void doDeletePortal(R01MUserContext userCtx, String portalOid)
			throws R01MPortalModelException, R01MSecurityException;

	public List[] doRegeneratePortalDynamicVAs(R01MUserContext userCtx, String portalOid)
			throws R01MSecurityException, R01MPortalModelException;

	public R01MOperationInModelObjectResult doRegenerateVA(R01MUserContext userCtx, String portalOid, String visualAreaInstanceOid, boolean bExecuteInmediateRegeneration, boolean bRegenerateOnlyDynamicVAs, String lang)
			throws R01MSecurityException, R01MPortalModelException;

	public void doMigrateVisualArea(R01MUserContext userCtx, String portalOid, R01MVisualAreaInstance vaInstance)
			throws R01MSecurityException, R01MPortalModelException;
}
