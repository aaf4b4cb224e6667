package com.fenratia.mobile.misc;

import java.util.Comparator;

import chartdata.VestItem;

/**
 * Orders items by status, then by date.
 */
public class OrderStatusComparator implements Comparator<VestItem> {


	@Override
	public int compare(VestItem o1, VestItem o2) {		
		// "In Process" and "Pending" sort before "Cancelled" and "Processed". Any other state
		// sorts between the two groups. Within a group, later dates come first.
		if ((o1.getState().equals("In Process") || o1.getState().equals("Pending")) 
				&& (o2.getState().equals("Cancelled") || o2.getState().equals("Processed"))) {
			return -1;
		} else if ((o1.getState().equals("Cancelled") || o1.getState().equals("Processed")) 
				&& (o2.getState().equals("In Process") || o2.getState().equals("Pending"))) {
			return 1;
		} else if (statusGroup(o1) != statusGroup(o2)) {
			return Integer.compare(statusGroup(o1), statusGroup(o2));
		} else {
			return o2.getDateRaw().compareTo(o1.getDateRaw());
		}
	}

	private static int statusGroup(VestItem item) {
		String state = item.getState();
		if (state.equals("In Process") || state.equals("Pending"))
			return 0;
		if (state.equals("Cancelled") || state.equals("Processed"))
			return 2;
		return 1;
	}

}
