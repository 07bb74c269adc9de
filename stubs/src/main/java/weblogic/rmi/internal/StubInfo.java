// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: what a stub is built on.
package weblogic.rmi.internal;

import weblogic.rmi.extensions.server.RemoteReference;

/**
 * Datos con los que se construye un stub: su referencia remota, el class loader y las
 * interfaces remotas que implementa.
 */
public class StubInfo {

	private final RemoteReference remoteRef;
	private final ClassLoader classLoader;
	private final Class[] interfaces;

	public StubInfo(RemoteReference remoteRef, ClassLoader classLoader, Class[] interfaces) {
		this.remoteRef = remoteRef;
		this.classLoader = classLoader;
		this.interfaces = interfaces;
	}

	public RemoteReference getRemoteRef() {
		return remoteRef;
	}

	public ClassLoader getClassLoader() {
		return classLoader;
	}

	/**
	 * Interfaces remotas. En el mismo proceso el class loader es siempre el del stub, con el que
	 * ya estan cargadas.
	 */
	public Class[] getInterfaces(ClassLoader loader) {
		return interfaces;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer("StubInfo[");
		for (int i = 0; i < interfaces.length; i++) {
			if (i > 0) sb.append(", ");
			sb.append(interfaces[i].getName());
		}
		return sb.append("]").toString();
	}
}
