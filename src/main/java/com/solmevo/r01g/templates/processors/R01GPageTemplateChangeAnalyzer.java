package com.solmevo.r01g.templates.processors;

import com.solmevo.r01m.objects.portalmodel.R01MPage;
import com.solmevo.r01m.objects.portalmodel.R01MPageVAInclude;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Analiza el cambio de plantilla de una página: compara las áreas visuales incluidas en la página
 * (id de include - R01MPageVAInclude) con los huecos de áreas visuales de la nueva plantilla
 * (id de include - oid del tipo de área visual). No modifica nada.
 * <ul>
 * 		<li>nuevas: huecos de la plantilla que la página no tiene (include vacío del tipo del hueco)</li>
 * 		<li>modificadas: mismo id de include pero distinto tipo de área visual (include actual de la página)</li>
 * 		<li>sin cambios: mismo id de include y mismo tipo (include actual de la página)</li>
 * 		<li>eliminadas: includes de la página que la plantilla ya no tiene (include actual de la página)</li>
 * </ul>
 * Los cuatro resultados son HashMap id de include - R01MPageVAInclude (serializables).
 */
public class R01GPageTemplateChangeAnalyzer {

	private R01MPage _page;
	private R01MPortalTemplate _template;
	private HashMap _newAVs = new HashMap();
	private HashMap _changedAVs = new HashMap();
	private HashMap _notChangedAVs = new HashMap();
	private HashMap _deletedAVs = new HashMap();

	/**
	 * Constructor: realiza el análisis.
	 * @param page la página
	 * @param newTemplate la nueva plantilla
	 */
	public R01GPageTemplateChangeAnalyzer(R01MPage page, R01MPortalTemplate newTemplate) {
		_page = page;
		_template = newTemplate;
		Map pageVAs = page.getVisualAreas() != null ? page.getVisualAreas() : new HashMap();
		Map templateVAs = newTemplate.getVisualAreas() != null ? newTemplate.getVisualAreas() : new HashMap();
		// Huecos de la plantilla frente a la página
		for (Iterator it = templateVAs.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry me = (Map.Entry)it.next();
			Object includeId = me.getKey();
			String templateVAOid = me.getValue() != null ? me.getValue().toString() : null;
			R01MPageVAInclude pageInclude = (R01MPageVAInclude)pageVAs.get(includeId);
			if (pageInclude == null) {
				R01MPageVAInclude newInclude = new R01MPageVAInclude();
				newInclude.setVisualAreaOid(templateVAOid);
				_newAVs.put(includeId, newInclude);
			} else if (templateVAOid == null ? pageInclude.getVisualAreaOid() == null
											  : templateVAOid.equals(pageInclude.getVisualAreaOid())) {
				_notChangedAVs.put(includeId, pageInclude);
			} else {
				_changedAVs.put(includeId, pageInclude);
			}
		}
		// Includes de la página que la plantilla ya no tiene
		for (Iterator it = pageVAs.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry me = (Map.Entry)it.next();
			if (!templateVAs.containsKey(me.getKey())) {
				_deletedAVs.put(me.getKey(), me.getValue());
			}
		}
	}

	/**
	 * @return áreas visuales nuevas: id de include - R01MPageVAInclude (sin instancia, con el tipo del hueco)
	 */
	public Map getNewAVs() {
		return _newAVs;
	}

	/**
	 * @return áreas visuales que cambian de tipo: id de include - R01MPageVAInclude actual de la página
	 */
	public Map getChangedAVs() {
		return _changedAVs;
	}

	/**
	 * @return áreas visuales sin cambios: id de include - R01MPageVAInclude actual de la página
	 */
	public Map getNotChangedAVs() {
		return _notChangedAVs;
	}

	/**
	 * @return áreas visuales eliminadas: id de include - R01MPageVAInclude actual de la página
	 */
	public Map getDeletedAVs() {
		return _deletedAVs;
	}

	/**
	 * @return el resultado del análisis en texto
	 */
	public String printDebugInfo() {
		StringBuffer sb = new StringBuffer();
		sb.append("Cambio de plantilla de la p\u00e1gina ").append(_page.getOid())
		  .append(" (plantilla actual ").append(_page.getTemplateOid())
		  .append(") a la plantilla ").append(_template.getOid()).append(":\r\n");
		_printVAs(sb, "Nuevas", _newAVs);
		_printVAs(sb, "Modificadas", _changedAVs);
		_printVAs(sb, "Sin cambios", _notChangedAVs);
		_printVAs(sb, "Eliminadas", _deletedAVs);
		return sb.toString();
	}

	private static void _printVAs(StringBuffer sb, String title, Map vas) {
		sb.append("\t").append(title).append(" (").append(vas.size()).append("):\r\n");
		for (Iterator it = vas.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry me = (Map.Entry)it.next();
			R01MPageVAInclude include = (R01MPageVAInclude)me.getValue();
			sb.append("\t\t").append(me.getKey())
			  .append(": tipo ").append(include.getVisualAreaOid())
			  .append(", instancia ").append(include.getInstanceOid()).append("\r\n");
		}
	}
}
