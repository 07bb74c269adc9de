// Stand-in for the maker's r01m model library: checked exception of the r01m API.
package com.solmevo.r01m.exceptions;

/**
 * Error general del modelo de portales.
 */
public class R01MPortalModelException extends Exception {

	private static final long serialVersionUID = 1L;

	public R01MPortalModelException(String msg) {
		super(msg);
	}

	public R01MPortalModelException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
