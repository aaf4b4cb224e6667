/*
 * Supplies the concrete binding for the detail layout. A static table gives each view with an id a
 * slot number, mapBindings fills a 20-slot array from the inflated tree, and the constructor casts
 * those slots into the base class fields. The layout has no variables or observed fields, so the
 * dirty flag is the only state. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.feature_mrp_redux.R;

public class PrisaLiaDetailBindingImpl extends PrisaLiaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Slots 1 to 19 hold the views with ids. Slot 0 has no entry here, and the constructor
        // reads it as the root scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 1);
        sViewsWithIds.put(R.id.prisaLiaTitle, 2);
        sViewsWithIds.put(R.id.prisaLiaPercentileChart, 3);
        sViewsWithIds.put(R.id.prisaLiaValueText, 4);
        sViewsWithIds.put(R.id.prisaLiaValueLabel, 5);
        sViewsWithIds.put(R.id.prisaLiaExplanationText, 6);
        sViewsWithIds.put(R.id.prisaLiaDetailsView, 7);
        sViewsWithIds.put(R.id.prisaLiaColorKeyText, 8);
        sViewsWithIds.put(R.id.prisaLiaColorViewHolder, 9);
        sViewsWithIds.put(R.id.prisaLiaColorViewOne, 10);
        sViewsWithIds.put(R.id.prisaLiaColorViewTwo, 11);
        sViewsWithIds.put(R.id.prisaLiaColorViewThree, 12);
        sViewsWithIds.put(R.id.prisaLiaColorViewFour, 13);
        sViewsWithIds.put(R.id.prisaLiaColorTextOne, 14);
        sViewsWithIds.put(R.id.prisaLiaColorTextTwo, 15);
        sViewsWithIds.put(R.id.prisaLiaColorTextThree, 16);
        sViewsWithIds.put(R.id.prisaLiaColorTextFour, 17);
        sViewsWithIds.put(R.id.prisaLiaColorTextFive, 18);
        sViewsWithIds.put(R.id.prisaLiaApplesToApplesText, 19);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public PrisaLiaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slot 0 plus the 19 ids in the table. Adding a view with an id
        // needs a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PrisaLiaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 1 goes first as guideline2 and slot 19 goes second as prisaLiaApplesToApplesText.
        // The local field count of 0 matches onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[19]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[8]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[18]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[17]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[14]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[16]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (com.fenratia.mobile.feature_mrp_redux.presentation.widgets.PrisaLiaView) bindings[7]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[6]
            , (com.fenratia.mobile.feature_mrp_redux.presentation.widgets.PrisaLiaPercentileChart) bindings[3]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[2]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[5]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[4]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Stores this binding on the root so the library can return it later for that view.
        // invalidateAll then marks the binding dirty so that a first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked. This replaces the field's
                // all-ones initial value with 1 during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, such as the 1 left by invalidateAll before the
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted but stores nothing, because this binding has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag to 0. After
            // that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
