package com.solmevo.r01g.gestorportal.ejb.visualarea;

import javax.ejb.EJBLocalObject;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;

/**
 * Vista local (BMP) de la entidad instancia de área visual.
 */
public interface R01GVisualAreaBMPLocal extends EJBLocalObject {

	/**
	 * Actualiza la instancia: nombre interno, tipo, XML y fecha de última modificación.
	 */
	public void update(R01MUserContext userCtx, String portalOid, R01MVisualAreaInstance vaInstance) throws R01MPortalModelException,
																											 R01MSecurityException;

	/**
	 * @return la instancia construida a partir de su XML de definición
	 */
	public R01MVisualAreaInstance getVisualAreaObject() throws R01MPortalModelException;
}
