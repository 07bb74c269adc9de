// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: base class of the generated stubs.
package weblogic.rmi.extensions.server;

import java.rmi.Remote;

import weblogic.rmi.internal.StubInfo;

/**
 * Clase base de los stubs generados (_WLStub), que guardan ellos mismos su StubInfo.
 */
public class Stub implements Remote {

	public Stub(StubInfo info) {
	}
}
