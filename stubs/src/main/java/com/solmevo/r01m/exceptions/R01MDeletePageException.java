// Stand-in for the maker's r01m model library: checked exception of the r01m API.
package com.solmevo.r01m.exceptions;

/**
 * La pagina no se puede borrar.
 */
public class R01MDeletePageException extends Exception {

	private static final long serialVersionUID = 1L;

	public R01MDeletePageException(String msg) {
		super(msg);
	}
}
