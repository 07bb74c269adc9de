// Stand-in for the maker's r01m model library: a portal page prepared for the search engine.
package com.solmevo.r01m.objects.searchengine.indexer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Página de portal preparada para el indexador: identificación, datos de la página y textos
 * (independientes del idioma) extraídos de su contenido.
 */
public class R01MIndexablePortalPage implements Serializable {

	private static final long serialVersionUID = 1L;

	private String pageOid;
	private String portalOid;
	private String internalName;
	private String name;
	private String description;
	private String author;
	private Date createDate;
	private String templateOid;
	private String categoryOid;
	private String title;
	private String content;
	private List keywords = new ArrayList();

	public R01MIndexablePortalPage() {
	}

	public String getPageOid() {
		return pageOid;
	}

	public void setPageOid(String pageOid) {
		this.pageOid = pageOid;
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

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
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

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public List getKeywords() {
		return keywords;
	}

	public void setKeywords(List keywords) {
		this.keywords = keywords;
	}
}
