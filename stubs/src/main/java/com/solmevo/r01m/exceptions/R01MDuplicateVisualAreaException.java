// Stand-in for the maker's r01m model library: checked exception of the r01m API.
package com.solmevo.r01m.exceptions;

/**
 * Ya existe un area visual con ese nombre.
 */
public class R01MDuplicateVisualAreaException extends Exception {

	private static final long serialVersionUID = 1L;

	public R01MDuplicateVisualAreaException(String msg) {
		super(msg);
	}
}
