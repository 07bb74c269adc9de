package com.solmevo.r01g.gestorportal.ejb.visualarea;

import java.sql.SQLException;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import com.solmevo.r01g.gestorportal.ejb.R01GEjbJDBC;

/**
 * SQL de la tabla VA_INSTANCE, común a las vistas CMP y BMP de las instancias de área visual.
 */
final class R01GVisualAreaJDBC {

	private R01GVisualAreaJDBC() {
	}

	/**
	 * Comprueba que existe la instancia.
	 * @throws ObjectNotFoundException si no existe
	 */
	static void checkExists(final String oid) throws FinderException {
		Object[] row;
		try {
			row = R01GEjbJDBC.row("SELECT OID FROM VA_INSTANCE WHERE OID=?", new Object[] {oid});
		} catch (SQLException sqlEx) {
			FinderException fndEx = new FinderException("Error al buscar la instancia de VA " + oid + ": " + sqlEx.getMessage());
			fndEx.initCause(sqlEx);
			throw fndEx;
		}
		if (row == null) throw new ObjectNotFoundException("No existe la instancia de VA " + oid);
	}

	/**
	 * Borra la instancia. Las páginas que la incluyen conservan la referencia.
	 */
	static void remove(final String oid) throws RemoveException {
		int count;
		try {
			count = R01GEjbJDBC.update("DELETE FROM VA_INSTANCE WHERE OID=?", new Object[] {oid});
		} catch (SQLException sqlEx) {
			RemoveException remEx = new RemoveException("No se puede borrar la instancia de VA " + oid + ": " + sqlEx.getMessage());
			remEx.initCause(sqlEx);
			throw remEx;
		}
		if (count == 0) throw new RemoveException("No existe la instancia de VA " + oid);
	}
}
