// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: platform constants.
package weblogic.utils;

/**
 * Constantes de plataforma que usan las clases generadas por el contenedor.
 */
public interface PlatformConstants {

	/** Separador de lineas de la plataforma. */
	String EOL = System.getProperty("line.separator");
}
