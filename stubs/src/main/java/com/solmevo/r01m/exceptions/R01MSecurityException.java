// Stand-in for the maker's r01m model library: checked exception of the r01m API.
package com.solmevo.r01m.exceptions;

/**
 * El usuario no tiene acceso al objeto pedido.
 */
public class R01MSecurityException extends Exception {

	private static final long serialVersionUID = 1L;

	public R01MSecurityException(String msg) {
		super(msg);
	}

	public R01MSecurityException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
