// Stand-in for the WebLogic 8.1 EJB container / RMI runtime: state the container keeps in each bean instance.
package weblogic.ejb20.interfaces;

import javax.ejb.EJBContext;
import javax.ejb.EnterpriseBean;
import javax.transaction.Transaction;

/**
 * Estado que el contenedor guarda en cada instancia de bean (la implementan las clases _Impl).
 */
public interface WLEnterpriseBean extends EnterpriseBean {

	boolean __WL_isBusy();

	void __WL_setBusy(boolean busy);

	boolean __WL_getIsLocal();

	void __WL_setIsLocal(boolean isLocal);

	Transaction __WL_getBeanManagedTransaction();

	void __WL_setBeanManagedTransaction(Transaction bmtx);

	EJBContext __WL_getEJBContext();

	void __WL_setEJBContext(EJBContext ctx);

	int __WL_getMethodState();

	void __WL_setMethodState(int ms);

	boolean __WL_needsRemove();

	void __WL_setNeedsRemove(boolean needsRemove);

	void __WL_setLoadUser(Object loadUser);

	Object __WL_getLoadUser();

	void __WL_setCreatorOfTx(boolean creatorOfTx);

	boolean __WL_isCreatorOfTx();
}
