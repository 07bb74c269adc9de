/*
 * Acts as the client-side proxy for the R01GDataServicesSL interface and the standard EJBObject
 * calls. Each method packs its parameters into an Object array in declaration order, boxing int
 * and long values, and hands that array to the RemoteReference taken from the StubInfo. It passes
 * the array together with a matching static descriptor and reflected Method. The descriptors and
 * the Method array are static and shared by every instance, and the first constructor fills them
 * through ensureInitialized. Results are cast to the declared return type, or unboxed for boolean,
 * and void methods drop them. Errors, runtime exceptions and the declared checked exceptions
 * propagate unchanged, and any other throwable is wrapped in RemoteRuntimeException.
 */
package com.solmevo.r01g.ejb.services.data;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.BaseEJBObjectIntf;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

/**
 * WebLogic RMI client stub for the R01GDataServicesSL remote interface.
 */
public final class R01GDataServicesSL_xj5092_EOImpl_813_WLStub
 extends Stub
 implements StubInfoIntf, R01GDataServicesSL, javax.ejb.EJBObject, BaseEJBObjectIntf {

	/**
	 * There are 41 static descriptor fields, one per remote operation, and all instances share
	 * them. They stay null until the first constructor runs ensureInitialized, so no business
	 * method may be reached through a path that skips construction.
	 */
	private static RuntimeMethodDescriptor checkResourceFileExistenceDescriptor;
			private static RuntimeMethodDescriptor consolidatePageDescriptor;
			private static RuntimeMethodDescriptor consolidatePortalResourceDescriptor;
			private static RuntimeMethodDescriptor consolidatePortalResourceFileDescriptor;
			private static RuntimeMethodDescriptor consolidatePortalResourcesDescriptor;
			private static RuntimeMethodDescriptor createPublishDirDescriptor;
			private static RuntimeMethodDescriptor deletePageDescriptor;
			private static RuntimeMethodDescriptor deleteResourceDescriptor;
			private static RuntimeMethodDescriptor deleteTemplateDescriptor;
			private static RuntimeMethodDescriptor downloadAVDescriptor;
			private static RuntimeMethodDescriptor downloadAVChunkDescriptor;
			private static RuntimeMethodDescriptor downloadAVResourceDescriptor;
			private static RuntimeMethodDescriptor downloadAVResourceChunkDescriptor;
			private static RuntimeMethodDescriptor downloadAdminPageDescriptor;
			private static RuntimeMethodDescriptor downloadAdminPageChunkDescriptor;
			private static RuntimeMethodDescriptor downloadPageDescriptor;
			private static RuntimeMethodDescriptor downloadPortalFileDescriptor;
			private static RuntimeMethodDescriptor downloadPortalFileChunkDescriptor;
			private static RuntimeMethodDescriptor downloadPortalResourceDescriptor;
			private static RuntimeMethodDescriptor downloadPortalResourceChunkDescriptor;
			private static RuntimeMethodDescriptor getImageResourcesFileListDescriptor;
			private static RuntimeMethodDescriptor getResourcesFileListDescriptor;
			private static RuntimeMethodDescriptor uploadAVDescriptor;
			private static RuntimeMethodDescriptor uploadAVChunkDescriptor;
			private static RuntimeMethodDescriptor uploadAVResourceDescriptor;
			private static RuntimeMethodDescriptor uploadAVResourceChunkDescriptor;
			private static RuntimeMethodDescriptor uploadAdminPageDescriptor;
			private static RuntimeMethodDescriptor uploadAdminPageChunkDescriptor;
			private static RuntimeMethodDescriptor uploadInitialPageDescriptor;
			private static RuntimeMethodDescriptor uploadPageDescriptor;
			private static RuntimeMethodDescriptor uploadPageChunkDescriptor;
			private static RuntimeMethodDescriptor uploadPortalResourceDescriptor;
			private static RuntimeMethodDescriptor uploadPortalResourceChunkDescriptor;
			private static RuntimeMethodDescriptor uploadPublishFileDescriptor;
			private static RuntimeMethodDescriptor uploadTemplateDescriptor;
			private static RuntimeMethodDescriptor uploadTemplateChunkDescriptor;
			/**
			 * The last five descriptors cover the EJBObject operations and are bound to slots 36
			 * to 40 of methods. This follows the 36 business descriptors in slots 0 to 35.
			 */
			private static RuntimeMethodDescriptor getEJBHomeDescriptor;
			private static RuntimeMethodDescriptor getHandleDescriptor;
			private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
			private static RuntimeMethodDescriptor isIdenticalDescriptor;
			private static RuntimeMethodDescriptor removeDescriptor;
			/**
			 * This field caches the remote interface Class so that loadClass runs only for the
			 * first descriptor built in ensureInitialized. Every later descriptor reuses the
			 * cached value through the conditional expression.
			 */
			private static Class remoteInterfaceClass = null;
		/**
		 * This field is kept so that getStubInfo and toString can return or describe the same
		 * StubInfo that the constructor received.
		 */
		private final StubInfo	stubinfo;
	/**
	 * Every remote call in this class goes through this reference. It is final and set once in the
	 * constructor, after the static descriptors exist.
	 */
	private final RemoteReference	ror;

	/**
	 * Constructs an instance of the weblogic-specific stub from the stub info.
	 *
	 * @param si A StubInfo instance.
	 */
	public R01GDataServicesSL_xj5092_EOImpl_813_WLStub(StubInfo si){
		// The superclass is initialized from the same StubInfo before this class reads anything
		// from it.
		super(si);
		this.stubinfo = si;
		// The static method table must be populated before any call can run. It needs only the
		// StubInfo, so it runs before the remote reference is fetched, and it returns at once for
		// every instance after the first.
		ensureInitialized(stubinfo);
		// The remote reference comes from the StubInfo, so two stubs built from different StubInfo
		// objects talk to whatever reference each one carries.
		this.ror = stubinfo.getRemoteRef();
	}

	/**
	 * Returns the stubinfo.
	 *
	 * @return The StubInfo for this stub.
	 */
	public StubInfo getStubInfo() {
		// This returns the exact StubInfo that was passed to the constructor, without copying it
		// or reading it again.
		return stubinfo;
	}
	
	/**
	 * This array holds the reflected remote methods in the order that
	 * Utilities.getRemoteRMIMethods returns them. Each business method indexes it by a hard-coded
	 * position that must agree with the descriptor built from the same slot.
	 */
	private static java.lang.reflect.Method methods[];
	/**
	 * The flag is read and written only inside the synchronized ensureInitialized, which makes the
	 * check and the setup happen once per loaded class.
	 */
	private static boolean initialized = false;

	/**
	 * This method is static and synchronized on the class, so concurrent first constructions
	 * serialize here and only one thread builds the shared descriptors. The rest see initialized
	 * set to true and return.
	 */
	private static synchronized void ensureInitialized(StubInfo si) {
		// After the first successful run this early return skips all reflection and descriptor
		// creation, so later constructors pay almost nothing.
		if (initialized) {
			return;
		}

		// The remote method list is derived from the interfaces that the StubInfo reports under
		// its own class loader. The descriptor assignments below assume this list has at least 41
		// entries, in the order they index.
		methods = Utilities.getRemoteRMIMethods(si.getInterfaces(si.getClassLoader()));

	

					// This first descriptor finds remoteInterfaceClass still null, so it loads the
					// interface by name and stores it through the nested assignment. If the class
					// cannot be found, NoClassDefFoundError escapes before initialized is set.
					checkResourceFileExistenceDescriptor 					= new MethodDescriptor(methods[ 0], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							// From here on the conditional finds the cached Class and reuses it.
							// Every descriptor receives the same Class and the same trailing flag
							// values, and only the methods slot differs.
							consolidatePageDescriptor 					= new MethodDescriptor(methods[ 1], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							consolidatePortalResourceDescriptor 					= new MethodDescriptor(methods[ 2], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							consolidatePortalResourceFileDescriptor 					= new MethodDescriptor(methods[ 3], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							consolidatePortalResourcesDescriptor 					= new MethodDescriptor(methods[ 4], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							createPublishDirDescriptor 					= new MethodDescriptor(methods[ 5], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							deletePageDescriptor 					= new MethodDescriptor(methods[ 6], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							deleteResourceDescriptor 					= new MethodDescriptor(methods[ 7], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							deleteTemplateDescriptor 					= new MethodDescriptor(methods[ 8], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							// Slots 9 to 19 cover the download operations, with each whole-item
							// download followed directly by its chunked variant at the next index.
							downloadAVDescriptor 					= new MethodDescriptor(methods[ 9], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							downloadAVChunkDescriptor 					= new MethodDescriptor(methods[ 10], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							downloadAVResourceDescriptor 					= new MethodDescriptor(methods[ 11], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							downloadAVResourceChunkDescriptor 					= new MethodDescriptor(methods[ 12], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							downloadAdminPageDescriptor 					= new MethodDescriptor(methods[ 13], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							downloadAdminPageChunkDescriptor 					= new MethodDescriptor(methods[ 14], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							downloadPageDescriptor 					= new MethodDescriptor(methods[ 15], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							downloadPortalFileDescriptor 					= new MethodDescriptor(methods[ 16], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							downloadPortalFileChunkDescriptor 					= new MethodDescriptor(methods[ 17], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							downloadPortalResourceDescriptor 					= new MethodDescriptor(methods[ 18], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							downloadPortalResourceChunkDescriptor 					= new MethodDescriptor(methods[ 19], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							getImageResourcesFileListDescriptor 					= new MethodDescriptor(methods[ 20], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							getResourcesFileListDescriptor 					= new MethodDescriptor(methods[ 21], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							// Slots 22 to 35 cover the upload operations, again pairing each
							// stream upload with a chunked variant at the following index, except
							// for uploadInitialPage and uploadPublishFile.
							uploadAVDescriptor 					= new MethodDescriptor(methods[ 22], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							uploadAVChunkDescriptor 					= new MethodDescriptor(methods[ 23], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							uploadAVResourceDescriptor 					= new MethodDescriptor(methods[ 24], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							uploadAVResourceChunkDescriptor 					= new MethodDescriptor(methods[ 25], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							uploadAdminPageDescriptor 					= new MethodDescriptor(methods[ 26], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							uploadAdminPageChunkDescriptor 					= new MethodDescriptor(methods[ 27], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							uploadInitialPageDescriptor 					= new MethodDescriptor(methods[ 28], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							uploadPageDescriptor 					= new MethodDescriptor(methods[ 29], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							uploadPageChunkDescriptor 					= new MethodDescriptor(methods[ 30], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							uploadPortalResourceDescriptor 					= new MethodDescriptor(methods[ 31], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							uploadPortalResourceChunkDescriptor 					= new MethodDescriptor(methods[ 32], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							uploadPublishFileDescriptor 					= new MethodDescriptor(methods[ 33], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							uploadTemplateDescriptor 					= new MethodDescriptor(methods[ 34], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
							uploadTemplateChunkDescriptor 					= new MethodDescriptor(methods[ 35], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
			// These EJB descriptors take the business interface Class as well, and not EJBObject,
			// because remoteInterfaceClass is the only Class passed to any descriptor here.
			getEJBHomeDescriptor = new MethodDescriptor(methods[36], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
			getHandleDescriptor = new MethodDescriptor(methods[37], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
			getPrimaryKeyDescriptor = new MethodDescriptor(methods[38], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
			isIdenticalDescriptor = new MethodDescriptor(methods[39], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
			removeDescriptor = new MethodDescriptor(methods[40], ((remoteInterfaceClass!= null) ? remoteInterfaceClass: ((remoteInterfaceClass = (loadClass("com.solmevo.r01g.ejb.services.data.R01GDataServicesSL"))))), false,  true,  false,  false, 0);
	
		// The flag is set only after all 41 assignments succeed. If any step throws, it stays
		// false, and the next constructor repeats the whole setup from the start.
		initialized = true;
	}

	/**
	 * This is a package-visible helper that turns a class name into a Class. It is used only for
	 * the remote interface during descriptor setup.
	 */
	static Class<?> loadClass(String className) {
		try {
			// Class.forName with a single argument resolves the name through the class loader that
			// defined this stub class, not through the StubInfo's loader.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// A missing class becomes an Error rather than a checked exception, so
			// ensureInitialized needs no throws clause. Only the message of the original exception
			// is carried over.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Slot 0 is a boolean query taking context, portalOid and filePath. It is the only business
	 * method that unboxes its result.
	 */
	public boolean doCheckResourceFileExistence(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String filePath)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				// The array is declared outside the try and assigned inside it. Array construction
				// therefore falls under the same exception handling as the remote call.
				Object args[] = null;

		try {
					// Arguments are positional, so their count and order must match the remote
					// method's parameter list: context, portalOid, filePath.
					args = new Object[3];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = filePath; 
				// The null first argument, this descriptor and methods[0] must stay together: the
				// descriptor was built from that same array slot.
				// A null result throws NullPointerException on unboxing, and a result of another
				// type throws ClassCastException. Both leave through the RuntimeException clause
				// unchanged.
				return  ((Boolean)ror.invoke(null, checkResourceFileExistenceDescriptor, args, methods[0])).booleanValue();
			
		} catch (java.lang.Error ex) {
			// Errors are rethrown first so that the final Throwable clause never wraps them in
			// RemoteRuntimeException.
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			// Runtime exceptions, including ClassCastException or NullPointerException from the
			// result handling, pass through unchanged for the same reason.
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			// The two application exceptions are declared by the interface method, so they are
			// rethrown as they are and not converted.
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			// Remote failures keep their declared RemoteException type so that callers can tell
			// transport problems from application errors.
			throw ex;
		} catch (Throwable t) {
			// Anything else, meaning an undeclared checked exception surfacing from invoke, is
			// wrapped with the fixed message "Unexpected Exception" and the original as its cause.
			// The clause must stay last.
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 1 takes context, portalOid and a List and returns a StringBuffer. It has the same
	 * argument shape as doConsolidatePortalResources in slot 4, so only the descriptor and the
	 * index tell the two operations apart.
	 */
	public StringBuffer doConsolidatePage(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.util.List resourcesToConsolidate)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[3];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = resourcesToConsolidate; 
				// A null result passes the StringBuffer cast as null, whereas a result of another
				// type throws ClassCastException, which the RuntimeException clause rethrows.
				return  (StringBuffer)ror.invoke(null, consolidatePageDescriptor, args, methods[1]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			// This wrapping step looks the same in every method. A change to it must be repeated
			// in all of them to keep the stub consistent.
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 2 and consolidatePortalResourceDescriptor; resourceType is boxed as the third argument.
	 */
	public StringBuffer doConsolidatePortalResource(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, int resourceType)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[3];
					args[0] = context; 
					args[1] = portalOid; 
					// resourceType is boxed to Integer because the argument array holds only
					// objects.
					args[2] = new java.lang.Integer(resourceType); 
				// The slot 2 descriptor and methods[2] are used together. Shifting either to
				// another index would send these three arguments to a different remote operation.
				return  (StringBuffer)ror.invoke(null, consolidatePortalResourceDescriptor, args, methods[2]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 3 and consolidatePortalResourceFileDescriptor; four arguments with resourceFileName last.
	 */
	public StringBuffer doConsolidatePortalResourceFile(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, int resourceType, java.lang.String resourceFileName)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					// This array has four positions. The boxed int sits at index 2 between the two
					// Strings, mirroring the parameter order of the signature.
					args = new Object[4];
					args[0] = context; 
					args[1] = portalOid; 
					// For example, resourceType 5 is stored as Integer 5 at index 2. The remote
					// side receives an object, and the descriptor for slot 3 describes the int
					// parameter.
					args[2] = new java.lang.Integer(resourceType); 
					args[3] = resourceFileName; 
				// Slot 3 returns a StringBuffer like the other consolidate calls. Null or a
				// mismatched type behaves as described for doConsolidatePage.
				return  (StringBuffer)ror.invoke(null, consolidatePortalResourceFileDescriptor, args, methods[3]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 4 takes the same three arguments as doConsolidatePage, context, portalOid and a List,
	 * but it is bound to consolidatePortalResourcesDescriptor.
	 */
	public StringBuffer doConsolidatePortalResources(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.util.List resourcesToConsolidate)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[3];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = resourcesToConsolidate; 
				// The List reference is placed in the array as passed in. Its elements and its
				// null handling are whatever the remote reference does with it.
				return  (StringBuffer)ror.invoke(null, consolidatePortalResourcesDescriptor, args, methods[4]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 5 is the only business method with just two arguments and no result. It sends context
	 * and portalOid.
	 */
	public void doCreatePublishDir(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[2];
					args[0] = context; 
					args[1] = portalOid; 
				// The return value of invoke is ignored because the interface method is void. Only
				// exceptions report failure.
				ror.invoke(null, createPublishDirDescriptor, args, methods[5]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slots 6, 7 and 8 are the three delete operations, and all of them share the argument shape
	 * of context, portalOid and one String name or path.
	 */
	public void doDeletePage(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[3];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = pageInternalName; 
				// The result is discarded, so a delete either completes silently or throws one of
				// the exceptions handled below.
				ror.invoke(null, deletePageDescriptor, args, methods[6]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * This delete carries a relative path in the third position, while the page and template
	 * deletes carry an internal name there.
	 */
	public void doDeleteResource(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String resourceWorkAreaRelativePath)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[3];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = resourceWorkAreaRelativePath; 
				// This call uses slot 7. Its neighbours at 6 and 8 take identical argument types,
				// so a wrong index would not fail at the type level.
				ror.invoke(null, deleteResourceDescriptor, args, methods[7]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 8 completes the delete group with the template name as the third argument.
	 */
	public void doDeleteTemplate(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String templateInternalName)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[3];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = templateInternalName; 
				// A null templateInternalName is not checked here. It is sent as a null array
				// element, as is every other reference argument in this class.
				ror.invoke(null, deleteTemplateDescriptor, args, methods[8]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 9 sends five values, context, portalOid and then the avType, avLang and avOid Strings,
	 * and expects an InputStream back.
	 */
	public java.io.InputStream doDownloadAV(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String avType, java.lang.String avLang, java.lang.String avOid)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[5];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = avType; 
					args[3] = avLang; 
					args[4] = avOid; 
				// The returned object is cast directly to InputStream. The stub does not read or
				// close it, which leaves that to the caller.
				return  (java.io.InputStream)ror.invoke(null, downloadAVDescriptor, args, methods[9]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 10 and downloadAVChunkDescriptor; seven arguments, with offset and length boxed
	 * last.
	 */
	public byte[] doDownloadAVChunk(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String avType, java.lang.String avLang, java.lang.String avOid, long offset, int length)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[7];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = avType; 
					args[3] = avLang; 
					args[4] = avOid; 
					// Both primitives are boxed. For example, offset 8192 and length 4096
					// travel as Long 8192 in slot 5 and Integer 4096 in slot 6.
					args[5] = new java.lang.Long(offset); 
					args[6] = new java.lang.Integer(length); 
				// The chunk result is cast to byte[]. A null result comes back as null, because
				// nothing here checks its length against the requested length.
				return  (byte[])ror.invoke(null, downloadAVChunkDescriptor, args, methods[10]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 11 has the same five-String layout as doDownloadAV, but resourceType and resourceName
	 * replace avLang and avOid.
	 */
	public java.io.InputStream doDownloadAVResource(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String avType, java.lang.String resourceType, java.lang.String resourceName)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[5];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = avType; 
					args[3] = resourceType; 
					args[4] = resourceName; 
				// The cast and the stream handling are the same as in doDownloadAV, and the stream
				// belongs to the caller.
				return  (java.io.InputStream)ror.invoke(null, downloadAVResourceDescriptor, args, methods[11]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 12 is the chunked form of slot 11. It takes the same five leading arguments and appends
	 * offset and length.
	 */
	public byte[] doDownloadAVResourceChunk(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String avType, java.lang.String resourceType, java.lang.String resourceName, long offset, int length)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[7];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = avType; 
					args[3] = resourceType; 
					args[4] = resourceName; 
					// The long offset is boxed as Long and the int length as Integer. The remote
					// side can then distinguish the two numeric positions by type as well as by
					// index.
					args[5] = new java.lang.Long(offset); 
					args[6] = new java.lang.Integer(length); 
				// The result comes back as a byte array, under the same cast rules as the other
				// chunk downloads.
				return  (byte[])ror.invoke(null, downloadAVResourceChunkDescriptor, args, methods[12]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 13 downloads an admin page by internal name. It has the same shape as doDownloadPage in
	 * slot 15.
	 */
	public java.io.InputStream doDownloadAdminPage(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[3];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = pageInternalName; 
				// This call uses downloadAdminPageDescriptor with methods[13]. Both must move
				// together if the interface order changes.
				return  (java.io.InputStream)ror.invoke(null, downloadAdminPageDescriptor, args, methods[13]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 14 and downloadAdminPageChunkDescriptor; offset and length occupy slots 3 and 4.
	 */
	public byte[] doDownloadAdminPageChunk(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName, long offset, int length)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[5];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = pageInternalName; 
					// For example, offset 0 and length 65536 become Long 0 at index 3 and Integer
					// 65536 at index 4, after the page name.
					args[3] = new java.lang.Long(offset); 
					args[4] = new java.lang.Integer(length); 
				// Slot 14 returns the requested chunk as a byte array.
				return  (byte[])ror.invoke(null, downloadAdminPageChunkDescriptor, args, methods[14]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 15 has the same arguments as doDownloadAdminPage but a different descriptor, so the
	 * index is all that selects the operation.
	 */
	public java.io.InputStream doDownloadPage(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[3];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = pageInternalName; 
				// The result is cast to InputStream, and a null reply is returned unchanged.
				return  (java.io.InputStream)ror.invoke(null, downloadPageDescriptor, args, methods[15]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 16 reads a file given by a relative path, and not by a page or resource name.
	 */
	public java.io.InputStream doDownloadPortalFile(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String resourceWARelativePath)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[3];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = resourceWARelativePath; 
				// This call uses downloadPortalFileDescriptor together with methods[16].
				return  (java.io.InputStream)ror.invoke(null, downloadPortalFileDescriptor, args, methods[16]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 17 and downloadPortalFileChunkDescriptor; offset and length occupy slots 3 and 4.
	 */
	public byte[] doDownloadPortalFileChunk(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String resourceWARelativePath, long offset, int length)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[5];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = resourceWARelativePath; 
					args[3] = new java.lang.Long(offset); 
					args[4] = new java.lang.Integer(length); 
				// The chunked file read in slot 17 follows the pattern of slot 16 with offset and
				// length appended.
				return  (byte[])ror.invoke(null, downloadPortalFileChunkDescriptor, args, methods[17]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 18 and downloadPortalResourceDescriptor; resourceType is boxed in slot 2.
	 */
	public java.io.InputStream doDownloadPortalResource(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, int resourceType, java.lang.String resourceName)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					// This array has four positions because the int resourceType at index 2 takes
					// a position of its own between portalOid and resourceName.
					args = new Object[4];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = new java.lang.Integer(resourceType); 
					args[3] = resourceName; 
				// This call uses slot 18, and the stream result is cast without further checks.
				return  (java.io.InputStream)ror.invoke(null, downloadPortalResourceDescriptor, args, methods[18]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 19 combines a boxed int resourceType with a boxed long offset and a boxed int length,
	 * so half of its six positions hold wrapper objects.
	 */
	public byte[] doDownloadPortalResourceChunk(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, int resourceType, java.lang.String resourceName, long offset, int length)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					// For example, resourceType 2, offset 4096 and length 1024 give the array
					// context, portalOid, Integer 2, resourceName, Long 4096 and Integer 1024.
					args = new Object[6];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = new java.lang.Integer(resourceType); 
					args[3] = resourceName; 
					args[4] = new java.lang.Long(offset); 
					args[5] = new java.lang.Integer(length); 
				// The byte[] cast follows the same rules as the other chunk reads.
				return  (byte[])ror.invoke(null, downloadPortalResourceChunkDescriptor, args, methods[19]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 20 lists image resources for a portal from context and portalOid alone, with no
	 * directory argument.
	 */
	public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetImageResourcesFileList(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[2];
					args[0] = context; 
					args[1] = portalOid; 
				// The reply is cast to an array of R01MDataStoreItem. An empty array and null both
				// pass through unchanged.
				return  (com.solmevo.r01m.objects.datastore.R01MDataStoreItem[])ror.invoke(null, getImageResourcesFileListDescriptor, args, methods[20]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 21 and getResourcesFileListDescriptor; dirWARelativePath is the third argument.
	 */
	public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetResourcesFileList(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String dirWARelativePath)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[3];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = dirWARelativePath; 
				// Slot 21 returns the same item array type as slot 20, but it is scoped by the
				// given directory path.
				return  (com.solmevo.r01m.objects.datastore.R01MDataStoreItem[])ror.invoke(null, getResourcesFileListDescriptor, args, methods[21]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 22 uploads a whole AV item as a stream in the last of six positions, after type,
	 * internal name and language.
	 */
	public void doUploadAV(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String avType, java.lang.String avInternalName, java.lang.String avLang, java.io.InputStream avHtml)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[6];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = avType; 
					args[3] = avInternalName; 
					args[4] = avLang; 
					// The InputStream object itself goes into the array. What travels over the
					// wire depends on how the remote reference handles it, so nothing here reads
					// it.
					args[5] = avHtml; 
				// This call is void. Success means invoke returned without throwing.
				ror.invoke(null, uploadAVDescriptor, args, methods[22]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 23 and uploadAVChunkDescriptor; avHtmlChunk is sent in slot 5 and offset as a Long in
	 * slot 6.
	 */
	public void doUploadAVChunk(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String avType, java.lang.String avInternalName, java.lang.String avLang, byte[] avHtmlChunk, long offset)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					// This array has seven positions: five identifying values, then the chunk
					// bytes, then the boxed offset.
					args = new Object[7];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = avType; 
					args[3] = avInternalName; 
					args[4] = avLang; 
					// The chunk array is placed as given. Its length is not sent separately,
					// unlike the explicit length argument of the download chunks.
					args[5] = avHtmlChunk; 
					args[6] = new java.lang.Long(offset); 
				// Slot 23 is bound to uploadAVChunkDescriptor, and the result is ignored.
				ror.invoke(null, uploadAVChunkDescriptor, args, methods[23]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 24 and uploadAVResourceDescriptor; avType comes before the boxed resourceType.
	 */
	public void doUploadAVResource(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String avType, int resourceType, java.lang.String resourceName, java.io.InputStream resource)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[6];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = avType; 
					// This call differs from doUploadAVResourceChunk. Here resourceType is an int,
					// so it is boxed to Integer at index 3.
					args[3] = new java.lang.Integer(resourceType); 
					args[4] = resourceName; 
					args[5] = resource; 
				// This call uses slot 24 with the stream in the final position, index 5.
				ror.invoke(null, uploadAVResourceDescriptor, args, methods[24]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 25 has seven arguments: four Strings after context, then the chunk bytes and the
	 * offset.
	 */
	public void doUploadAVResourceChunk(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String avType, java.lang.String resourceType, java.lang.String resourceName, byte[] resChunk, long offset)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[7];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = avType; 
					// Unlike the int resourceType of doUploadAVResource, this resourceType is a String
					// and goes into the array without boxing.
					args[3] = resourceType; 
					args[4] = resourceName; 
					args[5] = resChunk; 
					args[6] = new java.lang.Long(offset); 
				// This call uses uploadAVResourceChunkDescriptor with methods[25], and its result
				// is discarded.
				ror.invoke(null, uploadAVResourceChunkDescriptor, args, methods[25]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slots 26, 28 and 29 all take context, portalOid, a page name and an InputStream. Only the
	 * descriptor and the index distinguish the admin, initial and regular page uploads.
	 */
	public void doUploadAdminPage(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName, java.io.InputStream pageHtml)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[4];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = pageInternalName; 
					args[3] = pageHtml; 
				// This call uses slot 26, the admin page upload.
				ror.invoke(null, uploadAdminPageDescriptor, args, methods[26]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 27 and uploadAdminPageChunkDescriptor; pageHtmlChunk in slot 3 and offset in slot 4.
	 */
	public void doUploadAdminPageChunk(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName, byte[] pageHtmlChunk, long offset)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[5];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = pageInternalName; 
					// The chunk bytes go into index 3 with no size check, so an empty array is
					// sent as given.
					args[3] = pageHtmlChunk; 
					args[4] = new java.lang.Long(offset); 
				// This call uses slot 27, and an exception is the only failure signal.
				ror.invoke(null, uploadAdminPageChunkDescriptor, args, methods[27]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 28 shares the page-upload argument shape, and it has no chunked counterpart among the
	 * descriptors.
	 */
	public void doUploadInitialPage(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName, java.io.InputStream pageHtml)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[4];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = pageInternalName; 
					args[3] = pageHtml; 
				// This call is bound to uploadInitialPageDescriptor.
				ror.invoke(null, uploadInitialPageDescriptor, args, methods[28]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 29 is the regular page upload, and slot 30 is its chunked form.
	 */
	public void doUploadPage(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName, java.io.InputStream pageHtml)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[4];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = pageInternalName; 
					args[3] = pageHtml; 
				// This call uses uploadPageDescriptor with methods[29].
				ror.invoke(null, uploadPageDescriptor, args, methods[29]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * The chunked page upload takes five arguments, with the offset as its only primitive.
	 */
	public void doUploadPageChunk(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String pageInternalName, byte[] pageHtmlChunk, long offset)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[5];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = pageInternalName; 
					args[3] = pageHtmlChunk; 
					// For example, a second chunk at offset 32768 is sent as Long 32768 at index
					// 4.
					args[4] = new java.lang.Long(offset); 
				// This call uses slot 30, and the result is ignored.
				ror.invoke(null, uploadPageChunkDescriptor, args, methods[30]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 31 and uploadPortalResourceDescriptor; resourceType is boxed in slot 2 and the stream is
	 * last.
	 */
	public void doUploadPortalResource(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, int resourceType, java.lang.String resourceName, java.io.InputStream resource)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[5];
					args[0] = context; 
					args[1] = portalOid; 
					// The int resourceType is boxed as it is in doDownloadPortalResource, so
					// uploads and downloads of portal resources use the same argument position for
					// it.
					args[2] = new java.lang.Integer(resourceType); 
					args[3] = resourceName; 
					args[4] = resource; 
				// This call uses slot 31, the whole-stream portal resource upload.
				ror.invoke(null, uploadPortalResourceDescriptor, args, methods[31]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 32 and uploadPortalResourceChunkDescriptor; six arguments with offset last.
	 */
	public void doUploadPortalResourceChunk(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, int resourceType, java.lang.String resourceName, byte[] resChunk, long offset)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[6];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = new java.lang.Integer(resourceType); 
					args[3] = resourceName; 
					args[4] = resChunk; 
					args[5] = new java.lang.Long(offset); 
				// This call uses slot 32. Its six positions are context, portalOid, Integer
				// resourceType, resourceName, the chunk bytes and Long offset.
				ror.invoke(null, uploadPortalResourceChunkDescriptor, args, methods[32]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 33 uploads a named file list stream. Like doUploadInitialPage, it has no chunked
	 * variant.
	 */
	public void doUploadPublishFile(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String fileListPublishName, java.io.InputStream fileListPublish)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[4];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = fileListPublishName; 
					args[3] = fileListPublish; 
				// This call is bound to uploadPublishFileDescriptor and methods[33].
				ror.invoke(null, uploadPublishFileDescriptor, args, methods[33]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	/**
	 * Slot 34 follows the page-upload shape but identifies a template by internal name.
	 */
	public void doUploadTemplate(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String templateInternalName, java.io.InputStream templateHtml)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[4];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = templateInternalName; 
					args[3] = templateHtml; 
				// This call uses uploadTemplateDescriptor, and the result is discarded.
				ror.invoke(null, uploadTemplateDescriptor, args, methods[34]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	public void doUploadTemplateChunk(com.solmevo.r01m.context.R01MUserContext context, java.lang.String portalOid, java.lang.String templateInternalName, byte[] templateHtmlChunk, long offset)throws com.solmevo.r01m.exceptions.R01MSecurityException,com.solmevo.r01m.exceptions.R01MPortalModelException,java.rmi.RemoteException
	{
				Object args[] = null;

		try {
					args = new Object[5];
					args[0] = context; 
					args[1] = portalOid; 
					args[2] = templateInternalName; 
					args[3] = templateHtmlChunk; 
					// The offset is boxed as Long at the last index, index 4, after the template
					// chunk.
					args[4] = new java.lang.Long(offset); 
				// Slot 35 is the last business slot. The EJB operations start at index 36.
				ror.invoke(null, uploadTemplateChunkDescriptor, args, methods[35]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MSecurityException ex) {
			throw ex;
		} catch (com.solmevo.r01m.exceptions.R01MPortalModelException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
	
		/**
		 * The EJB methods declare only RemoteException, so their catch lists have no application
		 * exception clauses.
		 */
		public EJBHome getEJBHome() throws java.rmi.RemoteException {
		Object args[] = null;

		try {
					// An empty array, not null, is passed for methods with no parameters, so
					// invoke always receives an array.
					args = new Object[0];
				// The remote reply is cast to EJBHome. A reply of another type fails with
				// ClassCastException, which is rethrown unchanged.
				return  (EJBHome)ror.invoke(null, getEJBHomeDescriptor, args, methods[36]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
		/**
		 * Slot 37 obtains the handle through a remote call, not from local state.
		 */
		public Handle getHandle() throws java.rmi.RemoteException {
		Object args[] = null;

		try {
					args = new Object[0];
				// The result is cast to the javax.ejb.Handle type.
				return  (Handle)ror.invoke(null, getHandleDescriptor, args, methods[37]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
		/**
		 * Slot 38 returns Object, so the reply is returned without any cast and callers receive
		 * whatever object came back.
		 */
		public Object getPrimaryKey() throws java.rmi.RemoteException {
		Object args[] = null;

		try {
					args = new Object[0];
				// Because no cast is applied, this method has no ClassCastException path.
				return  ror.invoke(null, getPrimaryKeyDescriptor, args, methods[38]);
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
		/**
		 * This makes a remote call with other as the only argument instead of comparing locally. A
		 * null result fails on unboxing, as in doCheckResourceFileExistence.
		 */
		public boolean isIdentical(EJBObject other) throws java.rmi.RemoteException {
		Object args[] = null;

		try {
					args = new Object[1];
					args[0] = other; 
				// Slot 39 is unboxed to a boolean, so a non-Boolean reply throws
				// ClassCastException.
				return  ((Boolean)ror.invoke(null, isIdenticalDescriptor, args, methods[39])).booleanValue();
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}
		/**
		 * Slot 40 is the only method that also declares RemoveException. It has its own catch
		 * clause placed before the final wrapper.
		 */
		public void remove() throws java.rmi.RemoteException, RemoveException {
		Object args[] = null;

		try {
					args = new Object[0];
				// The result of invoke is ignored, so removal reports failure only through an
				// exception.
				ror.invoke(null, removeDescriptor, args, methods[40]);
										
			
		} catch (java.lang.Error ex) {
			throw ex;
		} catch (java.lang.RuntimeException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (javax.ejb.RemoveException ex) {
			// RemoveException is rethrown as it is, so it is never wrapped as an unexpected
			// exception.
			throw ex;
		} catch (Throwable t) {
			throw new RemoteRuntimeException("Unexpected Exception", t); 
		} 
	}

	/**
	 * The text comes from the StubInfo alone, so calling toString never goes through the remote
	 * reference.
	 */
	public String toString() {
		return stubinfo.toString();
	}

}
