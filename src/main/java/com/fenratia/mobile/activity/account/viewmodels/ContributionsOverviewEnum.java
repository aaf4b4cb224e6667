/*
 * Names the header, row and footer item kinds of a contributions overview list.
 */
package com.fenratia.mobile.activity.account.viewmodels;

public enum ContributionsOverviewEnum {
	CONTRIBUTIONS_HEADER,
	CONTRIBUTIONS_ROW,
	CONTRIBUTIONS_FOOTER
}
