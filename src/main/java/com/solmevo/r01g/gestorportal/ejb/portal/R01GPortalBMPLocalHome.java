package com.solmevo.r01g.gestorportal.ejb.portal;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import com.solmevo.r01m.context.R01MUserContext;

/**
 * Home local (BMP) de la entidad portal.
 */
public interface R01GPortalBMPLocalHome extends EJBLocalHome {

	/**
	 * Crea el portal con su XML de definición y su ubicación de almacenamiento.
	 */
	public R01GPortalBMPLocal create(R01MUserContext userCtx, String portalOid, String portalXML) throws CreateException;

	public R01GPortalBMPLocal findByPrimaryKey(String portalOid) throws FinderException;
}
