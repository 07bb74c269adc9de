// Stand-in for the maker's r01m model library: date helpers.
package com.solmevo.r01m.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utilidades de fechas.
 */
public class R01MDateUtils {

	private R01MDateUtils() {
	}

	/**
	 * Fecha y hora actuales.
	 */
	public static Date today() {
		return new Date();
	}

	/**
	 * Fecha y hora (hasta los segundos) en el formato del idioma: "dd/MM/yyyy HH:mm:ss" en
	 * castellano, "yyyy/MM/dd HH:mm:ss" en euskera. Una fecha null da la cadena vacia.
	 */
	public static String dateTimeSecondsToStr(Date date, String lang) {
		if (date == null) {
			return "";
		}
		String pattern = "eu".equals(lang) ? "yyyy/MM/dd HH:mm:ss" : "dd/MM/yyyy HH:mm:ss";
		return new SimpleDateFormat(pattern).format(date);
	}
}
