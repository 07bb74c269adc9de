// Stand-in for the maker's r01m model library: checked exception of the r01m API.
package com.solmevo.r01m.exceptions;

/**
 * Error del servidor de catalogacion.
 */
public class R01MCatalogException extends Exception {

	private static final long serialVersionUID = 1L;

	public R01MCatalogException(String msg) {
		super(msg);
	}
}
