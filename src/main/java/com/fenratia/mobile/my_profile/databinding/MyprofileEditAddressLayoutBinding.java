/*
 * Holds a typed reference to each view in the edit-address layout that has an ID, so callers can
 * use fields instead of repeated findViewById lookups. Both inflate overloads inflate the layout
 * resource and pass its root to bind. bind looks up each required child by ID, stops at the first
 * one that is absent, and otherwise hands all of them to the private constructor. The root must be
 * a ScrollView, and the same object is stored both as rootView, returned by getRoot, and as
 * editDomesticAddressRoot. Once built, the object only exposes the views and keeps no other state.
 */
package com.fenratia.mobile.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.components.views.SchwabUITextInputLayout;
import com.fenratia.mobile.my_profile.R;

public final class MyprofileEditAddressLayoutBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, kept private behind getRoot; it is the same object as the public
   * editDomesticAddressRoot field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView accountHeader;

  @NonNull
  public final LinearLayoutCompat accountInfo;

  /**
   * A ConstraintLayout Group: changing its visibility applies to all the views it references, so
   * it can override visibility set directly on one of those views.
   */
  @NonNull
  public final Group accountInfoGroup;

  @NonNull
  public final AppCompatTextView accountLabel;

  @NonNull
  public final SchwabUITextInputLayout addressLine1InputLayout;

  @NonNull
  public final SchwabUITextInputLayout addressLine2InputLayout;

  /**
   * A ConstraintLayout Barrier takes its position from the edges of the views it references, so
   * views constrained to it move when the city or state views change size.
   */
  @NonNull
  public final Barrier barrierBelowCityState;

  @NonNull
  public final SchwabUITextInputLayout cityInputLayout;

  @NonNull
  public final View dividerBelowAccount;

  @NonNull
  public final TextInputEditText editAddressLine1;

  @NonNull
  public final TextInputEditText editAddressLine2;

  @NonNull
  public final TextInputEditText editCity;

  /**
   * Not found by an ID lookup: bind casts the root view itself into this field, so it and rootView
   * are one object.
   */
  @NonNull
  public final ScrollView editDomesticAddressRoot;

  @NonNull
  public final TextInputEditText editZipCode;

  /**
   * Another Group, so toggling it shows or hides all of its referenced views together; the same
   * caution about per-view visibility applies as for accountInfoGroup.
   */
  @NonNull
  public final Group editableAddressViews;

  @NonNull
  public final SchwabUINotificationPanel errorBanner;

  @NonNull
  public final AppCompatTextView legalAddressDisclaimer;

  @NonNull
  public final AppCompatTextView poBoxDisclaimer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView readOnlyAddressLabel;

  @NonNull
  public final LinearLayoutCompat readOnlyAddressLayout;

  @NonNull
  public final AppCompatTextView readOnlyAddressValue;

  @NonNull
  public final AppCompatButton saveAddress;

  @NonNull
  public final SchwabUITextInputLayout stateInputLayout;

  @NonNull
  public final MaterialAutoCompleteTextView statesDropdown;

  @NonNull
  public final AppCompatTextView textNote;

  @NonNull
  public final SchwabUITextInputLayout zipInputLayout;

  /**
   * Private, so bind is the only way in; bind has already checked every argument, and this
   * constructor only stores the references.
   */
  private MyprofileEditAddressLayoutBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView accountHeader, @NonNull LinearLayoutCompat accountInfo,
      @NonNull Group accountInfoGroup, @NonNull AppCompatTextView accountLabel,
      @NonNull SchwabUITextInputLayout addressLine1InputLayout,
      @NonNull SchwabUITextInputLayout addressLine2InputLayout,
      @NonNull Barrier barrierBelowCityState, @NonNull SchwabUITextInputLayout cityInputLayout,
      @NonNull View dividerBelowAccount, @NonNull TextInputEditText editAddressLine1,
      @NonNull TextInputEditText editAddressLine2, @NonNull TextInputEditText editCity,
      @NonNull ScrollView editDomesticAddressRoot, @NonNull TextInputEditText editZipCode,
      @NonNull Group editableAddressViews, @NonNull SchwabUINotificationPanel errorBanner,
      @NonNull AppCompatTextView legalAddressDisclaimer,
      @NonNull AppCompatTextView poBoxDisclaimer, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView readOnlyAddressLabel,
      @NonNull LinearLayoutCompat readOnlyAddressLayout,
      @NonNull AppCompatTextView readOnlyAddressValue, @NonNull AppCompatButton saveAddress,
      @NonNull SchwabUITextInputLayout stateInputLayout,
      @NonNull MaterialAutoCompleteTextView statesDropdown, @NonNull AppCompatTextView textNote,
      @NonNull SchwabUITextInputLayout zipInputLayout) {
    this.rootView = rootView;
    this.accountHeader = accountHeader;
    this.accountInfo = accountInfo;
    this.accountInfoGroup = accountInfoGroup;
    this.accountLabel = accountLabel;
    this.addressLine1InputLayout = addressLine1InputLayout;
    this.addressLine2InputLayout = addressLine2InputLayout;
    this.barrierBelowCityState = barrierBelowCityState;
    this.cityInputLayout = cityInputLayout;
    this.dividerBelowAccount = dividerBelowAccount;
    this.editAddressLine1 = editAddressLine1;
    this.editAddressLine2 = editAddressLine2;
    this.editCity = editCity;
    this.editDomesticAddressRoot = editDomesticAddressRoot;
    this.editZipCode = editZipCode;
    this.editableAddressViews = editableAddressViews;
    this.errorBanner = errorBanner;
    this.legalAddressDisclaimer = legalAddressDisclaimer;
    this.poBoxDisclaimer = poBoxDisclaimer;
    this.progressBar = progressBar;
    this.readOnlyAddressLabel = readOnlyAddressLabel;
    this.readOnlyAddressLayout = readOnlyAddressLayout;
    this.readOnlyAddressValue = readOnlyAddressValue;
    this.saveAddress = saveAddress;
    this.stateInputLayout = stateInputLayout;
    this.statesDropdown = statesDropdown;
    this.textNote = textNote;
    this.zipInputLayout = zipInputLayout;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView return type, so callers need no cast to use
   * scroll-specific methods on the root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyprofileEditAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyprofileEditAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the inflater returns the layout's own root rather
    // than the parent, which is the view bind needs. The parent is still passed so the root's
    // layout params are generated for that container.
    View root = inflater.inflate(R.layout.myprofile_edit_address_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyprofileEditAddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the ID that was not
    // found, and only a complete set of views reaches the return inside the block.
    missingId: {
      id = R.id.account_header;
      // findChildViewById searches rootView's descendants and returns null when none has the ID.
      // The checks run in this fixed order, so when several views are missing, the first one in
      // this order is the one reported.
      AppCompatTextView accountHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountHeader == null) {
        break missingId;
      }

      id = R.id.account_info;
      LinearLayoutCompat accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      id = R.id.account_info_group;
      Group accountInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoGroup == null) {
        break missingId;
      }

      id = R.id.account_label;
      AppCompatTextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.addressLine1InputLayout;
      SchwabUITextInputLayout addressLine1InputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1InputLayout == null) {
        break missingId;
      }

      id = R.id.addressLine2InputLayout;
      SchwabUITextInputLayout addressLine2InputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2InputLayout == null) {
        break missingId;
      }

      id = R.id.barrier_below_city_state;
      Barrier barrierBelowCityState = ViewBindings.findChildViewById(rootView, id);
      if (barrierBelowCityState == null) {
        break missingId;
      }

      id = R.id.cityInputLayout;
      SchwabUITextInputLayout cityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityInputLayout == null) {
        break missingId;
      }

      id = R.id.divider_below_account;
      View dividerBelowAccount = ViewBindings.findChildViewById(rootView, id);
      if (dividerBelowAccount == null) {
        break missingId;
      }

      id = R.id.editAddressLine1;
      TextInputEditText editAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (editAddressLine1 == null) {
        break missingId;
      }

      id = R.id.editAddressLine2;
      TextInputEditText editAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (editAddressLine2 == null) {
        break missingId;
      }

      id = R.id.editCity;
      TextInputEditText editCity = ViewBindings.findChildViewById(rootView, id);
      if (editCity == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If it is not a ScrollView, this throws
      // ClassCastException here, once the ten earlier lookups have passed, instead of the
      // missing-view error.
      ScrollView editDomesticAddressRoot = (ScrollView) rootView;

      id = R.id.editZipCode;
      TextInputEditText editZipCode = ViewBindings.findChildViewById(rootView, id);
      if (editZipCode == null) {
        break missingId;
      }

      id = R.id.editable_address_views;
      Group editableAddressViews = ViewBindings.findChildViewById(rootView, id);
      if (editableAddressViews == null) {
        break missingId;
      }

      id = R.id.errorBanner;
      SchwabUINotificationPanel errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.legalAddressDisclaimer;
      AppCompatTextView legalAddressDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressDisclaimer == null) {
        break missingId;
      }

      id = R.id.poBoxDisclaimer;
      AppCompatTextView poBoxDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (poBoxDisclaimer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.read_only_address_label;
      AppCompatTextView readOnlyAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyAddressLabel == null) {
        break missingId;
      }

      id = R.id.read_only_address_layout;
      LinearLayoutCompat readOnlyAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyAddressLayout == null) {
        break missingId;
      }

      id = R.id.read_only_address_value;
      AppCompatTextView readOnlyAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyAddressValue == null) {
        break missingId;
      }

      id = R.id.saveAddress;
      AppCompatButton saveAddress = ViewBindings.findChildViewById(rootView, id);
      if (saveAddress == null) {
        break missingId;
      }

      id = R.id.stateInputLayout;
      SchwabUITextInputLayout stateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateInputLayout == null) {
        break missingId;
      }

      id = R.id.statesDropdown;
      MaterialAutoCompleteTextView statesDropdown = ViewBindings.findChildViewById(rootView, id);
      if (statesDropdown == null) {
        break missingId;
      }

      id = R.id.textNote;
      AppCompatTextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.zipInputLayout;
      SchwabUITextInputLayout zipInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipInputLayout == null) {
        break missingId;
      }

      // The root is cast again for the private field, so the root argument and
      // editDomesticAddressRoot are the same object.
      return new MyprofileEditAddressLayoutBinding((ScrollView) rootView, accountHeader, accountInfo,
          accountInfoGroup, accountLabel, addressLine1InputLayout, addressLine2InputLayout,
          barrierBelowCityState, cityInputLayout, dividerBelowAccount, editAddressLine1,
          editAddressLine2, editCity, editDomesticAddressRoot, editZipCode, editableAddressViews,
          errorBanner, legalAddressDisclaimer, poBoxDisclaimer, progressBar, readOnlyAddressLabel,
          readOnlyAddressLayout, readOnlyAddressValue, saveAddress, stateInputLayout, statesDropdown,
          textNote, zipInputLayout);
    }
    // Reached only through a break. getResourceName turns the integer in id into its full resource
    // name, so a missing saveAddress is reported by the name of R.id.saveAddress rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that does not match this class fail at bind time rather than
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
