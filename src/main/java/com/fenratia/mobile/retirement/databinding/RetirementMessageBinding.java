/*
 * Abstract data binding for a layout with a single message TextView, bound to a
 * LoginLayoutViewModel whose updates happen in a subclass's setViewModel. The static bind and
 * inflate helpers all reach the library with the same layout id. The shorter overloads fill in
 * DataBindingUtil's default component, and inflateDefault also passes no parent.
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

import com.fenratia.mobile.activity.login.viewmodels.LoginLayoutViewModel;

public abstract class RetirementMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView message;
    /**
     * Written only by the subclass's setViewModel, and null until one is set.
     */
    @Bindable
    protected LoginLayoutViewModel viewModel;

    /**
     * The int argument goes to ViewDataBinding unchanged as the observable slot count.
     */
    protected RetirementMessageBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.message = textView;
    }

    public static RetirementMessageBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetirementMessageBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        // Works on a view already inflated from this layout; a binding of another type would fail
        // the cast.
        return (RetirementMessageBinding) bind(obj, view, 2131558953);
    }

    @NonNull
    public static RetirementMessageBinding inflateDefault(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponentDefault(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RetirementMessageBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Forwards the parent and the attach flag unchanged and adds the default component.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetirementMessageBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RetirementMessageBinding) inflateInternal(layoutInflater, 2131558953, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static RetirementMessageBinding inflateWithComponentDefault(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes no parent and no attachment, so the caller must add the returned root itself.
        return (RetirementMessageBinding) inflateInternal(layoutInflater, 2131558953, null, false, obj);
    }

    @Nullable
    public LoginLayoutViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable LoginLayoutViewModel loginLayoutViewModel);
}
