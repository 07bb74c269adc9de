package com.solmevo.r01g.api.utils;

/**
 * Constantes del API del gestor de portales.
 */
public class R01GConstants {

	/** Nombre del fichero con la lista de ficheros a publicar ($PAGE_INTERNALNAME$ se sustituye) */
	public static final String PORTAL_PUBLICATIONFILELISTNAME = "r01gPublish-$PAGE_INTERNALNAME$.xml";
	/** Nombre del fichero con la lista de ficheros a despublicar ($PAGE_INTERNALNAME$ se sustituye) */
	public static final String PORTAL_UNPUBLICATIONFILELISTNAME = "r01gUnpublish-$PAGE_INTERNALNAME$.xml";

	private R01GConstants() {
	}
}
