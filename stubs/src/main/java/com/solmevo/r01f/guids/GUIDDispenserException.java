// Stand-in for the maker's r01f framework library: checked exception of the r01f API.
package com.solmevo.r01f.guids;

/**
 * Error al generar un identificador unico.
 */
public class GUIDDispenserException extends Exception {

	private static final long serialVersionUID = 1L;
}
