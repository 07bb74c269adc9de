// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: reference a stub sends its calls through.
package weblogic.rmi.extensions.server;

import java.lang.reflect.Method;

/**
 * Referencia remota de un stub: ejecuta el metodo m con sus argumentos en el objeto destino y
 * devuelve el resultado o lanza el fallo del metodo tal cual.
 */
public interface RemoteReference {

	Object invoke(Stub stub, RuntimeMethodDescriptor md, Object[] args, Method m) throws Throwable;
}
