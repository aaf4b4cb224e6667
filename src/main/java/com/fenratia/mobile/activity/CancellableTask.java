/*
 * Task that can be started, fed a result, cancelled, checked for completion and rebound to an
 * activity.
 */
package com.fenratia.mobile.activity;

public interface CancellableTask {
	void start();
	
	void onResult(Object value);
	
	boolean cancel(boolean mayInterruptIfRunning);
	
	boolean isDone();
	
	void attachActivity(IBaseActivity activity);
}
