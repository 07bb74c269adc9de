// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: server side of a remote call.
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Lado servidor de una llamada remota.
 */
public class BasicServerRef {

	/**
	 * Asocia el contexto transaccional de la peticion a la respuesta. Este contenedor no tiene
	 * transacciones: no hay contexto que asociar.
	 */
	public static void associateTxContext(InboundRequest request, OutboundResponse response) {
	}
}
