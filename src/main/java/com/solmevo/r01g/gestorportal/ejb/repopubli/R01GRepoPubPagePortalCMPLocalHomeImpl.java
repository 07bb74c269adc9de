/*
 * Inserts, lists and deletes rows of PAGE_REPO_PUBLICATION, where each row is identified by page
 * oid plus repository oid. create writes every field of the value object in one INSERT.
 * findByPagePortalOid reads only the repository oids of a page and builds one local view per row;
 * that view reads the remaining columns later, when its getter is called. remove deletes by the
 * composite key and reports a key with no matching row.
 */
package com.solmevo.r01g.gestorportal.ejb.repopubli;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;
import com.solmevo.r01g.gestorportal.ejb.R01GEntityLocalHome;

/**
 * Home JDBC de las publicaciones de páginas sobre la tabla PAGE_REPO_PUBLICATION.
 */
class R01GRepoPubPagePortalCMPLocalHomeImpl extends R01GEntityLocalHome implements R01GRepoPubPagePortalCMPLocalHome {

	public R01GRepoPubPagePortalCMPLocal create(final R01GRepoPubPagePortalCMPValue value) throws CreateException {
		try {
			// state is a primitive int and is boxed to fit the Object parameter array;
			// publicationConfirm is already an Integer and may be null.
			R01GEjbJDBC.update("INSERT INTO PAGE_REPO_PUBLICATION (PAGE_OID, REPOSITORY_OID, PUBLISH_OID, PUBLISH_DATE, STATE, PUBLICATION_CONFIRM, URL) VALUES (?,?,?,?,?,?,?)",
							   new Object[] {value.getPagePortalOid(), value.getRepositoryOid(), value.getPublishOid(), value.getPublishDate(),
											 new Integer(value.getState()), value.getPublicationConfirm(), value.getUrl()});
		} catch (SQLException sqlEx) {
			// The message shows the key built from the value, for example [pagePortalOid=P1,
			// repositoryOid=R2].
			CreateException crtEx = new CreateException("No se puede crear la publicaci\u00f3n " + value.getPrimaryKey() + ": " + sqlEx.getMessage());
			crtEx.initCause(sqlEx);
			throw crtEx;
		}
		// getPrimaryKey returns a new key object, so later changes to the value do not affect the
		// returned view.
		return new R01GRepoPubPagePortalCMPLocalImpl(this, value.getPrimaryKey());
	}

	public Collection findByPagePortalOid(final String pageOid) throws FinderException {
		List rows;
		try {
			// Sorting by repository oid gives a stable order: if page P1 has rows for R2 and R1,
			// the views come back keyed (P1,R1) and then (P1,R2).
			rows = R01GEjbJDBC.rows("SELECT REPOSITORY_OID FROM PAGE_REPO_PUBLICATION WHERE PAGE_OID=? ORDER BY REPOSITORY_OID",
									new Object[] {pageOid});
		} catch (SQLException sqlEx) {
			FinderException fndEx = new FinderException("Error al buscar las publicaciones de la p\u00e1gina " + pageOid + ": " + sqlEx.getMessage());
			fndEx.initCause(sqlEx);
			throw fndEx;
		}
		// The loop adds one view per returned row, so a page without publications gives an empty
		// list instead of a finder exception.
		List result = new ArrayList();
		for (Iterator it = rows.iterator(); it.hasNext(); ) {
			Object[] row = (Object[]) it.next();
			// The page oid comes from the argument and the repository oid from column 0, the only
			// column selected.
			result.add(new R01GRepoPubPagePortalCMPLocalImpl(this, new R01GRepoPubPagePortalCMPPK(pageOid, (String) row[0])));
		}
		return result;
	}

	public void remove(final Object primaryKey) throws RemoveException {
		// Only the composite key type is accepted; any other object, null included, is rejected
		// before SQL runs.
		if (!(primaryKey instanceof R01GRepoPubPagePortalCMPPK)) throw new RemoveException("Clave primaria de publicaci\u00f3n no v\u00e1lida: " + primaryKey);
		R01GRepoPubPagePortalCMPPK pk = (R01GRepoPubPagePortalCMPPK) primaryKey;
		int count;
		try {
			count = R01GEjbJDBC.update("DELETE FROM PAGE_REPO_PUBLICATION WHERE PAGE_OID=? AND REPOSITORY_OID=?",
									   new Object[] {pk.pagePortalOid, pk.repositoryOid});
		} catch (SQLException sqlEx) {
			RemoveException remEx = new RemoveException("No se puede borrar la publicaci\u00f3n " + pk + ": " + sqlEx.getMessage());
			remEx.initCause(sqlEx);
			throw remEx;
		}
		// A zero delete count is reported, so deleting the same publication twice fails the second
		// time.
		if (count == 0) throw new RemoveException("No existe la publicaci\u00f3n " + pk);
	}
}
