// Stand-in for the maker's r01m model library: a visual area included in a page.
package com.solmevo.r01m.objects.portalmodel;

import java.io.Serializable;
import java.util.Date;

/**
 * Área visual incluida en una página: instancia, tipo, si está referenciada en varias páginas y
 * fecha de su última regeneración.
 */
public class R01MPageVAInclude implements Serializable {

	private static final long serialVersionUID = 1L;

	private String instanceOid;
	private String visualAreaOid;
	private boolean instanceReferenced;
	private Date lastDateRegeneration;

	public R01MPageVAInclude() {
	}

	public String getInstanceOid() {
		return instanceOid;
	}

	public void setInstanceOid(String instanceOid) {
		this.instanceOid = instanceOid;
	}

	public String getVisualAreaOid() {
		return visualAreaOid;
	}

	public void setVisualAreaOid(String visualAreaOid) {
		this.visualAreaOid = visualAreaOid;
	}

	public boolean isInstanceReferenced() {
		return instanceReferenced;
	}

	public void setInstanceReferenced(boolean instanceReferenced) {
		this.instanceReferenced = instanceReferenced;
	}

	public Date getLastDateRegeneration() {
		return lastDateRegeneration;
	}

	public void setLastDateRegeneration(Date lastDateRegeneration) {
		this.lastDateRegeneration = lastDateRegeneration;
	}
}
