// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: base class of the generated skeletons.
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Clase base de los esqueletos (_WLSkel): despachan una llamada por numero de metodo.
 */
public abstract class Skeleton {

	/**
	 * Llamada que llega por el protocolo: lee los argumentos de la peticion y escribe el resultado.
	 */
	public abstract OutboundResponse invoke(int methodID, InboundRequest request, OutboundResponse response, Object target) throws Exception;

	/**
	 * Llamada en el mismo proceso, con los argumentos ya deserializados.
	 */
	public abstract Object invoke(int methodID, Object[] args, Object target) throws Exception;
}
