package com.solmevo.r01g.api;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01g.datastore.R01GPortalInDataStore;
import com.solmevo.r01g.objects.R01GComposeVAResult;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MResource;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;
import com.solmevo.r01m.objects.publisher.R01MPublicationResourceItem;
import com.solmevo.r01m.utils.R01MPathHelpper;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;

/**
 * API de áreas visuales: generación del HTML de las instancias en el almacén del portal y
 * preparación (staging) de sus recursos para publicarlos.
 * El HTML generado de una instancia en un idioma es un bloque
 * <pre>
 * &lt;div id="&lt;nombre&gt;" class="&lt;tipo de área visual&gt;" lang="&lt;idioma&gt;"&gt;
 * 	&lt;span class="&lt;parámetro&gt;"&gt;&lt;valor&gt;&lt;/span&gt;
 * &lt;/div&gt;
 * </pre>
 * con los parámetros comunes ("all") y los del idioma (que prevalecen), codificado en UTF-8.
 */
public class R01GVisualAreasAPI {

	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.vaManager").intValue() != Level.OFF.intValue();

	private R01MUserContext _userCtx;

	/**
	 * Constructor
	 * @param userCtx contexto del usuario con el que se accede al almacén
	 */
	public R01GVisualAreasAPI(R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	/**
	 * Genera el HTML de una instancia de área visual en un idioma y lo guarda en el almacén del portal.
	 * @param portalOid oid del portal
	 * @param lang idioma
	 * @param vaInstance la instancia
	 * @return el resultado: {@link R01GComposeVAResult#STATE_OK}, {@link R01GComposeVAResult#STATE_COMPOSE_ERROR}
	 * 		   o {@link R01GComposeVAResult#STATE_STORE_ERROR}
	 * @throws R01MSecurityException si el usuario no tiene acceso al portal
	 */
	public R01GComposeVAResult renderVisualAreaInstance(String portalOid, String lang,
														 R01MVisualAreaInstance vaInstance) throws R01MSecurityException {
		if (DEBUG) R01FLog.to("r01g.vaManager").fine("VISUALAREASAPI > Generando la instancia " + vaInstance.getName()
													 + " en el idioma " + lang + " del portal " + portalOid);
		// [1] - Componer el HTML
		if (vaInstance.getName() == null || vaInstance.getVisualAreaOid() == null) {
			String msg = "No se puede componer la instancia de \u00e1rea visual " + vaInstance.getOid()
					   + ": le falta el nombre o el tipo de \u00e1rea visual";
			R01FLog.to("r01g.vaManager").severe("VISUALAREASAPI > " + msg);
			return new R01GComposeVAResult(R01GComposeVAResult.STATE_COMPOSE_ERROR);
		}
		Map params = new TreeMap();
		Map parameters = vaInstance.getParameters();
		if (parameters != null) {
			if (parameters.get("all") != null) params.putAll((Map)parameters.get("all"));
			if (parameters.get(lang) != null) params.putAll((Map)parameters.get(lang));
		}
		StringBuffer html = new StringBuffer();
		html.append("<div id=\"").append(_escape(vaInstance.getName()))
			.append("\" class=\"").append(_escape(vaInstance.getVisualAreaOid()))
			.append("\" lang=\"").append(_escape(lang)).append("\">\n");
		for (Iterator it = params.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry me = (Map.Entry)it.next();
			html.append("\t<span class=\"").append(_escape(String.valueOf(me.getKey()))).append("\">")
				.append(_escape(String.valueOf(me.getValue()))).append("</span>\n");
		}
		html.append("</div>\n");
		byte[] htmlBytes;
		try {
			htmlBytes = html.toString().getBytes("UTF-8");
		} catch (UnsupportedEncodingException encEx) {
			R01FLog.to("r01g.vaManager").severe("VISUALAREASAPI > No se puede codificar la instancia " + vaInstance.getName()
												+ ": " + encEx.getMessage());
			return new R01GComposeVAResult(R01GComposeVAResult.STATE_COMPOSE_ERROR);
		}
		// [2] - Guardarlo en el almacén
		try {
			R01GPortalInDataStore datastore = new R01GPortalInDataStore(_userCtx, portalOid);
			datastore.uploadAV(vaInstance.getVisualAreaOid(), vaInstance.getName(), lang, new ByteArrayInputStream(htmlBytes));
		} catch (R01MDataStoreException dsEx) {
			String msg = "No se puede guardar la instancia de \u00e1rea visual " + vaInstance.getName() + " en el idioma "
					   + lang + " en el almac\u00e9n del portal " + portalOid + ": " + dsEx.getMessage();
			R01FLog.to("r01g.vaManager").severe("VISUALAREASAPI > " + msg);
			return new R01GComposeVAResult(R01GComposeVAResult.STATE_STORE_ERROR);
		}
		return new R01GComposeVAResult(R01GComposeVAResult.STATE_OK);
	}

	/**
	 * Copia al staging del portal los recursos de la instancia de área visual, con las mismas rutas
	 * con las que los publica el publicador, para su posterior publicación.
	 * @param portalOid oid del portal
	 * @param vaInstance la instancia
	 * @throws R01MPortalModelException si no se puede acceder al almacén del portal
	 * @throws R01MSecurityException si el usuario no tiene acceso al portal
	 */
	public void renderResourcesVisualArea(String portalOid, R01MVisualAreaInstance vaInstance) throws R01MPortalModelException,
																									  R01MSecurityException {
		List resourcesList = new ArrayList();
		Map instanceResources = vaInstance.getInstanceResources();
		if (instanceResources != null) {
			for (Iterator it = instanceResources.values().iterator(); it.hasNext(); ) {
				R01MResource resource = (R01MResource)it.next();
				String fileName = resource.getFileName();
				R01MPublicationResourceItem item = new R01MPublicationResourceItem();
				item.type = "filedir";
				if (resource.getType() == 2) {
					// imagenes: carpeta de imagenes del portal, sólo con el nombre
					item.description = R01MPathHelpper.getPortalResourcePublicationPath(portalOid, 2,
																		fileName.substring(fileName.lastIndexOf('/') + 1));
				} else if (resource.getType() == 7) {
					// HTML generado: <x>/<y>/<idioma>/<nombre>.<ext>
					String[] paths = fileName.split("/");
					if (paths.length < 4) {
						R01FLog.to("r01g.vaManager").warning("VISUALAREASAPI > El recurso '" + fileName
															 + "' no tiene el formato correcto.");
						continue;
					}
					String name = paths[paths.length - 1];
					if (name.indexOf('.') > 0) name = name.substring(0, name.indexOf('.'));
					item.description = R01MPathHelpper.getPortalAVPublicationPath(portalOid, vaInstance.getVisualAreaOid(), paths[2], name,
																		getGeneratedFileExtensionForVisualArea(vaInstance.getVisualAreaOid(), "html"));
				} else {
					item.description = R01MPathHelpper.getPortalAVResourcePublicationPath(portalOid, vaInstance.getVisualAreaOid(),
																		R01GTemplateResourcesAPI.obtainResourceDirFromFile(fileName), fileName);
				}
				resourcesList.add(item);
			}
		}
		if (resourcesList.isEmpty()) return;
		R01GPortalInDataStore datastore;
		try {
			datastore = new R01GPortalInDataStore(_userCtx, portalOid);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("No se puede acceder al almac\u00e9n del portal " + portalOid + ": " + dsEx.getMessage(), dsEx);
		}
		StringBuffer errors = datastore.consolidatePage(resourcesList);
		if (errors != null) {
			R01FLog.to("r01g.vaManager").warning("VISUALAREASAPI > Errores al preparar los recursos de la instancia "
												 + vaInstance.getName() + ": " + errors.toString());
		}
	}

	/**
	 * Extensión (sin punto) de los ficheros generados para un tipo de área visual: todos los tipos
	 * generan con la extensión por defecto.
	 * @param visualAreaOid oid del tipo de área visual
	 * @param defaultExtension extensión por defecto
	 * @return la extensión
	 */
	public static String getGeneratedFileExtensionForVisualArea(String visualAreaOid, String defaultExtension) {
		return defaultExtension;
	}

	/**
	 * Escapa el texto para HTML.
	 */
	private static String _escape(String text) {
		StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
