/*
 * Names the two item kinds of the expanded account table: header and row.
 */
package com.fenratia.mobile.activity.account.viewmodels;

public enum ExpandedAccountTableEnum {
	TABLE_HEADER,
	TABLE_ROW
}
