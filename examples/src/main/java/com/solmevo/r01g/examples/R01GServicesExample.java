/*
 * Acts as the container by building the remote and local homes of four session beans, then acts as
 * a client through the remote homes. It saves a portal from its XML and reads it back, lists the
 * loaded portals, saves and reloads a page of that portal, and uploads and downloads the page's
 * HTML. The same user context is passed to every call. The later steps reuse the portal's oid and
 * the page's internal name, so the portal and page objects built earlier are shared state for the
 * steps that follow.
 */
package com.solmevo.r01g.examples;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSL;
import com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSLHome;
import com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSL_q4raeo_HomeImpl;
import com.solmevo.r01g.ejb.services.admin.R01GPortalAdminServicesSL_q4raeo_LocalHomeImpl;
import com.solmevo.r01g.ejb.services.data.R01GDataServicesSL;
import com.solmevo.r01g.ejb.services.data.R01GDataServicesSLHome;
import com.solmevo.r01g.ejb.services.data.R01GDataServicesSL_xj5092_HomeImpl;
import com.solmevo.r01g.ejb.services.data.R01GDataServicesSL_xj5092_LocalHomeImpl;
import com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL;
import com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSLHome;
import com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL_j9m6lw_HomeImpl;
import com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL_j9m6lw_LocalHomeImpl;
import com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL;
import com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLHome;
import com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL_pphow2_HomeImpl;
import com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL_pphow2_LocalHomeImpl;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.portalmodel.R01MPage;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;
import com.solmevo.r01m.utils.R01MConstants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Iterator;

/**
 * Arranque de ejemplo: hace la parte del contenedor (instancia los homes de los cuatro beans) y despues,
 * como un cliente, llama a algunas operaciones a traves de los homes remotos.
 */
public class R01GServicesExample {

	public static void main(String[] args) throws Exception {
		// Despliegue: instanciar los homes es todo el despliegue del contenedor.
		R01GLoaderServicesSLHome loadersHome = new R01GLoaderServicesSL_j9m6lw_HomeImpl();
		// Each local home is constructed and its reference dropped; only the remote homes are kept
		// for the client calls below.
		new R01GLoaderServicesSL_j9m6lw_LocalHomeImpl();
		R01GPortalAdminServicesSLHome adminHome = new R01GPortalAdminServicesSL_q4raeo_HomeImpl();
		new R01GPortalAdminServicesSL_q4raeo_LocalHomeImpl();
		R01GDataServicesSLHome dataHome = new R01GDataServicesSL_xj5092_HomeImpl();
		new R01GDataServicesSL_xj5092_LocalHomeImpl();
		R01GPortalServicesSLHome portalHome = new R01GPortalServicesSL_pphow2_HomeImpl();
		new R01GPortalServicesSL_pphow2_LocalHomeImpl();

		// This master system user context is the one context passed to every admin, portal and
		// data call in this method.
		R01MUserContext userCtx = R01MAuthManager.createMasterSystemUserContext();

		// Administracion: guardar un portal desde su XML y volver a leerlo
		R01MPortal portal = new R01MPortal();
		portal.setOid("portalEjemplo");
		portal.setName("Portal de ejemplo");
		portal.setPortalDomain("www.ejemplo.net");
		portal.setStoreLocation(new R01MPortalLocation("r01mServer", "r01mRepository", "r01mPortalsArea", "r01mPortalsWorkArea"));
		R01GPortalAdminServicesSL admin = adminHome.create();
		// The portal is marshalled to XML with the portal model mapping file before it is saved;
		// it is then read back as XML by the oid "portalEjemplo".
		admin.doSavePortal(userCtx, XOManager.getXML(R01MConstants.PORTALMODEL_MAPFILE, portal));
		System.out.println("Portal guardado; su XML:\n" + admin.doLoadXMLPortal(userCtx, portal.getOid()));

		// Cargadores: los portales
		R01GLoaderServicesSL loaders = loadersHome.create();
		// The loaders return a raw list, so each element is cast to R01MPortal.
		for (Iterator it = loaders.loadPortals().iterator(); it.hasNext();) {
			R01MPortal p = (R01MPortal) it.next();
			System.out.println("Portal cargado: " + p.getOid() + " (" + p.getName() + ")");
		}

		// Modelo: guardar una pagina y cargarla
		R01MPage page = new R01MPage();
		page.setOid("paginaEjemplo");
		// The page is tied to the portal saved above through its oid.
		page.setPortalOid(portal.getOid());
		page.setInternalName("ejemplo");
		page.setName("Pagina de ejemplo");
		R01GPortalServicesSL portalServices = portalHome.create();
		portalServices.doSavePortalPage(userCtx, page);
		// The page is reloaded by the same oid it was saved with, "paginaEjemplo".
		R01MPage loaded = portalServices.doLoadPortalPage(userCtx, page.getOid());
		System.out.println("Pagina cargada: " + loaded.getOid() + " (" + loaded.getName() + ")");

		// Datos: subir el html de la pagina y descargarlo
		R01GDataServicesSL data = dataHome.create();
		// The upload is keyed by portal oid and page internal name ("portalEjemplo", "ejemplo"),
		// the same pair the download uses. The text is encoded as UTF-8 here and decoded as UTF-8
		// when printed, so the round trip prints the same text.
		data.doUploadPage(userCtx, portal.getOid(), page.getInternalName(), new ByteArrayInputStream("<html>Hola</html>".getBytes("UTF-8")));
		InputStream is = data.doDownloadPage(userCtx, portal.getOid(), page.getInternalName());
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// Copies one byte at a time until read returns -1 at the end of the stream.
		for (int b = is.read(); b != -1; b = is.read()) bos.write(b);
		is.close();
		System.out.println("Pagina descargada: " + bos.toString("UTF-8"));
	}
}
