/*
 * Binds the phone-edit layout, whose root is a ScrollView, to typed, final fields. inflate builds
 * the layout and passes its root to bind, which finds each of fifteen children by ID, casts it,
 * and calls the private constructor. A missing child aborts binding with a NullPointerException
 * naming its ID. The bound views cover an editable number and extension, a read-only phone
 * display, and ConstraintLayout Group and Barrier helpers, which are bound like any other child.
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

import com.google.android.material.textfield.TextInputEditText;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.components.views.SchwabUITextInputLayout;
import com.fenratia.mobile.my_profile.R;

/**
 * Implementation of the view binding for myprofile_edit_phone_layout
 */
public final class MyprofileEditPhoneLayoutBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot; no public field exposes the root.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the edges of the views it references and is
   * not drawn itself. bind still requires it to be present, like every other child.
   */
  @NonNull
  public final Barrier barrierBelowPhoneInput;

  @NonNull
  public final AppCompatTextView clientAlertsNote;

  @NonNull
  public final TextInputEditText editPhoneExtension;

  @NonNull
  public final TextInputEditText editPhoneNumber;

  /**
   * A ConstraintLayout Group passes its visibility on to the views it references in the layout.
   * Setting it therefore shows or hides all of them together, overriding their individual
   * visibility.
   */
  @NonNull
  public final Group editablePhoneViews;

  @NonNull
  public final AppCompatButton enrollClientAlerts;

  @NonNull
  public final SchwabUINotificationPanel errorBanner;

  @NonNull
  public final SchwabUITextInputLayout extTextInputLayout;

  @NonNull
  public final SchwabUITextInputLayout phoneTextInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView readOnlyPhoneLabel;

  @NonNull
  public final LinearLayoutCompat readOnlyPhoneLayout;

  @NonNull
  public final AppCompatTextView readOnlyPhoneValue;

  @NonNull
  public final AppCompatButton savePhoneNumber;

  @NonNull
  public final AppCompatTextView textNote;

  /**
   * Private, so only bind creates instances, after every argument has been checked for null. It
   * stores references and does nothing else.
   */
  private MyprofileEditPhoneLayoutBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierBelowPhoneInput, @NonNull AppCompatTextView clientAlertsNote,
      @NonNull TextInputEditText editPhoneExtension, @NonNull TextInputEditText editPhoneNumber,
      @NonNull Group editablePhoneViews, @NonNull AppCompatButton enrollClientAlerts,
      @NonNull SchwabUINotificationPanel errorBanner,
      @NonNull SchwabUITextInputLayout extTextInputLayout,
      @NonNull SchwabUITextInputLayout phoneTextInputLayout, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView readOnlyPhoneLabel,
      @NonNull LinearLayoutCompat readOnlyPhoneLayout,
      @NonNull AppCompatTextView readOnlyPhoneValue, @NonNull AppCompatButton savePhoneNumber,
      @NonNull AppCompatTextView textNote) {
    this.rootView = rootView;
    this.barrierBelowPhoneInput = barrierBelowPhoneInput;
    this.clientAlertsNote = clientAlertsNote;
    this.editPhoneExtension = editPhoneExtension;
    this.editPhoneNumber = editPhoneNumber;
    this.editablePhoneViews = editablePhoneViews;
    this.enrollClientAlerts = enrollClientAlerts;
    this.errorBanner = errorBanner;
    this.extTextInputLayout = extTextInputLayout;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.progressBar = progressBar;
    this.readOnlyPhoneLabel = readOnlyPhoneLabel;
    this.readOnlyPhoneLayout = readOnlyPhoneLayout;
    this.readOnlyPhoneValue = readOnlyPhoneValue;
    this.savePhoneNumber = savePhoneNumber;
    this.textNote = textNote;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can scroll without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes are not resolved and the caller must attach
   * the view itself.
   */
  @NonNull
  public static MyprofileEditPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static MyprofileEditPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the ScrollView root that
    // bind casts, and not the parent.
    View root = inflater.inflate(R.layout.myprofile_edit_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is this layout's ScrollView root. A child of an unexpected class throws
   * ClassCastException at its cast rather than the missing-view error.
   */
  @NonNull
  public static MyprofileEditPhoneLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this labeled block with id naming the view that failed, skipping
    // the return. If barrier_below_phone_input is missing, the very first check breaks and that ID
    // is reported.
    missingId: {
      id = R.id.barrier_below_phone_input;
      Barrier barrierBelowPhoneInput = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBelowPhoneInput == null) {
        break missingId;
      }

      id = R.id.clientAlertsNote;
      AppCompatTextView clientAlertsNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (clientAlertsNote == null) {
        break missingId;
      }

      id = R.id.editPhoneExtension;
      TextInputEditText editPhoneExtension = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editPhoneExtension == null) {
        break missingId;
      }

      id = R.id.editPhoneNumber;
      TextInputEditText editPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.editable_phone_views;
      // Group is a View subclass, so findChildViewById returns it and the cast succeeds like the
      // others.
      Group editablePhoneViews = (Group) ViewBindings.findChildViewById(rootView, id);
      if (editablePhoneViews == null) {
        break missingId;
      }

      id = R.id.enrollClientAlerts;
      AppCompatButton enrollClientAlerts = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (enrollClientAlerts == null) {
        break missingId;
      }

      id = R.id.errorBanner;
      SchwabUINotificationPanel errorBanner = (SchwabUINotificationPanel) ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.extTextInputLayout;
      SchwabUITextInputLayout extTextInputLayout = (SchwabUITextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (extTextInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneTextInputLayout;
      SchwabUITextInputLayout phoneTextInputLayout = (SchwabUITextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.read_only_phone_label;
      AppCompatTextView readOnlyPhoneLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (readOnlyPhoneLabel == null) {
        break missingId;
      }

      id = R.id.read_only_phone_layout;
      LinearLayoutCompat readOnlyPhoneLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (readOnlyPhoneLayout == null) {
        break missingId;
      }

      id = R.id.read_only_phone_value;
      AppCompatTextView readOnlyPhoneValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (readOnlyPhoneValue == null) {
        break missingId;
      }

      id = R.id.savePhoneNumber;
      AppCompatButton savePhoneNumber = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (savePhoneNumber == null) {
        break missingId;
      }

      id = R.id.textNote;
      AppCompatTextView textNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      // The root is cast here for the first time; a non-ScrollView root fails only after all
      // fifteen lookups succeed. The arguments are positional and several share a type, so their
      // order must match the constructor.
      return new MyprofileEditPhoneLayoutBinding((ScrollView) rootView, barrierBelowPhoneInput,
          clientAlertsNote, editPhoneExtension, editPhoneNumber, editablePhoneViews,
          enrollClientAlerts, errorBanner, extTextInputLayout, phoneTextInputLayout, progressBar,
          readOnlyPhoneLabel, readOnlyPhoneLayout, readOnlyPhoneValue, savePhoneNumber, textNote);
    }
    // Runs only after a break; getResourceName turns the failed id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
