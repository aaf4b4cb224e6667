/*
 * Declares the abstract data binding for a layout that holds a Disclosures widget, together with a
 * bindable ContributionsFooterViewModel that subclasses push into it. The static helpers either
 * bind a view that is already inflated or inflate the layout resource. All of them end in the
 * library's bind or inflateInternal with the same layout id, and the overloads without a component
 * pass DataBindingUtil's default component. Subclasses such as RetirementDisclosuresViewBinding
 * provide setViewModel and the actual binding logic.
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

import com.fenratia.mobile.activity.account.viewmodels.ContributionsFooterViewModel;
import com.fenratia.mobile.widget.Disclosures;

public abstract class RetirementDisclosuresBinding2 extends ViewDataBinding {
    @NonNull
    public final Disclosures disclosures;
    /**
     * Written only through the concrete subclass's setViewModel; getViewModel returns it
     * unchanged, and it may be null.
     */
    @Bindable
    protected ContributionsFooterViewModel viewModel;

    /**
     * The int is passed through to ViewDataBinding as the count of observable slots.
     */
    protected RetirementDisclosuresBinding2(Object o, View view, int i, Disclosures disclosures) {
        super(o, view, i);
        this.disclosures = disclosures;
    }

    public static RetirementDisclosuresBinding2 bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetirementDisclosuresBinding2 bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        // Binds an existing view tree; if bind returns a binding of another type, the cast throws
        // ClassCastException.
        return (RetirementDisclosuresBinding2) bind(obj, view, 2131558922);
    }

    @NonNull
    public static RetirementDisclosuresBinding2 inflateDefault(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponentDefault(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RetirementDisclosuresBinding2 inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetirementDisclosuresBinding2 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RetirementDisclosuresBinding2) inflateInternal(layoutInflater, 2131558922, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static RetirementDisclosuresBinding2 inflateWithComponentDefault(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root to a view hierarchy.
        return (RetirementDisclosuresBinding2) inflateInternal(layoutInflater, 2131558922, null, false, obj);
    }

    @Nullable
    public ContributionsFooterViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ContributionsFooterViewModel contributionsFooterViewModel);
}
