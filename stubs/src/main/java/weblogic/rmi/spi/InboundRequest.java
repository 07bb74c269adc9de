// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: incoming remote request.
package weblogic.rmi.spi;

/**
 * Peticion remota entrante.
 */
public interface InboundRequest {

	MsgInput getMsgInput();
}
