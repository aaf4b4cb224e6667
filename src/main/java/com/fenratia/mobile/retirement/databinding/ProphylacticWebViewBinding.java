/*
 * Abstract data-binding class for a layout containing a ProphylacticWebView, exposed as webView,
 * together with a PlanWebViewModel that the concrete subclass binds from. The subclass passes the
 * web view to the constructor and implements setViewModel to store the model and schedule a
 * rebind. All inflate overloads reach ViewDataBinding.inflateInternal and both bind overloads
 * reach ViewDataBinding.bind, using one shared resource id. DataBindingUtil's default component
 * fills in when none is given.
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

import com.fenratia.mobile.activity.account.viewmodels.PlanWebViewModel;
import com.fenratia.mobile.widget.ProphylacticWebView;

public abstract class ProphylacticWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProphylacticWebView webView;

  @Bindable
  protected PlanWebViewModel mViewModel;

  protected ProphylacticWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProphylacticWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned once here, so callers can reach the web view directly
    // without going through the model.
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PlanWebViewModel viewModel);

  @Nullable
  public PlanWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProphylacticWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProphylacticWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProphylacticWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This resource id is the same as in the other inflate and bind calls, and all of them must
    // name the same layout for the cast to hold.
    return (ProphylacticWebViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558587, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ProphylacticWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProphylacticWebViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558587, null, false, component);
  }

  public static ProphylacticWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProphylacticWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProphylacticWebViewBinding)bind(component, view, 2131558587);
  }
}
