/*
 * Carries every column of a template row between callers and the local view, including the two key
 * parts from which getPrimaryKey builds a new key on each call.
 */
package com.solmevo.r01g.gestorportal.ejb.templates;

import java.io.Serializable;

/**
 * Value object de la entidad plantilla (tabla PORTAL_TEMPLATE).
 */
public class R01GTemplateCMPValue implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private String templateOid;
	private String portalOid;
	private String nameES;
	private String nameEU;
	private String descriptionES;
	private String descriptionEU;

	public R01GTemplateCMPValue() {
	}

	public String getTemplateOid() {
		return templateOid;
	}

	public void setTemplateOid(final String templateOid) {
		this.templateOid = templateOid;
	}

	public String getPortalOid() {
		return portalOid;
	}

	public void setPortalOid(final String portalOid) {
		this.portalOid = portalOid;
	}

	public String getNameES() {
		return nameES;
	}

	public void setNameES(final String nameES) {
		this.nameES = nameES;
	}

	public String getNameEU() {
		return nameEU;
	}

	public void setNameEU(final String nameEU) {
		this.nameEU = nameEU;
	}

	public String getDescriptionES() {
		return descriptionES;
	}

	public void setDescriptionES(final String descriptionES) {
		this.descriptionES = descriptionES;
	}

	public String getDescriptionEU() {
		return descriptionEU;
	}

	public void setDescriptionEU(final String descriptionEU) {
		this.descriptionEU = descriptionEU;
	}

	/**
	 * A new key on each call, so changing the returned key does not change this value.
	 */
	public R01GTemplateCMPPK getPrimaryKey() {
		return new R01GTemplateCMPPK(templateOid, portalOid);
	}
}
