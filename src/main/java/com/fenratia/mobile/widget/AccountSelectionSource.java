/*
 * Interface that attaches an AccountSelectable and selects a range by a value and a date position.
 */
package com.fenratia.mobile.widget;

public interface AccountSelectionSource {
    public void attachSelector(AccountSelectable accountSelectable);

    public void selectRange(int rangeValue, int datePosition);
}
