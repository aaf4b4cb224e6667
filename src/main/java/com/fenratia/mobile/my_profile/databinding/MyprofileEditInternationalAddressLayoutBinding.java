/*
 * Turns the international-address editing layout into an object with a typed field for each
 * required view. The inflate methods build the view tree from the layout resource and pass its
 * root to bind. bind looks up every required child by id, in a fixed order, and stops at the first
 * one it cannot find, throwing an exception that names that id. If all are found, it builds the
 * binding, and callers then read fields instead of calling findViewById again. bind casts the root
 * to FrameLayout, and getRoot returns that same root, which the caller adds to the screen when
 * inflate did not attach it.
 */
package com.fenratia.mobile.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.components.views.SchwabUITextInputLayout;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.my_profile.R;

/**
 * Every field is final and set once by the private constructor, so a binding can only come from
 * bind or inflate, and only when every lookup succeeded.
 */
public final class MyprofileEditInternationalAddressLayoutBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; the same object is also stored in
   * editInternationalAddressRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so code using it gets only View methods unless it casts.
   */
  @NonNull
  public final View accountErrorSpacer;

  @NonNull
  public final SchwabUITextView accountHeader;

  @NonNull
  public final LinearLayoutCompat accountInfoLayout;

  @NonNull
  public final SchwabUITextView accountName;

  @NonNull
  public final SchwabUITextView addressFooter;

  @NonNull
  public final SchwabUITextInputLayout addressLine1InputLayout;

  @NonNull
  public final SchwabUITextInputLayout addressLine2InputLayout;

  @NonNull
  public final SchwabUIButton callSchwabButton;

  @NonNull
  public final SchwabUITextInputLayout cityInputLayout;

  @NonNull
  public final SchwabUIButton clientInfoFormButton;

  @NonNull
  public final SchwabUITextView countryLabel;

  @NonNull
  public final SchwabUITextView countryName;

  /**
   * The three address editors, the postal-code editor and the state/province/region editor are
   * separate fields from the input layouts declared above and below; code that reads what the user
   * typed uses these editor fields.
   */
  @NonNull
  public final TextInputEditText editAddressLine1;

  @NonNull
  public final TextInputEditText editAddressLine2;

  @NonNull
  public final TextInputEditText editCity;

  /**
   * This field is not found by id: bind stores the root view here, so it always refers to the same
   * object as getRoot().
   */
  @NonNull
  public final FrameLayout editInternationalAddressRoot;

  @NonNull
  public final TextInputEditText editPostalCode;

  @NonNull
  public final TextInputEditText editStateProvinceRegion;

  @NonNull
  public final SchwabUINotificationPanel errorBanner;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final SchwabUITextInputLayout postalCodeInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SchwabUIButton saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SchwabUITextInputLayout stateProvinceRegionInputLayout;

  private MyprofileEditInternationalAddressLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull View accountErrorSpacer, @NonNull SchwabUITextView accountHeader,
      @NonNull LinearLayoutCompat accountInfoLayout, @NonNull SchwabUITextView accountName,
      @NonNull SchwabUITextView addressFooter,
      @NonNull SchwabUITextInputLayout addressLine1InputLayout,
      @NonNull SchwabUITextInputLayout addressLine2InputLayout,
      @NonNull SchwabUIButton callSchwabButton,
      @NonNull SchwabUITextInputLayout cityInputLayout,
      @NonNull SchwabUIButton clientInfoFormButton,
      @NonNull SchwabUITextView countryLabel,
      @NonNull SchwabUITextView countryName,
      @NonNull TextInputEditText editAddressLine1,
      @NonNull TextInputEditText editAddressLine2,
      @NonNull TextInputEditText editCity,
      @NonNull FrameLayout editInternationalAddressRoot,
      @NonNull TextInputEditText editPostalCode,
      @NonNull TextInputEditText editStateProvinceRegion,
      @NonNull SchwabUINotificationPanel errorBanner,
      @NonNull LinearLayoutCompat llContainer,
      @NonNull SchwabUITextInputLayout postalCodeInputLayout,
      @NonNull ProgressBar progressBar,
      @NonNull SchwabUIButton saveButton,
      @NonNull ScrollView scrollView,
      @NonNull SchwabUITextInputLayout stateProvinceRegionInputLayout) {
    this.rootView = rootView;
    this.accountErrorSpacer = accountErrorSpacer;
    this.accountHeader = accountHeader;
    this.accountInfoLayout = accountInfoLayout;
    this.accountName = accountName;
    this.addressFooter = addressFooter;
    this.addressLine1InputLayout = addressLine1InputLayout;
    this.addressLine2InputLayout = addressLine2InputLayout;
    this.callSchwabButton = callSchwabButton;
    this.cityInputLayout = cityInputLayout;
    this.clientInfoFormButton = clientInfoFormButton;
    this.countryLabel = countryLabel;
    this.countryName = countryName;
    this.editAddressLine1 = editAddressLine1;
    this.editAddressLine2 = editAddressLine2;
    this.editCity = editCity;
    this.editInternationalAddressRoot = editInternationalAddressRoot;
    this.editPostalCode = editPostalCode;
    this.editStateProvinceRegion = editStateProvinceRegion;
    this.errorBanner = errorBanner;
    this.llContainer = llContainer;
    this.postalCodeInputLayout = postalCodeInputLayout;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.stateProvinceRegionInputLayout = stateProvinceRegionInputLayout;
  }

  /**
   * Satisfies ViewBinding; the view returned is the one inflate produced or the one passed to
   * bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build layout params from and ignores
   * the root's layout attributes; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static MyprofileEditInternationalAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyprofileEditInternationalAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false even when attaching is requested, because an
    // attaching inflate returns the parent rather than the new root, and bind must receive the
    // layout's own root. Passing the parent still lets the inflater create layout params that fit
    // it.
    View root = inflater.inflate(R.layout.myprofile_edit_international_address_layout, parent, false);
    // Requesting attachment requires a non-null parent; with a null parent this line calls addView
    // on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a lookup failure leaves the new view already added to
    // the parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout; the root must be a FrameLayout, and every listed id must
   * exist among its descendants.
   */
  @NonNull
  public static MyprofileEditInternationalAddressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break from this labeled block jumps to the error path below while id still holds the
    // lookup that failed; when several views are missing, the one checked first in this order is
    // reported.
    missingId: {
      id = R.id.account_error_spacer;
      // findChildViewById searches only the children of rootView and their descendants, never
      // rootView itself, which is why the root is taken by cast further down rather than looked up
      // by id.
      View accountErrorSpacer = ViewBindings.findChildViewById(rootView, id);
      if (accountErrorSpacer == null) {
        break missingId;
      }

      id = R.id.account_header;
      SchwabUITextView accountHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountHeader == null) {
        break missingId;
      }

      id = R.id.account_info_layout;
      LinearLayoutCompat accountInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoLayout == null) {
        break missingId;
      }

      id = R.id.account_name;
      SchwabUITextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.address_footer;
      SchwabUITextView addressFooter = ViewBindings.findChildViewById(rootView, id);
      if (addressFooter == null) {
        break missingId;
      }

      id = R.id.address_line1_input_layout;
      SchwabUITextInputLayout addressLine1InputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1InputLayout == null) {
        break missingId;
      }

      id = R.id.address_line2_input_layout;
      SchwabUITextInputLayout addressLine2InputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2InputLayout == null) {
        break missingId;
      }

      id = R.id.call_schwab_button;
      SchwabUIButton callSchwabButton = ViewBindings.findChildViewById(rootView, id);
      if (callSchwabButton == null) {
        break missingId;
      }

      id = R.id.city_input_layout;
      SchwabUITextInputLayout cityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityInputLayout == null) {
        break missingId;
      }

      id = R.id.client_info_form_button;
      SchwabUIButton clientInfoFormButton = ViewBindings.findChildViewById(rootView, id);
      if (clientInfoFormButton == null) {
        break missingId;
      }

      id = R.id.country_label;
      SchwabUITextView countryLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryLabel == null) {
        break missingId;
      }

      id = R.id.country_name;
      SchwabUITextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.edit_address_line1;
      TextInputEditText editAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (editAddressLine1 == null) {
        break missingId;
      }

      id = R.id.edit_address_line2;
      TextInputEditText editAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (editAddressLine2 == null) {
        break missingId;
      }

      id = R.id.edit_city;
      TextInputEditText editCity = ViewBindings.findChildViewById(rootView, id);
      if (editCity == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A non-FrameLayout root throws ClassCastException
      // here, but only once the fifteen lookups above have all succeeded. If one of them fails
      // first, the missing-view exception is thrown instead.
      FrameLayout editInternationalAddressRoot = (FrameLayout) rootView;

      id = R.id.edit_postal_code;
      TextInputEditText editPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (editPostalCode == null) {
        break missingId;
      }

      id = R.id.edit_state_province_region;
      TextInputEditText editStateProvinceRegion = ViewBindings.findChildViewById(rootView, id);
      if (editStateProvinceRegion == null) {
        break missingId;
      }

      id = R.id.error_banner;
      SchwabUINotificationPanel errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      // The one id here in camel case (llContainer); it must match the layout's id exactly, since
      // the generated R field is spelled the same way.
      id = R.id.llContainer;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.postal_code_input_layout;
      SchwabUITextInputLayout postalCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save_button;
      SchwabUIButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.state_province_region_input_layout;
      SchwabUITextInputLayout stateProvinceRegionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateProvinceRegionInputLayout == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; rootView is cast again for the root
      // field, giving the same object as editInternationalAddressRoot.
      return new MyprofileEditInternationalAddressLayoutBinding((FrameLayout) rootView,
          accountErrorSpacer, accountHeader, accountInfoLayout, accountName, addressFooter,
          addressLine1InputLayout, addressLine2InputLayout, callSchwabButton, cityInputLayout,
          clientInfoFormButton, countryLabel, countryName, editAddressLine1, editAddressLine2,
          editCity, editInternationalAddressRoot, editPostalCode, editStateProvinceRegion,
          errorBanner, llContainer, postalCodeInputLayout, progressBar, saveButton, scrollView,
          stateProvinceRegionInputLayout);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so a
    // missing save button is reported with the entry name save_button instead of an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the first missing id, so a layout that lacks a required view is
    // reported here rather than through a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
