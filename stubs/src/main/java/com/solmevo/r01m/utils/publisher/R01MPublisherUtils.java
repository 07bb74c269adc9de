// Stand-in for the maker's r01m model library: helpers of the publisher client (publication file lists).
package com.solmevo.r01m.utils.publisher;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;

import com.solmevo.r01m.objects.publisher.R01MPublicationResourceItem;

/**
 * Utilidades de publicacion.
 */
public class R01MPublisherUtils {

	private R01MPublisherUtils() {
	}

	/**
	 * Fichero de lista de publicacion: una linea por elemento, "tipo descripcion" (por ejemplo
	 * "filedir html/pagina.html"), en UTF-8. Una lista vacia o null da un fichero vacio.
	 */
	public static ByteArrayInputStream generatePublicationFilelistInputStream(List resourcesList) {
		StringBuffer sb = new StringBuffer();
		if (resourcesList != null) {
			Iterator it = resourcesList.iterator();
			while (it.hasNext()) {
				R01MPublicationResourceItem item = (R01MPublicationResourceItem) it.next();
				sb.append(item.type).append(' ').append(item.description).append('\n');
			}
		}
		try {
			return new ByteArrayInputStream(sb.toString().getBytes("UTF-8"));
		} catch (UnsupportedEncodingException ex) {
			throw new IllegalStateException(ex.getMessage());
		}
	}
}
