// Stand-in for the maker's r01m model library: checked exception of the r01m API.
package com.solmevo.r01m.exceptions;

/**
 * Un objeto del modelo de portales no es valido.
 */
public class R01MPortalModelObjectsValidatorException extends Exception {

	private static final long serialVersionUID = 1L;

	public R01MPortalModelObjectsValidatorException(String msg) {
		super(msg);
	}

	public R01MPortalModelObjectsValidatorException(Throwable cause) {
		super(cause);
	}
}
