// Stand-in for the maker's r01m model library: a page of a portal.
package com.solmevo.r01m.objects.portalmodel;

import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Página de un portal: datos, plantilla, áreas visuales incluidas (id de include -> R01MPageVAInclude),
 * catalogación, publicaciones pedidas (R01MPortalPublicationRequested) e información de publicación
 * (R01MPortalPublicationTarget).
 */
public class R01MPage implements Serializable {

	private static final long serialVersionUID = 1L;

	private String oid;
	private String portalOid;
	private String internalName;
	private String name;
	private String description;
	private Date createDate;
	private String author;
	private String templateOid;
	private String categoryOid;
	private int indexPage;
	private Map visualAreas = new HashMap();
	private List labels = new ArrayList();
	private List geoLabels = new ArrayList();
	private Map requestedPublications = new HashMap();
	private List publicationInfo = new ArrayList();

	public R01MPage() {
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getPortalOid() {
		return portalOid;
	}

	public void setPortalOid(String portalOid) {
		this.portalOid = portalOid;
	}

	public String getInternalName() {
		return internalName;
	}

	public void setInternalName(String internalName) {
		this.internalName = internalName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getTemplateOid() {
		return templateOid;
	}

	public void setTemplateOid(String templateOid) {
		this.templateOid = templateOid;
	}

	public String getCategoryOid() {
		return categoryOid;
	}

	public void setCategoryOid(String categoryOid) {
		this.categoryOid = categoryOid;
	}

	public int getIndexPage() {
		return indexPage;
	}

	public void setIndexPage(int indexPage) {
		this.indexPage = indexPage;
	}

	public Map getVisualAreas() {
		return visualAreas;
	}

	public void setVisualAreas(Map visualAreas) {
		this.visualAreas = visualAreas;
	}

	public List getLabels() {
		return labels;
	}

	public void setLabels(List labels) {
		this.labels = labels;
	}

	public List getGeoLabels() {
		return geoLabels;
	}

	public void setGeoLabels(List geoLabels) {
		this.geoLabels = geoLabels;
	}

	public Map getRequestedPublications() {
		return requestedPublications;
	}

	public void setRequestedPublications(Map requestedPublications) {
		this.requestedPublications = requestedPublications;
	}

	public List getPublicationInfo() {
		return publicationInfo;
	}

	public void setPublicationInfo(List publicationInfo) {
		this.publicationInfo = publicationInfo;
	}

	/**
	 * @return true si es la p\u00e1gina inicial del portal (indexPage == 1)
	 */
	public boolean isIndexPage() {
		return indexPage == 1;
	}

	/**
	 * Valida la p\u00e1gina: oid, portal, nombre interno y nombre obligatorios.
	 * @throws R01MPortalModelObjectsValidatorException si la p\u00e1gina no es v\u00e1lida
	 */
	public void validateObject() throws R01MPortalModelObjectsValidatorException {
		if (oid == null || oid.trim().length() == 0) {
			throw new R01MPortalModelObjectsValidatorException("Error de validaci\u00f3n (P\u00e1gina): falta el oid");
		}
		if (portalOid == null || portalOid.trim().length() == 0) {
			throw new R01MPortalModelObjectsValidatorException("Error de validaci\u00f3n (P\u00e1gina): falta el oid del portal");
		}
		if (internalName == null || internalName.trim().length() == 0) {
			throw new R01MPortalModelObjectsValidatorException("Error de validaci\u00f3n (P\u00e1gina): falta el nombre interno");
		}
		if (name == null || name.trim().length() == 0) {
			throw new R01MPortalModelObjectsValidatorException("Error de validaci\u00f3n (P\u00e1gina): falta el nombre");
		}
	}
}
