/*
 * Abstract data binding for a layout with one title TextView, holding a bindable
 * HistoryStatusRowViewModel. RetirementCardBinding extends it and fills the title with the view
 * model's status text. The static helpers bind an existing view or inflate the layout through the
 * library with a single layout id, using DataBindingUtil's default component when none is given.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.account.viewmodels.HistoryStatusRowViewModel;

public abstract class RetirementTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    /**
     * Shared with RetirementCardBinding, whose setViewModel assigns it directly.
     */
    @Bindable
    protected HistoryStatusRowViewModel viewModel;

    /**
     * The int is the observable slot count; RetirementCardBinding passes 1.
     */
    protected RetirementTitleBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.title = textView;
    }

    public static RetirementTitleBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetirementTitleBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        // Binds an existing view tree; a binding of another type would fail the cast.
        return (RetirementTitleBinding) bind(obj, view, 2131558947);
    }

    @NonNull
    public static RetirementTitleBinding inflateDefault(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponentDefault(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RetirementTitleBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetirementTitleBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RetirementTitleBinding) inflateInternal(layoutInflater, 2131558947, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static RetirementTitleBinding inflateWithComponentDefault(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes no parent and no attachment, so the caller adds the returned root.
        return (RetirementTitleBinding) inflateInternal(layoutInflater, 2131558947, null, false, obj);
    }

    @Nullable
    public HistoryStatusRowViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable HistoryStatusRowViewModel historyStatusRowViewModel);
}
