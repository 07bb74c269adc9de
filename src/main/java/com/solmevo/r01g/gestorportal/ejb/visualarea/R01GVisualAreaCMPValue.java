/*
 * Plain serializable holder for one VA_INSTANCE row, used by the CMP home to insert a row and by
 * the CMP view to return one. Setters store what they receive without validation, and getters
 * return the stored Date objects themselves rather than copies. Any field may be null. On insert,
 * only a null regeneration date is replaced with today; the modification date is written as given.
 */
package com.solmevo.r01g.gestorportal.ejb.visualarea;

import java.io.Serializable;
import java.util.Date;

/**
 * Value object de la entidad instancia de área visual (tabla VA_INSTANCE). Destino del mapeo Dozer
 * desde R01MVisualAreaInstance (oid, name, visualAreaOid).
 */
public class R01GVisualAreaCMPValue implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	/**
	 * Comes from the key, not from a column, when built by R01GVisualAreaCMPLocalImpl.
	 */
	private String oid;
	private String portalOid;
	private String name;
	private String visualAreaOid;
	/**
	 * Holds the instance definition XML that the BMP view unmarshals into R01MVisualAreaInstance.
	 */
	private String XMLInstance;
	private Date lastModifiedDate;
	/**
	 * When null on create, the home stores today instead.
	 */
	private Date lastRegenerationDate;

	public R01GVisualAreaCMPValue() {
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

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getVisualAreaOid() {
		return visualAreaOid;
	}

	public void setVisualAreaOid(final String visualAreaOid) {
		this.visualAreaOid = visualAreaOid;
	}

	public String getXMLInstance() {
		return XMLInstance;
	}

	public void setXMLInstance(final String xmlInstance) {
		this.XMLInstance = xmlInstance;
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(final Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public Date getLastRegenerationDate() {
		return lastRegenerationDate;
	}

	public void setLastRegenerationDate(final Date lastRegenerationDate) {
		this.lastRegenerationDate = lastRegenerationDate;
	}
}
