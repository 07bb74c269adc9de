// Stand-in for the maker's r01m model library: an item of the file list of a publication task.
package com.solmevo.r01m.objects.publisher;

import java.io.Serializable;

/**
 * Elemento de la lista de ficheros de una tarea de publicación: tipo ("filedir") y ruta.
 */
public class R01MPublicationResourceItem implements Serializable {

	private static final long serialVersionUID = 1L;

	public String type;
	public String description;

	public R01MPublicationResourceItem() {
	}
}
