/*
 * Lists the three row kinds of a history details list: header row, detail row and footer.
 */
package com.fenratia.mobile.activity.account.viewmodels;

public enum HistoryDetailsEnum {
    HISTORY_DETAILS_HEADER_ROW,
    HISTORY_DETAILS_ROW,
    HISTORY_FOOTER
}
