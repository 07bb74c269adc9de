// Stand-in for the maker's r01m model library: a publication target allowed for a work area.
package com.solmevo.r01m.config.objects.publisher;

import java.io.Serializable;

/**
 * Destino de publicación permitido (oid del repositorio de publicación).
 */
public class R01MAllowedPublicationTarget implements Serializable {

	private static final long serialVersionUID = 1L;

	private String targetOid;

	public R01MAllowedPublicationTarget() {
	}

	public String getTargetOid() {
		return targetOid;
	}

	public void setTargetOid(String targetOid) {
		this.targetOid = targetOid;
	}
}
