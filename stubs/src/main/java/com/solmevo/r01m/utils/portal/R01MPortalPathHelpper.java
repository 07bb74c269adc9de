// Stand-in for the maker's r01m model library: public URLs of published portal objects.
package com.solmevo.r01m.utils.portal;

import com.solmevo.r01m.utils.R01MPathHelpper;

/**
 * URLs publicas de los portales. Lo publicado de un portal queda en &lt;destino&gt;/&lt;portalOid&gt;/
 * y el dominio sirve la carpeta de destino, asi que la URL es
 * http://&lt;dominio&gt;/&lt;portalOid&gt;/&lt;ruta de publicacion&gt;.
 */
public class R01MPortalPathHelpper {

	private R01MPortalPathHelpper() {
	}

	/**
	 * @param portalDomain dominio del portal (sin dominio la URL es relativa al servidor)
	 * @param portalOid oid del portal
	 * @param pageInternalName nombre interno de la pagina
	 * @return URL publica de la pagina publicada
	 */
	public static String obtainPublishedPageURL(String portalDomain, String portalOid, String pageInternalName) {
		StringBuffer url = new StringBuffer();
		if (portalDomain != null && portalDomain.trim().length() > 0) {
			url.append("http://").append(portalDomain.trim());
		}
		url.append('/').append(portalOid).append('/').append(
				R01MPathHelpper.getPortalPagePublicationPath(portalOid, pageInternalName));
		return url.toString();
	}
}
