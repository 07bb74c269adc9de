package com.solmevo.r01g.exceptions;

/**
 * Excepción de la capa de persistencia del modelo de portales (base de datos).
 */
public class R01GPortalModelPersistenceException extends Exception {

	private static final long serialVersionUID = 1L;

	public R01GPortalModelPersistenceException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
