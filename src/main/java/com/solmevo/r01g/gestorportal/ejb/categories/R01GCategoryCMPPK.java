/*
 * Wraps a category oid as the entity key, with equals and hashCode on that oid alone so keys
 * compare by value.
 */
package com.solmevo.r01g.gestorportal.ejb.categories;

import java.io.Serializable;

/**
 * Clave primaria de la entidad categoría: el oid de la categoría.
 */
public class R01GCategoryCMPPK implements Serializable {

	private static final long serialVersionUID = 1L;

	public String oid;

	public R01GCategoryCMPPK() {
	}

	public R01GCategoryCMPPK(final String oid) {
		this.oid = oid;
	}

	public boolean equals(final Object other) {
		if (!(other instanceof R01GCategoryCMPPK)) return false;
		String otherOid = ((R01GCategoryCMPPK) other).oid;
		// Two keys with null oids are equal, matching hashCode's 0 for null.
		return oid == null ? otherOid == null : oid.equals(otherOid);
	}

	public int hashCode() {
		return oid == null ? 0 : oid.hashCode();
	}

	public String toString() {
		return "[categoryOid=" + oid + "]";
	}
}
