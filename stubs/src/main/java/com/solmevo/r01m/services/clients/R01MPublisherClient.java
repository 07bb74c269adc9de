// Stand-in for the maker's publisher server client: runs each publication task at once on the local file system.
package com.solmevo.r01m.services.clients;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.PathMatcher;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;
import com.solmevo.r01m.objects.publisher.R01MPublicationResourceItem;
import com.solmevo.r01m.objects.publisher.R01MPublish;
import com.solmevo.r01m.utils.R01MPathHelpper;

/**
 * Cliente del publicador. Cada tarea recibe un oid nuevo y se ejecuta en el momento:
 * <ul>
 * <li>Publicacion de portal: copia cada elemento "filedir" de la lista de ficheros (fileListSource,
 * una linea "tipo descripcion" por elemento, como la escribe R01MPublisherUtils) desde area_origen a
 * area_destino (las descripciones son rutas relativas a esas carpetas; si terminan en "/" son
 * carpetas y se copian enteras). Los elementos que no existen en el origen se saltan.</li>
 * <li>Despublicacion de portal (prefijo DEPLOYMENTUNPUBLISHNAMEPREFIX_PORTAL): borra cada elemento
 * de area_destino.</li>
 * <li>Publicacion de sistema: copia los ficheros de relativePath (en el area de trabajo de sistema,
 * publisher/systemWorkArea de r01m.properties.xml) cuyo nombre cumple filterPattern (patron glob) a
 * la misma ruta bajo la carpeta base de la publicacion logica.</li>
 * </ul>
 */
public class R01MPublisherClient {

	private static final String LOGGER = "r01m.publisher";

	/**
	 * Ejecuta la tarea de publicacion y le asigna su oid.
	 * @throws R01MPublisherException si la tarea no se puede ejecutar
	 */
	public void newPublishTask(R01MPublish task) throws R01MPublisherException {
		task.setOid(java.util.UUID.randomUUID().toString());
		R01FLog.to(LOGGER).info(
				new StringBuffer("PUBLISHER >>>> Tarea ").append(task.getOid()).append(" (").append(
						task.getDeploymentNamePrefix()).append(") de la publicaci\u00f3n l\u00f3gica ").append(
						task.getLogicalPublicationOid()).toString());
		if (R01MPublish.DEPLOYMENTPUBLISHNAMEPREFIX_SYSTEM.equals(task.getDeploymentNamePrefix())) {
			_publishSystem(task);
		} else if (R01MPublish.DEPLOYMENTUNPUBLISHNAMEPREFIX_PORTAL.equals(task.getDeploymentNamePrefix())) {
			_unpublishPortal(task);
		} else {
			_publishPortal(task);
		}
	}

	private void _publishPortal(R01MPublish task) throws R01MPublisherException {
		String origin = _property(task, "area_origen");
		String destination = _property(task, "area_destino");
		Iterator it = _fileList(task).iterator();
		while (it.hasNext()) {
			R01MPublicationResourceItem item = (R01MPublicationResourceItem) it.next();
			if (!"filedir".equals(item.type)) {
				continue;
			}
			File src = new File(origin, item.description);
			File dst = new File(destination, item.description);
			if (!src.exists()) {
				R01FLog.to(LOGGER).warning(
						new StringBuffer("PUBLISHER >>>> No existe en el \u00e1rea de origen: ").append(src.getPath())
								.toString());
				continue;
			}
			try {
				_copy(src, dst);
			} catch (IOException ioEx) {
				throw new R01MPublisherException(new StringBuffer("Error al publicar ").append(src.getPath()).append(
						" en ").append(dst.getPath()).append(": ").append(ioEx.getMessage()).toString(), ioEx);
			}
		}
	}

	private void _unpublishPortal(R01MPublish task) throws R01MPublisherException {
		String destination = _property(task, "area_destino");
		Iterator it = _fileList(task).iterator();
		while (it.hasNext()) {
			R01MPublicationResourceItem item = (R01MPublicationResourceItem) it.next();
			if (!"filedir".equals(item.type)) {
				continue;
			}
			File dst = new File(destination, item.description);
			try {
				_delete(dst);
			} catch (IOException ioEx) {
				throw new R01MPublisherException(new StringBuffer("Error al despublicar ").append(dst.getPath())
						.append(": ").append(ioEx.getMessage()).toString(), ioEx);
			}
		}
	}

	private void _publishSystem(R01MPublish task) throws R01MPublisherException {
		String relativePath = _property(task, "relativePath");
		String filterPattern = (String) task.properties.get("filterPattern");
		R01MPortalLocation systemLocation = _systemLocation();
		String basePath = null;
		try {
			basePath = new R01MPublisherConfigClient().getLogicalPublicationConfig(task.getLogicalPublicationOid())
					.getPortalBasePath();
		} catch (R01MConfigLoadException cfgEx) {
			throw new R01MPublisherException("No existe la publicaci\u00f3n l\u00f3gica "
					+ task.getLogicalPublicationOid(), cfgEx);
		}
		File srcDir = new File(R01MPathHelpper.getWorkAreaLocationPath(systemLocation) + relativePath);
		File dstDir = new File(basePath + relativePath);
		File[] files = srcDir.listFiles();
		if (files == null) {
			throw new R01MPublisherException("No existe la carpeta de sistema " + srcDir.getPath());
		}
		PathMatcher matcher = (filterPattern == null || filterPattern.length() == 0) ? null : FileSystems
				.getDefault().getPathMatcher("glob:" + filterPattern);
		for (int i = 0; i < files.length; i++) {
			if (!files[i].isFile() || (matcher != null && !matcher.matches(files[i].toPath().getFileName()))) {
				continue;
			}
			File dst = new File(dstDir, files[i].getName());
			try {
				_copy(files[i], dst);
			} catch (IOException ioEx) {
				throw new R01MPublisherException(new StringBuffer("Error al publicar ").append(files[i].getPath())
						.append(" en ").append(dst.getPath()).append(": ").append(ioEx.getMessage()).toString(), ioEx);
			}
		}
	}

	/**
	 * Elementos de la lista de ficheros de la tarea (fileListSource).
	 */
	private static List _fileList(R01MPublish task) throws R01MPublisherException {
		List items = new ArrayList();
		try {
			List lines = Files.readAllLines(new File(task.fileListSource).toPath(), StandardCharsets.UTF_8);
			for (Iterator it = lines.iterator(); it.hasNext();) {
				String line = (String) it.next();
				int sep = line.indexOf(' ');
				if (sep < 0) {
					continue;
				}
				R01MPublicationResourceItem item = new R01MPublicationResourceItem();
				item.type = line.substring(0, sep);
				item.description = line.substring(sep + 1);
				items.add(item);
			}
		} catch (IOException ioEx) {
			throw new R01MPublisherException("No se puede leer la lista de ficheros " + task.fileListSource + ": "
					+ ioEx.getMessage(), ioEx);
		}
		return items;
	}

	private static String _property(R01MPublish task, String name) throws R01MPublisherException {
		String value = task.properties != null ? (String) task.properties.get(name) : null;
		if (value == null || value.length() == 0) {
			throw new R01MPublisherException("Falta la propiedad " + name + " en la tarea de publicaci\u00f3n");
		}
		return value;
	}

	/**
	 * Ubicacion del area de trabajo de sistema (publisher/systemWorkArea).
	 */
	private static R01MPortalLocation _systemLocation() throws R01MPublisherException {
		String path = "publisher/systemWorkArea/@";
		String server = XMLProperties.get(R01MClientsConfig.APPCODE, path + "serverOid");
		String repository = XMLProperties.get(R01MClientsConfig.APPCODE, path + "dataRepositoryOid");
		String area = XMLProperties.get(R01MClientsConfig.APPCODE, path + "areaOid");
		String workArea = XMLProperties.get(R01MClientsConfig.APPCODE, path + "workAreaOid");
		if (server == null || repository == null || area == null || workArea == null) {
			throw new R01MPublisherException("No est\u00e1 configurada el \u00e1rea de trabajo de sistema");
		}
		return new R01MPortalLocation(server, repository, area, workArea);
	}

	/**
	 * Copia un fichero o una carpeta entera, creando las carpetas que falten.
	 */
	private static void _copy(File src, File dst) throws IOException {
		if (src.isDirectory()) {
			if (!dst.isDirectory() && !dst.mkdirs()) {
				throw new IOException("No se puede crear la carpeta " + dst.getPath());
			}
			File[] children = src.listFiles();
			for (int i = 0; children != null && i < children.length; i++) {
				_copy(children[i], new File(dst, children[i].getName()));
			}
		} else {
			File parent = dst.getParentFile();
			if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
				throw new IOException("No se puede crear la carpeta " + parent.getPath());
			}
			Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/**
	 * Borra un fichero o una carpeta entera; si no existe no hace nada.
	 */
	private static void _delete(File file) throws IOException {
		if (!file.exists()) {
			return;
		}
		if (file.isDirectory()) {
			File[] children = file.listFiles();
			for (int i = 0; children != null && i < children.length; i++) {
				_delete(children[i]);
			}
		}
		Files.delete(file.toPath());
	}
}
