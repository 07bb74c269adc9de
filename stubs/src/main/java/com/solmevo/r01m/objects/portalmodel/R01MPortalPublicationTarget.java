// Stand-in for the maker's r01m model library: the publication state of a page in one repository.
package com.solmevo.r01m.objects.portalmodel;

import java.io.Serializable;
import java.util.Date;

/**
 * Estado de publicación de una página en un repositorio (state: 1 publicada, 0 despublicada).
 */
public class R01MPortalPublicationTarget implements Serializable {

	private static final long serialVersionUID = 1L;

	private String oid;
	private Date publishDate;
	private String publicationOid;
	private int publisherConfirmation;
	private int state;
	private String url;

	public R01MPortalPublicationTarget() {
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public Date getPublishDate() {
		return publishDate;
	}

	public void setPublishDate(Date publishDate) {
		this.publishDate = publishDate;
	}

	public String getPublicationOid() {
		return publicationOid;
	}

	public void setPublicationOid(String publicationOid) {
		this.publicationOid = publicationOid;
	}

	public int getPublisherConfirmation() {
		return publisherConfirmation;
	}

	public void setPublisherConfirmation(int publisherConfirmation) {
		this.publisherConfirmation = publisherConfirmation;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
