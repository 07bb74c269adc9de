package com.solmevo.r01g.objects;

import java.io.Serializable;

/**
 * Resultado de componer (generar) una instancia de área visual en un idioma.
 */
public class R01GComposeVAResult implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Generada y guardada en el almacén */
	public static final int STATE_OK = 0;
	/** Error al componer el contenido */
	public static final int STATE_COMPOSE_ERROR = 2;
	/** Error al guardar el contenido en el almacén */
	public static final int STATE_STORE_ERROR = 3;

	private int stateResult;

	public R01GComposeVAResult(int stateResult) {
		this.stateResult = stateResult;
	}

	/**
	 * @return el estado: {@link #STATE_OK}, {@link #STATE_COMPOSE_ERROR} o {@link #STATE_STORE_ERROR}
	 */
	public int getStateResult() {
		return stateResult;
	}
}
