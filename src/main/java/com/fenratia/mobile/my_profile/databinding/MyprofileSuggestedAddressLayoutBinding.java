/*
 * Wraps the views of the suggested-address layout so callers reach them through typed fields
 * instead of repeated id lookups. inflate turns the layout resource into a view tree and hands it
 * to bind. bind looks up ten required children by id and, once all are found, passes them with the
 * root to the private constructor. The root must be a ScrollView and every listed child must
 * exist, or bind throws. The resulting object only holds view references and keeps no other state.
 */
package com.fenratia.mobile.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.my_profile.R;

public final class MyprofileSuggestedAddressLayoutBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView addressProvidedText;

  @NonNull
  public final AppCompatTextView addressSuggestedText;

  @NonNull
  public final View lineBelowProvidedSelection;

  @NonNull
  public final View lineBelowValidatedSelection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView providedAddressButton;

  @NonNull
  public final AppCompatButton saveSuggestedAddress;

  @NonNull
  public final AppCompatTextView suggestedAddressText;

  @NonNull
  public final SchwabUINotificationPanel suggestedErrorBanner;

  @NonNull
  public final AppCompatRadioButton validatedAddressButton;

  /**
   * The layout's top view, cast to ScrollView in bind and returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Only bind calls this constructor, and only after every lookup came back non-null, so each
   * public field refers to a found view.
   */
  private MyprofileSuggestedAddressLayoutBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView addressProvidedText,
      @NonNull AppCompatTextView addressSuggestedText, @NonNull View lineBelowProvidedSelection,
      @NonNull View lineBelowValidatedSelection, @NonNull ProgressBar progressBar,
      @NonNull TextView providedAddressButton, @NonNull AppCompatButton saveSuggestedAddress,
      @NonNull AppCompatTextView suggestedAddressText,
      @NonNull SchwabUINotificationPanel suggestedErrorBanner,
      @NonNull AppCompatRadioButton validatedAddressButton) {
    this.rootView = rootView;
    this.addressProvidedText = addressProvidedText;
    this.addressSuggestedText = addressSuggestedText;
    this.lineBelowProvidedSelection = lineBelowProvidedSelection;
    this.lineBelowValidatedSelection = lineBelowValidatedSelection;
    this.progressBar = progressBar;
    this.providedAddressButton = providedAddressButton;
    this.saveSuggestedAddress = saveSuggestedAddress;
    this.suggestedAddressText = suggestedAddressText;
    this.suggestedErrorBanner = suggestedErrorBanner;
    this.validatedAddressButton = validatedAddressButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyprofileSuggestedAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyprofileSuggestedAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own ScrollView rather
    // than parent; a non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.myprofile_suggested_address_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyprofileSuggestedAddressLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips the constructor, so
    // reaching the return means all ten views were found.
    missingId: {
      // Each id is stored before its lookup, so after a break id still holds the one that was
      // missing.
      id = R.id.address_provided_text;
      // findChildViewById returns null when no child view under rootView carries the id, which
      // triggers the break.
      AppCompatTextView addressProvidedText = ViewBindings.findChildViewById(rootView, id);
      if (addressProvidedText == null) {
        break missingId;
      }

      id = R.id.address_suggested_text;
      AppCompatTextView addressSuggestedText = ViewBindings.findChildViewById(rootView, id);
      if (addressSuggestedText == null) {
        break missingId;
      }

      id = R.id.line_below_provided_selection;
      View lineBelowProvidedSelection = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowProvidedSelection == null) {
        break missingId;
      }

      id = R.id.line_below_validated_selection;
      View lineBelowValidatedSelection = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowValidatedSelection == null) {
        break missingId;
      }

      // Example: if the layout has no progressBar, id equals R.id.progressBar at the break, and
      // the exception message names that resource.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.provided_address_button;
      TextView providedAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (providedAddressButton == null) {
        break missingId;
      }

      id = R.id.saveSuggestedAddress;
      AppCompatButton saveSuggestedAddress = ViewBindings.findChildViewById(rootView, id);
      if (saveSuggestedAddress == null) {
        break missingId;
      }

      id = R.id.suggested_address_text;
      AppCompatTextView suggestedAddressText = ViewBindings.findChildViewById(rootView, id);
      if (suggestedAddressText == null) {
        break missingId;
      }

      id = R.id.suggestedErrorBanner;
      SchwabUINotificationPanel suggestedErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (suggestedErrorBanner == null) {
        break missingId;
      }

      id = R.id.validated_address_button;
      AppCompatRadioButton validatedAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (validatedAddressButton == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ScrollView; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new MyprofileSuggestedAddressLayoutBinding((ScrollView) rootView, addressProvidedText,
          addressSuggestedText, lineBelowProvidedSelection, lineBelowValidatedSelection,
          progressBar, providedAddressButton, saveSuggestedAddress, suggestedAddressText,
          suggestedErrorBanner, validatedAddressButton);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
