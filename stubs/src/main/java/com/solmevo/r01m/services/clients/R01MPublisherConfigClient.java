// Stand-in for the maker's publisher configuration server client: logical publications read from r01m.properties.xml.
package com.solmevo.r01m.services.clients;

import java.util.List;

import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.publisher.R01MLogicalPublicationInfo;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.utils.R01MPathHelpper;

/**
 * Cliente de la configuracion del publicador. Las publicaciones logicas estan en
 * r01m.properties.xml, en publisher/logicalPublication[@oid] con sourceSystem, destinationSystem
 * (uno o varios) y basePath (carpeta de destino relativa a la raiz del almacen).
 */
public class R01MPublisherConfigClient {

	/**
	 * @param oid oid del destino (repositorio) de publicacion
	 * @return la publicacion logica; su portalBasePath es la carpeta de destino terminada en "/"
	 * @throws R01MConfigLoadException si la publicacion no esta configurada
	 */
	public R01MLogicalPublicationInfo getLogicalPublicationConfig(String oid) throws R01MConfigLoadException {
		if (!R01MClientsConfig.isQuotable(oid)) {
			throw new R01MConfigLoadException("Oid de publicaci\u00f3n l\u00f3gica incorrecto: " + oid);
		}
		String pubPath = "publisher/logicalPublication[@oid='" + oid + "']";
		List found = XMLProperties.getPropertyList(R01MClientsConfig.APPCODE, pubPath + "/@oid");
		if (found == null || found.isEmpty()) {
			throw new R01MConfigLoadException("No existe la publicaci\u00f3n l\u00f3gica " + oid);
		}
		List destinations = XMLProperties.getPropertyList(R01MClientsConfig.APPCODE, pubPath + "/destinationSystem");
		String basePath = XMLProperties.get(R01MClientsConfig.APPCODE, pubPath + "/basePath");
		if (basePath == null) {
			basePath = "";
		}
		if (basePath.length() > 0 && !basePath.endsWith("/")) {
			basePath = basePath + "/";
		}
		R01MLogicalPublicationInfo info = new R01MLogicalPublicationInfo();
		info.setOid(oid);
		info.setSourceSystemOid(XMLProperties.get(R01MClientsConfig.APPCODE, pubPath + "/sourceSystem"));
		info.setDestinationSystemsOids((String[]) destinations.toArray(new String[destinations.size()]));
		info.setPortalBasePath(R01MPathHelpper.getStoreRootPath() + basePath);
		return info;
	}
}
