/*
 * Logs out for a given activity; the constant names a related intent extra key.
 */
package com.fenratia.mobile.activity;

public interface LogoutHandler {
	String LOGOUT_INTENT_KEY = "INTENTKEY_PERFORM_LOGOUT";
	
	public void performLogout(IBaseActivity activity);
}
