/*
 * Routes each local call on the portal services interface to a bean instance and brackets it with
 * the inherited preInvoke and postInvoke steps. Each business method reads its own
 * MethodDescriptor from the local home and calls preInvoke with the shared DummyContextHandler
 * first. Only if that raises NeedRealContextHandlerError does it call preInvoke again, with an
 * EJBContextHandler that holds the call's arguments. The bean's method state is set to 128 around
 * the business call and restored in a finally block. Anything the bean throws goes to postInvoke
 * rather than being thrown here; an Exception from postInvoke leaves with its declared type where
 * one matches, otherwise wrapped in an EJBException. No instance fields are declared, and
 * serializing an instance fails in both directions.
 */
package com.solmevo.r01g.ejb.services.portal;

import java.io.Serializable;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBLocalObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Local EJB object: each business call goes through the container's
 * pre/post invocation handling before and after delegating to the bean.
 */
public final class R01GPortalServicesSL_pphow2_ELOImpl extends StatelessEJBLocalObject implements R01GPortalServicesSLLocal, PlatformConstants, Serializable {

	
	/**
	 * Returns the bean's Map when postInvoke completes normally. If the bean threw and postInvoke
	 * then returned without throwing, result keeps its initial null and null is returned. Besides
	 * EJBException, four declared application exceptions keep their type on the way out:
	 * R01MSecurityException, R01MDuplicatePageException, R01MPortalModelException and
	 * R01MPortalModelObjectsValidatorException.
	 */
	public java.util.Map doSavePortalPage(com.solmevo.r01m.context.R01MUserContext userContext, com.solmevo.r01m.objects.portalmodel.R01MPage page) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicatePageException, com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException {
		// Holds the bean's return value as Object. It stays null whenever the bean call throws,
		// because the assignment never completes.
		Object result = null;
		// Captures whatever the bean call throws, Errors included. It is then handed to postInvoke
		// instead of escaping before the post-call step runs.
		java.lang.Throwable t = null;
		// The descriptor for this exact signature is read from the local home on every call.
		// getEJBLocalHome() must return an R01GPortalServicesSL_pphow2_LocalHomeImpl, or the cast
		// throws ClassCastException before preInvoke is reached.
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSavePortalPage_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_portalmodel_R01MPage;
		// Declared without a value because each of the two branches below assigns it. Java's
		// definite-assignment rule then guarantees it is set before getBean is called.
		InvocationWrapper iw1;
		try {
			// The shared DummyContextHandler.THE_ONE is tried first. When preInvoke accepts it, no
			// argument array or EJBContextHandler is allocated for the call.
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// Only NeedRealContextHandlerError triggers this retry. The second preInvoke
					// gets an EJBContextHandler built from the same descriptor and the arguments
					// in parameter order, here userContext then page. Anything thrown by either
					// preInvoke call propagates unchanged, before the bean is fetched or its
					// method state is touched.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,page		}));

		}
		// The bean attached to the invocation wrapper is cast to the interface that offers both
		// the business method and the __WL method-state accessors. Every later step in this method
		// works on this one instance.
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		// The current state is saved so that the exact prior value can be put back after the call,
		// whatever the bean does.
		int oldState=iw2.__WL_getMethodState();
	
		try {
			// The state changes to 128 only after oldState has been read. Because the set sits
			// inside the try, the finally block restores the value even if the bean call throws.
			iw2.__WL_setMethodState(128);
			// Arguments are passed on as the same references the caller supplied. The Map is held
			// as Object and cast back only at the return.
			result = iw2.doSavePortalPage(userContext, page);
	
		}
		catch (Throwable th) {
			// Catching Throwable rather than Exception means an Error raised by the bean also
			// reaches postInvoke instead of bypassing it.
			t = th;
		}

		finally	{
			// Runs after both a normal return and a failure, so the bean's method state is back to
			// oldState before postInvoke is called.
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			// Reached whenever preInvoke succeeded, with t null on success or the bean's Throwable
			// on failure. What postInvoke does with t decides whether this method returns a value
			// or throws.
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			// Only Exception is caught here, so an Error thrown by postInvoke propagates as is.
			// Each matching exception is cast and rethrown as the same object, keeping the exact
			// types listed in the throws clause.
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			// The checks run top to bottom. An exception that is an instance of several listed
			// classes is thrown by the first check it matches, and the cast never replaces the
			// object.
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MDuplicatePageException)	{
				throw (com.solmevo.r01m.exceptions.R01MDuplicatePageException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException)e1;
			}
			// Any other Exception becomes a new EJBException. Its message names the bean method,
			// then a PlatformConstants.EOL line break, then the full stack trace text, and the
			// original is kept as the cause.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doSavePortalPage():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			// Reached only when postInvoke returned normally. Casting null to Map succeeds, so a
			// failure that postInvoke absorbed comes back as null.
			return (java.util.Map)result;
	}

	
	/**
	 * Boolean variant of the same pattern. result starts as false, so if the bean throws and
	 * postInvoke does not rethrow, the caller gets false, the same value a successful bean call
	 * could return. R01MSecurityException and R01MPortalModelException keep their type; any other
	 * Exception from postInvoke is wrapped.
	 */
	public boolean doDeleteCategory(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, java.lang.String categoryOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		// A primitive default is needed because the assignment inside the try may never complete.
		// Java would reject the final return without it.
		boolean result = false;
		java.lang.Throwable t = null;
		// This descriptor is separate from the one used by deleteCategory, even though both
		// methods take the same three parameters.
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDeleteCategory_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// Three-element argument array in parameter order: userContext, portalOid,
					// categoryOid. It is built only after the dummy handler has been rejected.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,categoryOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The boolean is stored directly, without boxing or a cast. The bean's answer reaches
			// the return unchanged when nothing fails.
			result = iw2.doDeleteCategory(userContext, portalOid, categoryOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			// Restores the saved state whether the bean returned true, returned false or threw.
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// The wrapped message names doDeleteCategory, so a stack trace shows which delegate
			// the failure passed through.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doDeleteCategory():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			// Returns the bean's answer, or the false default when a bean failure was absorbed by
			// postInvoke.
			return result;
	}

	
	/**
	 * Six-argument delegate that returns a String. The bean result is cast to String inside the
	 * try, so a non-String result would raise ClassCastException there and go to postInvoke like
	 * any other bean failure. Besides EJBException, four application exceptions keep their type:
	 * security, portal model, validator and duplicate visual area.
	 */
	public java.lang.String doCloneVisualAreaInstance(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, java.lang.String pageOid, java.lang.String vaIncludeId, java.lang.String sourceVAInstanceOid, java.lang.String newVAInstanceName) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException, com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException {
		Object result = null;
		java.lang.Throwable t = null;
		// The descriptor is chosen by the full six-parameter signature. A change to the parameter
		// list needs a matching descriptor on the local home.
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCloneVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSSSSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// Holds all six arguments in declaration order, from userContext through
					// newVAInstanceName. Reordering them here would no longer match the parameter
					// order the other arrays in this class follow.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,pageOid		,vaIncludeId		,sourceVAInstanceOid		,newVAInstanceName		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// Four of the six arguments are Strings. Swapping any two of them compiles without
			// error, so the order must match the bean's parameter order by hand.
			result = (java.lang.String)iw2.doCloneVisualAreaInstance(userContext, portalOid, pageOid, vaIncludeId, sourceVAInstanceOid, newVAInstanceName);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException)e1;
			}
			// R01MDuplicateVisualAreaException is checked last among the declared types. Only when
			// no declared type matches is the generic EJBException wrap reached.
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException)	{
				throw (com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException)e1;
			}
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doCloneVisualAreaInstance():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			// A second cast to String. It cannot fail, because the value was either cast already
			// inside the try or left null.
			return (java.lang.String)result;
	}

	
	/**
	 * This delegates doPublishPortalResources. The resourcesRelativePath array is passed to the
	 * handler and to the bean as the same reference the caller supplied. The result is the bean's
	 * publication target, or null after a failure that postInvoke did not rethrow. EJBException,
	 * R01MSecurityException and R01MPortalModelException keep their type.
	 */
	public com.solmevo.r01m.objects.portalmodel.R01MPortalPublicationTarget doPublishPortalResources(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, java.lang.String repositoryOid, java.lang.String[] resourcesRelativePath) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		// The descriptor covers the signature that ends in a String array, so this method is
		// described to preInvoke separately from the other methods taking a portal oid.
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doPublishPortalResources_com_solmevo_r01m_context_R01MUserContextSSAS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// Four elements, the last being the String array object itself, placed in the
					// Object[] as a single element rather than spread out.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,repositoryOid		,resourcesRelativePath		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// Assigned without a cast; the only cast to R01MPortalPublicationTarget happens at the
			// return below.
			result = iw2.doPublishPortalResources(userContext, portalOid, repositoryOid, resourcesRelativePath);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			// Restoring here, before postInvoke, keeps the method state at 128 only while the
			// publish call is running.
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Any other Exception from postInvoke, whatever its origin, is wrapped with the
			// doPublishPortalResources name in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doPublishPortalResources():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			// The cast is the first point where a result of the wrong type would fail. It then
			// fails in the caller's thread after postInvoke has already run.
			return (com.solmevo.r01m.objects.portalmodel.R01MPortalPublicationTarget)result;
	}

	
	/**
	 * Returns the bean's List as is. The filter object goes by reference to both the context
	 * handler and the bean, so a change the bean makes to it is visible to the caller. A failure
	 * that postInvoke absorbs yields null.
	 */
	public java.util.List doLoadPortalPageHistory(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String pageOid, com.solmevo.r01m.objects.portalmodel.R01MPortalHistoryFilter filter) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadPortalPageHistory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MPortalHistoryFilter;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// Three elements in order: userContext, pageOid, filter.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,pageOid		,filter		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The raw List type is kept through Object, so no element types are checked at this
			// layer.
			result = iw2.doLoadPortalPageHistory(userContext, pageOid, filter);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// The stack trace text is built from the exception caught from postInvoke, which is
			// not necessarily the Throwable the bean threw.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doLoadPortalPageHistory():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			// Returns the bean's List, or null after an absorbed failure.
			return (java.util.List)result;
	}

	
	/**
	 * Same parameter list and declared exceptions as doDeleteTemplate, but this method reads its
	 * own md_eo_deleteTemplate descriptor, so the two calls are described to preInvoke separately.
	 * Returns the bean's boolean, or false after a failure that postInvoke absorbed.
	 */
	public boolean deleteTemplate(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, java.lang.String templateId) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		boolean result = false;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_deleteTemplate_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// The template id is the last array element, after userContext and portalOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,templateId		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// Calls the bean's deleteTemplate, not doDeleteTemplate. The two delegates stay
			// independent all the way to the bean.
			result = iw2.deleteTemplate(userContext, portalOid, templateId);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// The wrapped message names deleteTemplate, which tells it apart from failures passing
			// through doDeleteTemplate.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.deleteTemplate():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			return result;
	}

	
	/**
	 * Void delegate with five arguments. With no result to carry, the method simply returns once
	 * postInvoke returns. Besides EJBException, four application exceptions keep their type, with
	 * the duplicate visual area check placed before the validator check.
	 */
	public void doSaveVisualAreaInstance(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, java.lang.String pageOid, java.lang.String vaIncludeId, com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance vaInstance) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException, com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException {
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSaveVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSSScom_ejie_r01m_objects_portalmodel_R01MVisualAreaInstance;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// The vaInstance object is the fifth element and is passed by reference, as is
					// every other argument.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,pageOid		,vaIncludeId		,vaInstance		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The call's outcome is recorded only through t. A normal return leaves t null for
			// postInvoke.
			iw2.doSaveVisualAreaInstance(userContext, portalOid, pageOid, vaIncludeId, vaInstance);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			// Runs before postInvoke, which always receives a bean whose method state is back to
			// oldState.
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// R01MDuplicateVisualAreaException is tested before
			// R01MPortalModelObjectsValidatorException here, the reverse of the order used in
			// doCloneVisualAreaInstance.
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException)	{
				throw (com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException)e1;
			}
			// Reached only for an Exception that matches none of the five types checked above.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doSaveVisualAreaInstance():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
	}

	
	/**
	 * Returns the bean's list of matching pages, or null after an absorbed failure. The
	 * searchPagePortal criteria object is shared by reference with the handler and the bean.
	 */
	public java.util.List doFindPortalPages(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, com.solmevo.r01m.objects.portalmodel.R01MSearchedPortalPage searchPagePortal) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doFindPortalPages_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MSearchedPortalPage;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// The search criteria object is the third element, after userContext and
					// portalOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,searchPagePortal		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The result is kept as Object until the single List cast at the return.
			result = iw2.doFindPortalPages(userContext, portalOid, searchPagePortal);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Other Exceptions are wrapped with doFindPortalPages in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doFindPortalPages():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			return (java.util.List)result;
	}

	
	/**
	 * Declares only EJBException and R01MPortalModelException. Any Exception from postInvoke that
	 * is neither of those is therefore wrapped, whatever its type. Returns the bean's String, or
	 * null after an absorbed failure.
	 */
	public java.lang.String doGetPageParentPortalOid(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String pageOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetPageParentPortalOid_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// Two elements: userContext and pageOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,pageOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The String cast runs inside the try, so a bad result type is routed to postInvoke
			// like a bean exception.
			result = (java.lang.String)iw2.doGetPageParentPortalOid(userContext, pageOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			// This is the only application type checked here. Everything that does not match it or
			// EJBException falls through to the wrap below.
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doGetPageParentPortalOid():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			// Returns the String, or null after an absorbed failure.
			return (java.lang.String)result;
	}

	
	/**
	 * Void delegate that passes a category object to the bean's saveCategory. doSaveCategory has
	 * the same parameters but its own descriptor and bean method. Only security and portal model
	 * exceptions keep their type besides EJBException.
	 */
	public void saveCategory(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, com.solmevo.r01m.objects.portalmodel.R01MPortalCategory category) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_saveCategory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MPortalCategory;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// The category object is passed by reference as the third element.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,category		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// Targets saveCategory on the bean, not doSaveCategory.
			iw2.saveCategory(userContext, portalOid, category);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// The wrapped message names saveCategory, separating its failures from those of
			// doSaveCategory.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.saveCategory():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
	}

	
	/**
	 * Void delegate taking only a page oid. It is the only method here that lets
	 * R01MDeletePageException keep its type, alongside EJBException, R01MSecurityException and
	 * R01MPortalModelException.
	 */
	public void doDeletePortalPage(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String pageOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MDeletePageException {
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDeletePortalPage_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// Two elements: userContext and pageOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,pageOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// No return value is read. The outcome reaches postInvoke only through t.
			iw2.doDeletePortalPage(userContext, pageOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// R01MDeletePageException is checked after R01MPortalModelException. If it were a
			// subclass of that type, the earlier check would throw it first, still as the same
			// object.
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MDeletePageException)	{
				throw (com.solmevo.r01m.exceptions.R01MDeletePageException)e1;
			}
			// Everything else is wrapped with doDeletePortalPage in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doDeletePortalPage():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
	}

	
	/**
	 * This delegates doChangePageGeoCatalog with the page identifier and the geoCatalogation list.
	 * The same list reference goes to the handler and the bean. It returns nothing. EJBException,
	 * R01MSecurityException, R01MPortalModelException and R01MPortalModelObjectsValidatorException
	 * keep their type.
	 */
	public void doChangePageGeoCatalog(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String pageOid, java.util.List geoCatalogation) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException {
		java.lang.Throwable t = null;
		// The descriptor for the signature whose last parameter is java.util.List.
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doChangePageGeoCatalog_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// The geoCatalogation list is the third element, after userContext and
					// pageOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,pageOid		,geoCatalogation		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// Whatever the bean does to the list is visible to the caller afterwards, since no
			// copy is made here.
			iw2.doChangePageGeoCatalog(userContext, pageOid, geoCatalogation);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			// Restored before postInvoke, as in every delegate here.
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException)e1;
			}
			// The generic wrap for this method, reached only after the four type checks above
			// fail.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doChangePageGeoCatalog():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
	}

	
	/**
	 * Copies between two pages named by oid. The argument order, pageOidTo then pageOidFrom, is
	 * kept in both the handler array and the bean call. Both are Strings, so a swap would still
	 * compile. Returns the bean's R01MPage, or null after an absorbed failure.
	 */
	public com.solmevo.r01m.objects.portalmodel.R01MPage doCopyPortalPage(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String pageOidTo, java.lang.String pageOidFrom) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCopyPortalPage_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// pageOidTo is placed before pageOidFrom, matching the parameter order.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,pageOidTo		,pageOidFrom		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The R01MPage cast happens inside the try, so a result of the wrong type becomes the
			// Throwable passed to postInvoke.
			result = (com.solmevo.r01m.objects.portalmodel.R01MPage)iw2.doCopyPortalPage(userContext, pageOidTo, pageOidFrom);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Other Exceptions are wrapped, with doCopyPortalPage in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doCopyPortalPage():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			// The second cast cannot fail, because the value was either cast inside the try or
			// left null.
			return (com.solmevo.r01m.objects.portalmodel.R01MPage)result;
	}

	
	/**
	 * Takes a whole R01MPage object rather than an oid and returns the bean's List. EJBException,
	 * security, portal model and validator exceptions keep their type. A failure that postInvoke
	 * absorbs yields null.
	 */
	public java.util.List doPublishPortalPage(com.solmevo.r01m.context.R01MUserContext userContext, com.solmevo.r01m.objects.portalmodel.R01MPage page) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException {
		Object result = null;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doPublishPortalPage_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_portalmodel_R01MPage;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// Two elements: userContext and the page object itself.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,page		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The page object reaches the bean as the caller's reference.
			result = iw2.doPublishPortalPage(userContext, page);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// The validator exception is the last type checked before the wrap.
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException)e1;
			}
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doPublishPortalPage():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			// Returns the bean's List, or null.
			return (java.util.List)result;
	}

	
	/**
	 * Two-argument lookup by page oid returning the bean's List, or null after an absorbed
	 * failure. Security and portal model exceptions keep their type.
	 */
	public java.util.List doLoadPageVALinks(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String pageOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadPageVALinks_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// userContext and pageOid, in that order.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,pageOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The result is stored without a cast.
			result = iw2.doLoadPageVALinks(userContext, pageOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doLoadPageVALinks in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doLoadPageVALinks():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			// The List cast accepts null.
			return (java.util.List)result;
	}

	
	/**
	 * Void delegate with four arguments: the context, a page oid, an include id and a visual area
	 * instance oid. Three of them are Strings, so their order matters and is not checked by the
	 * compiler.
	 */
	public void doReferenceVisualAreaInstance(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String pageOid, java.lang.String vaIncludeId, java.lang.String vaInstanceOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doReferenceVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// Four elements, in the same order as the parameters.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,pageOid		,vaIncludeId		,vaInstanceOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The outcome is recorded only in t.
			iw2.doReferenceVisualAreaInstance(userContext, pageOid, vaIncludeId, vaInstanceOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doReferenceVisualAreaInstance in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doReferenceVisualAreaInstance():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
	}

	
	/**
	 * Boolean delegate with the same parameters and exceptions as deleteTemplate, using the
	 * md_eo_doDeleteTemplate descriptor and the bean's doDeleteTemplate. Returns false both when
	 * the bean answers false and when a failure is absorbed by postInvoke.
	 */
	public boolean doDeleteTemplate(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, java.lang.String templateId) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		boolean result = false;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDeleteTemplate_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// userContext, portalOid, templateId.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,templateId		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The bean's boolean is stored directly.
			result = iw2.doDeleteTemplate(userContext, portalOid, templateId);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doDeleteTemplate in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doDeleteTemplate():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			// Returns the bean's answer, or the false default.
			return result;
	}

	
	/**
	 * Void delegate that passes a portal oid and a page oid, in that order.
	 */
	public void doChangeInitialPage(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, java.lang.String pageOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doChangeInitialPage_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// Three elements, portalOid before pageOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,pageOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// Both oids are Strings, so their order is matched to the bean's parameters only by
			// position.
			iw2.doChangeInitialPage(userContext, portalOid, pageOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doChangeInitialPage in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doChangeInitialPage():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
	}

	
	/**
	 * Boolean query. Because result starts as false, a bean failure that postInvoke absorbs comes
	 * back as false, the same as the bean reporting that the instance does not exist.
	 */
	public boolean existsVisualAreaInstance(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String visualAreaOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		boolean result = false;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_existsVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// Two elements: userContext and visualAreaOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,visualAreaOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The bean's boolean is assigned directly.
			result = iw2.existsVisualAreaInstance(userContext, visualAreaOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with existsVisualAreaInstance in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.existsVisualAreaInstance():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			// The bean's answer, or the false default.
			return result;
	}

	
	/**
	 * Loads by portal oid and returns the bean's R01MPortalLocation, cast inside the try and again
	 * at the return. Returns null after an absorbed failure.
	 */
	public com.solmevo.r01m.objects.portalmodel.R01MPortalLocation doLoadPortalLocation(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadPortalLocation_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// userContext and portalOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// A result of another type fails the cast here and is routed to postInvoke.
			result = (com.solmevo.r01m.objects.portalmodel.R01MPortalLocation)iw2.doLoadPortalLocation(userContext, portalOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doLoadPortalLocation in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doLoadPortalLocation():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			return (com.solmevo.r01m.objects.portalmodel.R01MPortalLocation)result;
	}

	
	/**
	 * Declares only EJBException and R01MPortalModelException, so any other Exception from
	 * postInvoke is wrapped. Returns the bean's Map, or null after an absorbed failure.
	 */
	public java.util.Map doLoadPageVADescriptions(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String pageOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadPageVADescriptions_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// userContext and pageOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,pageOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The Map is stored as Object without a cast.
			result = iw2.doLoadPageVADescriptions(userContext, pageOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			// The only application exception checked in this method.
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doLoadPageVADescriptions():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			// The Map cast accepts null.
			return (java.util.Map)result;
	}

	
	/**
	 * Returns the bean's R01MPage for a page oid, cast inside the try and at the return. Security
	 * and portal model exceptions keep their type.
	 */
	public com.solmevo.r01m.objects.portalmodel.R01MPage doLoadPortalPage(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String pageOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadPortalPage_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// userContext and pageOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,pageOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The R01MPage cast inside the try routes a wrong result type to postInvoke.
			result = (com.solmevo.r01m.objects.portalmodel.R01MPage)iw2.doLoadPortalPage(userContext, pageOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doLoadPortalPage in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doLoadPortalPage():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			// Returns the page, or null after an absorbed failure.
			return (com.solmevo.r01m.objects.portalmodel.R01MPage)result;
	}

	
	/**
	 * Void delegate with pageOidTo before pageOidFrom, the same order used by doCopyPortalPage.
	 * Both are Strings, so a swap would compile.
	 */
	public void doCopyVisualAreasFromPage(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String pageOidTo, java.lang.String pageOidFrom) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCopyVisualAreasFromPage_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// The target oid comes before the source oid, as in the parameters.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,pageOidTo		,pageOidFrom		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The bean receives the oids in the same To, From order.
			iw2.doCopyVisualAreasFromPage(userContext, pageOidTo, pageOidFrom);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doCopyVisualAreasFromPage in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doCopyVisualAreasFromPage():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
	}

	
	/**
	 * Void delegate that passes a page oid and then a category oid.
	 */
	public void doChangePageCategory(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String pageOid, java.lang.String categoryOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doChangePageCategory_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// userContext, pageOid, categoryOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,pageOid		,categoryOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// Only t records how the call ended.
			iw2.doChangePageCategory(userContext, pageOid, categoryOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doChangePageCategory in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doChangePageCategory():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
	}

	
	/**
	 * This delegates doChangePageCatalog with the structureCatalogation list and returns nothing.
	 * EJBException, R01MSecurityException, R01MPortalModelException and
	 * R01MPortalModelObjectsValidatorException keep their type.
	 */
	public void doChangePageCatalog(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String pageOid, java.util.List structureCatalogation) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException {
		java.lang.Throwable t = null;
		// The descriptor for the signature ending in java.util.List, separate from the one used
		// for doChangePageGeoCatalog.
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doChangePageCatalog_com_solmevo_r01m_context_R01MUserContextSjava_util_List;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// The structureCatalogation list object is the third element.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,pageOid		,structureCatalogation		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The list goes to the bean as the caller's reference.
			iw2.doChangePageCatalog(userContext, pageOid, structureCatalogation);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException)e1;
			}
			// Wrapped, with doChangePageCatalog in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doChangePageCatalog():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
	}

	
	/**
	 * Loads one visual area instance by oid and returns it. The cast runs inside the try and again
	 * at the return, and the result is null after an absorbed failure.
	 */
	public com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance doLoadVisualAreaInstance(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String vaInstanceOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doLoadVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// userContext and vaInstanceOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,vaInstanceOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// A result of the wrong type becomes the Throwable passed to postInvoke.
			result = (com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance)iw2.doLoadVisualAreaInstance(userContext, vaInstanceOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doLoadVisualAreaInstance in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doLoadVisualAreaInstance():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			return (com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance)result;
	}

	
	/**
	 * Returns the bean's R01MIndexablePortalPage for a page oid, or null after an absorbed
	 * failure. Security and portal model exceptions keep their type.
	 */
	public com.solmevo.r01m.objects.searchengine.indexer.R01MIndexablePortalPage doPreparePageToBeIndexed(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String pageOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doPreparePageToBeIndexed_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// userContext and pageOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,pageOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The cast runs inside the try, like the other delegates that return a specific object
			// type.
			result = (com.solmevo.r01m.objects.searchengine.indexer.R01MIndexablePortalPage)iw2.doPreparePageToBeIndexed(userContext, pageOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doPreparePageToBeIndexed in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doPreparePageToBeIndexed():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			// The value is either already of this type or null.
			return (com.solmevo.r01m.objects.searchengine.indexer.R01MIndexablePortalPage)result;
	}

	
	/**
	 * Void delegate with the same parameters as saveTemplate, but its own descriptor and bean
	 * method.
	 */
	public void doSaveTemplate(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, java.lang.String templateId) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSaveTemplate_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// userContext, portalOid, templateId.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,templateId		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// Calls doSaveTemplate on the bean, not saveTemplate.
			iw2.doSaveTemplate(userContext, portalOid, templateId);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doSaveTemplate in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doSaveTemplate():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
	}

	
	/**
	 * This delegates doFindPortalPagesWithVisualArea with a portal identifier and a VA type oid. It
	 * returns the bean's list, or null after a failure that postInvoke did not rethrow.
	 * EJBException, R01MSecurityException and R01MPortalModelException keep their type.
	 */
	public java.util.List doFindPortalPagesWithVisualArea(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, java.lang.String typeVAOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		// The descriptor for the two-String signature, separate from the one used for
		// doFindPortalPagesWithVisualAreaInstance.
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doFindPortalPagesWithVisualArea_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// The VA type oid is the third element.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,typeVAOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The List is kept as Object until the return.
			result = iw2.doFindPortalPagesWithVisualArea(userContext, portalOid, typeVAOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doFindPortalPagesWithVisualArea in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doFindPortalPagesWithVisualArea():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			return (java.util.List)result;
	}

	
	/**
	 * Like doGetPageParentPortalOid, it declares only EJBException and R01MPortalModelException,
	 * so any other Exception from postInvoke is wrapped. Returns the bean's String, or null after
	 * an absorbed failure.
	 */
	public java.lang.String doGetVisualAreaParentPortalOid(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String vaOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetVisualAreaParentPortalOid_com_solmevo_r01m_context_R01MUserContextS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// userContext and vaOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,vaOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The String cast runs inside the try.
			result = (java.lang.String)iw2.doGetVisualAreaParentPortalOid(userContext, vaOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doGetVisualAreaParentPortalOid in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doGetVisualAreaParentPortalOid():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			return (java.lang.String)result;
	}

	
	/**
	 * Void delegate with the same six parameter types and the same declared exceptions as
	 * doCloneVisualAreaInstance, but no result. Five arguments are Strings, so their positions
	 * must match the bean's parameter order by hand.
	 */
	public void doReferenceMigratedVisualAreaInstance(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, java.lang.String pageOid, java.lang.String vaIncludeId, java.lang.String vaInstanceOid, java.lang.String newVAInstanceName) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException, com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException, com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException {
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doReferenceMigratedVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSSSSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// Six elements, in the same order as the parameters.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,pageOid		,vaIncludeId		,vaInstanceOid		,newVAInstanceName		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The outcome is recorded only through t.
			iw2.doReferenceMigratedVisualAreaInstance(userContext, portalOid, pageOid, vaIncludeId, vaInstanceOid, newVAInstanceName);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException)e1;
			}
			// The duplicate visual area check comes last, as in doCloneVisualAreaInstance.
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException)	{
				throw (com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException)e1;
			}
			// Wrapped, with doReferenceMigratedVisualAreaInstance in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doReferenceMigratedVisualAreaInstance():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
	}

	
	/**
	 * Returns the bean's Map for a page oid and a template oid, or null after an absorbed failure.
	 * It has the same parameters as doChangePageTemplate but uses its own descriptor.
	 */
	public java.util.Map doAnalyzeTemplatePage(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String pageOid, java.lang.String templateOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doAnalyzeTemplatePage_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// pageOid comes before templateOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,pageOid		,templateOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The Map is stored without a cast.
			result = iw2.doAnalyzeTemplatePage(userContext, pageOid, templateOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doAnalyzeTemplatePage in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doAnalyzeTemplatePage():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			return (java.util.Map)result;
	}

	
	/**
	 * Returns the bean's Map after asking it to change a page's template. It takes the same
	 * arguments as doAnalyzeTemplatePage, with its own descriptor. Returns null after an absorbed
	 * failure.
	 */
	public java.util.Map doChangePageTemplate(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String pageOid, java.lang.String templateOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doChangePageTemplate_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// pageOid, then templateOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,pageOid		,templateOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// Reaches the bean's doChangePageTemplate with the caller's arguments.
			result = iw2.doChangePageTemplate(userContext, pageOid, templateOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doChangePageTemplate in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doChangePageTemplate():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			return (java.util.Map)result;
	}

	
	/**
	 * Void delegate with the same parameters as saveCategory, routed to the bean's doSaveCategory
	 * through its own descriptor.
	 */
	public void doSaveCategory(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, com.solmevo.r01m.objects.portalmodel.R01MPortalCategory category) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSaveCategory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_portalmodel_R01MPortalCategory;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// The category object is the third element.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,category		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// Calls doSaveCategory on the bean, not saveCategory.
			iw2.doSaveCategory(userContext, portalOid, category);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doSaveCategory in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doSaveCategory():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
	}

	
	/**
	 * Returns the bean's List of pages for a portal oid and an instance oid, or null after an
	 * absorbed failure.
	 */
	public java.util.List doFindPortalPagesWithVisualAreaInstance(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, java.lang.String instanceOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doFindPortalPagesWithVisualAreaInstance_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// portalOid, then instanceOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,instanceOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The List is stored as Object.
			result = iw2.doFindPortalPagesWithVisualAreaInstance(userContext, portalOid, instanceOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doFindPortalPagesWithVisualAreaInstance in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doFindPortalPagesWithVisualAreaInstance():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			return (java.util.List)result;
	}

	
	/**
	 * Void delegate with the same parameters as doSaveTemplate, routed to the bean's saveTemplate
	 * through its own descriptor.
	 */
	public void saveTemplate(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, java.lang.String templateId) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_saveTemplate_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// userContext, portalOid, templateId.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,templateId		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// Calls saveTemplate on the bean, not doSaveTemplate.
			iw2.saveTemplate(userContext, portalOid, templateId);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with saveTemplate in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.saveTemplate():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
	}

	
	/**
	 * Four-argument search returning the bean's List, or null after an absorbed failure. Three of
	 * the arguments are Strings, so their order must match the bean's parameters.
	 */
	public java.util.List doFindVisualAreaInstances(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, java.lang.String typeVAOid, java.lang.String internalName) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		Object result = null;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doFindVisualAreaInstances_com_solmevo_r01m_context_R01MUserContextSSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// portalOid, typeVAOid, internalName, after userContext.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,typeVAOid		,internalName		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// The List is kept as Object until the return.
			result = iw2.doFindVisualAreaInstances(userContext, portalOid, typeVAOid, internalName);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with doFindVisualAreaInstances in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.doFindVisualAreaInstances():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			return (java.util.List)result;
	}

	
	/**
	 * Boolean delegate with the same parameters as doDeleteCategory, routed to the bean's
	 * deleteCategory through its own descriptor. Returns false after an absorbed failure, as well
	 * as when the bean answers false.
	 */
	public boolean deleteCategory(com.solmevo.r01m.context.R01MUserContext userContext, java.lang.String portalOid, java.lang.String categoryOid) throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPortalModelException {
		boolean result = false;
		java.lang.Throwable t = null;
		MethodDescriptor md = ((R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_deleteCategory_com_solmevo_r01m_context_R01MUserContextSS;
		InvocationWrapper iw1;
		try {
			iw1 = super.preInvoke(md, DummyContextHandler.THE_ONE);
		}	catch (NeedRealContextHandlerError nch)	{
					// userContext, portalOid, categoryOid.
					iw1 = super.preInvoke(md, new EJBContextHandler(md, new Object[] {			userContext		,portalOid		,categoryOid		}));

		}
		R01GPortalServicesSL_pphow2_Intf iw2 = (R01GPortalServicesSL_pphow2_Intf)iw1.getBean();
		int oldState=iw2.__WL_getMethodState();
	
		try {
			iw2.__WL_setMethodState(128);
			// Calls deleteCategory on the bean, not doDeleteCategory.
			result = iw2.deleteCategory(userContext, portalOid, categoryOid);
	
		}
		catch (Throwable th) {
			t = th;
		}

		finally	{
			iw2.__WL_setMethodState(oldState);
		}

		try	{
			super.postInvoke(iw1, t);
		}
		catch (Exception e1)	{
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof javax.ejb.EJBException)	{
				throw (javax.ejb.EJBException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MSecurityException)	{
				throw (com.solmevo.r01m.exceptions.R01MSecurityException)e1;
			}
			if (e1 instanceof com.solmevo.r01m.exceptions.R01MPortalModelException)	{
				throw (com.solmevo.r01m.exceptions.R01MPortalModelException)e1;
			}
			// Wrapped, with deleteCategory in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLBean.deleteCategory():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e1),e1);

		}
			// Returns the bean's answer, or the false default.
			return result;
	}

	
	/**
	 * Removal skips the preInvoke, method-state and postInvoke steps used by the business methods.
	 * It hands the local home's remove descriptor to the inherited remove.
	 */
	public void remove()
			throws javax.ejb.RemoveException {
		// Any RemoveException from the inherited call propagates unchanged, since nothing here
		// catches it.
		super.remove(((com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL_pphow2_LocalHomeImpl)this.getEJBLocalHome()).md_eo_remove);
	}

	/**
	 * Although the class is Serializable, writing an instance to a stream always fails. The
	 * unchecked EJBException is thrown before anything is written.
	 */
	private void writeObject (java.io.ObjectOutputStream ous)
			throws java.io.IOException {
		// EJBException is unchecked, so it escapes even though the method declares only
		// IOException.
		throw new javax.ejb.EJBException ("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}

	/**
	 * Reading an instance from a stream fails in the same way. No field is read before the
	 * EJBException is thrown.
	 */
	private void readObject (java.io.ObjectInputStream ois)
			throws java.io.IOException, ClassNotFoundException {
		// Throwing here makes deserialization fail as well as serialization.
		throw new javax.ejb.EJBException ("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}


}
