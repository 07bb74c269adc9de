// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: request for the real call arguments.
package weblogic.ejb20.internal;

/**
 * Lo lanza preInvoke cuando necesita los argumentos reales (EJBContextHandler). Este contenedor
 * no lo lanza nunca.
 */
public class NeedRealContextHandlerError extends Error {

	private static final long serialVersionUID = 1L;
}
