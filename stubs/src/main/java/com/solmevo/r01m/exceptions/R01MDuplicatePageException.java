// Stand-in for the maker's r01m model library: checked exception of the r01m API.
package com.solmevo.r01m.exceptions;

/**
 * Ya existe una pagina con ese nombre interno.
 */
public class R01MDuplicatePageException extends Exception {

	private static final long serialVersionUID = 1L;

	public R01MDuplicatePageException(String msg) {
		super(msg);
	}
}
