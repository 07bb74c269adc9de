// Stand-in for the maker's r01m model library: a visual area type.
package com.solmevo.r01m.objects.portalmodel;

import java.io.Serializable;

/**
 * Tipo de área visual.
 */
public class R01MVisualArea implements Serializable {

	private static final long serialVersionUID = 1L;

	private String oid;
	private String name;

	public R01MVisualArea() {
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
