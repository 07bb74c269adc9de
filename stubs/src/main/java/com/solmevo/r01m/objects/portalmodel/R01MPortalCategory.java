// Stand-in for the maker's r01m model library: a page category of a portal.
package com.solmevo.r01m.objects.portalmodel;

import java.io.Serializable;

/**
 * Categoría de páginas de un portal.
 */
public class R01MPortalCategory implements Serializable {

	private static final long serialVersionUID = 1L;

	private String oid;
	private String nameES;
	private String nameEU;
	private boolean published;

	public R01MPortalCategory() {
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getNameES() {
		return nameES;
	}

	public void setNameES(String nameES) {
		this.nameES = nameES;
	}

	public String getNameEU() {
		return nameEU;
	}

	public void setNameEU(String nameEU) {
		this.nameEU = nameEU;
	}

	public boolean isPublished() {
		return published;
	}

	public void setPublished(boolean published) {
		this.published = published;
	}
}
