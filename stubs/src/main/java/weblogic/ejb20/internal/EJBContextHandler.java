// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: context handler with the call arguments.
package weblogic.ejb20.internal;

/**
 * Manejador de contexto con los argumentos reales de la llamada, en orden de declaracion.
 */
public class EJBContextHandler {

	/**
	 * Este contenedor no pide nunca los argumentos reales (no lanza NeedRealContextHandlerError):
	 * no los guarda.
	 */
	public EJBContextHandler(MethodDescriptor md, Object[] args) {
	}
}
