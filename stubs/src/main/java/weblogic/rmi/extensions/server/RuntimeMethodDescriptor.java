// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: descriptor of a remote method.
package weblogic.rmi.extensions.server;

/**
 * Descriptor de un metodo remoto tal como lo ve el stub.
 */
public interface RuntimeMethodDescriptor {
}
