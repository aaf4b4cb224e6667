/*
 * Declares the data-binding holder for the media_title layout. It keeps the bound
 * MediaHeaderViewModel, while a subclass implements setViewModel and the change tracking. No child
 * views are exposed. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the overloads that take a component, which inflate or bind against
 * R.layout.media_title.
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

import com.fenratia.mobile.activity.media.viewmodels.MediaHeaderViewModel;
import com.fenratia.mobile.retirement.R;

public abstract class MediaTitleBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel sets this field and getViewModel returns it; it is null until a
   * view model is set.
   */
  @Bindable
  protected MediaHeaderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the subclass
   * shown passes 1.
   */
  protected MediaTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MediaHeaderViewModel viewModel);

  @Nullable
  public MediaHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MediaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<MediaTitleBinding>inflateInternal(inflater, R.layout.media_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MediaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller must add the root view wherever it is needed.
    return ViewDataBinding.<MediaTitleBinding>inflateInternal(inflater, R.layout.media_title, null, false, bindingComponent);
  }

  public static MediaTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the component passed here instead of the default one.
    return (MediaTitleBinding)bind(bindingComponent, view, R.layout.media_title);
  }
}
