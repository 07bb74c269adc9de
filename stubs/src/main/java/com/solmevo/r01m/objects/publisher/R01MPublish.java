// Stand-in for the maker's r01m model library: a publication task sent to the publisher server.
package com.solmevo.r01m.objects.publisher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tarea de publicación para el servidor publicador: publicación lógica, destinos
 * (R01MPublicationDestination), lista de recursos (R01MPublicationResourceItem) y propiedades.
 */
public class R01MPublish implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Prefijo de la tarea: publicaci\u00f3n de un portal */
	public static final String DEPLOYMENTPUBLISHNAMEPREFIX_PORTAL = "r01PortalPublish";
	/** Prefijo de la tarea: despublicaci\u00f3n de un portal */
	public static final String DEPLOYMENTUNPUBLISHNAMEPREFIX_PORTAL = "r01PortalUnpublish";
	/** Prefijo de la tarea: publicaci\u00f3n de recursos del sistema */
	public static final String DEPLOYMENTPUBLISHNAMEPREFIX_SYSTEM = "r01SystemPublish";
	/** Tarea no programada */
	public static final String PROGRAMMED_NO = "N";
	/** Tarea programada */
	public static final String PROGRAMMED_YES = "S";
	/** La publicaci\u00f3n no caduca */
	public static final String EXPIRATION_NO = "N";

	public String programmed = PROGRAMMED_NO;
	public String expiration = EXPIRATION_NO;
	public String source;
	public String user;
	public String requestdate;
	public String programmeddate;
	public List destinations = new ArrayList();
	public List resourcesList = new ArrayList();
	public Map properties = new HashMap();
	public String fileListSource;

	private String oid;
	private String deploymentNamePrefix;
	private String logicalPublicationOid;

	public R01MPublish() {
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getDeploymentNamePrefix() {
		return deploymentNamePrefix;
	}

	public void setDeploymentNamePrefix(String deploymentNamePrefix) {
		this.deploymentNamePrefix = deploymentNamePrefix;
	}

	public String getLogicalPublicationOid() {
		return logicalPublicationOid;
	}

	public void setLogicalPublicationOid(String logicalPublicationOid) {
		this.logicalPublicationOid = logicalPublicationOid;
	}

	/**
	 * @return la lista de recursos de la tarea (el campo resourcesList)
	 */
	public List getResourcesList() {
		return resourcesList;
	}
}
