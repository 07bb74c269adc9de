package com.solmevo.r01g.ejb.services.loaders;

import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;

import java.util.Comparator;

/**
 * Orders templates by getNameES() using String.compareTo, which is case-sensitive. A null name
 * throws NullPointerException.
 */
class R01MTemplateNameESComparator implements Comparator {
	public int compare(Object o1, Object o2) {
		R01MPortalTemplate templateObj1 = (R01MPortalTemplate)o1;
		R01MPortalTemplate templateObj2 = (R01MPortalTemplate)o2;
		return (templateObj1.getNameES().compareTo(templateObj2.getNameES()));   
	}
}
