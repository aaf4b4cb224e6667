/*
 * Collects the child views of the bottles layout: the paired bottles with their value labels, plus
 * the surrounding text, banner and divider. Unlike a standalone layout, inflate places the
 * layout's views directly into the caller's parent and then binds that parent, so the parent
 * itself becomes the root. bind looks each view up by id in a fixed order and throws on the first
 * one it cannot find.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.feature_mrp_redux.R;
import com.fenratia.mobile.feature_mrp_redux.presentation.compound_view.MrpNotificationBanner;
import com.fenratia.mobile.feature_mrp_redux.presentation.waterBottle.WaterBottle;

public final class BottlesCompoundBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or whatever view is given to bind, not a view created by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final MrpNotificationBanner incomeGoalBanner;

  @NonNull
  public final AppCompatTextView incomeReplacement;

  @NonNull
  public final WaterBottle leftBottle;

  @NonNull
  public final AppCompatTextView leftSideTextValue;

  @NonNull
  public final AppCompatTextView monthText;

  @NonNull
  public final WaterBottle rightBottle;

  @NonNull
  public final AppCompatTextView rightSideTextValue;

  private BottlesCompoundBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull MrpNotificationBanner incomeGoalBanner, @NonNull AppCompatTextView incomeReplacement,
      @NonNull WaterBottle leftBottle, @NonNull AppCompatTextView leftSideTextValue,
      @NonNull AppCompatTextView monthText, @NonNull WaterBottle rightBottle,
      @NonNull AppCompatTextView rightSideTextValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.incomeGoalBanner = incomeGoalBanner;
    this.incomeReplacement = incomeReplacement;
    this.leftBottle = leftBottle;
    this.leftSideTextValue = leftSideTextValue;
    this.monthText = monthText;
    this.rightBottle = rightBottle;
    this.rightSideTextValue = rightSideTextValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottlesCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout supplies no root of its own to return; a null
    // parent fails at once with its name in the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind can then
    // find them by searching under that same parent.
    inflater.inflate(R.layout.bottles_compound, parent);
    return bind(parent);
  }

  @NonNull
  public static BottlesCompoundBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails and the block is left, it still holds
    // the id of the view that was missing.
    int id;
    // Each break out of this labeled block skips the return and falls through to the error path
    // below; the block only completes by returning a fully built binding.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.incomeGoalBanner;
      MrpNotificationBanner incomeGoalBanner = ViewBindings.findChildViewById(rootView, id);
      if (incomeGoalBanner == null) {
        break missingId;
      }

      id = R.id.incomeReplacement;
      AppCompatTextView incomeReplacement = ViewBindings.findChildViewById(rootView, id);
      if (incomeReplacement == null) {
        break missingId;
      }

      id = R.id.leftBottle;
      WaterBottle leftBottle = ViewBindings.findChildViewById(rootView, id);
      if (leftBottle == null) {
        break missingId;
      }

      id = R.id.leftSideTextValue;
      AppCompatTextView leftSideTextValue = ViewBindings.findChildViewById(rootView, id);
      if (leftSideTextValue == null) {
        break missingId;
      }

      id = R.id.monthText;
      AppCompatTextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.rightBottle;
      WaterBottle rightBottle = ViewBindings.findChildViewById(rootView, id);
      if (rightBottle == null) {
        break missingId;
      }

      id = R.id.rightSideTextValue;
      AppCompatTextView rightSideTextValue = ViewBindings.findChildViewById(rootView, id);
      if (rightSideTextValue == null) {
        break missingId;
      }

      return new BottlesCompoundBinding(rootView, divider, incomeGoalBanner, incomeReplacement,
          leftBottle, leftSideTextValue, monthText, rightBottle, rightSideTextValue);
    }
    // The integer id is turned into its full resource name for the message, so a missing monthText
    // view is reported by its qualified id name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
