/*
 * Holds a typed reference to each view in the edit-email layout that has an ID. Both inflate
 * overloads inflate the layout and pass its root to bind. bind checks each required child in a
 * fixed order, throws on the first one missing, and otherwise builds the instance through the
 * private constructor. The ScrollView root is exposed twice, through getRoot and as the public
 * scrollView field.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.my_profile.R;
import com.fenratia.mobile.my_profile.presentation.SchwabUITextInputLayout;

public final class MyprofileEditEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView accountHeader;

  @NonNull
  public final LinearLayoutCompat accountInfo;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references and can
   * override visibility set directly on those views.
   */
  @NonNull
  public final Group accountInfoGroup;

  @NonNull
  public final AppCompatTextView accountLabel;

  @NonNull
  public final View dividerBelowAccount;

  @NonNull
  public final View dividerBelowPrimaryEmailToggle;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final ConstraintLayout editEmailConstraintLayout;

  @NonNull
  public final SchwabUITextInputLayout emailTextInputLayout;

  @NonNull
  public final SchwabUINotificationPanel errorBanner;

  @NonNull
  public final AppCompatTextView nonEditableEmail;

  /**
   * Same Group behaviour as accountInfoGroup, for the views it references.
   */
  @NonNull
  public final Group nonEditableEmailGroup;

  @NonNull
  public final AppCompatTextView nonEditableEmailLabel;

  @NonNull
  public final SwitchCompat primaryEmailToggle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton saveEmail;

  /**
   * Not found by an ID lookup: bind casts the root itself into this field, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView textNote;

  /**
   * Private; every argument has already passed the null checks in bind, and the constructor only
   * stores the references.
   */
  private MyprofileEditEmailLayoutBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView accountHeader, @NonNull LinearLayoutCompat accountInfo,
      @NonNull Group accountInfoGroup, @NonNull AppCompatTextView accountLabel,
      @NonNull View dividerBelowAccount, @NonNull View dividerBelowPrimaryEmailToggle,
      @NonNull TextInputEditText editEmail, @NonNull ConstraintLayout editEmailConstraintLayout,
      @NonNull SchwabUITextInputLayout emailTextInputLayout,
      @NonNull SchwabUINotificationPanel errorBanner, @NonNull AppCompatTextView nonEditableEmail,
      @NonNull Group nonEditableEmailGroup, @NonNull AppCompatTextView nonEditableEmailLabel,
      @NonNull SwitchCompat primaryEmailToggle, @NonNull ProgressBar progressBar,
      @NonNull AppCompatButton saveEmail, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView textNote) {
    this.rootView = rootView;
    this.accountHeader = accountHeader;
    this.accountInfo = accountInfo;
    this.accountInfoGroup = accountInfoGroup;
    this.accountLabel = accountLabel;
    this.dividerBelowAccount = dividerBelowAccount;
    this.dividerBelowPrimaryEmailToggle = dividerBelowPrimaryEmailToggle;
    this.editEmail = editEmail;
    this.editEmailConstraintLayout = editEmailConstraintLayout;
    this.emailTextInputLayout = emailTextInputLayout;
    this.errorBanner = errorBanner;
    this.nonEditableEmail = nonEditableEmail;
    this.nonEditableEmailGroup = nonEditableEmailGroup;
    this.nonEditableEmailLabel = nonEditableEmailLabel;
    this.primaryEmailToggle = primaryEmailToggle;
    this.progressBar = progressBar;
    this.saveEmail = saveEmail;
    this.scrollView = scrollView;
    this.textNote = textNote;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyprofileEditEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyprofileEditEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root, not the parent, for
    // bind. Passing the parent still lets the root's layout params be generated for it.
    View root = inflater.inflate(R.layout.myprofile_edit_email_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyprofileEditEmailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found for the error after the block.
    missingId: {
      id = R.id.accountHeader;
      // findChildViewById searches rootView's descendants and yields null if none matches. Because
      // the checks run in sequence, with several views missing only the first in this order is
      // reported.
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

      id = R.id.accountLabel;
      AppCompatTextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.divider_below_account;
      View dividerBelowAccount = ViewBindings.findChildViewById(rootView, id);
      if (dividerBelowAccount == null) {
        break missingId;
      }

      id = R.id.divider_below_primary_email_toggle;
      View dividerBelowPrimaryEmailToggle = ViewBindings.findChildViewById(rootView, id);
      if (dividerBelowPrimaryEmailToggle == null) {
        break missingId;
      }

      id = R.id.editEmail;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_email_constraint_layout;
      ConstraintLayout editEmailConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (editEmailConstraintLayout == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      SchwabUITextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.errorBanner;
      SchwabUINotificationPanel errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.non_editable_email;
      AppCompatTextView nonEditableEmail = ViewBindings.findChildViewById(rootView, id);
      if (nonEditableEmail == null) {
        break missingId;
      }

      id = R.id.non_editable_email_group;
      Group nonEditableEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonEditableEmailGroup == null) {
        break missingId;
      }

      id = R.id.non_editable_email_label;
      AppCompatTextView nonEditableEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (nonEditableEmailLabel == null) {
        break missingId;
      }

      id = R.id.primary_email_toggle;
      SwitchCompat primaryEmailToggle = ViewBindings.findChildViewById(rootView, id);
      if (primaryEmailToggle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveEmail;
      AppCompatButton saveEmail = ViewBindings.findChildViewById(rootView, id);
      if (saveEmail == null) {
        break missingId;
      }

      // Cast rather than looked up. A root that is not a ScrollView throws ClassCastException
      // here, once the sixteen earlier lookups have passed, rather than reaching the missing-view
      // error.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.textNote;
      AppCompatTextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      // The root is cast again for the private field, so the root argument and the scrollView
      // argument are one object.
      return new MyprofileEditEmailLayoutBinding((ScrollView) rootView, accountHeader, accountInfo,
          accountInfoGroup, accountLabel, dividerBelowAccount, dividerBelowPrimaryEmailToggle,
          editEmail, editEmailConstraintLayout, emailTextInputLayout, errorBanner, nonEditableEmail,
          nonEditableEmailGroup, nonEditableEmailLabel, primaryEmailToggle, progressBar, saveEmail,
          scrollView, textNote);
    }
    // Reached only through a break. getResourceName converts the integer ID into its resource
    // name, so the message identifies the view, e.g. a missing textNote is reported by the name of
    // R.id.textNote.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that does not match this class fails during bind rather than
    // through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
