// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: access to a stub's StubInfo.
package weblogic.rmi.internal;

/**
 * Lo implementan los stubs para dar su StubInfo.
 */
public interface StubInfoIntf {

	StubInfo getStubInfo();
}
