// Stand-in for the maker's r01m model library: where a portal keeps its files.
package com.solmevo.r01m.objects.portalmodel;

import java.io.Serializable;

/**
 * Ubicación del almacén de un portal: servidor, repositorio de datos, área y área de trabajo.
 */
public class R01MPortalLocation implements Serializable {

	private static final long serialVersionUID = 1L;

	private String serverOid;
	private String dataRepositoryOid;
	private String areaOid;
	private String workAreaOid;

	public R01MPortalLocation() {
	}

	public R01MPortalLocation(String serverOid, String dataRepositoryOid, String areaOid, String workAreaOid) {
		this.serverOid = serverOid;
		this.dataRepositoryOid = dataRepositoryOid;
		this.areaOid = areaOid;
		this.workAreaOid = workAreaOid;
	}

	public String getServerOid() {
		return serverOid;
	}

	public void setServerOid(String serverOid) {
		this.serverOid = serverOid;
	}

	public String getDataRepositoryOid() {
		return dataRepositoryOid;
	}

	public void setDataRepositoryOid(String dataRepositoryOid) {
		this.dataRepositoryOid = dataRepositoryOid;
	}

	public String getAreaOid() {
		return areaOid;
	}

	public void setAreaOid(String areaOid) {
		this.areaOid = areaOid;
	}

	public String getWorkAreaOid() {
		return workAreaOid;
	}

	public void setWorkAreaOid(String workAreaOid) {
		this.workAreaOid = workAreaOid;
	}
}
