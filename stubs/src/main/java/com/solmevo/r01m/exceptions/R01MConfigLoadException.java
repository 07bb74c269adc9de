// Stand-in for the maker's r01m model library: checked exception of the r01m API.
package com.solmevo.r01m.exceptions;

/**
 * Error al cargar una configuracion.
 */
public class R01MConfigLoadException extends Exception {

	private static final long serialVersionUID = 1L;

	public R01MConfigLoadException(String msg) {
		super(msg);
	}

	public R01MConfigLoadException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
