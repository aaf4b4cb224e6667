/*
 * Gives typed access to the views of the force-change-login screen. A caller gets an instance in
 * one of two ways: it inflates the layout through inflate or inflateInto, or it passes an existing
 * root view to bind. Either way, bind looks up 23 required views beneath the root in a fixed order
 * and stops at the first one that is missing. When a view is missing, bind throws a
 * NullPointerException naming that view's resource ID. When all are found, it casts the root to
 * ScrollView and passes everything to the private constructor. Each field is final and is set once
 * in the constructor.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.auth.presentation.views.SharedAuthHeaderLinksView;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;

/**
 * A View Binding class for the <code>sws_fragment_force_change_login.xml</code> layout.
 * <p>
 * This class gives access to all views defined in the
 * <code>sws_fragment_force_change_login.xml</code> layout file without needing to
 * manually call <code>findViewById()</code> on the fragment's root view.
 */
public final class ForceChangeLoginBinding implements ViewBinding {
    /**
     * The root given to bind, cast to ScrollView, so that root must be a ScrollView or the cast
     * throws ClassCastException; only getRoot exposes it.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Every public view field is non-null because bind checks each lookup against null before the
     * constructor can run.
     */
    @NonNull
    public final LinearLayout confirmLoginRuleGroup;

    @NonNull
    public final TextInputEditText confirmNewLoginInput;

    @NonNull
    public final TextInputLayout confirmNewLoginLayout;

    @NonNull
    public final AppCompatImageView confirmNewLoginRule1Img;

    @NonNull
    public final AppCompatTextView confirmNewLoginRule1Label;

    @NonNull
    public final AppCompatTextView consecutiveNumberRule;

    @NonNull
    public final AppCompatButton continueBtn;

    @NonNull
    public final SchwabUINotificationPanel errorBanner;

    /**
     * A ConstraintLayout found by ID beneath the root, not a Fragment object despite its name.
     */
    @NonNull
    public final ConstraintLayout fragment;

    /**
     * Typed as a custom header view, so the element with this ID must be that class or a subclass,
     * or the lookup's cast fails.
     */
    @NonNull
    public final SharedAuthHeaderLinksView headerLinks;

    @NonNull
    public final AppCompatTextView instructionLabel;

    @NonNull
    public final AppCompatImageView loginRule1Img;

    @NonNull
    public final AppCompatTextView loginRule1Label;

    @NonNull
    public final AppCompatImageView loginRule2Img;

    @NonNull
    public final AppCompatTextView loginRule2Label;

    @NonNull
    public final AppCompatImageView loginRule3Img;

    @NonNull
    public final AppCompatTextView loginRule3Label;

    @NonNull
    public final LinearLayout loginRuleGroup;

    @NonNull
    public final TextInputEditText newLoginInput;

    @NonNull
    public final TextInputLayout newLoginLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView ruleGroupLabel;

    @NonNull
    public final AppCompatTextView titleLabel;

    /**
     * Private, so bind is the only way to build an instance; several parameters share a type, such
     * as the AppCompatTextView labels, so swapping two of them in the call below would still
     * compile but bind the wrong views.
     */
    private ForceChangeLoginBinding(@NonNull ScrollView rootView,
                                    @NonNull LinearLayout confirmLoginRuleGroup,
                                    @NonNull TextInputEditText confirmNewLoginInput,
                                    @NonNull TextInputLayout confirmNewLoginLayout,
                                    @NonNull AppCompatImageView confirmNewLoginRule1Img,
                                    @NonNull AppCompatTextView confirmNewLoginRule1Label,
                                    @NonNull AppCompatTextView consecutiveNumberRule,
                                    @NonNull AppCompatButton continueBtn,
                                    @NonNull SchwabUINotificationPanel errorBanner,
                                    @NonNull ConstraintLayout fragment,
                                    @NonNull SharedAuthHeaderLinksView headerLinks,
                                    @NonNull AppCompatTextView instructionLabel,
                                    @NonNull AppCompatImageView loginRule1Img,
                                    @NonNull AppCompatTextView loginRule1Label,
                                    @NonNull AppCompatImageView loginRule2Img,
                                    @NonNull AppCompatTextView loginRule2Label,
                                    @NonNull AppCompatImageView loginRule3Img,
                                    @NonNull AppCompatTextView loginRule3Label,
                                    @NonNull LinearLayout loginRuleGroup,
                                    @NonNull TextInputEditText newLoginInput,
                                    @NonNull TextInputLayout newLoginLayout,
                                    @NonNull ProgressBar progressBar,
                                    @NonNull AppCompatTextView ruleGroupLabel,
                                    @NonNull AppCompatTextView titleLabel) {
        this.rootView = rootView;
        this.confirmLoginRuleGroup = confirmLoginRuleGroup;
        this.confirmNewLoginInput = confirmNewLoginInput;
        this.confirmNewLoginLayout = confirmNewLoginLayout;
        this.confirmNewLoginRule1Img = confirmNewLoginRule1Img;
        this.confirmNewLoginRule1Label = confirmNewLoginRule1Label;
        this.consecutiveNumberRule = consecutiveNumberRule;
        this.continueBtn = continueBtn;
        this.errorBanner = errorBanner;
        this.fragment = fragment;
        this.headerLinks = headerLinks;
        this.instructionLabel = instructionLabel;
        this.loginRule1Img = loginRule1Img;
        this.loginRule1Label = loginRule1Label;
        this.loginRule2Img = loginRule2Img;
        this.loginRule2Label = loginRule2Label;
        this.loginRule3Img = loginRule3Img;
        this.loginRule3Label = loginRule3Label;
        this.loginRuleGroup = loginRuleGroup;
        this.newLoginInput = newLoginInput;
        this.newLoginLayout = newLoginLayout;
        this.progressBar = progressBar;
        this.ruleGroupLabel = ruleGroupLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Satisfies ViewBinding while narrowing the return type to ScrollView, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the {@link ForceChangeLoginBinding} from a {@link LayoutInflater} and binds it to the passed <code>parent</code> {@link ViewGroup}.
     * @param inflater which is used to inflate the layout of {@link ForceChangeLoginBinding}.
     * @param parent which is the parent to which the {@link android.view.View} will be bound.
     * @param add which determines whether the {@link ForceChangeLoginBinding} will be bound to the <code>parent</code> {@link ViewGroup} or not.
     * @return a new created instance of {@link ForceChangeLoginBinding} class.
     */
    @NonNull
    public static ForceChangeLoginBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean add) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params for the root; attaching is done separately below.
        View root = inflater.inflate(R.layout.sws_fragment_force_change_login, parent, false);
        // A caller that passes true here must also pass a non-null parent; inflate passes null
        // with false, so it never enters this branch.
        if (add) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so if a view is missing the exception is thrown
        // with the root already added to the parent.
        return bind(root);
    }

    /**
     * Inflates a new instance of the {@link ForceChangeLoginBinding} from a {@link LayoutInflater} without a parent {@link ViewGroup}.
     * @param inflater which is used to inflate the layout of {@link ForceChangeLoginBinding}.
     * @return a new created instance of {@link ForceChangeLoginBinding} class.
     */
    @NonNull
    public static ForceChangeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not turn the root's own layout_* attributes into
        // LayoutParams; the caller sets them when it adds the root.
        return inflateInto(inflater, null, false);
    }

    /**
     * Binds the new instance using the parameter <code>mainView</code>.
     * @param mainView which represent the main view of screen.
     * @return a new instance of {@link ForceChangeLoginBinding} class.
     */
    @NonNull
    public static ForceChangeLoginBinding bind(@NonNull View mainView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that failed, for the error message below.
        int id;
        // Leaving this block through break skips the return and reaches the throw; the only normal
        // exit is the return at its end.
        missingId: {
            // Lookups run in this order and the first missing view ends the search, so if both the
            // continue button and the title label are missing, the error names the continue
            // button's ID.
            id = R.id.fcyl_confirm_login_rule_group;
            // The result type is inferred from the assignment, so a view of the wrong class under
            // this ID throws ClassCastException here instead of producing null; only descendants
            // of mainView are searched.
            LinearLayout confirmLoginRuleGroup = ViewBindings.findChildViewById(mainView, id);
            if (confirmLoginRuleGroup == null) {
                break missingId;
            }

            id = R.id.fcyl_confirm_new_login_input;
            TextInputEditText confirmNewLoginInput = ViewBindings.findChildViewById(mainView, id);
            if (confirmNewLoginInput == null) {
                break missingId;
            }

            id = R.id.fcyl_confirm_new_login_layout;
            TextInputLayout confirmNewLoginLayout = ViewBindings.findChildViewById(mainView, id);
            if (confirmNewLoginLayout == null) {
                break missingId;
            }

            id = R.id.fcyl_confirm_new_login_rule_1_img;
            AppCompatImageView confirmNewLoginRule1Img = ViewBindings.findChildViewById(mainView, id);
            if (confirmNewLoginRule1Img == null) {
                break missingId;
            }

            id = R.id.fcyl_confirm_new_login_rule_1_label;
            AppCompatTextView confirmNewLoginRule1Label = ViewBindings.findChildViewById(mainView, id);
            if (confirmNewLoginRule1Label == null) {
                break missingId;
            }

            id = R.id.fcyl_consecutive_number_rule;
            AppCompatTextView consecutiveNumberRule = ViewBindings.findChildViewById(mainView, id);
            if (consecutiveNumberRule == null) {
                break missingId;
            }

            // An ID is checked for each view, so a layout variant that drops any one of these
            // views, the button included, makes bind throw.
            id = R.id.fcyl_continue_btn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(mainView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.fcyl_error_banner;
            SchwabUINotificationPanel errorBanner = ViewBindings.findChildViewById(mainView, id);
            if (errorBanner == null) {
                break missingId;
            }

            id = R.id.fcyl_fragment;
            ConstraintLayout fragment = ViewBindings.findChildViewById(mainView, id);
            if (fragment == null) {
                break missingId;
            }

            id = R.id.fcyl_header_links;
            SharedAuthHeaderLinksView headerLinks = ViewBindings.findChildViewById(mainView, id);
            if (headerLinks == null) {
                break missingId;
            }

            id = R.id.fcyl_instruction_label;
            AppCompatTextView instructionLabel = ViewBindings.findChildViewById(mainView, id);
            if (instructionLabel == null) {
                break missingId;
            }

            id = R.id.fcyl_login_rule_1_img;
            AppCompatImageView loginRule1Img = ViewBindings.findChildViewById(mainView, id);
            if (loginRule1Img == null) {
                break missingId;
            }

            id = R.id.fcyl_login_rule_1_label;
            AppCompatTextView loginRule1Label = ViewBindings.findChildViewById(mainView, id);
            if (loginRule1Label == null) {
                break missingId;
            }

            id = R.id.fcyl_login_rule_2_img;
            AppCompatImageView loginRule2Img = ViewBindings.findChildViewById(mainView, id);
            if (loginRule2Img == null) {
                break missingId;
            }

            id = R.id.fcyl_login_rule_2_label;
            AppCompatTextView loginRule2Label = ViewBindings.findChildViewById(mainView, id);
            if (loginRule2Label == null) {
                break missingId;
            }

            id = R.id.fcyl_login_rule_3_img;
            AppCompatImageView loginRule3Img = ViewBindings.findChildViewById(mainView, id);
            if (loginRule3Img == null) {
                break missingId;
            }

            id = R.id.fcyl_login_rule_3_label;
            AppCompatTextView loginRule3Label = ViewBindings.findChildViewById(mainView, id);
            if (loginRule3Label == null) {
                break missingId;
            }

            id = R.id.fcyl_login_rule_group;
            LinearLayout loginRuleGroup = ViewBindings.findChildViewById(mainView, id);
            if (loginRuleGroup == null) {
                break missingId;
            }

            id = R.id.fcyl_new_login_input;
            TextInputEditText newLoginInput = ViewBindings.findChildViewById(mainView, id);
            if (newLoginInput == null) {
                break missingId;
            }

            id = R.id.fcyl_new_login_layout;
            TextInputLayout newLoginLayout = ViewBindings.findChildViewById(mainView, id);
            if (newLoginLayout == null) {
                break missingId;
            }

            // The progress bar is required like every other view, even though code may keep it
            // hidden most of the time.
            id = R.id.fcyl_progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(mainView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.fcyl_rule_group_label;
            AppCompatTextView ruleGroupLabel = ViewBindings.findChildViewById(mainView, id);
            if (ruleGroupLabel == null) {
                break missingId;
            }

            id = R.id.fcyl_title_label;
            AppCompatTextView titleLabel = ViewBindings.findChildViewById(mainView, id);
            if (titleLabel == null) {
                break missingId;
            }

            // The ScrollView cast runs only after all 23 lookups have succeeded; the argument
            // order here must match the constructor's parameter order.
            return new ForceChangeLoginBinding((ScrollView) mainView, confirmLoginRuleGroup,
                    confirmNewLoginInput, confirmNewLoginLayout, confirmNewLoginRule1Img,
                    confirmNewLoginRule1Label, consecutiveNumberRule, continueBtn,
                    errorBanner, fragment, headerLinks,
                    instructionLabel, loginRule1Img, loginRule1Label,
                    loginRule2Img, loginRule2Label, loginRule3Img,
                    loginRule3Label, loginRuleGroup, newLoginInput,
                    newLoginLayout, progressBar, ruleGroupLabel,
                    titleLabel);
        }
        // Turns the numeric ID into its full resource name, for example
        // package:id/fcyl_title_label when the last lookup fails; an ID unknown to these resources
        // would make this call throw Resources.NotFoundException instead.
        String missingId = mainView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers need no try or catch; the message is the
        // fixed prefix joined with the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
