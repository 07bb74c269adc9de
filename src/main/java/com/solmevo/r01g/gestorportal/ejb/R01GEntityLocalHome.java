package com.solmevo.r01g.gestorportal.ejb;

import javax.ejb.EJBLocalHome;
import javax.ejb.RemoveException;

/**
 * Base de los homes locales de las entidades respaldadas por JDBC.
 * remove(pk) borra la fila de la entidad.
 */
public abstract class R01GEntityLocalHome implements EJBLocalHome {

	/**
	 * Borra la fila de la entidad con esa clave primaria.
	 * @throws RemoveException si la clave no es válida, la fila no existe o no se puede borrar
	 */
	public abstract void remove(Object primaryKey) throws RemoveException;
}
