// Stand-in for the maker's r01f framework library: checked exception of the r01f API.
package com.solmevo.r01f.xml.marshalling;

/**
 * Error al convertir entre objetos y XML.
 */
public class XOMarshallerException extends Exception {

	private static final long serialVersionUID = 1L;

	public XOMarshallerException(String msg) {
		super(msg);
	}

	public XOMarshallerException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
