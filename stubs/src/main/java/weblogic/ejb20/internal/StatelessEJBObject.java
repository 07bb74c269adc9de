// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: remote object of a stateless session bean, in-process.
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Objeto EJB remoto (base de los EOImpl). Cada llamada saca un bean del pool de su home
 * (preInvoke) y lo devuelve (postInvoke).
 */
public abstract class StatelessEJBObject implements EJBObject {

	private StatelessEJBHome home;

	void setHome(StatelessEJBHome home) {
		this.home = home;
	}

	protected InvocationWrapper preInvoke(MethodDescriptor md, Object contextHandler) throws RemoteException {
		try {
			return home.pool.get(md);
		} catch (RemoteException rEx) {
			throw rEx;
		} catch (Exception ex) {
			throw new RemoteException("No se pudo obtener una instancia del bean para " + md, ex);
		}
	}

	/**
	 * Devuelve el bean al pool y relanza el fallo de la llamada: las excepciones de aplicacion
	 * tal cual, los errores de sistema como RemoteException.
	 */
	protected void postInvoke(InvocationWrapper wrapper, Throwable failure) throws Exception {
		home.pool.put(wrapper);
		if (failure == null) return;
		if (failure instanceof Exception && !(failure instanceof RuntimeException)) throw (Exception) failure;
		throw new RemoteException("Error en el bean: " + failure, failure);
	}

	/**
	 * El bean sin estado vuelve al pool tras cada llamada: eliminar el objeto no tiene nada que liberar.
	 */
	protected void remove(MethodDescriptor md) throws RemoteException, RemoveException {
	}

	public EJBHome getEJBHome() throws RemoteException {
		return home;
	}

	public Handle getHandle() throws RemoteException {
		final EJBObject eo = this;
		return new Handle() {
			private static final long serialVersionUID = 1L;
			public EJBObject getEJBObject() {
				return eo;
			}
		};
	}

	public Object getPrimaryKey() throws RemoteException {
		throw new RemoteException("Un bean de sesion no tiene clave primaria");
	}

	/**
	 * Todos los objetos de un bean sin estado del mismo home son identicos.
	 */
	public boolean isIdentical(EJBObject other) throws RemoteException {
		return other != null && other.getEJBHome() == home;
	}
}
