// Stand-in for the maker's r01f framework library: number helpers.
package com.solmevo.r01f.util;

/**
 * Utilidades numericas.
 */
public class NumberUtils {

	private NumberUtils() {
	}

	/**
	 * true si el texto es un numero entero que cabe en un long.
	 */
	public static boolean isLong(String str) {
		if (str == null) {
			return false;
		}
		try {
			Long.parseLong(str);
			return true;
		} catch (NumberFormatException ex) {
			return false;
		}
	}

	/**
	 * true si el texto es un numero entero que cabe en un int.
	 */
	public static boolean isNumber(String str) {
		if (str == null) {
			return false;
		}
		try {
			Integer.parseInt(str);
			return true;
		} catch (NumberFormatException ex) {
			return false;
		}
	}
}
