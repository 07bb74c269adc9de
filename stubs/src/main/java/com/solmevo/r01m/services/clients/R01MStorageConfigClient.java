// Stand-in for the maker's storage configuration server client: work areas read from r01m.properties.xml.
package com.solmevo.r01m.services.clients;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.publisher.R01MAllowedPublicationTarget;
import com.solmevo.r01m.config.objects.storage.R01MWorkArea;
import com.solmevo.r01m.config.objects.storage.R01MWorkAreaPublicationConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;

/**
 * Cliente de la configuracion de almacenamiento. Las areas de trabajo estan en
 * r01m.properties.xml, en storage/workArea (atributos serverOid, dataRepositoryOid, areaOid,
 * workAreaOid) con un allowedTarget por destino de publicacion permitido.
 */
public class R01MStorageConfigClient {

	/**
	 * @return el area de trabajo con sus destinos de publicacion permitidos (oid destino ->
	 *         R01MAllowedPublicationTarget)
	 * @throws R01MConfigLoadException si el area de trabajo no esta configurada
	 */
	public R01MWorkArea getWorkAreaConfig(String serverOid, String dataRepositoryOid, String areaOid,
			String workAreaOid) throws R01MConfigLoadException {
		String desc = new StringBuffer().append(serverOid).append('/').append(dataRepositoryOid).append('/').append(
				areaOid).append('/').append(workAreaOid).toString();
		if (!R01MClientsConfig.isQuotable(serverOid) || !R01MClientsConfig.isQuotable(dataRepositoryOid)
				|| !R01MClientsConfig.isQuotable(areaOid) || !R01MClientsConfig.isQuotable(workAreaOid)) {
			throw new R01MConfigLoadException("Area de trabajo incorrecta: " + desc);
		}
		String waPath = new StringBuffer("storage/workArea[@serverOid='").append(serverOid).append(
				"' and @dataRepositoryOid='").append(dataRepositoryOid).append("' and @areaOid='").append(areaOid)
				.append("' and @workAreaOid='").append(workAreaOid).append("']").toString();
		List found = XMLProperties.getPropertyList(R01MClientsConfig.APPCODE, waPath + "/@workAreaOid");
		if (found == null || found.isEmpty()) {
			throw new R01MConfigLoadException("No existe la configuraci\u00f3n del \u00e1rea de trabajo " + desc);
		}
		Map allowedTargets = new HashMap();
		List targetOids = XMLProperties.getPropertyList(R01MClientsConfig.APPCODE, waPath + "/allowedTarget");
		Iterator it = targetOids.iterator();
		while (it.hasNext()) {
			String targetOid = (String) it.next();
			R01MAllowedPublicationTarget target = new R01MAllowedPublicationTarget();
			target.setTargetOid(targetOid);
			allowedTargets.put(targetOid, target);
		}
		R01MWorkAreaPublicationConfig pubConfig = new R01MWorkAreaPublicationConfig();
		pubConfig.setAllowedTargets(allowedTargets);
		R01MWorkArea workArea = new R01MWorkArea();
		workArea.setPublicationConfig(pubConfig);
		return workArea;
	}
}
