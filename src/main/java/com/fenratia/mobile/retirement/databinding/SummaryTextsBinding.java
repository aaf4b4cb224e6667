/*
 * Abstract data-binding base for a layout with seven SchwabUITextView fields and a
 * LoanRowViewModel variable. Subclasses such as ClickableTextBinding2 supply the views to the
 * constructor from their binding array and implement setViewModel to push model values into them.
 * The static inflate and bind overloads route through ViewDataBinding with one layout resource,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.account.viewmodels.LoanRowViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;

public abstract class SummaryTextsBinding extends ViewDataBinding {
    @Bindable
    protected LoanRowViewModel viewModel;
    @NonNull
    public final SchwabUITextView firstText;
    @NonNull
    public final SchwabUITextView fifthText;
    @NonNull
    public final SchwabUITextView fourthText;
    @NonNull
    public final SchwabUITextView secondText;
    @NonNull
    public final SchwabUITextView sixthText;
    @NonNull
    public final SchwabUITextView thirdText;
    @NonNull
    public final SchwabUITextView titleText;

    public abstract void setViewModel(@Nullable LoanRowViewModel loanRowViewModel);

    /**
     * Views are taken positionally as titleText, then first through sixth, so the argument order a
     * subclass uses fixes which view each public field refers to; _localFieldCount sizes the
     * observable slots the subclass registers.
     */
    protected SummaryTextsBinding(Object _bindingComponent, View _root, int _localFieldCount, SchwabUITextView titleText, SchwabUITextView firstText, SchwabUITextView secondText, SchwabUITextView thirdText, SchwabUITextView fourthText, SchwabUITextView fifthText, SchwabUITextView sixthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    @Nullable
    public LoanRowViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static SummaryTextsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SummaryTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SummaryTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal instantiates the binding class the library registers for this layout,
        // and the cast assumes it extends SummaryTextsBinding.
        return (SummaryTextsBinding) ViewDataBinding.inflateInternal(inflater, 2131558935, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SummaryTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SummaryTextsBinding) ViewDataBinding.inflateInternal(inflater, 2131558935, null, false, component);
    }

    public static SummaryTextsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SummaryTextsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the same layout already inflated; the result is cast to
        // this base type.
        return (SummaryTextsBinding) ViewDataBinding.bind(component, view, 2131558935);
    }
}
