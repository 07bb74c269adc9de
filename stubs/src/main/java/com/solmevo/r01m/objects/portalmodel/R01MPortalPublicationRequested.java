// Stand-in for the maker's r01m model library: a publication requested for a page.
package com.solmevo.r01m.objects.portalmodel;

import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import java.io.Serializable;
import java.util.Date;

/**
 * Publicación pedida para una página en un repositorio. Tipos de operación: 0 publicar ya,
 * 1 publicación programada, 2 despublicar ya, 3 despublicación programada.
 */
public class R01MPortalPublicationRequested implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Descripci\u00f3n de cada tipo de operaci\u00f3n */
	public static final String[] publicationDesc = {"Publicaci\u00f3n inmediata",
												   "Publicaci\u00f3n programada",
												   "Despublicaci\u00f3n inmediata",
												   "Despublicaci\u00f3n programada"};

	private String oid;
	private String repositoryOid;
	private Date operationDate;
	private int operationType;

	public R01MPortalPublicationRequested() {
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getRepositoryOid() {
		return repositoryOid;
	}

	public void setRepositoryOid(String repositoryOid) {
		this.repositoryOid = repositoryOid;
	}

	public Date getOperationDate() {
		return operationDate;
	}

	public void setOperationDate(Date operationDate) {
		this.operationDate = operationDate;
	}

	public int getOperationType() {
		return operationType;
	}

	public void setOperationType(int operationType) {
		this.operationType = operationType;
	}

	/**
	 * Valida la petici\u00f3n: repositorio obligatorio y tipo de operaci\u00f3n entre 0 y 3.
	 * @throws R01MPortalModelObjectsValidatorException si la petici\u00f3n no es v\u00e1lida
	 */
	public void validateObject() throws R01MPortalModelObjectsValidatorException {
		if (repositoryOid == null || repositoryOid.trim().length() == 0) {
			throw new R01MPortalModelObjectsValidatorException("Error de validaci\u00f3n (Petici\u00f3n de publicaci\u00f3n): falta el oid del repositorio");
		}
		if (operationType < 0 || operationType >= publicationDesc.length) {
			throw new R01MPortalModelObjectsValidatorException("Error de validaci\u00f3n (Petici\u00f3n de publicaci\u00f3n): tipo de operaci\u00f3n " + operationType + " desconocido");
		}
	}

	/**
	 * @param indent sangr\u00eda de cada l\u00ednea
	 * @return los datos de la petici\u00f3n, uno por l\u00ednea
	 */
	public String debugInfo(String indent) {
		String ind = indent != null ? indent : "";
		StringBuffer sb = new StringBuffer();
		sb.append(ind).append("Petici\u00f3n de publicaci\u00f3n ").append(oid).append("\n");
		sb.append(ind).append("\tRepositorio: ").append(repositoryOid).append("\n");
		sb.append(ind).append("\tFecha: ").append(operationDate).append("\n");
		sb.append(ind).append("\tOperaci\u00f3n: ").append(operationType);
		if (operationType >= 0 && operationType < publicationDesc.length) sb.append(" (").append(publicationDesc[operationType]).append(")");
		sb.append("\n");
		return sb.toString();
	}
}
