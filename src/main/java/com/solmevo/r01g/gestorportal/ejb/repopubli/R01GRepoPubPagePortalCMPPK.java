/*
 * Composite key (page oid, repository oid), compared field by field with null equal only to null.
 * hashCode combines the two as first*31+second, so equal keys always have the same hash.
 */
package com.solmevo.r01g.gestorportal.ejb.repopubli;

import java.io.Serializable;

/**
 * Clave primaria de la publicación de una página en un repositorio: oid de la página y oid del
 * repositorio.
 */
public class R01GRepoPubPagePortalCMPPK implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The fields are public and mutable, so a key must not change while it is stored in a
	 * hash-based collection, or it can no longer be found there.
	 */
	public String pagePortalOid;
	public String repositoryOid;

	public R01GRepoPubPagePortalCMPPK() {
	}

	public R01GRepoPubPagePortalCMPPK(final String pagePortalOid, final String repositoryOid) {
		this.pagePortalOid = pagePortalOid;
		this.repositoryOid = repositoryOid;
	}

	public boolean equals(final Object other) {
		if (!(other instanceof R01GRepoPubPagePortalCMPPK)) return false;
		R01GRepoPubPagePortalCMPPK pk = (R01GRepoPubPagePortalCMPPK) other;
		return (pagePortalOid == null ? pk.pagePortalOid == null : pagePortalOid.equals(pk.pagePortalOid))
			&& (repositoryOid == null ? pk.repositoryOid == null : repositoryOid.equals(pk.repositoryOid));
	}

	public int hashCode() {
		// Example: if both oids are null the hash is 0*31+0 = 0; a null page oid with repository
		// oid "R" gives "R".hashCode().
		return (pagePortalOid == null ? 0 : pagePortalOid.hashCode()) * 31 + (repositoryOid == null ? 0 : repositoryOid.hashCode());
	}

	public String toString() {
		return "[pagePortalOid=" + pagePortalOid + ", repositoryOid=" + repositoryOid + "]";
	}
}
