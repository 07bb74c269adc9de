package com.solmevo.r01g.gestorportal.ejb.visualarea;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;

/**
 * Home local (BMP) de la entidad instancia de área visual.
 */
public interface R01GVisualAreaBMPLocalHome extends EJBLocalHome {

	/**
	 * Crea la instancia en el portal indicado.
	 */
	public R01GVisualAreaBMPLocal create(R01MUserContext userCtx, String portalOid, R01MVisualAreaInstance vaInstance) throws CreateException,
																															R01MPortalModelException,
																															R01MSecurityException;

	public R01GVisualAreaBMPLocal findByPrimaryKey(String vaInstanceOid) throws FinderException;
}
