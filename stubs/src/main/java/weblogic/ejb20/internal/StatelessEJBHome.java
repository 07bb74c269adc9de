// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: remote home of a stateless session bean, in-process.
package weblogic.ejb20.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.StubInfo;

/**
 * Home remoto de un bean de sesion sin estado, en el mismo proceso (sin JNDI, transacciones ni red).
 * Instanciar el HomeImpl es todo el despliegue: el constructor rellena sus descriptores y prepara
 * el pool de instancias del bean.
 */
public abstract class StatelessEJBHome implements EJBHome, RemoteHome {

	private final Class objectClass;
	final BeanPool pool;

	protected StatelessEJBHome(Class eoImplClass) {
		this.objectClass = eoImplClass;
		this.pool = new BeanPool(this);
	}

	/**
	 * Crea el objeto EJB: el stub <EOImpl>_813_WLStub sobre el EOImpl si existe, si no el EOImpl.
	 */
	protected Object create(MethodDescriptor md) throws Exception {
		final StatelessEJBObject eo = (StatelessEJBObject) objectClass.newInstance();
		eo.setHome(this);
		Class stubClass;
		try {
			stubClass = Class.forName(objectClass.getName() + "_813_WLStub", true, objectClass.getClassLoader());
		} catch (ClassNotFoundException cnfEx) {
			return eo;
		}
		// Las llamadas del stub llegan al EOImpl por reflexion
		RemoteReference ref = new RemoteReference() {
			public Object invoke(Stub stub, RuntimeMethodDescriptor rmd, Object[] args, Method m) throws Throwable {
				try {
					return m.invoke(eo, args);
				} catch (InvocationTargetException itEx) {
					throw itEx.getTargetException();
				}
			}
		};
		StubInfo info = new StubInfo(ref, objectClass.getClassLoader(), _interfaces(objectClass, EJBObject.class));
		return stubClass.getConstructor(new Class[] {StubInfo.class}).newInstance(new Object[] {info});
	}

	/**
	 * Un bean de sesion no tiene clave primaria.
	 */
	protected void remove(MethodDescriptor md, Object pk) throws RemoteException, RemoveException {
		throw new RemoveException("Un bean de sesion no tiene clave primaria: no se puede eliminar por clave");
	}

	protected void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
		handle.getEJBObject().remove();
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		final EJBHome home = this;
		final Class homeIntf = _interfaces(getClass(), EJBHome.class)[0];
		final Class remoteIntf = _interfaces(objectClass, EJBObject.class)[0];
		return new EJBMetaData() {
			public EJBHome getEJBHome() {
				return home;
			}
			public Class getHomeInterfaceClass() {
				return homeIntf;
			}
			public Class getRemoteInterfaceClass() {
				return remoteIntf;
			}
			public Class getPrimaryKeyClass() {
				throw new RuntimeException("Un bean de sesion no tiene clave primaria");
			}
			public boolean isSession() {
				return true;
			}
			public boolean isStatelessSession() {
				return true;
			}
		};
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		final EJBHome home = this;
		return new HomeHandle() {
			private static final long serialVersionUID = 1L;
			public EJBHome getEJBHome() {
				return home;
			}
		};
	}

	public EJBObject allocateEJBObject() throws RemoteException {
		try {
			return (EJBObject) create(null);
		} catch (RemoteException rEx) {
			throw rEx;
		} catch (Exception ex) {
			throw new RemoteException("No se pudo crear el objeto EJB", ex);
		}
	}

	public EJBObject allocateEJBObject(Object pk) throws RemoteException {
		throw new RemoteException("Un bean de sesion no tiene clave primaria");
	}

	public String getIsIdenticalKey() {
		return getClass().getName();
	}

	public void undeploy() {
		pool.clear();
	}

	public boolean usesBeanManagedTx() {
		return false;
	}

	/**
	 * Interfaces de la clase que extienden el tipo dado (la interfaz remota o la del home).
	 */
	static Class[] _interfaces(Class clazz, Class type) {
		Class[] all = clazz.getInterfaces();
		int n = 0;
		for (int i = 0; i < all.length; i++) {
			if (type.isAssignableFrom(all[i])) all[n++] = all[i];
		}
		Class[] found = new Class[n];
		System.arraycopy(all, 0, found, 0, n);
		return found;
	}
}
