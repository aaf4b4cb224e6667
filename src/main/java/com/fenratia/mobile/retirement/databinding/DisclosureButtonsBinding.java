/*
 * Holds typed references to the children of one inflated layout whose root is a LinearLayout: a
 * disclosures widget, three custom buttons, a progress bar and an inner LinearLayout. Both inflate
 * overloads end in bind, and bind can also be called on a view that was inflated elsewhere. bind
 * looks up every child by id before it calls the private constructor, so every instance has all
 * six references set and none of them is null.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.widget.Disclosures;

public final class DisclosureButtonsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind fixes its type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Disclosures disclosures;

  @NonNull
  public final SchwabUIButton firstButton;

  @NonNull
  public final SchwabUIButton secondButton;

  @NonNull
  public final SchwabUIButton thirdButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout contentLayout;

  private DisclosureButtonsBinding(@NonNull LinearLayout rootView, @NonNull Disclosures disclosures,
      @NonNull SchwabUIButton firstButton, @NonNull SchwabUIButton secondButton,
      @NonNull SchwabUIButton thirdButton, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.disclosures = disclosures;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisclosureButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container;
    // the caller has to add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisclosureButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and attaching happens in the addView step below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(2131558429, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisclosureButtonsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the same error path. id is assigned before
    // each search, so after a break it still holds the id of the first child that was not found,
    // and the later lookups never run.
    missingId: {
      id = 2131362363;
      Disclosures disclosures = ViewBindings.findChildViewById(rootView, id);
      if (disclosures == null) {
        break missingId;
      }

      id = 2131362954;
      SchwabUIButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131362956;
      SchwabUIButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131362960;
      SchwabUIButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131363405;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363540;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException even
      // when every child was found.
      return new DisclosureButtonsBinding((LinearLayout) rootView, disclosures, firstButton, secondButton,
          thirdButton, progressBar, contentLayout);
    }
    // Turns the id left in id into its full resource name so the message points at the missing
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
