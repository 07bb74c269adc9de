/*
 * Reads and writes the non-key columns of the PAGE_REPO_PUBLICATION row chosen by this view's
 * composite key. Each get runs a SELECT and each set runs an UPDATE, with nothing cached between
 * calls. A value that is read, changed and written back therefore overwrites all five columns with
 * whatever it holds at that point.
 */
package com.solmevo.r01g.gestorportal.ejb.repopubli;

import java.sql.SQLException;

import javax.ejb.EJBException;
import javax.ejb.NoSuchObjectLocalException;

import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalObject;

/**
 * Vista local JDBC de la publicación de una página en un repositorio (fila de PAGE_REPO_PUBLICATION).
 */
class R01GRepoPubPagePortalCMPLocalImpl extends R01GEntityLocalObject implements R01GRepoPubPagePortalCMPLocal {

	R01GRepoPubPagePortalCMPLocalImpl(final R01GRepoPubPagePortalCMPLocalHomeImpl home, final R01GRepoPubPagePortalCMPPK pk) {
		super(home, pk);
	}

	public R01GRepoPubPagePortalCMPValue getR01GRepoPubPagePortalCMPValue() {
		R01GRepoPubPagePortalCMPPK pk = (R01GRepoPubPagePortalCMPPK) _pk;
		Object[] row;
		try {
			row = R01GEjbJDBC.row("SELECT PUBLISH_OID, PUBLISH_DATE, STATE, PUBLICATION_CONFIRM, URL FROM PAGE_REPO_PUBLICATION WHERE PAGE_OID=? AND REPOSITORY_OID=?",
								  new Object[] {pk.pagePortalOid, pk.repositoryOid});
		} catch (SQLException sqlEx) {
			throw new EJBException("Error al leer la publicaci\u00f3n " + pk, sqlEx);
		}
		// A row deleted after the view was created gives NoSuchObjectLocalException; SQL errors
		// above become EJBException because neither method declares checked exceptions.
		if (row == null) throw new NoSuchObjectLocalException("No existe la publicaci\u00f3n " + pk);
		// The key fields are filled from this view's key, not read from the row.
		R01GRepoPubPagePortalCMPValue value = new R01GRepoPubPagePortalCMPValue();
		value.setPagePortalOid(pk.pagePortalOid);
		value.setRepositoryOid(pk.repositoryOid);
		value.setPublishOid((String) row[0]);
		value.setPublishDate(R01GEjbJDBC.toDate(row[1]));
		// A NULL STATE is read as 0, the unpublished state, and any numeric column type works
		// through Number; for example a BigDecimal 1 becomes 1.
		value.setState(row[2] == null ? 0 : ((Number) row[2]).intValue());
		// PUBLICATION_CONFIRM keeps NULL apart from 0, which is why it is an Integer and not an
		// int.
		value.setPublicationConfirm(row[3] == null ? null : new Integer(((Number) row[3]).intValue()));
		value.setUrl((String) row[4]);
		return value;
	}

	/**
	 * Escribe todos los campos del value object salvo la clave primaria.
	 */
	public void setR01GRepoPubPagePortalCMPValue(final R01GRepoPubPagePortalCMPValue value) {
		// The value's own pagePortalOid and repositoryOid are ignored; this view's key chooses the
		// row, so a set can never move a publication to another page or repository.
		R01GRepoPubPagePortalCMPPK pk = (R01GRepoPubPagePortalCMPPK) _pk;
		int count;
		try {
			count = R01GEjbJDBC.update("UPDATE PAGE_REPO_PUBLICATION SET PUBLISH_OID=?, PUBLISH_DATE=?, STATE=?, PUBLICATION_CONFIRM=?, URL=? WHERE PAGE_OID=? AND REPOSITORY_OID=?",
									   new Object[] {value.getPublishOid(), value.getPublishDate(), new Integer(value.getState()),
													 value.getPublicationConfirm(), value.getUrl(), pk.pagePortalOid, pk.repositoryOid});
		} catch (SQLException sqlEx) {
			throw new EJBException("Error al actualizar la publicaci\u00f3n " + pk, sqlEx);
		}
		// Zero updated rows means the row no longer exists; the write is not turned into an
		// insert.
		if (count == 0) throw new NoSuchObjectLocalException("No existe la publicaci\u00f3n " + pk);
	}
}
