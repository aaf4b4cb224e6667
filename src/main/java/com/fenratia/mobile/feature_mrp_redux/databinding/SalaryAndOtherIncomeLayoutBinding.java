/*
 * Binds the salary_and_other_income_layout screen: a ScrollView root holding salary, bonus and
 * other-income edit fields with their TextInputLayouts, three text views, and reset and save
 * buttons. inflate creates the tree and always passes it to bind. bind resolves each of the eleven
 * child views by id and returns an instance only when every one exists, so every public field is
 * non-null for callers. Views are only read from the tree; nothing here sets text, listeners or
 * visibility.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.feature_mrp_redux.R;

public final class SalaryAndOtherIncomeLayoutBinding implements ViewBinding {
    /**
     * The three edit fields hold raw text; nothing in this class parses, formats or validates the
     * entered amounts.
     */
    @NonNull
    public final TextInputEditText editBonus;
    @NonNull
    public final TextInputEditText editOtherIncome;
    @NonNull
    public final TextInputEditText editSalary;
    @NonNull
    public final SchwabUITextView employerProvidedSalary;
    @NonNull
    public final TextInputLayout estimatedBonusLayout;
    @NonNull
    public final TextInputLayout otherIncomeInputLayout;
    @NonNull
    public final SchwabUITextView otherIncomeText;
    /**
     * Both buttons are taken from the layout as AppCompatButton; no click listener is set in this
     * class.
     */
    @NonNull
    public final AppCompatButton resetButton;
    /**
     * Private and reached only through getRoot; it is the same view object that was given to bind,
     * cast to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextInputLayout salaryInputLayout;
    @NonNull
    public final SchwabUITextView salaryText;
    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public static SalaryAndOtherIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SalaryAndOtherIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so bind always receives the bare root. Attachment is a
        // separate addView, and attachToParent true with a null parent throws at that call.
        View root = inflater.inflate(R.layout.salary_and_other_income_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, which passes each argument only after its null
     * check succeeds.
     */
    private SalaryAndOtherIncomeLayoutBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText editBonus, @NonNull TextInputEditText editOtherIncome, @NonNull TextInputEditText editSalary, @NonNull SchwabUITextView employerProvidedSalary, @NonNull TextInputLayout estimatedBonusLayout, @NonNull TextInputLayout otherIncomeInputLayout, @NonNull SchwabUITextView otherIncomeText, @NonNull AppCompatButton resetButton, @NonNull TextInputLayout salaryInputLayout, @NonNull SchwabUITextView salaryText, @NonNull AppCompatButton saveButton) {
        this.rootView = rootView;
        this.editBonus = editBonus;
        this.editOtherIncome = editOtherIncome;
        this.editSalary = editSalary;
        this.employerProvidedSalary = employerProvidedSalary;
        this.estimatedBonusLayout = estimatedBonusLayout;
        this.otherIncomeInputLayout = otherIncomeInputLayout;
        this.otherIncomeText = otherIncomeText;
        this.resetButton = resetButton;
        this.salaryInputLayout = salaryInputLayout;
        this.salaryText = salaryText;
        this.saveButton = saveButton;
    }

    @NonNull
    public static SalaryAndOtherIncomeLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        int editBonusId = R.id.editBonus;
        // findChildViewById returns null rather than throwing when the id is not found under the
        // root; that null is what drives each branch of the chain.
        TextInputEditText editBonus = (TextInputEditText) ViewBindings.findChildViewById(rootView, editBonusId);
        if (editBonus != null) {
            int editOtherIncomeId = R.id.editOtherIncome;
            TextInputEditText editOtherIncome = (TextInputEditText) ViewBindings.findChildViewById(rootView, editOtherIncomeId);
            if (editOtherIncome != null) {
                int editSalaryId = R.id.editSalary;
                TextInputEditText editSalary = (TextInputEditText) ViewBindings.findChildViewById(rootView, editSalaryId);
                if (editSalary != null) {
                    int employerProvidedSalaryId = R.id.employerProvidedSalary;
                    SchwabUITextView employerProvidedSalary = (SchwabUITextView) ViewBindings.findChildViewById(rootView, employerProvidedSalaryId);
                    if (employerProvidedSalary != null) {
                        int estimatedBonusLayoutId = R.id.estimatedBonusLayout;
                        TextInputLayout estimatedBonusLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, estimatedBonusLayoutId);
                        if (estimatedBonusLayout != null) {
                            int otherIncomeInputLayoutId = R.id.otherIncomeInputLayout;
                            TextInputLayout otherIncomeInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, otherIncomeInputLayoutId);
                            if (otherIncomeInputLayout != null) {
                                int otherIncomeTextId = R.id.otherIncomeText;
                                SchwabUITextView otherIncomeText = (SchwabUITextView) ViewBindings.findChildViewById(rootView, otherIncomeTextId);
                                if (otherIncomeText != null) {
                                    int resetButtonId = R.id.resetButton;
                                    AppCompatButton resetButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, resetButtonId);
                                    if (resetButton != null) {
                                        int salaryInputLayoutId = R.id.salaryInputLayout;
                                        TextInputLayout salaryInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, salaryInputLayoutId);
                                        if (salaryInputLayout != null) {
                                            int salaryTextId = R.id.salaryText;
                                            SchwabUITextView salaryText = (SchwabUITextView) ViewBindings.findChildViewById(rootView, salaryTextId);
                                            if (salaryText != null) {
                                                int saveButtonId = R.id.saveButton;
                                                AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, saveButtonId);
                                                if (saveButton != null) {
                                                    // The ScrollView cast happens only after all eleven
                                                    // views are found, so a root of another type that
                                                    // has every child throws ClassCastException rather
                                                    // than the missing-view exception.
                                                    return new SalaryAndOtherIncomeLayoutBinding((ScrollView) rootView, editBonus, editOtherIncome, editSalary, employerProvidedSalary, estimatedBonusLayout, otherIncomeInputLayout, otherIncomeText, resetButton, salaryInputLayout, salaryText, saveButton);
                                                }
                                                // Each failure branch turns the numeric id into its
                                                // full resource name through the root's Resources,
                                                // giving a message such as "Missing required view
                                                // with ID: pkg:id/saveButton".
                                                missingId = rootView.getResources().getResourceName(saveButtonId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                            }
                                            missingId = rootView.getResources().getResourceName(salaryTextId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                        }
                                        missingId = rootView.getResources().getResourceName(salaryInputLayoutId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                    }
                                    missingId = rootView.getResources().getResourceName(resetButtonId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                }
                                missingId = rootView.getResources().getResourceName(otherIncomeTextId);
                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                            }
                            missingId = rootView.getResources().getResourceName(otherIncomeInputLayoutId);
                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                        }
                        missingId = rootView.getResources().getResourceName(estimatedBonusLayoutId);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                    missingId = rootView.getResources().getResourceName(employerProvidedSalaryId);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
                missingId = rootView.getResources().getResourceName(editSalaryId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            missingId = rootView.getResources().getResourceName(editOtherIncomeId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // editBonus is checked first, so a root that lacks every child reports editBonus alone.
        missingId = rootView.getResources().getResourceName(editBonusId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
