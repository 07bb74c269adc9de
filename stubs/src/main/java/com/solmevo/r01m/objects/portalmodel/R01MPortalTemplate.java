// Stand-in for the maker's r01m model library: a page template of a portal.
package com.solmevo.r01m.objects.portalmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plantilla de páginas de un portal: nombres, descripciones, recursos (R01MResource) y huecos de
 * áreas visuales (visualAreas: id de include -> oid del tipo de área visual).
 */
public class R01MPortalTemplate implements Serializable {

	private static final long serialVersionUID = 1L;

	private String oid;
	private String nameES;
	private String nameEU;
	private String descriptionES;
	private String descriptionEU;
	private List templateResources = new ArrayList();
	private Map visualAreas = new HashMap();
	private boolean published;

	public R01MPortalTemplate() {
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getNameES() {
		return nameES;
	}

	public void setNameES(String nameES) {
		this.nameES = nameES;
	}

	public String getNameEU() {
		return nameEU;
	}

	public void setNameEU(String nameEU) {
		this.nameEU = nameEU;
	}

	public String getDescriptionES() {
		return descriptionES;
	}

	public void setDescriptionES(String descriptionES) {
		this.descriptionES = descriptionES;
	}

	public String getDescriptionEU() {
		return descriptionEU;
	}

	public void setDescriptionEU(String descriptionEU) {
		this.descriptionEU = descriptionEU;
	}

	public List getTemplateResources() {
		return templateResources;
	}

	public void setTemplateResources(List templateResources) {
		this.templateResources = templateResources;
	}

	public Map getVisualAreas() {
		return visualAreas;
	}

	public void setVisualAreas(Map visualAreas) {
		this.visualAreas = visualAreas;
	}

	public boolean isPublished() {
		return published;
	}

	public void setPublished(boolean published) {
		this.published = published;
	}
}
