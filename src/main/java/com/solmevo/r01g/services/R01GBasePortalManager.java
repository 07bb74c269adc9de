/*
 * Provides a shared access check for portal managers. From a user context and an identifier that
 * names a portal, a page or a visual area, it resolves the owning portal's oid through the
 * portal-model loader. The call is allowed only if that oid is among the user's portals.
 * Master-system users skip the lookup and are always allowed, and every failure is reported as
 * R01MSecurityException.
 */
package com.solmevo.r01g.services;

import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01g.exceptions.R01GPortalModelPersistenceException;
import com.solmevo.r01g.gestorportal.dbhelppers.dao.R01GDAOPortalModelLoader;
import com.solmevo.r01g.gestorportal.dbhelppers.interfaces.R01GDBCoreModelObjsLoader;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;

import java.util.Iterator;
import java.util.Map;

/**
 * base de los managers de portal, valida el acceso del usuario a los portales.
 * 
 */
abstract class R01GBasePortalManager {
	/**
	 * Values for secureType: 0 takes the identifier as the portal oid itself, 1 resolves it as a
	 * page oid, and 2 as a visual-area oid.
	 */
	public static final int SECURE_PORTAL_PORTAL = 0;
	public static final int SECURE_PAGE_PORTAL = 1;
	public static final int SECURE_VA_PORTAL = 2;

	protected void validateSecurityContext(R01MUserContext userCtx, String identifier, int secureType)
			throws R01MSecurityException {
		String portalOid = null;
		// The null-context and null-or-empty-identifier checks run before the master-system test,
		// so they apply to master users too.
		if (userCtx == null) {
			throw new R01MSecurityException("El contexto de Usuario no es v\ufffdlido.");
		}
		if (StringUtils.isEmptyString(identifier)) {
			throw new R01MSecurityException("El Identificador no es v\ufffdlido.");
		}
		boolean isAccesible = false;
		// Only non-master users reach the switch, so an unknown secureType is rejected only for
		// them; a master user passes with any value.
		if (!userCtx.isMasterSystem()) {
			R01GDBCoreModelObjsLoader loader = new R01GDAOPortalModelLoader();

			try {
				switch (secureType) {
				case SECURE_PORTAL_PORTAL:
					portalOid = identifier;
					break;
				case SECURE_PAGE_PORTAL:
					portalOid = loader.executeLoadPagePortalOid(identifier);
					break;
				case SECURE_VA_PORTAL:
					portalOid = loader.executeLoadVAPortalOid(identifier);
					break;
				default:
					throw new R01MSecurityException("El objeto especificado no es v\ufffdlido.");
				}

			} catch (R01GPortalModelPersistenceException e) {
				throw new R01MSecurityException(
						"Error en la validaci\ufffdn de seguridad." + "Error:" + e.getMessage(), e);
			}
				Map<String, R01MPortal> accessiblePortals = userCtx.getUserPortals();
				Iterator<?> itPortals = accessiblePortals.entrySet().iterator();
				while (itPortals.hasNext()) {
					Map.Entry<String, R01MPortal> mePortal = (Map.Entry<String, R01MPortal>) itPortals.next();
					R01MPortal portal = mePortal.getValue();
					// A null portalOid from the loader matches no portal and so ends in denial;
					// the loop does not stop at the first match, which affects only time, not the
					// result.
					if (portal.getOid().equals(portalOid)) {
						isAccesible = true;
					}
				}
		} else {
			//Es usuario comodín especial y tiene acceso a todos los portales,
			isAccesible = true;
		}

		// [4]- Si el usuario no está en dicha aplicación, lanzar una
		// SecurityException
		if (!isAccesible) {
			throw new R01MSecurityException("El usuario no tiene acceso al portal.");
		}
	}
}
