// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: container view of a remote home.
package weblogic.ejb20.interfaces;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Operaciones del contenedor sobre un home remoto, usadas por el esqueleto del home.
 */
public interface RemoteHome {

	EJBObject allocateEJBObject() throws RemoteException;

	EJBObject allocateEJBObject(Object pk) throws RemoteException;

	String getIsIdenticalKey();

	void undeploy();

	boolean usesBeanManagedTx();
}
