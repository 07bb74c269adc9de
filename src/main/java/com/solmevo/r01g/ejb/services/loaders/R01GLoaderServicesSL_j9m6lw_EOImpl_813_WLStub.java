/*
 * Client-side proxy for the loader service: it implements the service interface together with
 * EJBObject and forwards every call over a RemoteReference. The constructor records the StubInfo
 * and runs a one-time static setup that fills the shared methods array and one
 * RuntimeMethodDescriptor per remote method; only then does it take the remote reference. Each
 * method packs its arguments into an Object array and calls remoteRef.invoke with its descriptor
 * and the Method at a fixed index of methods. Those indices, 0 to 14, must match the order in
 * which Utilities.getRemoteRMIMethods returns the interface methods. Results are cast back to the
 * declared type, and undeclared checked throwables are wrapped in RemoteRuntimeException.
 */
package com.solmevo.r01g.ejb.services.loaders;

import com.solmevo.r01m.config.objects.portalmodel.R01MVisualAreasConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MMiscDataLoadException;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalCategory;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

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
 * Stateless apart from the per-instance StubInfo and remote reference; all descriptor state is
 * static and shared by every instance.
 */
public final class R01GLoaderServicesSL_j9m6lw_EOImpl_813_WLStub extends Stub implements StubInfoIntf, R01GLoaderServicesSL, EJBObject, BaseEJBObjectIntf {
	/**
	 * The static descriptors stay null until the first stub is constructed, so every method
	 * depends on ensureInitialized having run in the constructor.
	 */
	private static RuntimeMethodDescriptor getHandleDescriptor;
	private static RuntimeMethodDescriptor getEJBHomeDescriptor;
	private static Class r01GLoaderServicesSLClass;
	/**
	 * Shared lookup table of remote methods; each proxy method passes its own fixed slot, so
	 * reordering the interface without updating the indices would send calls under the wrong
	 * Method.
	 */
	private static Method[] methods;
	private static RuntimeMethodDescriptor remoteRemoveDescriptor;
	private static RuntimeMethodDescriptor loadPortalDescriptor;
	private static RuntimeMethodDescriptor loadEventsDescriptor;
	private static RuntimeMethodDescriptor loadPortalCategoriesDescriptor;
	private static RuntimeMethodDescriptor loadPortalCategoryDescriptor;
	private static RuntimeMethodDescriptor loadVisualAreasConfigDescriptor;
	private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
	private static RuntimeMethodDescriptor loadPortalTemplateDescriptor;
	private static RuntimeMethodDescriptor loadPortalTemplatesDescriptor;
	private static RuntimeMethodDescriptor loadPortalsDescriptor;
	private static RuntimeMethodDescriptor loadLanguagesDescriptor;
	/**
	 * Guard read and written only inside the synchronized ensureInitialized, so the setup runs
	 * once per class load.
	 */
	private static boolean initialized;
	private static RuntimeMethodDescriptor loadAllPortalConfigDescriptor;
	private static RuntimeMethodDescriptor isIdenticalDescriptor;
	/**
	 * Taken from the StubInfo after static setup; every forwarded call goes through this one
	 * reference.
	 */
	private final RemoteReference remoteRef;
	private final StubInfo stubinfo;

	public R01GLoaderServicesSL_j9m6lw_EOImpl_813_WLStub(StubInfo stubInfo) {
		super(stubInfo);
		this.stubinfo = stubInfo;
		// Must run before any method is called, because the methods read the static descriptors
		// and the methods array that this call fills.
		ensureInitialized(this.stubinfo);
		this.remoteRef = this.stubinfo.getRemoteRef();
	}

	public StubInfo getStubInfo() {
		return this.stubinfo;
	}

	// Builds the shared method descriptors once, indexed in the order of the remote interface methods
	private static synchronized void ensureInitialized(StubInfo info) {
		// Later constructions see the flag set and return at once; the synchronized modifier keeps
		// two first constructions from both building descriptors.
		if (!initialized) {
			// Interfaces are resolved through the StubInfo's own class loader, so the Method
			// objects belong to the classes that loader sees.
			Class[] interfaces = info.getInterfaces(info.getClassLoader());
			// The slot numbers used below come from this call's ordering; for example, loadPortal
			// relies on index 7 and remove on index 14.
			methods = Utilities.getRemoteRMIMethods(interfaces);
			// The interface class is loaded by the first descriptor and cached in the static
			// field, so the remaining thirteen reuse it instead of loading it again.
			getEJBHomeDescriptor = new MethodDescriptor(methods[0],
					r01GLoaderServicesSLClass == null ? (r01GLoaderServicesSLClass = classForName(
							"com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL")) : r01GLoaderServicesSLClass,
					false, true, false, false, 0);
			getHandleDescriptor = new MethodDescriptor(methods[1],
					r01GLoaderServicesSLClass == null ? (r01GLoaderServicesSLClass = classForName(
							"com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL")) : r01GLoaderServicesSLClass,
					false, true, false, false, 0);
			getPrimaryKeyDescriptor = new MethodDescriptor(methods[2],
					r01GLoaderServicesSLClass == null ? (r01GLoaderServicesSLClass = classForName(
							"com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL")) : r01GLoaderServicesSLClass,
					false, true, false, false, 0);
			isIdenticalDescriptor = new MethodDescriptor(methods[3],
					r01GLoaderServicesSLClass == null ? (r01GLoaderServicesSLClass = classForName(
							"com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL")) : r01GLoaderServicesSLClass,
					false, true, false, false, 0);
			loadAllPortalConfigDescriptor = new MethodDescriptor(methods[4],
					r01GLoaderServicesSLClass == null ? (r01GLoaderServicesSLClass = classForName(
							"com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL")) : r01GLoaderServicesSLClass,
					false, true, false, false, 0);
			loadEventsDescriptor = new MethodDescriptor(methods[5],
					r01GLoaderServicesSLClass == null ? (r01GLoaderServicesSLClass = classForName(
							"com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL")) : r01GLoaderServicesSLClass,
					false, true, false, false, 0);
			loadLanguagesDescriptor = new MethodDescriptor(methods[6],
					r01GLoaderServicesSLClass == null ? (r01GLoaderServicesSLClass = classForName(
							"com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL")) : r01GLoaderServicesSLClass,
					false, true, false, false, 0);
			loadPortalDescriptor = new MethodDescriptor(methods[7],
					r01GLoaderServicesSLClass == null ? (r01GLoaderServicesSLClass = classForName(
							"com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL")) : r01GLoaderServicesSLClass,
					false, true, false, false, 0);
			loadPortalCategoriesDescriptor = new MethodDescriptor(methods[8],
					r01GLoaderServicesSLClass == null ? (r01GLoaderServicesSLClass = classForName(
							"com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL")) : r01GLoaderServicesSLClass,
					false, true, false, false, 0);
			loadPortalCategoryDescriptor = new MethodDescriptor(methods[9],
					r01GLoaderServicesSLClass == null ? (r01GLoaderServicesSLClass = classForName(
							"com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL")) : r01GLoaderServicesSLClass,
					false, true, false, false, 0);
			loadPortalTemplateDescriptor = new MethodDescriptor(methods[10],
					r01GLoaderServicesSLClass == null ? (r01GLoaderServicesSLClass = classForName(
							"com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL")) : r01GLoaderServicesSLClass,
					false, true, false, false, 0);
			loadPortalTemplatesDescriptor = new MethodDescriptor(methods[11],
					r01GLoaderServicesSLClass == null ? (r01GLoaderServicesSLClass = classForName(
							"com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL")) : r01GLoaderServicesSLClass,
					false, true, false, false, 0);
			loadPortalsDescriptor = new MethodDescriptor(methods[12],
					r01GLoaderServicesSLClass == null ? (r01GLoaderServicesSLClass = classForName(
							"com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL")) : r01GLoaderServicesSLClass,
					false, true, false, false, 0);
			loadVisualAreasConfigDescriptor = new MethodDescriptor(methods[13],
					r01GLoaderServicesSLClass == null ? (r01GLoaderServicesSLClass = classForName(
							"com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL")) : r01GLoaderServicesSLClass,
					false, true, false, false, 0);
			remoteRemoveDescriptor = new MethodDescriptor(methods[14],
					r01GLoaderServicesSLClass == null ? (r01GLoaderServicesSLClass = classForName(
							"com.solmevo.r01g.ejb.services.loaders.R01GLoaderServicesSL")) : r01GLoaderServicesSLClass,
					false, true, false, false, 0);
			// Set only after all fifteen descriptors exist; if classForName throws
			// NoClassDefFoundError first, the flag stays false and the next construction repeats
			// the whole setup.
			initialized = true;
		}

	}

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError so the
	 * lookup can sit inside an expression without a try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public EJBHome getEJBHome() throws RemoteException {
		try {
			Object[] args = new Object[0];
			// The remote reply comes back as Object and is cast here; a reply of another type
			// fails with ClassCastException, which the RuntimeException clause rethrows.
			return (EJBHome) this.remoteRef.invoke(null, getEJBHomeDescriptor, args, methods[0]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			// Any other checked throwable is wrapped in the unchecked RemoteRuntimeException, so
			// the method never throws anything outside its declared signature.
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}

	}

	public Handle getHandle() throws RemoteException {
		try {
			Object[] args = new Object[0];
			return (Handle) this.remoteRef.invoke(null, getHandleDescriptor, args, methods[1]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}

	}

	public Object getPrimaryKey() throws RemoteException {
		try {
			Object[] args = new Object[0];
			return this.remoteRef.invoke(null, getPrimaryKeyDescriptor, args, methods[2]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}

	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		try {
			// The argument is sent as the only array element, so its transport is handled by the
			// remote reference, not here.
			Object[] args = new Object[] { other };
			// The remote call returns a boxed Boolean, which is unwrapped to the primitive the
			// interface declares.
			return ((Boolean) this.remoteRef.invoke(null, isIdenticalDescriptor, args, methods[3])).booleanValue();
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}

	}

	public Map loadAllPortalConfig() throws R01MConfigLoadException, RemoteException {
		try {
			Object[] args = new Object[0];
			return (Map) this.remoteRef.invoke(null, loadAllPortalConfigDescriptor, args, methods[4]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (R01MConfigLoadException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}

	}

	public Map loadEvents(String portalId) throws R01MMiscDataLoadException, RemoteException {
		try {
			// The portal id is the only argument; a null id is placed in the array and sent as it
			// is, with no check here.
			Object[] args = new Object[] { portalId };
			return (Map) this.remoteRef.invoke(null, loadEventsDescriptor, args, methods[5]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (R01MMiscDataLoadException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}

	}

	public Map loadLanguages(String portalId) throws R01MMiscDataLoadException, RemoteException {
		try {
			Object[] args = new Object[] { portalId };
			return (Map) this.remoteRef.invoke(null, loadLanguagesDescriptor, args, methods[6]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (R01MMiscDataLoadException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}

	}

	public R01MPortal loadPortal(String portalId) throws R01MConfigLoadException, RemoteException {
		try {
			Object[] args = new Object[] { portalId };
			return (R01MPortal) this.remoteRef.invoke(null, loadPortalDescriptor, args, methods[7]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (R01MConfigLoadException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}

	}

	public List loadPortalCategories(String portalId, boolean includeUnpublishedObjects, String language) throws R01MConfigLoadException, RemoteException {
		try {
			// The array holds objects only, so the primitive flag is boxed; for example, calling
			// with ("p1", true, "es") sends [p1, Boolean true, es] in parameter order.
			Object[] args = new Object[] { portalId, new Boolean(includeUnpublishedObjects), language };
			return (List) this.remoteRef.invoke(null, loadPortalCategoriesDescriptor, args, methods[8]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (R01MConfigLoadException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}

	}

	public R01MPortalCategory loadPortalCategory(String portalId, String categoryId) throws R01MConfigLoadException, RemoteException {
		try {
			// Argument order must match the remote signature: portal id first, then category id.
			Object[] args = new Object[] { portalId, categoryId };
			return (R01MPortalCategory) this.remoteRef.invoke(null, loadPortalCategoryDescriptor, args, methods[9]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (R01MConfigLoadException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}

	}

	public R01MPortalTemplate loadPortalTemplate(String portalId, String templateId) throws R01MConfigLoadException, RemoteException {
		try {
			Object[] args = new Object[] { portalId, templateId };
			return (R01MPortalTemplate) this.remoteRef.invoke(null, loadPortalTemplateDescriptor, args, methods[10]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (R01MConfigLoadException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}

	}

	public List loadPortalTemplates(String portalId, boolean includeUnpublishedObjects, String language) throws R01MConfigLoadException, RemoteException {
		try {
			// Built in the same way as the categories call: the flag is boxed in the middle
			// position, and the array is passed together with descriptor slot 11.
			Object[] args = new Object[] { portalId, new Boolean(includeUnpublishedObjects), language };
			return (List) this.remoteRef.invoke(null, loadPortalTemplatesDescriptor, args, methods[11]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (R01MConfigLoadException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}

	}

	public List loadPortals() throws R01MConfigLoadException, RemoteException {
		try {
			Object[] args = new Object[0];
			return (List) this.remoteRef.invoke(null, loadPortalsDescriptor, args, methods[12]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (R01MConfigLoadException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}

	}

	public R01MVisualAreasConfig loadVisualAreasConfig() throws R01MConfigLoadException, RemoteException {
		try {
			Object[] args = new Object[0];
			return (R01MVisualAreasConfig) this.remoteRef.invoke(null, loadVisualAreasConfigDescriptor, args, methods[13]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (R01MConfigLoadException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}

	}

	public void remove() throws RemoteException, RemoveException {
		try {
			Object[] args = new Object[0];
			// The method is void, so whatever invoke returns is discarded; only exceptions matter
			// here.
			this.remoteRef.invoke(null, remoteRemoveDescriptor, args, methods[14]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (RemoveException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}

	}

	public String toString() {
		// The text comes from the StubInfo, so two stubs that share one StubInfo print the same.
		return this.stubinfo.toString();
	}
}
