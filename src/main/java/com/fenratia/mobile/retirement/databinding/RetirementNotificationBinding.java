/*
 * Abstract data binding for a layout that contains one notification panel view, with a bindable
 * ContributionsHeaderViewModel whose updates are left to a subclass's setViewModel. Binding an
 * existing view and inflating a new tree both go through the library calls with a single layout
 * id. Overloads without a component use DataBindingUtil's default one.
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

import com.fenratia.mobile.activity.account.viewmodels.ContributionsHeaderViewModel;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;

public abstract class RetirementNotificationBinding extends ViewDataBinding {
    @NonNull
    public final SchwabUINotificationPanel notificationPanel;
    /**
     * Written only through the subclass's setViewModel; getViewModel returns it, and it may be
     * null.
     */
    @Bindable
    protected ContributionsHeaderViewModel viewModel;

    /**
     * The int is forwarded to ViewDataBinding as the observable slot count.
     */
    protected RetirementNotificationBinding(Object obj, View view, int i, SchwabUINotificationPanel schwabUINotificationPanel) {
        super(obj, view, i);
        this.notificationPanel = schwabUINotificationPanel;
    }

    public static RetirementNotificationBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetirementNotificationBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        // Binds an existing view tree; a binding of another type would fail the cast with
        // ClassCastException.
        return (RetirementNotificationBinding) bind(obj, view, 2131558923);
    }

    @NonNull
    public static RetirementNotificationBinding inflateDefault(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponentDefault(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RetirementNotificationBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Forwards the parent and the attach flag unchanged and adds the default component.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetirementNotificationBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RetirementNotificationBinding) inflateInternal(layoutInflater, 2131558923, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static RetirementNotificationBinding inflateWithComponentDefault(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Returns a root that is not attached, which the caller must add to a hierarchy.
        return (RetirementNotificationBinding) inflateInternal(layoutInflater, 2131558923, null, false, obj);
    }

    @Nullable
    public ContributionsHeaderViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ContributionsHeaderViewModel contributionsHeaderViewModel);
}
