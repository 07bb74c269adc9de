/*
 * Dispatches remote calls on an EJB home to the home object passed as id, choosing the home method
 * by an integer ID from 0 to 9. The first invoke reads any argument from the inbound request,
 * calls the home, associates the transaction context with the request and response, then marshals
 * the result into the response and returns that response. The second invoke takes
 * already-unmarshalled arguments from an array and returns the result directly. Both invoke
 * methods map each ID to the same home method, and the static Class fields cache the marshalling
 * types, loading each through classForName on first use.
 */
package com.solmevo.r01g.ejb.services.portal;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.internal.BasicServerRef;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class R01GPortalServicesSL_pphow2_HomeImpl_WLSkel extends Skeleton {
  /**
   * Each of these static fields starts null and is filled the first time a case needs that type;
   * later calls reuse the cached Class instead of looking it up again.
   */
  private static Class stringClass;
  private static Class R01GPortalServicesSLClass;
  private static Class homeHandleClass;
  private static Class ejbMetaDataClass;
  private static Class handleClass;
  private static Class ejbObjectClass;
  private static Class objectClass;

  /**
   * Argument read failures become UnmarshalException and result write failures become
   * MarshalException, each wrapping the original exception; exceptions thrown by the home method
   * itself propagate unchanged. The response object passed in is the one returned.
   */
  public OutboundResponse invoke(int methodID, InboundRequest request, OutboundResponse response, Object id) throws Exception {
    switch (methodID) {
      case 0:
        // allocateEJBObject()
        {
          // id is cast to whichever interface declares the called method (RemoteHome, EJBHome or
          // R01GPortalServicesSLHome, depending on the case), so an id of another type fails with
          // ClassCastException.
          EJBObject ok = ((RemoteHome) id).allocateEJBObject();
          // Called after the home method returns and before anything is written; every case keeps
          // this order, including the void ones that write nothing.
          BasicServerRef.associateTxContext(request, response);
          try {
            // The declared type given to writeObject is EJBObject, not the runtime class of ok.
            response.getMsgOutput().writeObject(ok, ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
          }
          catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
        }
        break;
      case 1:
        // allocateEJBObject(Object pk)
        {
          Object __pk;
          try {
            // The key is read with declared type Object, so no narrower type is required at this
            // point.
            __pk = request.getMsgInput().readObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
          }
          catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          EJBObject ok = ((RemoteHome) id).allocateEJBObject(__pk);
          BasicServerRef.associateTxContext(request, response);
          try {
            response.getMsgOutput().writeObject(ok, ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
          }
          catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
        }
        break;
      case 2:
        // create()
        {
          // Only this case casts to the bean-specific home and writes the result with the bean's
          // remote interface type.
          R01GPortalServicesSL ok = ((R01GPortalServicesSLHome) id).create();
          BasicServerRef.associateTxContext(request, response);
          try {
            response.getMsgOutput().writeObject(ok, R01GPortalServicesSLClass == null ? (R01GPortalServicesSLClass = classForName("com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL")) : R01GPortalServicesSLClass);
          }
          catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
        }
        break;
      case 3:
        // getEJBMetaData()
        {
          EJBMetaData ok = ((EJBHome) id).getEJBMetaData();
          BasicServerRef.associateTxContext(request, response);
          try {
            response.getMsgOutput().writeObject(ok, ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
          }
          catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
        }
        break;
      case 4:
        // getHomeHandle()
        {
          HomeHandle ok = ((EJBHome) id).getHomeHandle();
          BasicServerRef.associateTxContext(request, response);
          try {
            response.getMsgOutput().writeObject(ok, homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
          }
          catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
        }
        break;
      case 5:
        // getIsIdenticalKey()
        {
          String ok = ((RemoteHome) id).getIsIdenticalKey();
          BasicServerRef.associateTxContext(request, response);
          try {
            response.getMsgOutput().writeObject(ok, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
          }
          catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
        }
        break;
      case 6:
        // remove(Object pk)
        {
          Object __pk;
          try {
            // Reads the argument exactly as case 1 does; only the home method that receives it
            // differs.
            __pk = request.getMsgInput().readObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
          }
          catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          ((EJBHome) id).remove(__pk);
          BasicServerRef.associateTxContext(request, response);
        }
        break;
      case 7:
        // remove(Handle handle)
        {
          Handle __handle;
          try {
            // readObject returns Object, so this cast throws ClassCastException if the sender
            // wrote something that is not a Handle.
            __handle = (Handle) request.getMsgInput().readObject(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
          }
          catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          ((EJBHome) id).remove(__handle);
          BasicServerRef.associateTxContext(request, response);
        }
        break;
      case 8:
        // undeploy()
        ((RemoteHome) id).undeploy();
        BasicServerRef.associateTxContext(request, response);
        break;
      case 9:
        // usesBeanManagedTx()
        {
          boolean ok = ((RemoteHome) id).usesBeanManagedTx();
          BasicServerRef.associateTxContext(request, response);
          try {
            // The primitive goes through writeBoolean, so no cached Class is needed.
            response.getMsgOutput().writeBoolean(ok);
          }
          catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
        }
        break;
      default:
        // IDs are checked only by this branch; for example methodID 10 gives the message "Method
        // identifier [10] out of range".
        throw new UnmarshalException("Method identifier [" + methodID + "] out of range");
    }
        
    return response;
  }
  
  /**
   * Turns a missing class into NoClassDefFoundError, which is unchecked, so the lazy lookups
   * inside invoke need no extra catch; the message is taken from the ClassNotFoundException.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException cnf) {
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }

  /**
   * Uses the same ID-to-method mapping as the other invoke, but associates no transaction context
   * and writes nothing to a response. target is read only in cases 1, 6 and 7, and only at index
   * 0.
   */
  public Object invoke(int methodID, Object target[], Object id) throws Exception {
    switch (methodID) {
      case 0:
        return ((RemoteHome) id).allocateEJBObject();
      case 1:
        return ((RemoteHome) id).allocateEJBObject(target[0]);
      case 2:
        return ((R01GPortalServicesSLHome) id).create();
      case 3:
        return ((EJBHome) id).getEJBMetaData();
      case 4:
        return ((EJBHome) id).getHomeHandle();
      case 5:
        return ((RemoteHome) id).getIsIdenticalKey();
      case 6:
        ((EJBHome) id).remove(target[0]);
        // Void home methods report null as their result.
        return null;
      case 7:
        ((EJBHome) id).remove((Handle) target[0]);
        return null;
      case 8:
        ((RemoteHome) id).undeploy();
        return null;
      case 9:
        // The boolean is boxed because this method returns Object.
        return new Boolean(((RemoteHome) id).usesBeanManagedTx());
      default:
        throw new UnmarshalException("Method identifier [" + methodID + "] out of range");
    }
  }

}
