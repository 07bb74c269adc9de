package com.solmevo.r01g;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSLHome;
import com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSL_q4raeo_HomeImpl;
import com.solmevo.r01g.ejb.services.data.R01GDataServicesSLHome;
import com.solmevo.r01g.ejb.services.data.R01GDataServicesSL_xj5092_HomeImpl;
import com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLHome;
import com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLLocalHome;
import com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL_j9m6lw_HomeImpl;
import com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL_j9m6lw_LocalHomeImpl;
import com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLHome;
import com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLLocalHome;
import com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL_pphow2_HomeImpl;
import com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL_pphow2_LocalHomeImpl;
import com.solmevo.r01g.gestorportal.ejb.portal.R01GPortalBMPUtil;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;
import com.solmevo.r01m.utils.R01MConstants;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Lo comun a los tests: los homes desplegados (instanciar un HomeImpl es todo el despliegue), los
 * contextos de usuario y un portal guardado con las clases de persistencia del producto.
 */
public final class R01GTestSupport {
	public static final R01GLoaderServicesSLHome LOADERS = new R01GLoaderServicesSL_j9m6lw_HomeImpl();
	public static final R01GLoaderServicesSLLocalHome LOADERS_LOCAL = new R01GLoaderServicesSL_j9m6lw_LocalHomeImpl();
	public static final R01GDataServicesSLHome DATA = new R01GDataServicesSL_xj5092_HomeImpl();
	public static final R01GPortalServicesSLHome PORTAL = new R01GPortalServicesSL_pphow2_HomeImpl();
	public static final R01GPortalServicesSLLocalHome PORTAL_LOCAL = new R01GPortalServicesSL_pphow2_LocalHomeImpl();
	public static final R01GPortalAdminServicesSLHome ADMIN = new R01GPortalAdminServicesSL_q4raeo_HomeImpl();

	private R01GTestSupport() {
	}

	public static R01MUserContext master() {
		return R01MAuthManager.createMasterSystemUserContext();
	}

	/** Un usuario que solo tiene acceso al portal dado (ninguno si es null). */
	public static R01MUserContext userOf(R01MPortal portal) {
		Map portals = new HashMap();
		if (portal != null) portals.put(portal.getOid(), portal);
		return new R01MUserContext("usuario", "es", portals);
	}

	public static String newOid(String prefix) {
		return prefix + UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
	}

	/** Un portal nuevo (sin guardar) en el area de trabajo de portales de la configuracion de almacenamiento. */
	public static R01MPortal newPortal() {
		R01MPortal portal = new R01MPortal();
		portal.setOid(newOid("portal"));
		portal.setName("Portal de pruebas");
		portal.setPortalDomain("www." + portal.getOid() + ".net");
		portal.setStoreLocation(new R01MPortalLocation("r01mServer", "r01mRepository", "r01mPortalsArea", "r01mPortalsWorkArea"));
		return portal;
	}

	public static String portalXML(R01MPortal portal) throws Exception {
		return XOManager.getXML(R01MConstants.PORTALMODEL_MAPFILE, portal);
	}

	/** Un portal nuevo guardado con el BMP de portales. */
	public static R01MPortal storedPortal() throws Exception {
		R01MPortal portal = newPortal();
		R01GPortalBMPUtil.getLocalHome().create(master(), portal.getOid(), portalXML(portal));
		return portal;
	}
}
