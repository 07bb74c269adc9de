// Stand-in for the maker's r01m model library: bean-to-bean mapping with Dozer 4.0.
package com.solmevo.r01m.utils;

import java.util.HashMap;
import java.util.Map;

import net.sf.dozer.util.mapping.DozerBeanMapper;

/**
 * Copia de objetos entre clases con Dozer (propiedades del mismo nombre). Un mapper por aplicacion.
 */
public class R01MDozerMappingUtils {

	/** appCode -> DozerBeanMapper */
	private static final Map _mappers = new HashMap();

	private R01MDozerMappingUtils() {
	}

	/**
	 * Crea un objeto de la clase destino con las propiedades del origen. Los errores de Dozer
	 * salen como MappingException (no comprobada).
	 */
	public static Object map(String appCode, Object source, Class destinationClass) {
		return _mapper(appCode).map(source, destinationClass);
	}

	private static synchronized DozerBeanMapper _mapper(String appCode) {
		DozerBeanMapper mapper = (DozerBeanMapper) _mappers.get(appCode);
		if (mapper == null) {
			mapper = new DozerBeanMapper();
			_mappers.put(appCode, mapper);
		}
		return mapper;
	}
}
