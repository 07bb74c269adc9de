// Stand-in for the maker's r01m model library: a catalogue label of a page (structure, axis/label oid, role).
package com.solmevo.r01m.objects.cataloguing;

import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import java.io.Serializable;

/**
 * Etiqueta de catalogación en una estructura: oid de la estructura, oid de la etiqueta (eje) y rol.
 */
public class R01MStructureCatalog implements Serializable {

	private static final long serialVersionUID = 1L;

	public String structureOid;
	public String oid;
	public String role;

	public R01MStructureCatalog() {
	}

	/**
	 * Valida la etiqueta: oid de la estructura y de la etiqueta obligatorios.
	 * @throws R01MContentModelObjectsValidatorException si no es v\u00e1lida
	 */
	public void validateObject() throws R01MContentModelObjectsValidatorException {
		if (structureOid == null || structureOid.trim().length() == 0) {
			throw new R01MContentModelObjectsValidatorException("Error de validaci\u00f3n (Catalogaci\u00f3n): falta el oid de la estructura");
		}
		if (oid == null || oid.trim().length() == 0) {
			throw new R01MContentModelObjectsValidatorException("Error de validaci\u00f3n (Catalogaci\u00f3n): falta el oid de la etiqueta");
		}
	}

	/**
	 * @param indent sangr\u00eda de cada l\u00ednea
	 * @return los datos de la etiqueta, uno por l\u00ednea
	 */
	public String debugInfo(String indent) {
		String ind = indent != null ? indent : "";
		StringBuffer sb = new StringBuffer();
		sb.append(ind).append("Catalogaci\u00f3n ").append(oid).append("\n");
		sb.append(ind).append("\tEstructura: ").append(structureOid).append("\n");
		sb.append(ind).append("\tRol: ").append(role).append("\n");
		return sb.toString();
	}
}
