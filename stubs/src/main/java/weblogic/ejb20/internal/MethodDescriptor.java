// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: descriptor of a bean method.
package weblogic.ejb20.internal;

/**
 * Descriptor de un metodo del bean. El home crea uno por cada campo md_* publico y le da el
 * nombre del campo.
 */
public class MethodDescriptor {

	private final String name;

	public MethodDescriptor(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
