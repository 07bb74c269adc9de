// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: unchecked wrapper of an undeclared remote failure.
package weblogic.rmi.extensions;

/**
 * Excepcion no comprobada con la que un stub envuelve un fallo que su metodo no declara.
 */
public class RemoteRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public RemoteRuntimeException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
