package com.solmevo.r01g.gestorportal.ejb;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * Base de las vistas locales de las entidades respaldadas por JDBC: cada objeto es la clave
 * primaria de una fila y su home; los datos se leen y escriben en la base de datos en cada llamada.
 */
public abstract class R01GEntityLocalObject implements EJBLocalObject {

	protected final R01GEntityLocalHome _home;
	protected final Object _pk;

	protected R01GEntityLocalObject(final R01GEntityLocalHome home, final Object pk) {
		_home = home;
		_pk = pk;
	}

	public EJBLocalHome getEJBLocalHome() {
		return _home;
	}

	public Object getPrimaryKey() {
		return _pk;
	}

	public boolean isIdentical(final EJBLocalObject other) {
		return other != null
			&& other.getEJBLocalHome() == _home
			&& _pk.equals(other.getPrimaryKey());
	}

	/**
	 * Borra la fila de la entidad.
	 */
	public void remove() throws RemoveException {
		_home.remove(_pk);
	}
}
