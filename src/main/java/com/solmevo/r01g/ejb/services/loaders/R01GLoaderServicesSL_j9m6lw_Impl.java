/*
 * Bean instance for the loader services. It carries the per-instance fields and accessors and
 * wraps each lifecycle callback of the loader bean between setting a state code and restoring the
 * prior one. The loader bean does not override these callbacks, so every call lands in the empty
 * methods of its base class. The state code is the only thing they change.
 */
package com.solmevo.r01g.ejb.services.loaders;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class R01GLoaderServicesSL_j9m6lw_Impl extends R01GLoaderServicesSLBean implements WLEnterpriseBean, R01GLoaderServicesSL_j9m6lw_Intf {
  private boolean __WL_busy = false;
  private boolean __WL_isLocal = false;
  /**
   * Code of the callback in progress. Outside the callbacks it keeps what __WL_setMethodState last
   * stored, and it is zero before any call.
   */
  private int __WL_method_state;
  private boolean __WL_needsRemove;
  private boolean __WL_creatorOfTx;
  private EJBContext __WL_EJBContext;
  private Transaction __WL_bmtx;
  private Object __WL_loadUser;

  public boolean __WL_isBusy() {
    return __WL_busy;
  }
  public void __WL_setBusy(boolean busy) {
    this.__WL_busy = busy;
  }
  public boolean __WL_getIsLocal() {
    return __WL_isLocal;
  }
  public void __WL_setIsLocal(boolean isLocal) {
    this.__WL_isLocal = isLocal;
  }
  public Transaction __WL_getBeanManagedTransaction() {
    return __WL_bmtx;
  }
  public void __WL_setBeanManagedTransaction(Transaction bmtx) {
    this.__WL_bmtx = bmtx;
  }
  public EJBContext __WL_getEJBContext() {
    return __WL_EJBContext;
  }
  public void __WL_setEJBContext(EJBContext ctx) {
    this.__WL_EJBContext = ctx;
  }
  public int __WL_getMethodState() {
    return this.__WL_method_state;    
  }
  public void __WL_setMethodState(int ms) {
    this.__WL_method_state = ms;    
  }
  public boolean __WL_needsRemove() {
    return this.__WL_needsRemove;
  }
  public void __WL_setNeedsRemove(boolean needsRemove) {
    this.__WL_needsRemove = needsRemove;
  }
  public void __WL_setLoadUser(Object loadUser) {
    this.__WL_loadUser = loadUser;
  }
  public Object __WL_getLoadUser() {
    return this.__WL_loadUser;
  }

  public void __WL_setCreatorOfTx(boolean creatorOfTx) { 
    this.__WL_creatorOfTx = creatorOfTx;
  }

  public boolean __WL_isCreatorOfTx() { 
    return this.__WL_creatorOfTx;
  }

  public void ejbActivate() throws EJBException, RemoteException {
      // The previous value is kept in a local, not a field, so each call restores its own caller's
      // code even if callbacks nest.
      int oldState = this.__WL_method_state;
      try {
          this.__WL_method_state = 32;
          super.ejbActivate();
      } finally {
          this.__WL_method_state = oldState;
      }
  }

  public void ejbPassivate() throws EJBException, RemoteException {
      int oldState = this.__WL_method_state;
      try {
          this.__WL_method_state = 64;
          super.ejbPassivate();
      } finally {
          this.__WL_method_state = oldState;
      }
  }

  public void ejbRemove() throws EJBException, RemoteException {
      int oldState = this.__WL_method_state;
      try {
          this.__WL_method_state = 16;
          super.ejbRemove();
      } finally {
          this.__WL_method_state = oldState;
      }
  }

  public void setSessionContext(SessionContext sc) throws EJBException {
      int oldState = this.__WL_method_state;
      try {
          this.__WL_method_state = 1;
          // The base setSessionContext stores nothing, so this instance does not keep the given
          // SessionContext. __WL_EJBContext changes only through its setter.
          super.setSessionContext(sc);
      } finally {
          this.__WL_method_state = oldState;
      }
  }

  public void ejbCreate() throws CreateException {
      int oldState = this.__WL_method_state;
      try {
          this.__WL_method_state = 4;
          // The base ejbCreate is empty and only declares CreateException, so creating this bean
          // cannot fail here.
          super.ejbCreate();
      } finally {
          this.__WL_method_state = oldState;
      }
  }
}
