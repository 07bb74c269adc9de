// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: result stream of a remote response.
package weblogic.rmi.spi;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Flujo en el que se escribe el resultado de una respuesta remota (los primitivos por DataOutput).
 */
public interface MsgOutput extends DataOutput {

	void writeObject(Object obj, Class declaredType) throws IOException;
}
