// Stand-in for the maker's r01m model library: a filter of the page history.
package com.solmevo.r01m.objects.portalmodel;

import java.io.Serializable;
import java.util.Date;

/**
 * Filtro del histórico de una página: fechas, autor y acción (null = sin filtro).
 */
public class R01MPortalHistoryFilter implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date beforeDate;
	private Date afterDate;
	private String author;
	private Integer action;

	public R01MPortalHistoryFilter() {
	}

	public Date getBeforeDate() {
		return beforeDate;
	}

	public void setBeforeDate(Date beforeDate) {
		this.beforeDate = beforeDate;
	}

	public Date getAfterDate() {
		return afterDate;
	}

	public void setAfterDate(Date afterDate) {
		this.afterDate = afterDate;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public Integer getAction() {
		return action;
	}

	public void setAction(Integer action) {
		this.action = action;
	}
}
