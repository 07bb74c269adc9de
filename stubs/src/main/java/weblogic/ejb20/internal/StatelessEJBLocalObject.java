// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: local object of a stateless session bean, in-process.
package weblogic.ejb20.internal;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * Objeto EJB local (base de los ELOImpl). Cada llamada saca un bean del pool de su home
 * (preInvoke) y lo devuelve (postInvoke).
 */
public abstract class StatelessEJBLocalObject implements EJBLocalObject {

	private StatelessEJBLocalHome home;

	void setHome(StatelessEJBLocalHome home) {
		this.home = home;
	}

	protected InvocationWrapper preInvoke(MethodDescriptor md, Object contextHandler) {
		try {
			return home.pool.get(md);
		} catch (EJBException ejbEx) {
			throw ejbEx;
		} catch (Exception ex) {
			throw new EJBException("No se pudo obtener una instancia del bean para " + md, ex);
		}
	}

	/**
	 * Devuelve el bean al pool y relanza el fallo de la llamada: las excepciones de aplicacion
	 * tal cual, los errores de sistema como EJBException.
	 */
	protected void postInvoke(InvocationWrapper wrapper, Throwable failure) throws Exception {
		home.pool.put(wrapper);
		if (failure == null) return;
		if (failure instanceof EJBException) throw (EJBException) failure;
		if (failure instanceof Exception && !(failure instanceof RuntimeException)) throw (Exception) failure;
		if (failure instanceof Exception) throw new EJBException("Error en el bean: " + failure, (Exception) failure);
		EJBException ejbEx = new EJBException("Error en el bean: " + failure);
		ejbEx.initCause(failure);
		throw ejbEx;
	}

	/**
	 * El bean sin estado vuelve al pool tras cada llamada: eliminar el objeto no tiene nada que liberar.
	 */
	protected void remove(MethodDescriptor md) throws RemoveException {
	}

	public EJBLocalHome getEJBLocalHome() {
		return home;
	}

	public Object getPrimaryKey() {
		throw new EJBException("Un bean de sesion no tiene clave primaria");
	}

	/**
	 * Todos los objetos de un bean sin estado del mismo home son identicos.
	 */
	public boolean isIdentical(EJBLocalObject other) {
		return other != null && other.getEJBLocalHome() == home;
	}
}
