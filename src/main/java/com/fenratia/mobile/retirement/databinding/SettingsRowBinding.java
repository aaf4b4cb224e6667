/*
 * Abstract data-binding class for a settings row layout with three SchwabUITextView fields and an
 * AlertSettingsViewModel variable called settings. The concrete subclass supplies the text views
 * through the constructor and implements setSettings to store the model and schedule a rebind.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, using one shared resource id. DataBindingUtil's default component is used
 * when none is passed.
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

import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.settings.AlertSettingsViewModel;

public abstract class SettingsRowBinding extends ViewDataBinding {
  @NonNull
  public final SchwabUITextView primaryText;

  @NonNull
  public final SchwabUITextView secondaryText;

  @NonNull
  public final SchwabUITextView tertiaryText;

  /**
   * Null until setSettings stores a model; getSettings returns it unchanged.
   */
  @Bindable
  protected AlertSettingsViewModel mSettings;

  protected SettingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SchwabUITextView primaryText, SchwabUITextView secondaryText, SchwabUITextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  public abstract void setSettings(@Nullable AlertSettingsViewModel settings);

  @Nullable
  public AlertSettingsViewModel getSettings() {
    return mSettings;
  }

  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This resource id matches the other inflate and bind calls, and they must agree for the cast
    // to this binding type to succeed.
    return (SettingsRowBinding) ViewDataBinding.inflateInternal(inflater, 2131558440, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingsRowBinding) ViewDataBinding.inflateInternal(inflater, 2131558440, null, false, component);
  }

  public static SettingsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsRowBinding)bind(component, view, 2131558440);
  }
}
