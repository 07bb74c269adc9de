// Stand-in for the maker's r01f framework library: logging facade over java.util.logging.
package com.solmevo.r01f.log;

import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

/**
 * Acceso a los loggers de la aplicacion (java.util.logging).
 */
public class R01FLog {

	private R01FLog() {
	}

	/**
	 * Devuelve el logger del nombre indicado.
	 */
	public static Logger to(String loggerName) {
		return Logger.getLogger(loggerName);
	}

	/**
	 * Devuelve el nivel efectivo del logger: el suyo o el del primer padre con nivel (loggers
	 * existentes o propiedades "nombre.level" de la configuracion de logging), sin llegar al
	 * logger raiz. Nunca es null: sin configuracion es Level.OFF, es decir, trazas desactivadas.
	 */
	public static Level getLogLevel(String loggerName) {
		LogManager manager = LogManager.getLogManager();
		String name = loggerName;
		while (name != null && name.length() > 0) {
			Logger logger = manager.getLogger(name);
			if (logger != null && logger.getLevel() != null) {
				return logger.getLevel();
			}
			String configured = manager.getProperty(name + ".level");
			if (configured != null) {
				try {
					return Level.parse(configured.trim());
				} catch (IllegalArgumentException ex) {
					// Nivel mal configurado: se sigue con el padre
				}
			}
			int lastDot = name.lastIndexOf('.');
			name = lastDot > 0 ? name.substring(0, lastDot) : null;
		}
		return Level.OFF;
	}
}
