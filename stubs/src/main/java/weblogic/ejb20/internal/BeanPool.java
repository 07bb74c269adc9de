// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: pool of stateless bean instances of one home.
package weblogic.ejb20.internal;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;

import javax.ejb.SessionBean;

/**
 * Pool de instancias de un bean de sesion sin estado, propio de un home.
 * Al construirse rellena los campos md_* publicos del home y resuelve la clase del bean por
 * convenio: el nombre del home con _HomeImpl / _LocalHomeImpl cambiado por _Impl.
 */
final class BeanPool {

	private final Class beanClass;
	private final LinkedList free = new LinkedList();

	BeanPool(Object home) {
		Field[] fields = home.getClass().getFields();
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getType() == MethodDescriptor.class) {
				try {
					fields[i].set(home, new MethodDescriptor(fields[i].getName()));
				} catch (IllegalAccessException iaEx) {
					throw new IllegalStateException("No se puede rellenar el descriptor " + fields[i].getName() + ": " + iaEx);
				}
			}
		}
		String homeName = home.getClass().getName();
		String beanName = homeName.endsWith("_LocalHomeImpl")
				? homeName.substring(0, homeName.length() - "_LocalHomeImpl".length()) + "_Impl"
				: homeName.substring(0, homeName.length() - "_HomeImpl".length()) + "_Impl";
		try {
			beanClass = Class.forName(beanName, true, home.getClass().getClassLoader());
		} catch (ClassNotFoundException cnfEx) {
			throw new NoClassDefFoundError(cnfEx.getMessage());
		}
	}

	/**
	 * Saca una instancia libre o crea una nueva (setSessionContext y despues ejbCreate).
	 */
	InvocationWrapper get(MethodDescriptor md) throws Exception {
		Object bean = null;
		synchronized (free) {
			if (!free.isEmpty()) bean = free.removeFirst();
		}
		if (bean == null) {
			bean = beanClass.newInstance();
			// javax.ejb.SessionContext (ejb-api 3.0) nombra javax.xml.rpc.handler.MessageContext, que no esta
			// en el classpath: ninguna implementacion se puede compilar ni crear como Proxy, asi que el bean recibe null.
			((SessionBean) bean).setSessionContext(null);
			try {
				beanClass.getMethod("ejbCreate", (Class[]) null).invoke(bean, (Object[]) null);
			} catch (InvocationTargetException itEx) {
				Throwable cause = itEx.getTargetException();
				if (cause instanceof Exception) throw (Exception) cause;
				throw (Error) cause;
			}
		}
		return new InvocationWrapper(bean, md);
	}

	/**
	 * Devuelve la instancia al pool.
	 */
	void put(InvocationWrapper wrapper) {
		synchronized (free) {
			free.addLast(wrapper.getBean());
		}
	}

	/**
	 * Vacia el pool.
	 */
	void clear() {
		synchronized (free) {
			free.clear();
		}
	}
}
