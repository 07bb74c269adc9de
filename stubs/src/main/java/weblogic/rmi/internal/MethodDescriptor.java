// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: descriptor of a remote method.
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

/**
 * Descriptor de un metodo remoto. En el mismo proceso solo recuerda el metodo.
 */
public class MethodDescriptor implements RuntimeMethodDescriptor {

	private final Method method;

	public MethodDescriptor(Method m, Class remoteInterface, boolean b1, boolean b2, boolean b3, boolean b4, int i) {
		this.method = m;
	}

	public String toString() {
		return String.valueOf(method);
	}
}
