// Stand-in for the maker's r01m model library: checked exception of the r01m API.
package com.solmevo.r01m.exceptions;

/**
 * Error del publicador.
 */
public class R01MPublisherException extends Exception {

	private static final long serialVersionUID = 1L;

	public R01MPublisherException(String msg) {
		super(msg);
	}

	public R01MPublisherException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
