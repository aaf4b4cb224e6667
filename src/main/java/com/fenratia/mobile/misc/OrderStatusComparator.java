package com.fenratia.mobile.misc;

import java.util.Comparator;

import chartdata.VestItem;

/**
 * Orders items by status, then by date.
 */
public class OrderStatusComparator implements Comparator<VestItem> {


	@Override
	public int compare(VestItem o1, VestItem o2) {		
		// "In Process" and "Pending" sort before "Cancelled" and "Processed". Within a group, or
		// for any other state, later dates come first.
		if ((o1.getState().equals("In Process") || o1.getState().equals("Pending")) 
				&& (o2.getState().equals("Cancelled") || o2.getState().equals("Processed"))) {
			return -1;
		} else if ((o1.getState().equals("Cancelled") || o1.getState().equals("Processed")) 
				&& (o2.getState().equals("In Process") || o2.getState().equals("Pending"))) {
			return 1;
		} else {
			if (o1.getDateRaw().before(o2.getDateRaw()))
				return 1;
			else
				return -1;
		}
	}

}
