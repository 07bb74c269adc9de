package com.solmevo.r01g.api;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01g.datastore.R01GPortalInDataStore;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;
import com.solmevo.r01m.utils.R01MConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;

/**
 * API de plantillas: lectura de la definición de una plantilla subida al almacén del portal y
 * tipo y carpeta de los recursos según el nombre del fichero.
 * La definición de una plantilla es el XML de un R01MPortalTemplate según el fichero de mapeo del
 * modelo de portales (nombres, descripciones, recursos, huecos de áreas visuales y si está publicada).
 */
public class R01GTemplateResourcesAPI {

	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.templateManager").intValue() != Level.OFF.intValue();

	/** Recursos de tipo imagen */
	private static final String[] IMAGE_EXTENSIONS = new String[] {"gif", "jpg", "jpeg", "png", "bmp", "ico", "svg"};

	private R01MUserContext _userCtx;

	/**
	 * Constructor
	 * @param userCtx contexto del usuario con el que se accede al almacén
	 */
	public R01GTemplateResourcesAPI(R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	/**
	 * Lee la definición de la plantilla subida al almacén del portal.
	 * @param portalOid oid del portal
	 * @param templateId oid de la plantilla (nombre interno del fichero en el almacén)
	 * @return la plantilla (su oid es templateId)
	 * @throws R01MPortalModelException si no se puede leer o no es una definición de plantilla
	 * @throws R01MSecurityException si el usuario no tiene acceso al portal
	 */
	public R01MPortalTemplate uploadTemplate(String portalOid, String templateId) throws R01MPortalModelException,
																						R01MSecurityException {
		if (DEBUG) R01FLog.to("r01g.templateManager").fine("TEMPLATESAPI > Leyendo la plantilla " + templateId
														   + " del almac\u00e9n del portal " + portalOid);
		// [1] - El fichero de la plantilla
		byte[] templateBytes;
		try {
			R01GPortalInDataStore datastore = new R01GPortalInDataStore(_userCtx, portalOid);
			InputStream is = datastore.downloadTemplate(templateId);
			try {
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int read;
				while ((read = is.read(buffer)) != -1) bos.write(buffer, 0, read);
				templateBytes = bos.toByteArray();
			} finally {
				is.close();
			}
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("No se puede leer la plantilla " + templateId + " del almac\u00e9n del portal "
											   + portalOid + ": " + dsEx.getMessage(), dsEx);
		} catch (IOException ioEx) {
			throw new R01MPortalModelException("No se puede leer la plantilla " + templateId + " del almac\u00e9n del portal "
											   + portalOid + ": " + ioEx.getMessage(), ioEx);
		}
		// [2] - Su definición
		Object templateObj;
		try {
			templateObj = XOManager.getObject(R01MConstants.PORTALMODEL_MAPFILE, _decode(templateBytes));
		} catch (XOMarshallerException xoEx) {
			throw new R01MPortalModelException("La plantilla " + templateId + " del portal " + portalOid
											   + " no es una definici\u00f3n de plantilla v\u00e1lida: " + xoEx.getMessage(), xoEx);
		} catch (IOException ioEx) {
			throw new R01MPortalModelException("No se puede leer la plantilla " + templateId + " del almac\u00e9n del portal "
											   + portalOid + ": " + ioEx.getMessage(), ioEx);
		}
		if (!(templateObj instanceof R01MPortalTemplate)) {
			throw new R01MPortalModelException("La plantilla " + templateId + " del portal " + portalOid
											   + " no es una definici\u00f3n de plantilla v\u00e1lida");
		}
		R01MPortalTemplate template = (R01MPortalTemplate)templateObj;
		template.setOid(templateId);
		if (template.getTemplateResources() == null) template.setTemplateResources(new ArrayList());
		if (template.getVisualAreas() == null) template.setVisualAreas(new HashMap());
		return template;
	}

	/**
	 * Tipo de recurso según la extensión del fichero: 2 imágenes, 3 scripts (.js), 4 estilos (.css)
	 * y 1 el resto.
	 * @param fileName nombre (o ruta) del fichero
	 * @return el tipo de recurso
	 */
	public static int obtainResourceTypeFromFile(String fileName) {
		String ext = _extension(fileName);
		if (ext.equals("css")) return 4;
		if (ext.equals("js")) return 3;
		for (int i = 0; i < IMAGE_EXTENSIONS.length; i++) {
			if (ext.equals(IMAGE_EXTENSIONS[i])) return 2;
		}
		return 1;
	}

	/**
	 * Carpeta del recurso según la extensión del fichero: images, scripts, styles o resources.
	 * @param fileName nombre (o ruta) del fichero
	 * @return la carpeta
	 */
	public static String obtainResourceDirFromFile(String fileName) {
		switch (obtainResourceTypeFromFile(fileName)) {
			case 2: return "images";
			case 3: return "scripts";
			case 4: return "styles";
			default: return "resources";
		}
	}

	/**
	 * Extensión del fichero en minúsculas ("" si no tiene).
	 */
	private static String _extension(String fileName) {
		if (fileName == null) return "";
		String name = fileName.substring(fileName.lastIndexOf('/') + 1);
		int dot = name.lastIndexOf('.');
		return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
	}

	/**
	 * Texto del XML con la codificación de su declaración (UTF-8 si no la declara).
	 */
	private static String _decode(byte[] xmlBytes) throws IOException {
		String head = new String(xmlBytes, 0, Math.min(xmlBytes.length, 200), "ISO-8859-1");
		String encoding = "UTF-8";
		if (head.startsWith("<?xml")) {
			int encIdx = head.indexOf("encoding=");
			int endDecl = head.indexOf("?>");
			if (encIdx > 0 && (endDecl < 0 || encIdx < endDecl)) {
				char quote = head.charAt(encIdx + 9);
				int endEnc = head.indexOf(quote, encIdx + 10);
				if (endEnc > 0) encoding = head.substring(encIdx + 10, endEnc);
			}
		}
		return new String(xmlBytes, encoding);
	}
}
