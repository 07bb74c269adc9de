/*
 * Key that wraps a page oid with value equality, so keys with the same oid, including two nulls,
 * are equal and hash alike.
 */
package com.solmevo.r01g.gestorportal.ejb.page;

import java.io.Serializable;

/**
 * Clave primaria de la entidad página: el oid de la página.
 */
public class R01GPageCMPPK implements Serializable {

	private static final long serialVersionUID = 1L;

	public String oid;

	public R01GPageCMPPK() {
	}

	public R01GPageCMPPK(final String oid) {
		this.oid = oid;
	}

	public boolean equals(final Object other) {
		if (!(other instanceof R01GPageCMPPK)) return false;
		String otherOid = ((R01GPageCMPPK) other).oid;
		return oid == null ? otherOid == null : oid.equals(otherOid);
	}

	/**
	 * A null oid hashes to 0, which matches equals treating two null oids as equal.
	 */
	public int hashCode() {
		return oid == null ? 0 : oid.hashCode();
	}

	public String toString() {
		return "[pageOid=" + oid + "]";
	}
}
