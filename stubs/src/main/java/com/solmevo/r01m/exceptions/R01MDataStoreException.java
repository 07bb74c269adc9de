// Stand-in for the maker's r01m model library: checked exception of the r01m API.
package com.solmevo.r01m.exceptions;

/**
 * Error en el almacen de ficheros.
 */
public class R01MDataStoreException extends Exception {

	private static final long serialVersionUID = 1L;

	public R01MDataStoreException(String msg) {
		super(msg);
	}

	public R01MDataStoreException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
