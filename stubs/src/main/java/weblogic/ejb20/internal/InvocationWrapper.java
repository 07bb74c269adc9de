// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: one call on a pooled bean instance.
package weblogic.ejb20.internal;

/**
 * Una invocacion en curso: la instancia del bean (_Impl) sacada del pool para el metodo.
 */
public class InvocationWrapper {

	private final Object bean;
	private final MethodDescriptor md;

	InvocationWrapper(Object bean, MethodDescriptor md) {
		this.bean = bean;
		this.md = md;
	}

	/**
	 * Instancia del bean que atiende la llamada.
	 */
	public Object getBean() {
		return bean;
	}

	public String toString() {
		return "InvocationWrapper[" + md + "]";
	}
}
