// Stand-in for the maker's r01m model library: checked exception of the r01m API.
package com.solmevo.r01m.exceptions;

/**
 * Error al cargar datos varios (idiomas, eventos).
 */
public class R01MMiscDataLoadException extends Exception {

	private static final long serialVersionUID = 1L;

	public R01MMiscDataLoadException(String msg) {
		super(msg);
	}
}
