/*
 * Single-method callback that runs an action with no arguments or result.
 */
package com.fenratia.mobile.activity;

public interface ActionCallback {
	void execute();
}
