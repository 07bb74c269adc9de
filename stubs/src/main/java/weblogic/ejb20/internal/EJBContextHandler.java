// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: context handler with the call arguments.
package weblogic.ejb20.internal;

/**
 * Manejador de contexto con los argumentos reales de la llamada, en orden de declaracion.
 */
public class EJBContextHandler {

	private final MethodDescriptor md;
	private final Object[] args;

	public EJBContextHandler(MethodDescriptor md, Object[] args) {
		this.md = md;
		this.args = args;
	}
}
