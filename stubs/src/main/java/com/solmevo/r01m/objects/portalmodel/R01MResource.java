// Stand-in for the maker's r01m model library: a resource file of a template or visual area instance.
package com.solmevo.r01m.objects.portalmodel;

import java.io.Serializable;

/**
 * Recurso (fichero) de una plantilla o instancia de área visual y su tipo (2 imagen, 3 script, 4 estilos, 7 ...).
 */
public class R01MResource implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fileName;
	private int type;

	public R01MResource() {
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
