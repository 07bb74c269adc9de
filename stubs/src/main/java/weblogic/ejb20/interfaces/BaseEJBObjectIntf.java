// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: marker of the EJBObject stubs.
package weblogic.ejb20.interfaces;

/**
 * Interfaz marcadora que implementan los stubs de los objetos EJB remotos.
 */
public interface BaseEJBObjectIntf {
}
