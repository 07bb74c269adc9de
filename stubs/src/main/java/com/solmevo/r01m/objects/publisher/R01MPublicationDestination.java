// Stand-in for the maker's r01m model library: a destination system of a publication task.
package com.solmevo.r01m.objects.publisher;

import java.io.Serializable;

/**
 * Sistema destino de una tarea de publicación.
 */
public class R01MPublicationDestination implements Serializable {

	private static final long serialVersionUID = 1L;

	public String oid;

	public R01MPublicationDestination() {
	}
}
