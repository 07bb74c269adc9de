// Stand-in for the maker's r01m model library: checked exception of the r01m API.
package com.solmevo.r01m.exceptions;

/**
 * Un objeto del modelo de contenidos no es valido.
 */
public class R01MContentModelObjectsValidatorException extends Exception {

	private static final long serialVersionUID = 1L;

	public R01MContentModelObjectsValidatorException(String msg) {
		super(msg);
	}
}
