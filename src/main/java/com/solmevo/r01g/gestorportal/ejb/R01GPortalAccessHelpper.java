package com.solmevo.r01g.gestorportal.ejb;

import java.util.Iterator;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;

/**
 * Comprobación del acceso de un usuario a un portal, con la misma regla que
 * R01GBasePortalManager.validateSecurityContext: el usuario master accede a todos los portales;
 * cualquier otro sólo a los portales de su contexto (userCtx.getUserPortals()).
 */
public final class R01GPortalAccessHelpper {

	private R01GPortalAccessHelpper() {
	}

	/**
	 * @param userCtx contexto del usuario
	 * @param portalOid oid del portal al que se quiere acceder
	 * @throws R01MSecurityException si el usuario no tiene acceso al portal
	 */
	public static void checkPortalAccess(final R01MUserContext userCtx, final String portalOid) throws R01MSecurityException {
		if (userCtx == null) {
			throw new R01MSecurityException("El contexto de usuario no es v\u00e1lido.");
		}
		if (userCtx.isMasterSystem()) return;
		if (portalOid != null && userCtx.getUserPortals() != null) {
			for (Iterator it = userCtx.getUserPortals().values().iterator(); it.hasNext(); ) {
				R01MPortal portal = (R01MPortal) it.next();
				if (portal != null && portalOid.equals(portal.getOid())) return;
			}
		}
		throw new R01MSecurityException("El usuario no tiene acceso al portal " + portalOid + ".");
	}
}
