/*
 * Binds the income-in-retirement form: text-input layouts with their edit fields for monthly
 * pension and other income, their labels, a note, and reset and save buttons. bind looks these up
 * by id in a fixed order under a constraint-layout root. The first missing view stops the search
 * and is reported by name, so a layout lacking several views reports only the earliest. Callers
 * reach bind either through inflate or with a view that is already inflated.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.feature_mrp_redux.R;

public final class FragmentIncomeInRetirementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by its own id, separately from the surrounding input layout field, so the layout
   * must give the edit field and its wrapper distinct ids.
   */
  @NonNull
  public final TextInputEditText editMonthlyPension;

  @NonNull
  public final TextInputEditText editOtherIncome;

  @NonNull
  public final SchwabUITextView incomeInRetirementNote;

  @NonNull
  public final TextInputLayout monthlyPensionLayout;

  @NonNull
  public final SchwabUITextView monthlyPensionText;

  @NonNull
  public final TextInputLayout otherIncomeLayout;

  @NonNull
  public final SchwabUITextView otherIncomeText;

  @NonNull
  public final AppCompatButton resetIncomeInRetirement;

  @NonNull
  public final AppCompatButton saveIncomeInRetirement;

  private FragmentIncomeInRetirementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editMonthlyPension, @NonNull TextInputEditText editOtherIncome,
      @NonNull SchwabUITextView incomeInRetirementNote,
      @NonNull TextInputLayout monthlyPensionLayout,
      @NonNull SchwabUITextView monthlyPensionText, @NonNull TextInputLayout otherIncomeLayout,
      @NonNull SchwabUITextView otherIncomeText,
      @NonNull AppCompatButton resetIncomeInRetirement,
      @NonNull AppCompatButton saveIncomeInRetirement) {
    this.rootView = rootView;
    this.editMonthlyPension = editMonthlyPension;
    this.editOtherIncome = editOtherIncome;
    this.incomeInRetirementNote = incomeInRetirementNote;
    this.monthlyPensionLayout = monthlyPensionLayout;
    this.monthlyPensionText = monthlyPensionText;
    this.otherIncomeLayout = otherIncomeLayout;
    this.otherIncomeText = otherIncomeText;
    this.resetIncomeInRetirement = resetIncomeInRetirement;
    this.saveIncomeInRetirement = saveIncomeInRetirement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeInRetirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeInRetirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the inflated root is returned on its own and
    // attached below only when asked.
    View root = inflater.inflate(R.layout.fragment_income_in_retirement, parent, false);
    // Attaching requires a non-null parent. Adding the view after inflation keeps the returned
    // binding rooted at the form, not at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeInRetirementBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; when a break occurs, this is the id turned into the error
    // message.
    int id;
    // Each break leaves this labeled block without reaching the constructor, so a partly found set
    // of views is never returned.
    missingId: {
      // Lookup order sets which view is reported: if both edit fields were missing, only
      // editMonthlyPension would be named.
      id = R.id.editMonthlyPension;
      TextInputEditText editMonthlyPension = ViewBindings.findChildViewById(rootView, id);
      if (editMonthlyPension == null) {
        break missingId;
      }

      id = R.id.editOtherIncome;
      TextInputEditText editOtherIncome = ViewBindings.findChildViewById(rootView, id);
      if (editOtherIncome == null) {
        break missingId;
      }

      id = R.id.incomeInRetirementNote;
      SchwabUITextView incomeInRetirementNote = ViewBindings.findChildViewById(rootView, id);
      if (incomeInRetirementNote == null) {
        break missingId;
      }

      id = R.id.monthlyPensionLayout;
      TextInputLayout monthlyPensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPensionLayout == null) {
        break missingId;
      }

      id = R.id.monthlyPensionText;
      SchwabUITextView monthlyPensionText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPensionText == null) {
        break missingId;
      }

      id = R.id.otherIncomeLayout;
      TextInputLayout otherIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherIncomeLayout == null) {
        break missingId;
      }

      id = R.id.otherIncomeText;
      SchwabUITextView otherIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (otherIncomeText == null) {
        break missingId;
      }

      id = R.id.resetIncomeInRetirement;
      AppCompatButton resetIncomeInRetirement = ViewBindings.findChildViewById(rootView, id);
      if (resetIncomeInRetirement == null) {
        break missingId;
      }

      id = R.id.saveIncomeInRetirement;
      AppCompatButton saveIncomeInRetirement = ViewBindings.findChildViewById(rootView, id);
      if (saveIncomeInRetirement == null) {
        break missingId;
      }

      // The cast assumes the bound view is the form's constraint-layout root; any other view type
      // throws a cast exception at this point.
      return new FragmentIncomeInRetirementBinding((ConstraintLayout) rootView,
          editMonthlyPension, editOtherIncome, incomeInRetirementNote, monthlyPensionLayout,
          monthlyPensionText, otherIncomeLayout, otherIncomeText, resetIncomeInRetirement,
          saveIncomeInRetirement);
    }
    // The numeric id is converted to its resource name so the message names the missing view, such
    // as the save button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
