// Stand-in for the maker's r01m model library: a logical publication of the publisher configuration.
package com.solmevo.r01m.config.objects.publisher;

import java.io.Serializable;

/**
 * Publicación lógica: sistema origen, sistemas destino y ruta base de los portales en destino
 * (termina en "/"; se le añade el oid del portal).
 */
public class R01MLogicalPublicationInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String oid;
	private String sourceSystemOid;
	private String[] destinationSystemsOids = new String[0];
	private String portalBasePath;

	public R01MLogicalPublicationInfo() {
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getSourceSystemOid() {
		return sourceSystemOid;
	}

	public void setSourceSystemOid(String sourceSystemOid) {
		this.sourceSystemOid = sourceSystemOid;
	}

	public String[] getDestinationSystemsOids() {
		return destinationSystemsOids;
	}

	public void setDestinationSystemsOids(String[] destinationSystemsOids) {
		this.destinationSystemsOids = destinationSystemsOids;
	}

	public String getPortalBasePath() {
		return portalBasePath;
	}

	public void setPortalBasePath(String portalBasePath) {
		this.portalBasePath = portalBasePath;
	}
}
