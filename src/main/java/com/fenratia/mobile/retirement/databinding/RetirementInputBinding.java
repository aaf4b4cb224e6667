/*
 * Binds a form layout to a deferral-editing view model through Android data binding. The layout
 * holds three editable fields, nine text views and a containing LinearLayout, all exposed as
 * public final fields that are never marked nullable. The static bind and inflate overloads all
 * pass one shared layout id constant to ViewDataBinding and cast the result to this type. The
 * non-deprecated overloads only look up the default binding component and forward to the
 * deprecated ones, which do the actual work. The model is stored by a concrete subclass's
 * setViewModel and read back through getViewModel.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.account.viewmodels.DeferralEditViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;

public abstract class RetirementInputBinding extends ViewDataBinding {
  @NonNull
  public final SchwabUITextView errorText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final SchwabUITextView labelText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SchwabUITextView footerText;

  @NonNull
  public final SchwabUITextView helperText;

  @NonNull
  public final SchwabUITextView hintText;

  @NonNull
  public final SchwabUITextView noteText;

  @NonNull
  public final SchwabUITextView prefixText;

  @NonNull
  public final EditText secondInputField;

  @NonNull
  public final EditText thirdInputField;

  @NonNull
  public final SchwabUITextView suffixText;

  @NonNull
  public final SchwabUITextView unitLabel;

  @Bindable
  protected DeferralEditViewModel viewModel;

  /**
   * Parameters do not follow field order: secondInputField is fifth, thirdInputField tenth and
   * container last. Several parameters share the same type, so a caller that mixes up the order
   * compiles fine but wires the wrong views.
   */
  protected RetirementInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SchwabUITextView errorText, EditText inputField, SchwabUITextView labelText,
      SchwabUITextView footerText, EditText secondInputField, SchwabUITextView helperText,
      SchwabUITextView hintText, SchwabUITextView noteText, SchwabUITextView prefixText,
      EditText thirdInputField, SchwabUITextView suffixText, SchwabUITextView unitLabel,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.inputField = inputField;
    this.labelText = labelText;
    this.footerText = footerText;
    this.secondInputField = secondInputField;
    this.helperText = helperText;
    this.hintText = hintText;
    this.noteText = noteText;
    this.prefixText = prefixText;
    this.thirdInputField = thirdInputField;
    this.suffixText = suffixText;
    this.unitLabel = unitLabel;
    this.container = container;
  }

  /**
   * Uses the default binding component; pass a custom one only through the deprecated two-argument
   * overload.
   */
  public static RetirementInputBinding bind(@NonNull View root_) {
    Object object = DataBindingUtil.getDefaultComponent();
    return bind(root_, object);
  }

  @Deprecated
  public static RetirementInputBinding bind(@NonNull View root_, @Nullable Object bindingComponent) {
    // This layout id must match the one used by both inflateInternal calls, or bound and inflated
    // instances would describe different layouts.
    RetirementInputBinding retirementInputBinding = (RetirementInputBinding)ViewDataBinding.bind(bindingComponent, root_, 2131558579);
    return retirementInputBinding;
  }

  @NonNull
  public static RetirementInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this path ends in inflateInternal with a null parent and
    // attachToParent false, so the root is returned detached.
    Object object = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, object);
  }

  @NonNull
  public static RetirementInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    Object object = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, object);
  }

  @Deprecated
  @NonNull
  public static RetirementInputBinding inflate(@NonNull LayoutInflater root_, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // All inflate paths converge on inflateInternal with the same layout id, so they differ only
    // in parent, attach flag and component.
    RetirementInputBinding retirementInputBinding = (RetirementInputBinding)ViewDataBinding.inflateInternal(root_, 2131558579, parent, attachToParent, bindingComponent);
    return retirementInputBinding;
  }

  @Deprecated
  @NonNull
  public static RetirementInputBinding inflate(@NonNull LayoutInflater root_, @Nullable Object bindingComponent) {
    RetirementInputBinding retirementInputBinding = (RetirementInputBinding)ViewDataBinding.inflateInternal(root_, 2131558579,  (ViewGroup) null, false, bindingComponent);
    return retirementInputBinding;
  }

  @Nullable
  public DeferralEditViewModel getViewModel() {
    return this.viewModel;
  }

  /**
   * Left abstract so a concrete subclass decides how storing the model updates the bound views.
   */
  public abstract void setViewModel(@Nullable DeferralEditViewModel viewModel);
}
