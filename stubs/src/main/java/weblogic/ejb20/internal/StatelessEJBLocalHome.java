// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: local home of a stateless session bean, in-process.
package weblogic.ejb20.internal;

import javax.ejb.EJBLocalHome;
import javax.ejb.RemoveException;

/**
 * Home local de un bean de sesion sin estado. Instanciar el LocalHomeImpl es todo el despliegue:
 * el constructor rellena sus descriptores y prepara el pool de instancias del bean.
 */
public abstract class StatelessEJBLocalHome implements EJBLocalHome {

	private final Class objectClass;
	final BeanPool pool;

	protected StatelessEJBLocalHome(Class eloImplClass) {
		this.objectClass = eloImplClass;
		this.pool = new BeanPool(this);
	}

	/**
	 * Crea el objeto local (ELOImpl) enlazado con este home.
	 */
	protected Object create(MethodDescriptor md) throws Exception {
		StatelessEJBLocalObject elo = (StatelessEJBLocalObject) objectClass.newInstance();
		elo.setHome(this);
		return elo;
	}

	/**
	 * Un bean de sesion no tiene clave primaria.
	 */
	protected void remove(MethodDescriptor md, Object pk) throws RemoveException {
		throw new RemoveException("Un bean de sesion no tiene clave primaria: no se puede eliminar por clave");
	}
}
