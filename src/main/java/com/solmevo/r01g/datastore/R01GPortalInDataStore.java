package com.solmevo.r01g.datastore;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01g.api.R01GTemplateResourcesAPI;
import com.solmevo.r01g.api.R01GVisualAreasAPI;
import com.solmevo.r01g.config.loaders.R01GPortalLoaderFactory;
import com.solmevo.r01g.gestorportal.ejb.R01GPortalAccessHelpper;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.publisher.R01MPublicationResourceItem;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MPathHelpper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Almacen de ficheros de un portal en el sistema de ficheros local. Las rutas del area de trabajo,
 * del staging y de publicacion salen de R01MPathHelpper; dentro del area de trabajo el portal ocupa
 * &lt;portalOid&gt;/ con:
 * <pre>
 *   html/                    raiz web: paginas, indice, recursos y areas visuales (rutas de publicacion)
 *   admin/&lt;pagina&gt;.html      paginas de administracion
 *   templates/&lt;plantilla&gt;.html plantillas
 *   data/&lt;pagina&gt;.xml        descriptores indexables de las paginas
 * </pre>
 * Consolidar copia &lt;area de trabajo&gt;/&lt;portalOid&gt;/html/&lt;ruta&gt; a &lt;staging&gt;/&lt;portalOid&gt;/&lt;ruta&gt;.
 */
public class R01GPortalInDataStore extends R01GCommonPortalInDataStore {
	/** Raiz web del portal dentro de su carpeta del area de trabajo (PublisherManager: "&lt;portalOid&gt;/html/") */
	private static final String HTML_FOLDER = "/html/";
	/** Carpeta de recursos de area visual que son imagenes (tipo 2): van a la carpeta de imagenes del portal */
	private static final String AV_IMAGES_DIR = "images";

/////////////////////////////////////////////////////////////////////////////////////////
//	FIELDS
/////////////////////////////////////////////////////////////////////////////////////////
	private R01MPortal _portal;
	private String _workAreaPath;		// area de trabajo de la ubicacion del portal (termina en /)
	private String _stagingPath;		// staging de la ubicacion del portal (termina en /)

	/**
	 * Constructor: carga el portal
	 * @param userCtx contexto del usuario
	 * @param portalOid oid del portal
	 * @throws R01MDataStoreException si no se puede cargar el portal
	 * @throws R01MSecurityException si el usuario no tiene acceso al portal
	 */
	public R01GPortalInDataStore(final R01MUserContext userCtx,
								 final String portalOid) throws R01MDataStoreException,
																R01MSecurityException {
		super(userCtx);
		R01MPortal portal = null;
		try {
			portal = R01GPortalLoaderFactory.getPortalDataLoader().loadPortal(portalOid);
		} catch (R01MConfigLoadException cfgEx) {
			throw new R01MDataStoreException("Error al cargar el portal " + portalOid + ": " + cfgEx.getMessage(), cfgEx);
		}
		_init(userCtx, portal);
	}
	/**
	 * Constructor
	 * @param userCtx contexto del usuario
	 * @param portal el portal
	 * @throws R01MSecurityException si el usuario no tiene acceso al portal
	 */
	public R01GPortalInDataStore(final R01MUserContext userCtx,
								 final R01MPortal portal) throws R01MSecurityException {
		super(userCtx);
		_init(userCtx, portal);
	}
	/**
	 * Comprueba el acceso del usuario al portal (el usuario master accede a todos) y fija las rutas.
	 */
	private void _init(final R01MUserContext userCtx, final R01MPortal portal) throws R01MSecurityException {
		R01GPortalAccessHelpper.checkPortalAccess(userCtx, portal.getOid());
		_portal = portal;
		_workAreaPath = R01MPathHelpper.getWorkAreaLocationPath(portal.getStoreLocation());
		_stagingPath = R01MPathHelpper.getStagingLocationPath(portal.getStoreLocation());
		if (DEBUG) R01FLog.to("r01g.dataStore").fine("DATASTORE > Portal " + portal.getOid() + " en " + _workAreaPath);
	}
/////////////////////////////////////////////////////////////////////////////////////////
//	PUBLIC API
/////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * @return el portal del almacen
	 */
	public R01MPortal getPortal() {
		return _portal;
	}
	// ---------------------------------------- Paginas de administracion
	public InputStream downloadAdminPage(final String pageInternalName) throws R01MDataStoreException {
		return new ByteArrayInputStream(_readFile(_adminPageFile(pageInternalName)));
	}
	public byte[] downloadAdminPageChunk(final String pageInternalName,
										 final long offset,final int length) throws R01MDataStoreException {
		return _readChunk(_adminPageFile(pageInternalName), offset, length);
	}
	public void uploadAdminPage(final String pageInternalName, final InputStream pageHtml) throws R01MDataStoreException {
		_writeStream(_adminPageFile(pageInternalName), pageHtml);
	}
	public void uploadAdminPageChunk(final String pageInternalName,
									 final byte[] chunk,final long offset) throws R01MDataStoreException {
		_writeChunk(_adminPageFile(pageInternalName), chunk, offset);
	}
	// ---------------------------------------- Paginas
	public InputStream downloadPage(final String pageInternalName) throws R01MDataStoreException {
		return new ByteArrayInputStream(_readFile(_pageFile(pageInternalName)));
	}
	public byte[] downloadPageChunk(final String pageInternalName,
									final long offset,final int length) throws R01MDataStoreException {
		return _readChunk(_pageFile(pageInternalName), offset, length);
	}
	public void uploadPage(final String pageInternalName, final InputStream pageHtml) throws R01MDataStoreException {
		_writeStream(_pageFile(pageInternalName), pageHtml);
	}
	public void uploadPageChunk(final String pageInternalName,
								final byte[] chunk,final long offset) throws R01MDataStoreException {
		_writeChunk(_pageFile(pageInternalName), chunk, offset);
	}
	/**
	 * Sube la pagina indice del portal con el nombre configurado en portal/indexPageName.
	 * @param pageInternalName pagina de la que se ha obtenido el indice
	 */
	public void uploadInitialPage(final String pageInternalName, final InputStream pageHtml) throws R01MDataStoreException {
		if (DEBUG) R01FLog.to("r01g.dataStore").fine("DATASTORE > Indice del portal " + _portal.getOid() + " desde la pagina " + pageInternalName);
		String indexPageName = XMLProperties.get(R01MConstants.PORTALMANAGER_APPCODE, "portal/indexPageName");
		_writeStream(_webFile(R01MPathHelpper.getPortalInitialPublicationPath(_portal.getOid(), indexPageName)),
					 pageHtml);
	}
	/**
	 * Borra la pagina y su pagina de administracion.
	 */
	public void deletePage(final String pageInternalName) throws R01MDataStoreException {
		_delete(_pageFile(pageInternalName));
		_delete(_adminPageFile(pageInternalName));
	}
	// ---------------------------------------- Plantillas
	public InputStream downloadTemplate(final String templateInternalName) throws R01MDataStoreException {
		return new ByteArrayInputStream(_readFile(_templateFile(templateInternalName)));
	}
	public byte[] downloadTemplateChunk(final String templateInternalName,
										final long offset,final int length) throws R01MDataStoreException {
		return _readChunk(_templateFile(templateInternalName), offset, length);
	}
	public void uploadTemplate(final String templateInternalName, final InputStream templateHtml) throws R01MDataStoreException {
		_writeStream(_templateFile(templateInternalName), templateHtml);
	}
	public void uploadTemplateChunk(final String templateInternalName,
									final byte[] chunk,final long offset) throws R01MDataStoreException {
		_writeChunk(_templateFile(templateInternalName), chunk, offset);
	}
	public void deleteTemplate(final String templateInternalName) throws R01MDataStoreException {
		_delete(_templateFile(templateInternalName));
	}
	// ---------------------------------------- Areas visuales generadas
	/**
	 * @param avOid nombre interno de la instancia (los ficheros generados se guardan por nombre)
	 */
	public InputStream downloadAV(final String avType, final String avLang, final String avOid) throws R01MDataStoreException {
		return new ByteArrayInputStream(_readFile(_avFile(avType, avLang, avOid)));
	}
	public byte[] downloadAVChunk(final String avType, final String avLang, final String avOid,
								  final long offset,final int length) throws R01MDataStoreException {
		return _readChunk(_avFile(avType, avLang, avOid), offset, length);
	}
	public void uploadAV(final String avType, final String avInternalName, final String avLang,
						 final InputStream avHtml) throws R01MDataStoreException {
		_writeStream(_avFile(avType, avLang, avInternalName), avHtml);
	}
	public void uploadAVChunk(final String avType, final String avInternalName, final String avLang,
							  final byte[] chunk,final long offset) throws R01MDataStoreException {
		_writeChunk(_avFile(avType, avLang, avInternalName), chunk, offset);
	}
	// ---------------------------------------- Recursos de los tipos de area visual
	/**
	 * @param resourceType carpeta del recurso (la de R01GTemplateResourcesAPI.obtainResourceDirFromFile);
	 * las imagenes ("images") estan en la carpeta de imagenes del portal (solo con su nombre)
	 */
	public InputStream downloadAVResource(final String avType, final String resourceType,
										  final String resourceName) throws R01MDataStoreException {
		return new ByteArrayInputStream(_readFile(_avResourceFile(avType, resourceType, resourceName)));
	}
	public byte[] downloadAVResourceChunk(final String avType, final String resourceType, final String resourceName,
										  final long offset,final int length) throws R01MDataStoreException {
		return _readChunk(_avResourceFile(avType, resourceType, resourceName), offset, length);
	}
	/**
	 * Las imagenes (tipo 2) van a la carpeta de imagenes del portal, como las publica el publicador;
	 * el resto a la carpeta del area visual que corresponde al fichero.
	 */
	public void uploadAVResource(final String avType, final int resourceType, final String resourceName,
								 final InputStream resource) throws R01MDataStoreException {
		String resourceDir = resourceType == 2 ? AV_IMAGES_DIR : R01GTemplateResourcesAPI.obtainResourceDirFromFile(resourceName);
		_writeStream(_avResourceFile(avType, resourceDir, resourceName), resource);
	}
	public void uploadAVResourceChunk(final String avType, final String resourceType, final String resourceName,
									  final byte[] chunk,final long offset) throws R01MDataStoreException {
		_writeChunk(_avResourceFile(avType, resourceType, resourceName), chunk, offset);
	}
	// ---------------------------------------- Recursos del portal
	/**
	 * @param resourceType tipo de recurso; 0 = resourceName es una ruta relativa al area de trabajo
	 */
	public InputStream downloadPortalResource(final int resourceType, final String resourceName) throws R01MDataStoreException {
		return new ByteArrayInputStream(_readFile(_portalResourceFile(resourceType, resourceName)));
	}
	public byte[] downloadPortalResourceChunk(final int resourceType, final String resourceName,
											  final long offset,final int length) throws R01MDataStoreException {
		return _readChunk(_portalResourceFile(resourceType, resourceName), offset, length);
	}
	public void uploadPortalResource(final int resourceType, final String resourceName,
									 final InputStream resource) throws R01MDataStoreException {
		_writeStream(_portalResourceFile(resourceType, resourceName), resource);
	}
	public void uploadPortalResourceChunk(final int resourceType, final String resourceName,
										  final byte[] chunk,final long offset) throws R01MDataStoreException {
		_writeChunk(_portalResourceFile(resourceType, resourceName), chunk, offset);
	}
	// ---------------------------------------- Ficheros por ruta relativa al area de trabajo
	public boolean checkResourceFileExistence(final String workAreaRelativePath) throws R01MDataStoreException {
		return new File(_workAreaPath + workAreaRelativePath).exists();
	}
	public void deleteResource(final String workAreaRelativePath) throws R01MDataStoreException {
		_delete(new File(_workAreaPath + workAreaRelativePath));
	}
	/**
	 * @return las imagenes del portal (tipo 2)
	 */
	public R01MDataStoreItem[] getImageResourcesFileList() throws R01MDataStoreException {
		return getResourcesFileList(_portal.getOid() + HTML_FOLDER + R01MPathHelpper.getPortalResourcePublicationPath(_portal.getOid(), 2, ""));
	}
	/**
	 * @param dirWorkAreaRelativePath carpeta relativa al area de trabajo
	 * @return ficheros y carpetas que contiene (ninguno si no existe), ordenados por nombre; la ruta
	 * de cada uno es relativa al area de trabajo
	 */
	public R01MDataStoreItem[] getResourcesFileList(final String dirWorkAreaRelativePath) throws R01MDataStoreException {
		File dir = new File(_workAreaPath + dirWorkAreaRelativePath);
		File[] files = dir.listFiles();
		if (files == null) return new R01MDataStoreItem[0];
		Arrays.sort(files);
		String dirPath = dirWorkAreaRelativePath.endsWith("/") || dirWorkAreaRelativePath.length() == 0 ? dirWorkAreaRelativePath
																										 : dirWorkAreaRelativePath + "/";
		R01MDataStoreItem[] items = new R01MDataStoreItem[files.length];
		for (int i = 0; i < files.length; i++) {
			items[i] = new R01MDataStoreItem();
			items[i].setName(files[i].getName());
			items[i].setPath(dirPath + files[i].getName());
			items[i].setDirectory(files[i].isDirectory());
			items[i].setSize(files[i].isDirectory() ? 0 : files[i].length());
		}
		return items;
	}
	// ---------------------------------------- Publicacion
	/**
	 * Sube la lista de ficheros de una publicacion a la carpeta de listas del staging, donde la lee la
	 * tarea de publicacion.
	 */
	public void uploadPublishFile(final String fileListPublishName, final InputStream content) throws R01MDataStoreException {
		_writeStream(new File(_publishDirPath() + fileListPublishName), content);
	}
	/**
	 * Crea la carpeta de listas de ficheros de publicacion del portal.
	 */
	public void createPublishDir() throws R01MDataStoreException {
		File dir = new File(_publishDirPath());
		if (!dir.isDirectory() && !dir.mkdirs()) throw new R01MDataStoreException("No se puede crear la carpeta de publicacion " + dir.getPath());
	}
	/**
	 * Copia al staging los ficheros de la lista (R01MPublicationResourceItem, rutas relativas a la raiz web).
	 * @return null si no hay errores; si no, los errores
	 */
	public StringBuffer consolidatePage(final List resources) {
		return _consolidate(resources);
	}
	/**
	 * Copia al staging las carpetas de la lista (descripciones terminadas en "/") con su contenido.
	 * @return null si no hay errores; si no, los errores
	 */
	public StringBuffer consolidatePortalResources(final List resources) {
		return _consolidate(resources);
	}
	/**
	 * Copia al staging todos los recursos de un tipo.
	 * @return null si no hay errores; si no, los errores
	 */
	public StringBuffer consolidatePortalResource(final int resourceType) {
		return consolidatePortalResourceFile(resourceType, "");
	}
	/**
	 * Copia al staging un recurso de un tipo (con tipo 0, una ruta relativa al area de trabajo bajo la raiz web).
	 * @return null si no hay errores; si no, los errores
	 */
	public StringBuffer consolidatePortalResourceFile(final int resourceType, final String resourceFileName) {
		String webPath;
		if (resourceType == 0) {
			String webRoot = _portal.getOid() + HTML_FOLDER;
			if (!resourceFileName.startsWith(webRoot)) {
				return new StringBuffer("El recurso ").append(resourceFileName)
													   .append(" no esta en la raiz web del portal\n");
			}
			webPath = resourceFileName.substring(webRoot.length());
		} else {
			webPath = R01MPathHelpper.getPortalResourcePublicationPath(_portal.getOid(), resourceType, resourceFileName);
		}
		return _consolidate(webPath, null);
	}
	// ---------------------------------------- Indexacion
	/**
	 * Guarda el descriptor indexable de la pagina (ISO-8859-1) en la carpeta de datos del portal.
	 */
	public void updateIndexableDescriptor(final String pageInternalName, final String xml) throws R01MDataStoreException {
		try {
			_writeBytes(new File(_portalPath() + "data/" + pageInternalName + ".xml"),
						xml.getBytes("ISO-8859-1"));
		} catch (UnsupportedEncodingException encEx) {
			throw new R01MDataStoreException("Codificacion no soportada: " + encEx.getMessage(), encEx);
		}
	}
/////////////////////////////////////////////////////////////////////////////////////////
//	PRIVATE
/////////////////////////////////////////////////////////////////////////////////////////
	/** carpeta del portal en el area de trabajo */
	private String _portalPath() {
		return _workAreaPath + _portal.getOid() + "/";
	}
	/** fichero de la raiz web del portal (ruta de publicacion) */
	private File _webFile(final String publicationPath) {
		return new File(_workAreaPath + _portal.getOid() + HTML_FOLDER + publicationPath);
	}
	private String _publishDirPath() {
		return _stagingPath + R01MPathHelpper.getPortalPublicationFilelistFolderWorkAreaRelativePath(_portal.getOid());
	}
	private File _adminPageFile(final String pageInternalName) {
		return new File(_portalPath() + "admin/" + pageInternalName + ".html");
	}
	private File _pageFile(final String pageInternalName) {
		return _webFile(R01MPathHelpper.getPortalPagePublicationPath(_portal.getOid(), pageInternalName));
	}
	/** fichero de definicion de la plantilla (el que suben uploadTemplate y leen los loaders) */
	private File _templateFile(final String templateInternalName) {
		return new File(_portalPath() + "templates/" + templateInternalName + ".html");
	}
	private File _avFile(final String avType, final String avLang, final String avName) {
		return _webFile(R01MPathHelpper.getPortalAVPublicationPath(_portal.getOid(), avType, avLang, avName,
									R01GVisualAreasAPI.getGeneratedFileExtensionForVisualArea(avType, "html")));
	}
	private File _avResourceFile(final String avType, final String resourceDir, final String resourceName) {
		if (AV_IMAGES_DIR.equals(resourceDir)) return _portalResourceFile(2, resourceName.substring(resourceName.lastIndexOf('/') + 1));
		return _webFile(R01MPathHelpper.getPortalAVResourcePublicationPath(_portal.getOid(), avType, resourceDir, resourceName));
	}
	private File _portalResourceFile(final int resourceType, final String resourceName) {
		if (resourceType == 0) return new File(_workAreaPath + resourceName);
		return _webFile(R01MPathHelpper.getPortalResourcePublicationPath(_portal.getOid(), resourceType, resourceName));
	}
	/**
	 * Consolida cada elemento de la lista.
	 */
	private StringBuffer _consolidate(final List resources) {
		StringBuffer errors = null;
		if (resources == null) return null;
		for (Iterator it = resources.iterator(); it.hasNext(); ) {
			R01MPublicationResourceItem item = (R01MPublicationResourceItem)it.next();
			errors = _consolidate(item.description, errors);
		}
		return errors;
	}
	/**
	 * Copia &lt;area de trabajo&gt;/&lt;portalOid&gt;/html/&lt;webPath&gt; a &lt;staging&gt;/&lt;portalOid&gt;/&lt;webPath&gt;
	 * @return errors con el error anadido si lo hay
	 */
	private StringBuffer _consolidate(final String webPath, final StringBuffer errors) {
		try {
			_copy(_webFile(webPath),
				  new File(_stagingPath + _portal.getOid() + "/" + webPath));
			return errors;
		} catch (R01MDataStoreException dsEx) {
			R01FLog.to("r01g.dataStore").warning("DATASTORE > Error al consolidar " + webPath + " del portal " + _portal.getOid() + ": " + dsEx.getMessage());
			StringBuffer outErrors = errors != null ? errors : new StringBuffer();
			return outErrors.append("Error al consolidar ").append(webPath).append(": ").append(dsEx.getMessage()).append("\n");
		}
	}
}
