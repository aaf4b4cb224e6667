/*
 * Supplies the footer row of the contributions overview list. It holds a note and an int array of
 * ids and adds a fixed id string and a page title read from resources. The BindingMethods mapping
 * routes the layout attributes of the same names to setters on the Disclosures widget. The getters
 * expose these values under those attribute names.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.fenratia.mobile.viewmodels.BaseViewModel;
import com.fenratia.mobile.widget.Disclosures;

/**
 * Maps four custom layout attributes to Disclosures setter methods whose names differ from the
 * attributes, so data binding can call them.
 */
@BindingMethods({
        @BindingMethod(type = Disclosures.class,
                attribute = "ids",
                method = "setIdList"),
        @BindingMethod(type = Disclosures.class,
                attribute = "variableNote",
                method = "setVariableNote"),
        @BindingMethod(type = Disclosures.class,
                attribute = "drupalId",
                method = "setDrupalId"),
        @BindingMethod(type = Disclosures.class,
                attribute = "pageTitle",
                method = "setPageTitle"),

})
/**
 * Represents the footer in the contributions screen
 */
public class ContributionsFooterViewModel extends BaseViewModel {
    public static final String DRUPAL_ID = "RPSMOBILE-CR-DF";
    private int[] ids;
    private String variableNote;


    public ContributionsFooterViewModel(String variableNote, int[] ids) {
        // A null note becomes an empty string, so getVariableNote never returns null. The ids
        // array is stored exactly as passed and may be null.
        this.variableNote = variableNote == null ? "" : variableNote;
        this.ids = ids;
    }

    @Override
    public int getViewType() {
        return ContributionsOverviewEnum.CONTRIBUTIONS_FOOTER.ordinal();
    }

    @Bindable
    public String getDrupalId() {
        return DRUPAL_ID;
    }

    @Bindable
    public int[] getIds() {
        return ids;
    }

    @Bindable
    public String getPageTitle() {
        // The title is looked up from the context on every call, not cached.
        return getContext().getString(2132017659);
    }

    @Bindable
    public String getVariableNote() {
        return variableNote;
    }
}
