/*
 * Supplies a history-details footer row: a fixed disclosure id, an id list from a resource array
 * and the footer title string, the last two read through the context on each call. It reports the
 * HISTORY_FOOTER view type.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.fenratia.mobile.R;
import com.fenratia.mobile.viewmodels.BaseViewModel;
import com.fenratia.mobile.widget.Disclosures;

/**
 * Maps three layout attributes on Disclosures to its id-list, id and page-title setters, so a
 * layout can pass these getters' values straight to the widget.
 */
@BindingMethods(value = {
    @BindingMethod(
            type = Disclosures.class,
            attribute = "setIds",
            method = "setIdList"),
    @BindingMethod(
            type = Disclosures.class,
            attribute = "drupalId",
            method = "setDrupalId"),
    @BindingMethod(
            type = Disclosures.class,
            attribute = "pageTitle",
            method = "setPageTitle")
})
public class HistoryFooterViewModel extends BaseViewModel {

    private static final String DISCLOSURE_ID = "RPSMOBILE-HISD-DF";

    public HistoryFooterViewModel() {
    }

    @Override
    public int getViewType() {
        return HistoryDetailsEnum.HISTORY_FOOTER.ordinal();
    }

    @Bindable
    public int[] getDisclosureIds() {
        // Loaded from resources on every call; nothing is cached in this object.
        return getContext().getResources().getIntArray(R.array.disclosures_history_details);
    }

    @Bindable
    public String getDisclosureId() {
        return DISCLOSURE_ID;
    }

    @Bindable
    public String getFooterTitle() {
        return getContext().getString(R.string.details_footer_title);
    }
}
