// Stand-in for the maker's r01m model library: a portal of the portal model.
package com.solmevo.r01m.objects.portalmodel;

import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Portal: dominio, cookie, prehome y ubicación de su almacén de ficheros.
 */
public class R01MPortal implements Serializable {

	private static final long serialVersionUID = 1L;

	private String oid;
	private String name;
	private String portalDomain = "";
	private boolean mainDomain;
	private boolean reuseCookie;
	private String portalPreHome = "";
	private Map preHomeRedirect = new HashMap();
	private R01MPortalLocation storeLocation;

	public R01MPortal() {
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

	public String getPortalDomain() {
		// nunca null (el objeto puede venir de XML sin este dato)
		if (portalDomain == null) portalDomain = "";
		return portalDomain;
	}

	public void setPortalDomain(String portalDomain) {
		this.portalDomain = portalDomain;
	}

	public boolean isMainDomain() {
		return mainDomain;
	}

	public void setMainDomain(boolean mainDomain) {
		this.mainDomain = mainDomain;
	}

	public boolean isReuseCookie() {
		return reuseCookie;
	}

	public void setReuseCookie(boolean reuseCookie) {
		this.reuseCookie = reuseCookie;
	}

	public String getPortalPreHome() {
		// nunca null (el objeto puede venir de XML sin este dato)
		if (portalPreHome == null) portalPreHome = "";
		return portalPreHome;
	}

	public void setPortalPreHome(String portalPreHome) {
		this.portalPreHome = portalPreHome;
	}

	public Map getPreHomeRedirect() {
		// nunca null (el objeto puede venir de XML sin este dato)
		if (preHomeRedirect == null) preHomeRedirect = new HashMap();
		return preHomeRedirect;
	}

	public void setPreHomeRedirect(Map preHomeRedirect) {
		this.preHomeRedirect = preHomeRedirect;
	}

	public R01MPortalLocation getStoreLocation() {
		return storeLocation;
	}

	public void setStoreLocation(R01MPortalLocation storeLocation) {
		this.storeLocation = storeLocation;
	}

	/**
	 * Valida el portal: oid obligatorio.
	 * @throws R01MPortalModelObjectsValidatorException si el portal no es v\u00e1lido
	 */
	public void validateObject() throws R01MPortalModelObjectsValidatorException {
		if (oid == null || oid.trim().length() == 0) {
			throw new R01MPortalModelObjectsValidatorException("Error de validaci\u00f3n (Portal): falta el oid");
		}
	}
}
