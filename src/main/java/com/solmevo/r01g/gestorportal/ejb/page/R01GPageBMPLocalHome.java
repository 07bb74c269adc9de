/*
 * Factory contract for local page views: create stores a new page and returns its view, and
 * findByPrimaryKey returns a view for an existing page.
 */
package com.solmevo.r01g.gestorportal.ejb.page;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MPage;

/**
 * Home local (BMP) de la entidad página.
 */
public interface R01GPageBMPLocalHome extends EJBLocalHome {

	/**
	 * Crea la página en su portal.
	 */
	public R01GPageBMPLocal create(R01MUserContext userCtx, R01MPage page) throws CreateException,
																				  R01MPortalModelException,
																				  R01MSecurityException;

	/**
	 * The key is the page oid string itself, not a key object as in the CMP home.
	 */
	public R01GPageBMPLocal findByPrimaryKey(String pageOid) throws FinderException;
}
