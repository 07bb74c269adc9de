// Stand-in for the maker's r01f framework library: string helpers.
package com.solmevo.r01f.util;

/**
 * Utilidades de cadenas.
 */
public class StringUtils {

	private StringUtils() {
	}

	/**
	 * true si la cadena es null o vacia (solo blancos cuenta como vacia).
	 */
	public static boolean isEmptyString(String str) {
		return str == null || str.trim().length() == 0;
	}

	/**
	 * Sustituye todas las apariciones literales (no expresion regular) de pattern por
	 * replacement. Con src o pattern null o vacio devuelve src.
	 */
	public static String replaceString(String src, String pattern, String replacement) {
		if (src == null || pattern == null || pattern.length() == 0) {
			return src;
		}
		String repl = replacement != null ? replacement : "";
		StringBuffer sb = new StringBuffer();
		int from = 0;
		int idx = src.indexOf(pattern, from);
		while (idx >= 0) {
			sb.append(src.substring(from, idx)).append(repl);
			from = idx + pattern.length();
			idx = src.indexOf(pattern, from);
		}
		sb.append(src.substring(from));
		return sb.toString();
	}
}
