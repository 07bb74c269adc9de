package com.solmevo.r01g.gestorportal.ejb.categories;

import javax.ejb.EJBLocalObject;

/**
 * Vista local de la entidad categoría.
 */
public interface R01GCategoryCMPLocal extends EJBLocalObject {

	public String getPortalOid();

	public void setR01GCategoryCMPValue(R01GCategoryCMPValue value);
}
