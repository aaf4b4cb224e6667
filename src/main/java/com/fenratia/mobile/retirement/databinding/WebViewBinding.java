/*
 * Declares the base data-binding type for a layout holding one ProphylacticWebView and a bindable
 * RetirementStatusViewModel. A subclass constructor hands over the web view and the local field
 * count, and the subclass must implement setViewModel. The static factories inflate or bind a view
 * through the library with the same fixed id and cast the result to this type. Those without a
 * component argument pass the library's default component.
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

import com.fenratia.mobile.activity.account.viewmodels.RetirementStatusViewModel;
import com.fenratia.mobile.widget.ProphylacticWebView;

public abstract class WebViewBinding extends ViewDataBinding {

    /**
     * Not assigned in this class; it stays null until a subclass writes it, and getViewModel
     * returns whatever is there.
     */
    @Bindable
    protected RetirementStatusViewModel viewModel;
    /**
     * Final and assigned only in the constructor, so the view is fixed for the binding's lifetime.
     */
    @NonNull
    public final ProphylacticWebView webView;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProphylacticWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @Deprecated
    public static WebViewBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the library returns a binding of this type for the view; otherwise a
        // ClassCastException is thrown.
        return (WebViewBinding) bind(bindingComponent, view, 2131558589);
    }

    @NonNull
    @Deprecated
    public static WebViewBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        return (WebViewBinding) inflateInternal(inflater, 2131558589, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static WebViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (WebViewBinding) inflateInternal(inflater, 2131558589, parent,
                attachToParent, bindingComponent);
    }

    public static WebViewBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public RetirementStatusViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setViewModel(@Nullable RetirementStatusViewModel viewModel);

}
