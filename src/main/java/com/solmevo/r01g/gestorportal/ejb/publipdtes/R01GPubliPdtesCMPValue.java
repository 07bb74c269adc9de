package com.solmevo.r01g.gestorportal.ejb.publipdtes;

import java.io.Serializable;
import java.util.Date;

/**
 * Value object de una publicación pendiente de una página en un repositorio.
 * Tipos de operación: 0 publicación inmediata, 1 publicación programada, 2 despublicación
 * inmediata, 3 despublicación programada.
 */
public class R01GPubliPdtesCMPValue implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private String oid;
	private String pageOid;
	private String repositoryOid;
	private Date operationDate;
	private Integer operationType;

	public R01GPubliPdtesCMPValue(final String oid, final String pageOid, final String repositoryOid,
								  final Date operationDate, final Integer operationType) {
		this.oid = oid;
		this.pageOid = pageOid;
		this.repositoryOid = repositoryOid;
		this.operationDate = operationDate;
		this.operationType = operationType;
	}

	public String getPageOid() {
		return pageOid;
	}

	public String getRepositoryOid() {
		return repositoryOid;
	}

	public Date getOperationDate() {
		return operationDate;
	}

	public Integer getOperationType() {
		return operationType;
	}
}
