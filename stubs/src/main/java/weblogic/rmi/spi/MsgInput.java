// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: argument stream of a remote request.
package weblogic.rmi.spi;

import java.io.IOException;

/**
 * Flujo del que se leen los argumentos de una peticion remota.
 */
public interface MsgInput {

	Object readObject(Class declaredType) throws IOException, ClassNotFoundException;
}
