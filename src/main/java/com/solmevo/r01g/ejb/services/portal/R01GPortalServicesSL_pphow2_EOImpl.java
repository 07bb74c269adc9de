/*
 * Routes each business call on a stateless portal-services bean through the WebLogic EJB
 * container's invocation protocol. Each public method first reads its own MethodDescriptor from
 * the home object. It calls preInvoke to get an InvocationWrapper and a bean instance, then runs
 * the same-named method on that instance while the instance's method state is set to 128. It then
 * calls postInvoke with whatever the bean threw. Exceptions coming out of postInvoke are rethrown
 * when they match the method's throws clause and are wrapped in java.rmi.UnexpectedException
 * otherwise. remove skips that sequence and hands its own descriptor to the superclass.
 */
package com.solmevo.r01g.ejb.services.portal;

import java.rmi.UnexpectedException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Declares no fields, so all per-call state lives in locals and in the InvocationWrapper;
 * concurrent calls share only what the superclass and the home object hold. Because the class
 * implements R01GPortalServicesSL, every method here must keep exactly the signature and throws
 * clause of that interface, and each throws list also bounds which exceptions the catch chains
 * below may rethrow unchanged.
 */
public final class R01GPortalServicesSL_pphow2_EOImpl extends StatelessEJBObject
	implements R01GPortalServicesSL, PlatformConstants
{
	/**
	 * Forwards a page save to the bean and returns the bean's Map. This is one of four methods
	 * here that let four application exception types back out of postInvoke unchanged: security,
	 * duplicate page, portal model and validator.
	 */
	public java.util.Map doSavePortalPage(com.solmevo.r01m.context.R01MUserContext userContext,com.solmevo.r01m.objects.portalmodel.R01MPage page)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicatePageException, com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException, java.rmi.RemoteException
	{
		// The descriptor is a field on the home, so getEJBHome must return an
		// R01GPortalServicesSL_pphow2_HomeImpl. Otherwise the cast throws ClassCastException
		// before any container work starts. The same descriptor object is what preInvoke and the
		// fallback EJBContextHandler receive.
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doSavePortalPage_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_portalmodel_R01MPage;
		InvocationWrapper inv = null;
		// Stays null when the bean returns normally; postInvoke receives it, so that is the only
		// way the container learns the business method failed.
		Throwable t = null;

		// DummyContextHandler.THE_ONE is a shared instance, so the common path allocates no
		// argument array. Only when preInvoke throws NeedRealContextHandlerError is an
		// EJBContextHandler built with userContext and page in parameter order, followed by a
		// second preInvoke. Any other failure from either preInvoke propagates directly, and
		// postInvoke is then never called.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,page}));
		}

		// The instance comes from the wrapper preInvoke returned and is used only between here and
		// postInvoke; the cast requires the container to hand back an object implementing
		// R01GPortalServicesSL_pphow2_Intf.
		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// If the bean throws and postInvoke then returns without throwing, the method falls
		// through and returns this initial null.
		java.util.Map ret = null;
		int old_method_state;

		// The prior value is read before it is overwritten, so the finally block can put back
		// exactly what the instance held before this call.
		old_method_state = c.__WL_getMethodState();
 		try {
			// 128 is kept only for the span of the business call; nothing in this class reads it,
			// and the finally block replaces it whether the call returns or throws.
			c.__WL_setMethodState(128);
			ret = c.doSavePortalPage(userContext,page);
		} catch (Throwable e) { 
			// Catching Throwable rather than Exception means Errors and runtime exceptions from
			// the bean are also held back. They reach the caller only if postInvoke throws
			// something, so postInvoke runs for every bean call that was started.
			t = e;
		} finally {
			// Runs before postInvoke, so the container always sees the instance in its prior
			// method state however the business method ended.
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			// Closes the invocation opened by preInvoke and is the only route by which a bean
			// exception can resurface. If it returns normally, ret is returned even when t was
			// set.
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Only Exception is caught, so an Error thrown by postInvoke propagates as is. The
			// tests run top to bottom with RemoteException first; if one listed application type
			// extended an earlier one, the earlier branch would take it, which changes nothing
			// since each branch rethrows the same object.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MDuplicatePageException) {
				throw(com.solmevo.r01m.exceptions.R01MDuplicatePageException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException) e;
			} else {  	 
				// Anything outside the throws clause, such as a RuntimeException, becomes an
				// UnexpectedException, itself a RemoteException. Its message names the bean
				// method, followed by EOL and the original stack trace as text, and the original
				// is kept as the cause.
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doSavePortalPage():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a category deletion, identified by portal and category oids, and returns the bean's
	 * boolean. Besides RemoteException, only R01MSecurityException and R01MPortalModelException
	 * pass back from postInvoke unchanged.
	 */
	public boolean doDeleteCategory(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String portalOid,java.lang.String categoryOid)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doDeleteCategory_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// The fallback handler receives userContext, portalOid and categoryOid, in that order,
		// matching the parameter list.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,portalOid,categoryOid}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// A primitive cannot be null, so when the bean throws and postInvoke does not, the caller
		// gets false, indistinguishable from a bean that returned false.
		boolean ret = false;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doDeleteCategory(userContext,portalOid,categoryOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// With only two application types declared, any other checked exception leaving
			// postInvoke falls through to the UnexpectedException branch.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doDeleteCategory():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards the six-argument clone request and returns the bean's String. Four application
	 * exception types are let through, among them R01MDuplicateVisualAreaException, which only
	 * three methods here declare.
	 */
	public java.lang.String doCloneVisualAreaInstance(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String portalOid,java.lang.String pageOid,java.lang.String vaIncludeId,java.lang.String sourceVAInstanceOid,java.lang.String newVAInstanceName)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException, com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doCloneVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSSSSS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// All six parameters, from userContext through newVAInstanceName, go into the fallback
		// handler's array in declaration order.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,portalOid,pageOid,vaIncludeId,sourceVAInstanceOid,newVAInstanceName}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null until the bean returns, so a null result and a bean failure that postInvoke does
		// not rethrow look the same to the caller.
		java.lang.String ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doCloneVisualAreaInstance(userContext,portalOid,pageOid,vaIncludeId,sourceVAInstanceOid,newVAInstanceName);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// R01MPortalModelException is tested before the validator and duplicate visual area
			// types; that order matters only if those types are related by inheritance, and either
			// way the same object is rethrown.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException) {
				throw(com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doCloneVisualAreaInstance():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a publish of the given relative paths from a repository into a portal and returns
	 * the bean's R01MPortalPublicationTarget. The String array is passed to the bean as the same
	 * reference this method received.
	 */
	public com.solmevo.r01m.objects.portalmodel.R01MPortalPublicationTarget doPublishPortalResources(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String portalOid,java.lang.String repositoryOid,java.lang.String[] resourcesRelativePath)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doPublishPortalResources_com_solmevo_r01m_context_R01MUserContextSSAS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// The fallback handler's array holds the resourcesRelativePath array itself as its fourth
		// element, not its individual entries.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,portalOid,repositoryOid,resourcesRelativePath}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null unless the bean call returns normally.
		com.solmevo.r01m.objects.portalmodel.R01MPortalPublicationTarget ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doPublishPortalResources(userContext,portalOid,repositoryOid,resourcesRelativePath);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Only security and portal-model exceptions are declared, so a validator or duplicate
			// exception from the bean would surface here wrapped as UnexpectedException.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doPublishPortalResources():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a history lookup for one page, narrowed by an R01MPortalHistoryFilter, and returns
	 * the bean's List unchanged.
	 */
	public java.util.List doLoadPortalPageHistory(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String pageOid,com.solmevo.r01m.objects.portalmodel.R01MPortalHistoryFilter filter)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doLoadPortalPageHistory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MPortalHistoryFilter;
		InvocationWrapper inv = null;
		Throwable t = null;

		// The filter object travels in the fallback handler's array as the third element, after
		// userContext and pageOid.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,pageOid,filter}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null if the bean failed and postInvoke returned quietly; callers iterating the list must
		// be ready for that.
		java.util.List ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doLoadPortalPageHistory(userContext,pageOid,filter);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// The chain mirrors the throws clause exactly: RemoteException, security, then portal
			// model; anything else gets wrapped.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doLoadPortalPageHistory():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a save of a visual area instance into an include slot of a page. Nothing is
	 * returned, so a failure is visible to the caller only as an exception rethrown from
	 * postInvoke.
	 */
	public void doSaveVisualAreaInstance(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String portalOid,java.lang.String pageOid,java.lang.String vaIncludeId,com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance vaInstance)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException, com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doSaveVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_portalmodel_R01MVisualAreaInstance;
		InvocationWrapper inv = null;
		Throwable t = null;

		// Five values go into the fallback array: userContext, portalOid, pageOid, vaIncludeId and
		// vaInstance.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,portalOid,pageOid,vaIncludeId,vaInstance}));
		}

		// A void call needs no result variable, so the bean reference and the saved state are the
		// only locals beyond md, inv and t.
		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		int old_method_state;

		// Saved so that the state in place before this call comes back after the bean returns or
		// throws.
		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			c.doSaveVisualAreaInstance(userContext,portalOid,pageOid,vaIncludeId,vaInstance);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		// If postInvoke returns normally the method simply ends, even when t recorded a bean
		// failure.
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Here the duplicate visual area type is tested before the validator type, the reverse
			// of the clone method's order; results are the same, since each branch rethrows the
			// object it tested.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException) {
				throw(com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doSaveVisualAreaInstance():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
	}

	/**
	 * Forwards a page search within one portal, described by an R01MSearchedPortalPage, and
	 * returns the bean's List.
	 */
	public java.util.List doFindPortalPages(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String portalOid,com.solmevo.r01m.objects.portalmodel.R01MSearchedPortalPage searchPagePortal)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doFindPortalPages_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MSearchedPortalPage;
		InvocationWrapper inv = null;
		Throwable t = null;

		// userContext, portalOid and searchPagePortal are packed into the fallback handler's array
		// in that order.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,portalOid,searchPagePortal}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null unless the bean call completes.
		java.util.List ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doFindPortalPages(userContext,portalOid,searchPagePortal);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Security and portal-model exceptions pass through; any other Exception is wrapped
			// with its stack trace.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doFindPortalPages():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a lookup of the portal oid that owns a page and returns the bean's String. It is
	 * one of three methods here whose throws clause omits R01MSecurityException.
	 */
	public java.lang.String doGetPageParentPortalOid(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String pageOid)
		throws com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doGetPageParentPortalOid_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// Only two arguments, userContext and pageOid, are needed for the fallback handler.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,pageOid}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null if the bean threw and postInvoke did not.
		java.lang.String ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doGetPageParentPortalOid(userContext,pageOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Because the security type is not declared, an R01MSecurityException leaving
			// postInvoke would be wrapped in UnexpectedException rather than rethrown as itself.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doGetPageParentPortalOid():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a page deletion and returns nothing. It is the only method here that declares
	 * R01MDeletePageException.
	 */
	public void doDeletePortalPage(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String pageOid)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MDeletePageException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doDeletePortalPage_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// The fallback handler gets userContext and pageOid, the same pair the bean receives.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,pageOid}));
		}

		// No result local; success is the absence of an exception.
		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			c.doDeletePortalPage(userContext,pageOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// R01MDeletePageException is tested last, after R01MPortalModelException; if it
			// extended that type, the earlier branch would catch it, with the same object rethrown
			// either way.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MDeletePageException) {
				throw(com.solmevo.r01m.exceptions.R01MDeletePageException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doDeletePortalPage():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
	}

	/**
	 * Forwards a replacement of a page's geographic catalogation with the given List, and returns
	 * nothing. The validator exception is declared, so rejected input can come back as its own
	 * type.
	 */
	public void doChangePageGeoCatalog(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String pageOid,java.util.List geoCatalogation)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doChangePageGeoCatalog_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
		InvocationWrapper inv = null;
		Throwable t = null;

		// The List itself is placed in the fallback handler's array and also passed to the bean,
		// in both cases as the same reference.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,pageOid,geoCatalogation}));
		}

		// Only the bean reference and the saved state are needed, since nothing is returned.
		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			c.doChangePageGeoCatalog(userContext,pageOid,geoCatalogation);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Four outcomes are rethrown unchanged: RemoteException, security, portal model and
			// validator; the rest are wrapped.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doChangePageGeoCatalog():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
	}

	/**
	 * Forwards a page copy and returns the bean's R01MPage. Parameter order is pageOidTo before
	 * pageOidFrom, and that order is kept both in the fallback array and in the bean call.
	 */
	public com.solmevo.r01m.objects.portalmodel.R01MPage doCopyPortalPage(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String pageOidTo,java.lang.String pageOidFrom)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doCopyPortalPage_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// Swapping the two oid arguments here or in the bean call would silently reverse the copy
		// direction, as both are plain Strings.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,pageOidTo,pageOidFrom}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null if the bean threw and postInvoke returned normally.
		com.solmevo.r01m.objects.portalmodel.R01MPage ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doCopyPortalPage(userContext,pageOidTo,pageOidFrom);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Only security and portal-model exceptions are declared for this copy.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doCopyPortalPage():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a page publication and returns the bean's List. It takes the same argument types as
	 * the page save method, yet its throws clause lacks the duplicate-page exception.
	 */
	public java.util.List doPublishPortalPage(com.solmevo.r01m.context.R01MUserContext userContext,com.solmevo.r01m.objects.portalmodel.R01MPage page)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doPublishPortalPage_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_portalmodel_R01MPage;
		InvocationWrapper inv = null;
		Throwable t = null;

		// userContext and page are the only entries in the fallback handler's array.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,page}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null unless the bean completed.
		java.util.List ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doPublishPortalPage(userContext,page);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// An R01MDuplicatePageException from the bean, if one ever reached here, would be
			// wrapped, since this method does not declare it.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doPublishPortalPage():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a request for the visual-area links of one page and returns the bean's List.
	 */
	public java.util.List doLoadPageVALinks(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String pageOid)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doLoadPageVALinks_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// The fallback handler is built from userContext and pageOid only.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,pageOid}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null when no result was produced.
		java.util.List ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doLoadPageVALinks(userContext,pageOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// RemoteException, security and portal-model exceptions are rethrown as they are.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doLoadPageVALinks():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a request to point an include slot of a page at an existing visual area instance;
	 * returns nothing.
	 */
	public void doReferenceVisualAreaInstance(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String pageOid,java.lang.String vaIncludeId,java.lang.String vaInstanceOid)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doReferenceVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSSS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// Four values fill the fallback array: userContext, pageOid, vaIncludeId and
		// vaInstanceOid.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,pageOid,vaIncludeId,vaInstanceOid}));
		}

		// With no return value, the caller learns of failure only through an exception thrown from
		// postInvoke.
		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			c.doReferenceVisualAreaInstance(userContext,pageOid,vaIncludeId,vaInstanceOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Unlike the migrated-reference method, this one declares neither the validator nor
			// the duplicate visual area exception, so both would be wrapped here.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doReferenceVisualAreaInstance():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
	}

	/**
	 * Forwards a template deletion for a portal and returns the bean's boolean.
	 */
	public boolean doDeleteTemplate(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String portalOid,java.lang.String templateId)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doDeleteTemplate_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// portalOid and templateId follow userContext in the fallback array.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,portalOid,templateId}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Initialised false, so a bean failure that postInvoke does not rethrow reads as false to
		// the caller.
		boolean ret = false;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doDeleteTemplate(userContext,portalOid,templateId);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Security and portal-model exceptions come back unchanged; others are wrapped.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doDeleteTemplate():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a change of the initial page of a portal to the given page; returns nothing.
	 */
	public void doChangeInitialPage(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String portalOid,java.lang.String pageOid)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doChangeInitialPage_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// Fallback arguments are userContext, portalOid and pageOid in parameter order.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,portalOid,pageOid}));
		}

		// No result variable, since the bean method is void.
		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			c.doChangeInitialPage(userContext,portalOid,pageOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// The usual three-way check: RemoteException, security, portal model, then the
			// UnexpectedException wrapper.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doChangeInitialPage():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
	}

	/**
	 * Forwards an existence check for a visual area instance oid and returns the bean's boolean.
	 */
	public boolean existsVisualAreaInstance(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String visualAreaOid)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_existsVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// Only userContext and visualAreaOid are needed for the fallback handler.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,visualAreaOid}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Starts false, so a failed bean call that postInvoke does not rethrow reports the
		// instance as absent.
		boolean ret = false;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.existsVisualAreaInstance(userContext,visualAreaOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Exceptions outside the three declared types are wrapped with the method name and
			// stack trace.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "existsVisualAreaInstance():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a request for a portal's R01MPortalLocation and returns it.
	 */
	public com.solmevo.r01m.objects.portalmodel.R01MPortalLocation doLoadPortalLocation(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String portalOid)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doLoadPortalLocation_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// userContext and portalOid form the fallback handler's argument array.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,portalOid}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null unless the bean returned normally.
		com.solmevo.r01m.objects.portalmodel.R01MPortalLocation ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doLoadPortalLocation(userContext,portalOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// RemoteException, security and portal-model exceptions are rethrown unchanged.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doLoadPortalLocation():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a request for descriptions of the visual areas on a page and returns the bean's
	 * Map. Like the two parent-oid lookups, it declares no security exception.
	 */
	public java.util.Map doLoadPageVADescriptions(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String pageOid)
		throws com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doLoadPageVADescriptions_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// The fallback array holds userContext and pageOid.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,pageOid}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null if no Map was produced.
		java.util.Map ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doLoadPageVADescriptions(userContext,pageOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Only RemoteException and R01MPortalModelException pass through, so a security
			// exception from postInvoke would be wrapped.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doLoadPageVADescriptions():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a page load by oid and returns the bean's R01MPage.
	 */
	public com.solmevo.r01m.objects.portalmodel.R01MPage doLoadPortalPage(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String pageOid)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doLoadPortalPage_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// userContext and pageOid are the fallback handler's arguments.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,pageOid}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null if the bean threw and postInvoke did not.
		com.solmevo.r01m.objects.portalmodel.R01MPage ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doLoadPortalPage(userContext,pageOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Security and portal-model exceptions are rethrown; everything else is wrapped.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doLoadPortalPage():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a copy of visual areas from one page to another; returns nothing. As in the page
	 * copy, pageOidTo precedes pageOidFrom throughout.
	 */
	public void doCopyVisualAreasFromPage(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String pageOidTo,java.lang.String pageOidFrom)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doCopyVisualAreasFromPage_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// The two oids keep their to-then-from order in the fallback array.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,pageOidTo,pageOidFrom}));
		}

		// No result to hold, since the bean method is void.
		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			c.doCopyVisualAreasFromPage(userContext,pageOidTo,pageOidFrom);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// The three declared outcomes pass through; others are wrapped.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doCopyVisualAreasFromPage():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
	}

	/**
	 * Forwards a move of a page into the category named by categoryOid; returns nothing.
	 */
	public void doChangePageCategory(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String pageOid,java.lang.String categoryOid)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doChangePageCategory_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// Fallback array order is userContext, pageOid, categoryOid.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,pageOid,categoryOid}));
		}

		// Failure reaches the caller only as an exception from postInvoke.
		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			c.doChangePageCategory(userContext,pageOid,categoryOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// RemoteException, security and portal-model exceptions are rethrown unchanged.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doChangePageCategory():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
	}

	/**
	 * Forwards a replacement of a page's structure catalogation with the given List and returns
	 * nothing. It has the same shape as the geographic catalogation method, including the declared
	 * validator exception.
	 */
	public void doChangePageCatalog(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String pageOid,java.util.List structureCatalogation)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doChangePageCatalog_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
		InvocationWrapper inv = null;
		Throwable t = null;

		// The List is placed in the fallback array by reference, after userContext and pageOid.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,pageOid,structureCatalogation}));
		}

		// Only the bean reference and the saved state are kept.
		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			c.doChangePageCatalog(userContext,pageOid,structureCatalogation);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Validator exceptions are tested last and rethrown as themselves.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doChangePageCatalog():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
	}

	/**
	 * Forwards a load of one visual area instance by oid and returns the bean's
	 * R01MVisualAreaInstance.
	 */
	public com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance doLoadVisualAreaInstance(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String vaInstanceOid)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doLoadVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// userContext and vaInstanceOid make up the fallback array.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,vaInstanceOid}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null unless the bean returned an instance.
		com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doLoadVisualAreaInstance(userContext,vaInstanceOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// The usual three declared types are rethrown; others are wrapped.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doLoadVisualAreaInstance():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a template save for a portal; returns nothing. It takes the same arguments as the
	 * template deletion but yields no boolean.
	 */
	public void doSaveTemplate(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String portalOid,java.lang.String templateId)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doSaveTemplate_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// portalOid and templateId follow userContext in the fallback array.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,portalOid,templateId}));
		}

		// With a void bean method, no result is stored.
		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			c.doSaveTemplate(userContext,portalOid,templateId);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Security and portal-model exceptions are rethrown unchanged.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doSaveTemplate():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
	}

	/**
	 * Forwards a request to prepare a page for indexing and returns the bean's
	 * R01MIndexablePortalPage, the only return type here taken from the search-engine indexer
	 * package.
	 */
	public com.solmevo.r01m.objects.searchengine.indexer.R01MIndexablePortalPage doPreparePageToBeIndexed(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String pageOid)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doPreparePageToBeIndexed_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// userContext and pageOid form the fallback array.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,pageOid}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null if the bean threw and postInvoke returned normally.
		com.solmevo.r01m.objects.searchengine.indexer.R01MIndexablePortalPage ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doPreparePageToBeIndexed(userContext,pageOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Three declared types pass through; the rest become UnexpectedException.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doPreparePageToBeIndexed():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a search for pages in a portal that use the visual area type typeVAOid and returns
	 * the bean's List.
	 */
	public java.util.List doFindPortalPagesWithVisualArea(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String portalOid,java.lang.String typeVAOid)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doFindPortalPagesWithVisualArea_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// Fallback array order is userContext, portalOid, typeVAOid.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,portalOid,typeVAOid}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null unless the bean returned a list.
		java.util.List ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doFindPortalPagesWithVisualArea(userContext,portalOid,typeVAOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// RemoteException, security and portal-model exceptions are rethrown as they are.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doFindPortalPagesWithVisualArea():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a lookup of the portal oid that owns a visual area and returns the bean's String.
	 * Like the page variant, it declares only R01MPortalModelException.
	 */
	public java.lang.String doGetVisualAreaParentPortalOid(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String vaOid)
		throws com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doGetVisualAreaParentPortalOid_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// userContext and vaOid are the only fallback arguments.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,vaOid}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null if the bean failed quietly or returned null.
		java.lang.String ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doGetVisualAreaParentPortalOid(userContext,vaOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Without a declared security type, an R01MSecurityException leaving postInvoke would
			// be wrapped here.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doGetVisualAreaParentPortalOid():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards the six-argument migrated-reference request and returns nothing. It shares its
	 * parameter shape and its four application exception types with the clone method.
	 */
	public void doReferenceMigratedVisualAreaInstance(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String portalOid,java.lang.String pageOid,java.lang.String vaIncludeId,java.lang.String vaInstanceOid,java.lang.String newVAInstanceName)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException, com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doReferenceMigratedVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSSSSS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// All six parameters go into the fallback array in declaration order, ending with
		// newVAInstanceName.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,portalOid,pageOid,vaIncludeId,vaInstanceOid,newVAInstanceName}));
		}

		// No result local; only exceptions report failure.
		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			c.doReferenceMigratedVisualAreaInstance(userContext,portalOid,pageOid,vaIncludeId,vaInstanceOid,newVAInstanceName);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// The validator type is tested before the duplicate visual area type, the same order
			// as the clone method.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException) {
				throw(com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doReferenceMigratedVisualAreaInstance():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
	}

	/**
	 * Forwards an analysis of a page against a template and returns the bean's Map.
	 */
	public java.util.Map doAnalyzeTemplatePage(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String pageOid,java.lang.String templateOid)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doAnalyzeTemplatePage_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// userContext, pageOid and templateOid make up the fallback array.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,pageOid,templateOid}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null unless the bean returned a Map.
		java.util.Map ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doAnalyzeTemplatePage(userContext,pageOid,templateOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// The usual three declared types are rethrown; others are wrapped.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doAnalyzeTemplatePage():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a switch of a page to a new template and returns the bean's Map. It takes the same
	 * arguments as the analysis method and declares the same exceptions.
	 */
	public java.util.Map doChangePageTemplate(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String pageOid,java.lang.String templateOid)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doChangePageTemplate_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// The fallback array has the same three entries as the analysis method.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,pageOid,templateOid}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null if no Map was produced.
		java.util.Map ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doChangePageTemplate(userContext,pageOid,templateOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// RemoteException, security and portal-model exceptions pass through unchanged.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doChangePageTemplate():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a save of an R01MPortalCategory into a portal and returns nothing.
	 */
	public void doSaveCategory(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String portalOid,com.solmevo.r01m.objects.portalmodel.R01MPortalCategory category)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doSaveCategory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MPortalCategory;
		InvocationWrapper inv = null;
		Throwable t = null;

		// The category object goes into the fallback array by reference, after userContext and
		// portalOid.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,portalOid,category}));
		}

		// Nothing is returned, so only an exception signals failure.
		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			c.doSaveCategory(userContext,portalOid,category);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Three declared types are rethrown; anything else, including validator exceptions, is
			// wrapped.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doSaveCategory():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
	}

	/**
	 * Forwards a search for pages in a portal that include the visual area instance instanceOid
	 * and returns the bean's List.
	 */
	public java.util.List doFindPortalPagesWithVisualAreaInstance(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String portalOid,java.lang.String instanceOid)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doFindPortalPagesWithVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// Fallback array order is userContext, portalOid, instanceOid.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,portalOid,instanceOid}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null unless the bean returned a list.
		java.util.List ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doFindPortalPagesWithVisualAreaInstance(userContext,portalOid,instanceOid);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// RemoteException, security and portal-model exceptions come back unchanged.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doFindPortalPagesWithVisualAreaInstance():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Forwards a visual area instance search by portal, type oid and internal name, and returns
	 * the bean's List.
	 */
	public java.util.List doFindVisualAreaInstances(com.solmevo.r01m.context.R01MUserContext userContext,java.lang.String portalOid,java.lang.String typeVAOid,java.lang.String internalName)
		throws com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, java.rmi.RemoteException
	{
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_doFindVisualAreaInstances_com_solmevo_r01m_context_R01MUserContextSSS;
		InvocationWrapper inv = null;
		Throwable t = null;

		// Four values fill the fallback array: userContext, portalOid, typeVAOid and internalName.
		try {
			// first try to pre-invoke without obtaining a real context handler
			inv = super.preInvoke(md,
				DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			// if required then create a real EJB context handler and pre-invoke again
			inv = super.preInvoke(md,
				new EJBContextHandler(md, new Object[] {userContext,portalOid,typeVAOid,internalName}));
		}

		R01GPortalServicesSL_pphow2_Intf c = (R01GPortalServicesSL_pphow2_Intf) inv.getBean();
		// Null if no list was produced.
		java.util.List ret = null;
		int old_method_state;

		old_method_state = c.__WL_getMethodState();
 		try {
			c.__WL_setMethodState(128);
			ret = c.doFindVisualAreaInstances(userContext,portalOid,typeVAOid,internalName);
		} catch (Throwable e) { 
			t = e;
		} finally {
			c.__WL_setMethodState(old_method_state);
		}	
		
		try {
			super.postInvoke(inv, t);
		} catch (Exception e) {
			// Anything beyond the three declared types is wrapped with the method name and stack
			// trace.
			if (e instanceof java.rmi.RemoteException) {
				throw(java.rmi.RemoteException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
				throw(com.solmevo.r01m.exceptions.R01MSecurityException) e;
			} else if (e instanceof com.solmevo.r01m.exceptions.R01MPortalModelException) {
				throw(com.solmevo.r01m.exceptions.R01MPortalModelException) e;
			} else {  	 
				throw new UnexpectedException(
				"Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean."
				+ "doFindVisualAreaInstances():" + EOL + StackTraceUtils.throwable2StackTrace(e), e);
			} 
		}
		return ret;
	}

	/**
	 * Unlike the business methods, this one does no preInvoke or postInvoke, method-state handling
	 * or exception mapping of its own. It passes the home's md_eo_remove descriptor to the
	 * superclass, and any RemoveException or RemoteException comes straight from there.
	 */
	public void remove() throws javax.ejb.RemoveException,
			java.rmi.RemoteException {
		super.remove(((R01GPortalServicesSL_pphow2_HomeImpl) this.getEJBHome()).md_eo_remove);
	}
}
