package com.fenratia.mobile.fragment;

import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.widget.UtilityBar;

import java.util.Calendar;

/**
 * Fragments can implement this interface to allow access to the UtilityBar from nested views. This interface makes
 * it easy to get the lastUpdated text and set it as needed
 *
 */
public interface UtilityBarHostFragment extends UtilityBar.RefreshListener {
	/**
	 * The time shown as the last-updated text in the utility bar.
	 */
	Calendar getLastUpdated();
	void setLastUpdated(Calendar lastUpdated);
	boolean isUtilityBarVisible();
	UtilityBar getUtilityBar();
	IBaseActivity getBaseActivity2();
}
