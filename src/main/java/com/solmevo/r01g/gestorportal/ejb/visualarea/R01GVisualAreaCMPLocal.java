package com.solmevo.r01g.gestorportal.ejb.visualarea;

import java.util.Date;

import javax.ejb.EJBLocalObject;

/**
 * Vista local (CMP) de la entidad instancia de área visual.
 */
public interface R01GVisualAreaCMPLocal extends EJBLocalObject {

	/**
	 * @return el XML de definición de la instancia
	 */
	public String getXMLInstance();

	public R01GVisualAreaCMPValue getR01GVisualAreaCMPValue();

	public void setLastRegenerationDate(Date lastRegenerationDate);
}
