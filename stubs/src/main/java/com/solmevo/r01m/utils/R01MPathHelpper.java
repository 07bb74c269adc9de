// Stand-in for the maker's r01m path helper: maps storage locations and portal objects to folders under the store root.
package com.solmevo.r01m.utils;

import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;

/**
 * Rutas del almacen de ficheros. Todas cuelgan de la raiz del almacen (propiedad datastore/root de r01g).
 * <pre>
 * &lt;root&gt;/workareas/&lt;server&gt;/&lt;repository&gt;/&lt;area&gt;/&lt;workArea&gt;/   area de trabajo de una ubicacion
 *      &lt;portalOid&gt;/html/          raiz web del portal (lo que se publica)
 *      &lt;portalOid&gt;/...            resto de ficheros del portal (los decide el datastore)
 * &lt;root&gt;/staging/&lt;server&gt;/&lt;repository&gt;/&lt;area&gt;/&lt;workArea&gt;/     area de staging de la misma ubicacion
 *      &lt;portalOid&gt;/               copia consolidada de la raiz web del portal (area_origen de la publicacion)
 *      filelists/&lt;portalOid&gt;/     listas de ficheros de las publicaciones
 * &lt;root&gt;/publication/...                                            destinos de publicacion (configuracion del publicador)
 * </pre>
 * Las rutas de publicacion (getPortal*PublicationPath) son relativas a la raiz web del portal:
 * pages/&lt;pagina&gt;.html, &lt;indice&gt;, images|scripts|styles|resources/&lt;fichero&gt;,
 * visualareas/&lt;tipoVA&gt;/&lt;idioma&gt;/&lt;nombre&gt;.&lt;ext&gt; y visualareas/&lt;tipoVA&gt;/&lt;dir&gt;/&lt;fichero&gt;.
 */
public class R01MPathHelpper {

	private R01MPathHelpper() {
	}

	/**
	 * @return raiz del almacen terminada en separador
	 */
	public static String getStoreRootPath() {
		String root = XMLProperties.get(R01MConstants.PORTALMANAGER_APPCODE, "datastore/root");
		if (root == null || root.length() == 0) root = ".";
		return root.endsWith("/") ? root : root + "/";
	}

	/**
	 * @return ruta relativa de la ubicacion: server/repository/area/workArea/
	 */
	private static String _locationRelativePath(final R01MPortalLocation loc) {
		return new StringBuffer().append(loc.getServerOid()).append("/")
								 .append(loc.getDataRepositoryOid()).append("/")
								 .append(loc.getAreaOid()).append("/")
								 .append(loc.getWorkAreaOid()).append("/").toString();
	}

	/**
	 * Ruta del area de trabajo de una ubicacion (termina en separador).
	 */
	public static String getWorkAreaLocationPath(final R01MPortalLocation loc) {
		return getStoreRootPath() + "workareas/" + _locationRelativePath(loc);
	}

	/**
	 * Ruta del area de staging de una ubicacion (termina en separador).
	 */
	public static String getStagingLocationPath(final R01MPortalLocation loc) {
		return getStoreRootPath() + "staging/" + _locationRelativePath(loc);
	}

	/**
	 * Carpeta (relativa al area) de las listas de ficheros de publicacion del portal, terminada en separador.
	 */
	public static String getPortalPublicationFilelistFolderWorkAreaRelativePath(final String portalOid) {
		return "filelists/" + portalOid + "/";
	}

	/**
	 * Ruta de publicacion de una pagina, relativa a la raiz web del portal.
	 */
	public static String getPortalPagePublicationPath(final String portalOid, final String pageInternalName) {
		return "pages/" + pageInternalName + ".html";
	}

	/**
	 * Ruta de publicacion de un recurso del portal segun su tipo (2 imagenes, 3 scripts, 4 estilos; resto resources).
	 */
	public static String getPortalResourcePublicationPath(final String portalOid, final int resourceType,
														  final String fileName) {
		String dir;
		switch (resourceType) {
		case 2:
			dir = "images/";
			break;
		case 3:
			dir = "scripts/";
			break;
		case 4:
			dir = "styles/";
			break;
		default:
			dir = "resources/";
		}
		return dir + fileName;
	}

	/**
	 * Ruta de publicacion de la pagina indice del portal: el nombre configurado en la raiz web.
	 */
	public static String getPortalInitialPublicationPath(final String portalOid, final String indexPageName) {
		return indexPageName;
	}

	/**
	 * Ruta de publicacion del fichero generado de un area visual en un idioma.
	 */
	public static String getPortalAVPublicationPath(final String portalOid, final String visualAreaOid,
													final String lang, final String name, final String extension) {
		return "visualareas/" + visualAreaOid + "/" + lang + "/" + name + "." + extension;
	}

	/**
	 * Ruta de publicacion de un recurso de un tipo de area visual.
	 */
	public static String getPortalAVResourcePublicationPath(final String portalOid, final String visualAreaOid,
															final String resourceDir, final String fileName) {
		return "visualareas/" + visualAreaOid + "/" + resourceDir + "/" + fileName;
	}
}
