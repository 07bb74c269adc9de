// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: stack trace to text.
package weblogic.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Utilidades de trazas de pila.
 */
public class StackTraceUtils {

	/**
	 * Devuelve la traza de pila de un Throwable como texto.
	 */
	public static String throwable2StackTrace(Throwable th) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		th.printStackTrace(pw);
		pw.flush();
		return sw.toString();
	}
}
