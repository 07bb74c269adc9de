/*
 * Composite key (template oid, portal oid) with value equality, where null equals only null, and a
 * matching hash, so equal keys always hash alike.
 */
package com.solmevo.r01g.gestorportal.ejb.templates;

import java.io.Serializable;

/**
 * Clave primaria de la entidad plantilla: oid de la plantilla y oid del portal.
 */
public class R01GTemplateCMPPK implements Serializable {

	private static final long serialVersionUID = 1L;

	public String templateOid;
	public String portalOid;

	public R01GTemplateCMPPK() {
	}

	public R01GTemplateCMPPK(final String templateOid, final String portalOid) {
		this.templateOid = templateOid;
		this.portalOid = portalOid;
	}

	public boolean equals(final Object other) {
		if (!(other instanceof R01GTemplateCMPPK)) return false;
		R01GTemplateCMPPK pk = (R01GTemplateCMPPK) other;
		// Both parts must match: ("T1","P1") differs from ("T1","P2").
		return (templateOid == null ? pk.templateOid == null : templateOid.equals(pk.templateOid))
			&& (portalOid == null ? pk.portalOid == null : portalOid.equals(pk.portalOid));
	}

	public int hashCode() {
		// Example: ("T1", null) hashes to "T1".hashCode()*31+0, and two null fields give 0.
		return (templateOid == null ? 0 : templateOid.hashCode()) * 31 + (portalOid == null ? 0 : portalOid.hashCode());
	}

	public String toString() {
		return "[templateOid=" + templateOid + ", portalOid=" + portalOid + "]";
	}
}
