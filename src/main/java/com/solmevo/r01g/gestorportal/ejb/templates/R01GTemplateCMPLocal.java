package com.solmevo.r01g.gestorportal.ejb.templates;

import javax.ejb.EJBLocalObject;

/**
 * Vista local de la entidad plantilla.
 */
public interface R01GTemplateCMPLocal extends EJBLocalObject {

	public R01GTemplateCMPValue getR01GTemplateCMPValue();

	public void setR01GTemplateCMPValue(R01GTemplateCMPValue value);
}
