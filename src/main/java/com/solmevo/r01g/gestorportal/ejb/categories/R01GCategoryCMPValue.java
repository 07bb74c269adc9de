/*
 * Mutable bean with five properties: a public no-argument constructor plus a getter and setter per
 * field, so a property mapper can fill it by matching names. It declares Cloneable but adds no
 * clone method of its own.
 */
package com.solmevo.r01g.gestorportal.ejb.categories;

import java.io.Serializable;

/**
 * Value object de la entidad categoría (tabla PORTAL_CATEGORY). Destino del mapeo Dozer desde
 * R01MPortalCategory: las propiedades se llaman igual.
 */
public class R01GCategoryCMPValue implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private String oid;
	private String portalOid;
	private String nameES;
	private String nameEU;
	/**
	 * A primitive, so a new instance starts unpublished (false) and the value can never be null,
	 * unlike the String fields.
	 */
	private boolean published;

	public R01GCategoryCMPValue() {
	}

	public String getOid() {
		return oid;
	}

	public void setOid(final String oid) {
		this.oid = oid;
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

	public boolean isPublished() {
		return published;
	}

	public void setPublished(final boolean published) {
		this.published = published;
	}
}
