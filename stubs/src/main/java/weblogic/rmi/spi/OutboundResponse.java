// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: outgoing remote response.
package weblogic.rmi.spi;

/**
 * Respuesta remota saliente.
 */
public interface OutboundResponse {

	MsgOutput getMsgOutput();
}
