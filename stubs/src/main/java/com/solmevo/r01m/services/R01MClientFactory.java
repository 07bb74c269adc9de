// Stand-in for the maker's r01m library: factory of the clients of the platform servers (replaced by in-process stand-ins).
package com.solmevo.r01m.services;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.services.clients.R01MCatalogClient;
import com.solmevo.r01m.services.clients.R01MPortalModelClient;
import com.solmevo.r01m.services.clients.R01MPublisherClient;
import com.solmevo.r01m.services.clients.R01MPublisherConfigClient;
import com.solmevo.r01m.services.clients.R01MStorageConfigClient;

/**
 * Acceso a los servidores de la plataforma: catalogacion, modelo de portales, configuracion de
 * almacenamiento y de publicacion, y publicador. La configuracion de los sustitutos esta en
 * r01m.properties.xml.
 */
public class R01MClientFactory {

	private static final R01MCatalogClient CATALOG = new R01MCatalogClient();
	private static final R01MStorageConfigClient STORAGE_CONFIG = new R01MStorageConfigClient();
	private static final R01MPublisherConfigClient PUBLISHER_CONFIG = new R01MPublisherConfigClient();
	private static final R01MPublisherClient PUBLISHER = new R01MPublisherClient();

	private R01MClientFactory() {
	}

	/**
	 * @return cliente del servidor de catalogacion (tesauro)
	 */
	public static R01MCatalogClient getCatalogAPI() {
		return CATALOG;
	}

	/**
	 * @param userCtx contexto del usuario con el que se llama
	 * @param portalOid portal al que se liga el cliente
	 * @return cliente del modelo de portales para ese portal
	 */
	public static R01MPortalModelClient getPortalModelAPI(R01MUserContext userCtx, String portalOid) {
		return new R01MPortalModelClient(userCtx, portalOid);
	}

	/**
	 * @return cliente de la configuracion de almacenamiento
	 */
	public static R01MStorageConfigClient getStorageConfigAPI() {
		return STORAGE_CONFIG;
	}

	/**
	 * @return cliente de la configuracion del publicador
	 */
	public static R01MPublisherConfigClient getPublisherConfigAPI() {
		return PUBLISHER_CONFIG;
	}

	/**
	 * @return cliente del publicador
	 */
	public static R01MPublisherClient getPublisherAPI() {
		return PUBLISHER;
	}
}
