/*
 * Primary key of the CMP visual area view: a serializable wrapper around the instance oid, with
 * equals and hashCode both based on that oid so keys can be compared and hashed.
 */
package com.solmevo.r01g.gestorportal.ejb.visualarea;

import java.io.Serializable;

/**
 * Clave primaria de la entidad instancia de área visual: el oid de la instancia.
 */
public class R01GVisualAreaCMPPK implements Serializable {

	private static final long serialVersionUID = 1L;

	public String oid;

	public R01GVisualAreaCMPPK() {
	}

	public R01GVisualAreaCMPPK(final String oid) {
		this.oid = oid;
	}

	public boolean equals(final Object other) {
		if (!(other instanceof R01GVisualAreaCMPPK)) return false;
		String otherOid = ((R01GVisualAreaCMPPK) other).oid;
		// Two keys with null oids are equal, which matches hashCode returning 0 for a null oid.
		return oid == null ? otherOid == null : oid.equals(otherOid);
	}

	public int hashCode() {
		return oid == null ? 0 : oid.hashCode();
	}

	public String toString() {
		return "[vaInstanceOid=" + oid + "]";
	}
}
