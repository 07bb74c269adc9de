// Stand-in for the maker's r01m model library: an instance of a visual area.
package com.solmevo.r01m.objects.portalmodel;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import com.solmevo.r01m.utils.R01MConstants;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instancia de un área visual: tipo de área visual, idiomas, parámetros y recursos.
 * Parameters: idioma (o "all") -> Map (nombre de parámetro -> valor String).
 * InstanceResources: nombre -> R01MResource.
 */
public class R01MVisualAreaInstance implements Serializable {

	private static final long serialVersionUID = 1L;

	private String oid;
	private String name;
	private String visualAreaOid;
	private List languages = new ArrayList();
	private Map parameters = new HashMap();
	private Map instanceResources = new HashMap();

	public R01MVisualAreaInstance() {
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVisualAreaOid() {
		return visualAreaOid;
	}

	public void setVisualAreaOid(String visualAreaOid) {
		this.visualAreaOid = visualAreaOid;
	}

	public List getLanguages() {
		// nunca null (el objeto puede venir de XML sin este dato)
		if (languages == null) languages = new ArrayList();
		return languages;
	}

	public void setLanguages(List languages) {
		this.languages = languages;
	}

	public Map getParameters() {
		return parameters;
	}

	public void setParameters(Map parameters) {
		this.parameters = parameters;
	}

	public Map getInstanceResources() {
		return instanceResources;
	}

	public void setInstanceResources(Map instanceResources) {
		this.instanceResources = instanceResources;
	}

	/**
	 * @return la instancia en XML, seg\u00fan el mapeo del modelo de portales
	 * @throws XOMarshallerException si no se puede convertir
	 */
	public String getXML() throws XOMarshallerException {
		return XOManager.getXML(R01MConstants.PORTALMODEL_MAPFILE, this);
	}

	/**
	 * Valida la instancia: oid, nombre y tipo de \u00e1rea visual obligatorios.
	 * @throws R01MPortalModelObjectsValidatorException si la instancia no es v\u00e1lida
	 */
	public void validateObject() throws R01MPortalModelObjectsValidatorException {
		if (oid == null || oid.trim().length() == 0) {
			throw new R01MPortalModelObjectsValidatorException("Error de validaci\u00f3n (Instancia de \u00e1rea visual): falta el oid");
		}
		if (name == null || name.trim().length() == 0) {
			throw new R01MPortalModelObjectsValidatorException("Error de validaci\u00f3n (Instancia de \u00e1rea visual): falta el nombre");
		}
		if (visualAreaOid == null || visualAreaOid.trim().length() == 0) {
			throw new R01MPortalModelObjectsValidatorException("Error de validaci\u00f3n (Instancia de \u00e1rea visual): falta el oid del \u00e1rea visual");
		}
	}
}
