package com.solmevo.r01g.api;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01g.datastore.R01GPortalInDataStore;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MPage;
import com.solmevo.r01m.utils.R01MPathHelpper;

import java.util.logging.Level;

/**
 * API de páginas: página índice del portal y nombres de los ficheros de estilos y scripts propios
 * de cada página (&lt;nombre interno&gt;.css y &lt;nombre interno&gt;.js, recursos de tipo 4 y 3 del portal).
 */
public class R01GPagesAPI {

	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.pageManager").intValue() != Level.OFF.intValue();

	private R01MUserContext _userCtx;

	/**
	 * Constructor
	 * @param userCtx contexto del usuario con el que se accede al almacén
	 */
	public R01GPagesAPI(R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	/**
	 * Crea la página índice del portal a partir del fichero guardado de la página: el almacén la guarda
	 * con el nombre configurado en portal/indexPageName.
	 * @param page la página inicial del portal
	 * @throws R01MPortalModelException si no se puede leer el fichero de la página o guardar el índice
	 * @throws R01MSecurityException si el usuario no tiene acceso al portal
	 */
	public void createInitialPage(R01MPage page) throws R01MPortalModelException,
														R01MSecurityException {
		if (DEBUG) R01FLog.to("r01g.pageManager").fine("PAGESAPI > Creando la p\u00e1gina \u00edndice del portal "
													   + page.getPortalOid() + " desde la p\u00e1gina " + page.getInternalName());
		try {
			R01GPortalInDataStore datastore = new R01GPortalInDataStore(_userCtx, page.getPortalOid());
			datastore.uploadInitialPage(page.getInternalName(), datastore.downloadPage(page.getInternalName()));
		} catch (R01MDataStoreException dsEx) {
			R01FLog.to("r01g.pageManager").severe("PAGESAPI > No se puede crear la p\u00e1gina \u00edndice del portal "
												  + page.getPortalOid() + ". Error:" + dsEx.getMessage());
			throw new R01MPortalModelException("No se puede crear la p\u00e1gina \u00edndice del portal " + page.getPortalOid()
											   + " desde la p\u00e1gina " + page.getInternalName() + ": " + dsEx.getMessage(), dsEx);
		}
	}

	/**
	 * Fichero de estilos propio de la página (recurso de tipo 4 del portal).
	 * @param portalOid oid del portal
	 * @param pageInternalName nombre interno de la página
	 * @param onlyFileName true: sólo el nombre del fichero; false: su ruta en la raíz web del portal
	 * @return el nombre o la ruta del fichero
	 */
	public static String getPageStylesFilename(String portalOid, String pageInternalName, boolean onlyFileName) {
		String fileName = pageInternalName + ".css";
		return onlyFileName ? fileName : R01MPathHelpper.getPortalResourcePublicationPath(portalOid, 4, fileName);
	}

	/**
	 * Fichero de scripts propio de la página (recurso de tipo 3 del portal).
	 * @param portalOid oid del portal
	 * @param pageInternalName nombre interno de la página
	 * @param onlyFileName true: sólo el nombre del fichero; false: su ruta en la raíz web del portal
	 * @return el nombre o la ruta del fichero
	 */
	public static String getPageScriptsFilename(String portalOid, String pageInternalName, boolean onlyFileName) {
		String fileName = pageInternalName + ".js";
		return onlyFileName ? fileName : R01MPathHelpper.getPortalResourcePublicationPath(portalOid, 3, fileName);
	}
}
