package com.solmevo.r01g.gestorportal.ejb.portal;

import javax.ejb.EJBLocalObject;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;

/**
 * Vista local (BMP) de la entidad portal.
 */
public interface R01GPortalBMPLocal extends EJBLocalObject {

	/**
	 * Actualiza el XML de definición del portal (y su ubicación de almacenamiento).
	 */
	public void update(R01MUserContext userCtx, String portalOid, String portalXML) throws R01MPortalModelException;
}
