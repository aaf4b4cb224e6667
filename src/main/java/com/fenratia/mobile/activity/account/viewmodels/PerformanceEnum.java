/*
 * Row kinds of the performance list, whose ordinals serve as view types.
 */
package com.fenratia.mobile.activity.account.viewmodels;

public enum PerformanceEnum {
    PERFORMANCE_HEADER,
    PERFORMANCE_ROW,
    PERFORMANCE_FOOTER;
}
