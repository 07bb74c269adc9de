// Stand-in for the maker's r01m model library: an entry of a file list of the data store.
package com.solmevo.r01m.objects.datastore;

import java.io.Serializable;

/**
 * Entrada de un listado de ficheros del almacén: nombre, ruta, tamaño y si es un directorio.
 */
public class R01MDataStoreItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String path;
	private long size;
	private boolean directory;

	public R01MDataStoreItem() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public boolean isDirectory() {
		return directory;
	}

	public void setDirectory(boolean directory) {
		this.directory = directory;
	}
}
