/*
 * Carries every column of one publication row between callers and the local view, including both
 * key parts, from which getPrimaryKey builds a new key on each call. The view's setter writes only
 * the non-key fields.
 */
package com.solmevo.r01g.gestorportal.ejb.repopubli;

import java.io.Serializable;
import java.util.Date;

/**
 * Value object de la publicación de una página en un repositorio (tabla PAGE_REPO_PUBLICATION).
 * state: 1 publicada, 0 despublicada.
 */
public class R01GRepoPubPagePortalCMPValue implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private String pagePortalOid;
	private String repositoryOid;
	private String publishOid;
	private Date publishDate;
	/**
	 * A primitive that defaults to 0 when unset, the same value the view uses for a NULL STATE
	 * column.
	 */
	private int state;
	/**
	 * Boxed so that a NULL column can be kept as null instead of 0.
	 */
	private Integer publicationConfirm;
	private String url;

	public R01GRepoPubPagePortalCMPValue() {
	}

	public String getPagePortalOid() {
		return pagePortalOid;
	}

	public void setPagePortalOid(final String pagePortalOid) {
		this.pagePortalOid = pagePortalOid;
	}

	public String getRepositoryOid() {
		return repositoryOid;
	}

	public void setRepositoryOid(final String repositoryOid) {
		this.repositoryOid = repositoryOid;
	}

	public String getPublishOid() {
		return publishOid;
	}

	public void setPublishOid(final String publishOid) {
		this.publishOid = publishOid;
	}

	public Date getPublishDate() {
		return publishDate;
	}

	public void setPublishDate(final Date publishDate) {
		this.publishDate = publishDate;
	}

	public int getState() {
		return state;
	}

	public void setState(final int state) {
		this.state = state;
	}

	public Integer getPublicationConfirm() {
		return publicationConfirm;
	}

	public void setPublicationConfirm(final Integer publicationConfirm) {
		this.publicationConfirm = publicationConfirm;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(final String url) {
		this.url = url;
	}

	/**
	 * A new key on each call, so changing the returned key does not change this value, and
	 * changing this value later does not change the key.
	 */
	public R01GRepoPubPagePortalCMPPK getPrimaryKey() {
		return new R01GRepoPubPagePortalCMPPK(pagePortalOid, repositoryOid);
	}
}
