/*
 * Declares the abstract data-binding holder for the peer comparison detail layout, with one final
 * field per view that has an id. The constructor fills each field exactly once. Every static bind
 * and inflate passes the fragment_peer_comparison_detail layout id to ViewDataBinding, and the
 * data binding library uses that id to pick the concrete subclass. The overloads without a
 * component argument fill in DataBindingUtil's default component. Each factory casts the library's
 * generic result to this type, so callers need no cast.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.feature_mrp_redux.R;
import com.fenratia.mobile.feature_mrp_redux.presentation.widgets.PrisaLiaPercentileChart;
import com.fenratia.mobile.feature_mrp_redux.presentation.widgets.PrisaLiaView;

public abstract class PrisaLiaDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final SchwabUITextView prisaLiaApplesToApplesText;

  @NonNull
  public final SchwabUITextView prisaLiaColorKeyText;

  /**
   * There are five color texts, One through Five, but only four color views, One through Four.
   * Nothing in this class links them by index.
   */
  @NonNull
  public final SchwabUITextView prisaLiaColorTextFive;

  @NonNull
  public final SchwabUITextView prisaLiaColorTextFour;

  @NonNull
  public final SchwabUITextView prisaLiaColorTextOne;

  @NonNull
  public final SchwabUITextView prisaLiaColorTextThree;

  @NonNull
  public final SchwabUITextView prisaLiaColorTextTwo;

  @NonNull
  public final View prisaLiaColorViewFour;

  @NonNull
  public final LinearLayout prisaLiaColorViewHolder;

  @NonNull
  public final View prisaLiaColorViewOne;

  @NonNull
  public final View prisaLiaColorViewThree;

  @NonNull
  public final View prisaLiaColorViewTwo;

  @NonNull
  public final PrisaLiaView prisaLiaDetailsView;

  @NonNull
  public final SchwabUITextView prisaLiaExplanationText;

  @NonNull
  public final PrisaLiaPercentileChart prisaLiaPercentileChart;

  @NonNull
  public final SchwabUITextView prisaLiaTitle;

  @NonNull
  public final SchwabUITextView prisaLiaValueLabel;

  @NonNull
  public final SchwabUITextView prisaLiaValueText;

  /**
   * Stores views that a subclass has already resolved. _localFieldCount goes to ViewDataBinding to
   * size its tracking of observable fields, and each subclass passes the count its layout needs.
   */
  protected PrisaLiaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, SchwabUITextView prisaLiaApplesToApplesText,
      SchwabUITextView prisaLiaColorKeyText, SchwabUITextView prisaLiaColorTextFive,
      SchwabUITextView prisaLiaColorTextFour, SchwabUITextView prisaLiaColorTextOne,
      SchwabUITextView prisaLiaColorTextThree, SchwabUITextView prisaLiaColorTextTwo,
      View prisaLiaColorViewFour, LinearLayout prisaLiaColorViewHolder,
      View prisaLiaColorViewOne, View prisaLiaColorViewThree,
      View prisaLiaColorViewTwo, PrisaLiaView prisaLiaDetailsView,
      SchwabUITextView prisaLiaExplanationText,
      PrisaLiaPercentileChart prisaLiaPercentileChart,
      SchwabUITextView prisaLiaTitle, SchwabUITextView prisaLiaValueLabel,
      SchwabUITextView prisaLiaValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.prisaLiaApplesToApplesText = prisaLiaApplesToApplesText;
    this.prisaLiaColorKeyText = prisaLiaColorKeyText;
    this.prisaLiaColorTextFive = prisaLiaColorTextFive;
    this.prisaLiaColorTextFour = prisaLiaColorTextFour;
    this.prisaLiaColorTextOne = prisaLiaColorTextOne;
    this.prisaLiaColorTextThree = prisaLiaColorTextThree;
    this.prisaLiaColorTextTwo = prisaLiaColorTextTwo;
    this.prisaLiaColorViewFour = prisaLiaColorViewFour;
    this.prisaLiaColorViewHolder = prisaLiaColorViewHolder;
    this.prisaLiaColorViewOne = prisaLiaColorViewOne;
    this.prisaLiaColorViewThree = prisaLiaColorViewThree;
    this.prisaLiaColorViewTwo = prisaLiaColorViewTwo;
    this.prisaLiaDetailsView = prisaLiaDetailsView;
    this.prisaLiaExplanationText = prisaLiaExplanationText;
    this.prisaLiaPercentileChart = prisaLiaPercentileChart;
    this.prisaLiaTitle = prisaLiaTitle;
    this.prisaLiaValueLabel = prisaLiaValueLabel;
    this.prisaLiaValueText = prisaLiaValueText;
  }

  /**
   * The view must be the root of a tree inflated from the detail layout, because the library finds
   * the binding class through that layout id.
   */
  public static PrisaLiaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrisaLiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component. When attachToRoot is true,
    // root is the parent that receives the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrisaLiaDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the generic result of ViewDataBinding.bind. The layout id passed here is what selects
    // this binding class.
    return (PrisaLiaDetailBinding)bind(bindingComponent, view, R.layout.fragment_peer_comparison_detail);
  }

  @Deprecated
  @NonNull
  public static PrisaLiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates and binds in one step and honours root and attachToRoot, then the
    // result is cast to this type.
    return (PrisaLiaDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_peer_comparison_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PrisaLiaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrisaLiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the new tree detached. Its root's layout_ attributes do not
    // become layout params until a parent adds it.
    return (PrisaLiaDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_peer_comparison_detail, null, false, bindingComponent);
  }
}
