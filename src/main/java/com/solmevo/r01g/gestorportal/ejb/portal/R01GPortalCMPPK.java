/*
 * Key of the CMP portal view: one public oid field compared by value, so two keys holding the same
 * oid, or both holding null, are equal and have the same hash.
 */
package com.solmevo.r01g.gestorportal.ejb.portal;

import java.io.Serializable;

/**
 * Clave primaria de la entidad portal: el oid del portal.
 */
public class R01GPortalCMPPK implements Serializable {

	private static final long serialVersionUID = 1L;

	public String oid;

	public R01GPortalCMPPK() {
	}

	public R01GPortalCMPPK(final String oid) {
		this.oid = oid;
	}

	public boolean equals(final Object other) {
		if (!(other instanceof R01GPortalCMPPK)) return false;
		String otherOid = ((R01GPortalCMPPK) other).oid;
		// A null oid equals only another null oid, which agrees with hashCode returning 0 for it.
		return oid == null ? otherOid == null : oid.equals(otherOid);
	}

	public int hashCode() {
		return oid == null ? 0 : oid.hashCode();
	}

	public String toString() {
		return "[portalOid=" + oid + "]";
	}
}
