/*
 * Lists three contact fields of an account: name, phone and address.
 */
package com.fenratia.mobile.activity.account.viewmodels;

public enum AccountContactEnum {
	CONTACT_NAME,
	CONTACT_PHONE,
	CONTACT_ADDRESS
}
