/*
 * Callback that receives a single selected string.
 */
package com.fenratia.mobile.activity.marketData.widget;

public interface SelectionListener {
	public void onStringSelected(String selection);
}
