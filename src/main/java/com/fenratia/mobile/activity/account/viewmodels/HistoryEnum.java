/*
 * Row kinds whose ordinals serve as view types in the history list.
 */
package com.fenratia.mobile.activity.account.viewmodels;

public enum HistoryEnum {
    ROW, FOOTER, GROUP_HEADER, STATUS_ROW, PENDING_ROW
}
