/*
 * Supplies the loader bean with lifecycle callbacks that do nothing and with comparators that sort
 * categories and templates by a single name field.
 */
package com.solmevo.r01g.ejb.services.loaders;

import com.solmevo.r01m.objects.portalmodel.R01MPortalCategory;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;

import java.rmi.RemoteException;
import java.util.Comparator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Base del bean de carga de configuracion: ciclo de vida del bean de sesion sin estado y los
 * comparadores con los que se ordenan categorias y plantillas por su nombre en castellano (ES)
 * o en euskera (EU).
 */
public abstract class R01GLoaderServicesSLBaseBean implements SessionBean {

	private static final long serialVersionUID = 1L;

	public void setSessionContext(SessionContext ctx) throws EJBException {
	}

	public void unsetSessionContext() {
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}

	/**
	 * Each comparator casts both arguments, so a list holding another type fails with
	 * ClassCastException. A null name on either side throws NullPointerException from
	 * String.compareTo.
	 */
	static class R01MCategoryNameESComparator implements Comparator {
		public int compare(Object o1, Object o2) {
			R01MPortalCategory categoryObj1 = (R01MPortalCategory)o1;
			R01MPortalCategory categoryObj2 = (R01MPortalCategory)o2;
			// String.compareTo orders by character code and is case-sensitive. So "Zona" sorts
			// before "agenda", and a name with an accented initial such as "Área" comes after all
			// names that start with an unaccented letter.
			return (categoryObj1.getNameES().compareTo(categoryObj2.getNameES()));   
		}
	}

	/**
	 * The loader bean picks this comparator only when the language is exactly "eu" in lower case.
	 * Any other value, null included, gets the ES comparator.
	 */
	static class R01MCategoryNameEUComparator implements Comparator {
		public int compare(Object o1, Object o2) {
			R01MPortalCategory categoryObj1 = (R01MPortalCategory)o1;
			R01MPortalCategory categoryObj2 = (R01MPortalCategory)o2;
			return (categoryObj1.getNameEU().compareTo(categoryObj2.getNameEU()));   
		}
	}

	static class R01MTemplateNameESComparator implements Comparator {
		public int compare(Object o1, Object o2) {
			R01MPortalTemplate templateObj1 = (R01MPortalTemplate)o1;
			R01MPortalTemplate templateObj2 = (R01MPortalTemplate)o2;
			return (templateObj1.getNameES().compareTo(templateObj2.getNameES()));   
		}
	}

	static class R01MTemplateNameEUComparator implements Comparator {
		public int compare(Object o1, Object o2) {
			R01MPortalTemplate templateObj1 = (R01MPortalTemplate)o1;
			R01MPortalTemplate templateObj2 = (R01MPortalTemplate)o2;
			return (templateObj1.getNameEU().compareTo(templateObj2.getNameEU()));   
		}
	}
}
