// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: remote methods of a stub, in slot order.
package weblogic.rmi.utils;

import java.lang.reflect.Method;
import java.util.TreeMap;

import weblogic.rmi.internal.StubInfoIntf;

/**
 * Utilidades RMI.
 */
public class Utilities {

	/**
	 * Metodos publicos de las interfaces dadas (heredados incluidos, los de StubInfoIntf no),
	 * ordenados por nombre y despues por firma de parametros: el orden de los slots de los stubs.
	 */
	public static Method[] getRemoteRMIMethods(Class[] interfaces) {
		TreeMap bySignature = new TreeMap();
		for (int i = 0; i < interfaces.length; i++) {
			if (interfaces[i] == StubInfoIntf.class) continue;
			Method[] methods = interfaces[i].getMethods();
			for (int j = 0; j < methods.length; j++) {
				if (methods[j].getDeclaringClass() == StubInfoIntf.class) continue;
				StringBuffer key = new StringBuffer(methods[j].getName()).append('(');
				Class[] params = methods[j].getParameterTypes();
				for (int k = 0; k < params.length; k++) {
					if (k > 0) key.append(',');
					key.append(params[k].getName());
				}
				bySignature.put(key.append(')').toString(), methods[j]);
			}
		}
		return (Method[]) bySignature.values().toArray(new Method[bySignature.size()]);
	}
}
