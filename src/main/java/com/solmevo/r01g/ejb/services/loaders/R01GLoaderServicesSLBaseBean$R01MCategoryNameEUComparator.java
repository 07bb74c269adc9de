package com.solmevo.r01g.ejb.services.loaders;

import com.solmevo.r01m.objects.portalmodel.R01MPortalCategory;

import java.util.Comparator;

/**
 * Orders categories by getNameEU() using String.compareTo, which is case-sensitive. A null name
 * throws NullPointerException.
 */
class R01MCategoryNameEUComparator implements Comparator {
	public int compare(Object o1, Object o2) {
		R01MPortalCategory categoryObj1 = (R01MPortalCategory)o1;
		R01MPortalCategory categoryObj2 = (R01MPortalCategory)o2;
		return (categoryObj1.getNameEU().compareTo(categoryObj2.getNameEU()));   
	}
}
