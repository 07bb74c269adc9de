// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: context handler without arguments.
package weblogic.ejb20.internal;

/**
 * Manejador de contexto vacio que se pasa en el primer preInvoke de cada metodo.
 */
public class DummyContextHandler {

	public static final DummyContextHandler THE_ONE = new DummyContextHandler();

	private DummyContextHandler() {
	}
}
