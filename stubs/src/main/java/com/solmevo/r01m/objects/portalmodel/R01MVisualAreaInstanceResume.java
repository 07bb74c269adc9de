// Stand-in for the maker's r01m model library: summary of a visual area instance in lists.
package com.solmevo.r01m.objects.portalmodel;

import java.io.Serializable;

/**
 * Resumen de una instancia de área visual (oid y nombre). Se ordena por nombre.
 */
public class R01MVisualAreaInstanceResume implements Serializable, Comparable {

	private static final long serialVersionUID = 1L;

	private String oid;
	private String name;
	private String visualAreaOid;

	public R01MVisualAreaInstanceResume() {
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

	public String getVisualAreaOid() {
		return visualAreaOid;
	}

	public void setVisualAreaOid(String visualAreaOid) {
		this.visualAreaOid = visualAreaOid;
	}

	/**
	 * Orden por nombre (los nombres nulos van primero).
	 */
	public int compareTo(Object other) {
		String otherName = ((R01MVisualAreaInstanceResume) other).getName();
		if (name == null) return otherName == null ? 0 : -1;
		if (otherName == null) return 1;
		return name.compareTo(otherName);
	}
}
