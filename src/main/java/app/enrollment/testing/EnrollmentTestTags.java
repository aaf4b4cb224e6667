package app.enrollment.testing;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * Test tags and shared constants for the enrollment screens.
 */
@StabilityInferred(parameters = 1)
public final class EnrollmentTestTags {

    /**
     * This is the only instance, because the constructor is private. Every member is a static
     * constant, so the instance carries no state.
     */
    @NotNull
    public static final EnrollmentTestTags INSTANCE = new EnrollmentTestTags();

    /** Tag for the about you general group/banner */
    @NotNull
    public static final String ABOUT_YOU_BANNER_KEY = "ENROLLMENT-ABOUT-YOU-BANNER";

    /** Tag for the about you rows group/banner */
    @NotNull
    public static final String ABOUT_YOU_ROWS_KEY = "ENROLLMENT-ABOUT-YOU-ROWS";

    /** Tag for the about you disclosures group/banner */
    @NotNull
    public static final String ABOUT_YOU_DISCLOSURES_KEY = "ENROLLMENT-ABOUT-YOU-DISCLOSURES";

    /** Tag for the welcome screen's title text label key */
    @NotNull
    public static final String WELCOME_TITLE_TAG = "enrollment-welcome-title";

    /** Tag for the welcome screen's body text label key */
    @NotNull
    public static final String WELCOME_BODY_TAG = "enrollment-welcome-body";

    /** Tag for the welcome screen's button row */
    @NotNull
    public static final String WELCOME_ROW_TAG = "enrollment-welcome-row";

    /** Tag for the welcome screen's start button */
    @NotNull
    public static final String WELCOME_START_TAG = "enrollment-welcome-start";

    /** Tag for progress indicator on the welcome screen while loading */
    @NotNull
    public static final String WELCOME_LOADING_TAG = "enrollment-welcome-loading";

    /** Tag for the error screen shown to the user when welcome loading fails and they can't proceed */
    @NotNull
    public static final String WELCOME_ERROR_TAG = "enrollment-welcome-error";

    /** Tag for the retry button on the welcome loading error screen */
    @NotNull
    public static final String WELCOME_LOADING_RETRY_TAG = "enrollment-welcome-loading-retry";

    /** Tag for the dialog loading spinner */
    @NotNull
    public static final String DIALOG_LOADING_TAG = "enrollment-dialog-loading";

    /** Tag for the investments error banner */
    @NotNull
    public static final String INVESTMENTS_ERROR_BANNER_TAG = "enrollment-investments-error-banner";

    /**
     * This is the tag for the fees and restrictions button. Tags match as exact, case-sensitive
     * strings, so the uppercase ABOUT_YOU_*_KEY values above never match a lowercase spelling.
     * Changing a value means changing every lookup that uses it.
     */
    @NotNull
    public static final String FEES_AND_RESTRICTIONS_BUTTON_TAG = "enrollment-fees-and-restrictions-button";

    /**
     * This is the tag for the fees and restrictions text. It must stay distinct from the button
     * tag just above, or a lookup by tag could match both nodes.
     */
    @NotNull
    public static final String FEES_AND_RESTRICTIONS_TEXT_TAG = "enrollment-fees-and-restrictions-text";

    /** Tag for the investment button bar */
    @NotNull
    public static final String INVESTMENTS_BUTTON_TAG = "enrollment-investments-button";

    /**
     * This is the upper bound for a percent value. It holds the same 100 as FULL_PERCENT, but the
     * two are separate constants: changing one leaves the other at 100.
     */
    public static final int MAX_PERCENT = 100;

    /** Tag for the about you screen's title label */
    @NotNull
    public static final String ABOUT_YOU_TITLE_TAG = "enrollment-about-you-title";

    /** Tag for the about you screen's group title label */
    @NotNull
    public static final String ABOUT_YOU_GROUP_TITLE_TAG = "enrollment-about-you-group-title";

    /** Tag for the about you screen's row title label */
    @NotNull
    public static final String ABOUT_YOU_ROW_TITLE_TAG = "enrollment-about-you-row-title";

    /** Tag for the about you screen's row icon */
    @NotNull
    public static final String ABOUT_YOU_ROW_ICON_TAG = "enrollment-about-you-row-icon";

    /** Tag for the about you screen's row value label */
    @NotNull
    public static final String ABOUT_YOU_ROW_VALUE_TAG = "enrollment-about-you-row-value";

    /** Tag for the about you screen's success banner */
    @NotNull
    public static final String ABOUT_YOU_SUCCESS_BANNER_TAG = "enrollment-about-you-success-banner";

    /** Tag for the about you screen's informational banner */
    @NotNull
    public static final String ABOUT_YOU_INFORMATIONAL_BANNER_TAG = "enrollment-about-you-informational-banner";

    /** Tag for the about you screen's error banner */
    @NotNull
    public static final String ABOUT_YOU_ERROR_BANNER_TAG = "enrollment-about-you-error-banner";

    /** Tag for the about you screen's footnote text */
    @NotNull
    public static final String ABOUT_YOU_FOOTNOTE_TAG = "enrollment-about-you-footnote";

    /**
     * This is the tag for the error banner shown after posting. Unlike most tags here, it carries
     * no screen name, so it must not be reused for another screen's banner.
     */
    @NotNull
    public static final String POST_ERROR_BANNER_TAG = "enrollment-post-error-banner";

    /** Tag for the about you button bar */
    @NotNull
    public static final String ABOUT_YOU_BUTTON_TAG = "enrollment-about-you-button";

    /** Tag for the about you screen's inline error message */
    @NotNull
    public static final String ABOUT_YOU_INLINE_ERROR_TAG = "enrollment-about-you-inline-error";

    /** Tag for the no navigation dialog */
    @NotNull
    public static final String ABOUT_YOU_NO_NAVIGATION_DIALOG_TAG = "enrollment-about-you-no-navigation-dialog";

    /** Tag for the overview screen's header label */
    @NotNull
    public static final String OVERVIEW_SCREEN_HEADER_TAG = "enrollment-overview-screen-header";

    /** Tag for the review screen's header label */
    @NotNull
    public static final String REVIEW_SCREEN_HEADER_TAG = "enrollment-review-screen-header";

    /** Tag for the review button */
    @NotNull
    public static final String REVIEW_BUTTON_TAG = "enrollment-review-button";

    /** Tag for the edit contributions screen's error banner */
    @NotNull
    public static final String EDIT_CONTRIBUTIONS_ERROR_BANNER_TAG = "enrollment-edit-contributions-error-banner";

    /** Tag for the overview screen's sub header label */
    @NotNull
    public static final String OVERVIEW_SCREEN_SUB_HEADER_TAG = "enrollment-overview-screen-sub-header";

    /** Tag for the overview screen's tip card */
    @NotNull
    public static final String TIP_CARD_TAG = "enrollment-tip-card";

    /** Tag for the contribution screen's suppression banner */
    @NotNull
    public static final String CONTRIBUTION_SUPPRESSION_BANNER_TAG = "enrollment-contribution-suppression-banner";

    /** Tag for the overview loading progress */
    @NotNull
    public static final String OVERVIEW_LOADING_TAG = "enrollment-overview-loading";

    /** Tag for the overview screen's success banner */
    @NotNull
    public static final String OVERVIEW_SUCCESS_BANNER_TAG = "enrollment-overview-success-banner";

    /** Tag for the edit email screen entering an email address text field */
    @NotNull
    public static final String EDIT_EMAIL_FIELD_TAG = "enrollment-edit-email-field";

    /** Tag for the edit email screen's submit row */
    @NotNull
    public static final String EDIT_EMAIL_BUTTON_TAG = "enrollment-edit-email-button";

    /** Tag for the edit email screen's footnote */
    @NotNull
    public static final String EDIT_EMAIL_FOOTNOTE_TAG = "enrollment-edit-email-footnote";

    /** Tag for the edit email screen's error banner */
    @NotNull
    public static final String EDIT_EMAIL_ERROR_BANNER_TAG = "enrollment-edit-email-error-banner";

    /** Tag for the edit phone screen entering a phone number text field */
    @NotNull
    public static final String EDIT_PHONE_FIELD_TAG = "enrollment-edit-phone-field";

    /** Tag for the edit phone screen's submit row */
    @NotNull
    public static final String EDIT_PHONE_BUTTON_TAG = "enrollment-edit-phone-button";

    /** Tag for the edit phone screen's error banner */
    @NotNull
    public static final String EDIT_PHONE_ERROR_BANNER_TAG = "enrollment-edit-phone-error-banner";

    /** Tag for the contribution source card */
    @NotNull
    public static final String CONTRIBUTION_SOURCE_CARD_TAG = "enrollment-contribution-source-card";

    /** Tag for the contribution source row */
    @NotNull
    public static final String CONTRIBUTION_SOURCE_ROW_TAG = "enrollment-contribution-source-row";

    /** Tag for the contribution header label */
    @NotNull
    public static final String CONTRIBUTION_HEADER_TAG = "enrollment-contribution-header";

    /** Tag for the contribution sub-header label */
    @NotNull
    public static final String CONTRIBUTION_SUB_HEADER_TAG = "enrollment-contribution-sub-header";

    /** Tag for the contribution card's title */
    @NotNull
    public static final String CONTRIBUTION_CARD_TITLE_TAG = "enrollment-contribution-card-title";

    /** Tag for the contribution percentage card row */
    @NotNull
    public static final String CONTRIBUTION_CARD_ROW_TAG = "enrollment-contribution-card-row";

    /** Tag for the contribution percentage row highlighted percent */
    @NotNull
    public static final String CONTRIBUTION_CARD_PERCENT_TAG = "enrollment-contribution-card-percent";

    /** Tag for the contribution percentage row edit button */
    @NotNull
    public static final String CONTRIBUTION_CARD_EDIT_BUTTON_TAG = "enrollment-contribution-card-edit-button";

    /** Tag for the contribution percentage row edit button which navigates to investment */
    @NotNull
    public static final String CONTRIBUTION_TO_INVESTMENT_INSTRUCTIONS_BUTTON_TAG = "enrollment-contribution-to-investment-instructions-button";

    /** Tag for save */
    @NotNull
    public static final String SAVE = "save";

    /** Tag for the edit contribution screen lazy column */
    @NotNull
    public static final String LAZY_LIST_TAG = "enrollment-lazy-list";

    /** Tag for the contribution lazy column */
    @NotNull
    public static final String CONTRIBUTION_LAZY_COLUMN_TAG = "enrollment-contribution-lazy-column";

    /** Tag for the edit contribution screen base pay preTax lazy column row */
    @NotNull
    public static final String PRETAX_BASE_PAY_KEY = "pretaxbasepay";

    /** Tag for the edit contribution screen bonus pay preTax lazy column row */
    @NotNull
    public static final String PRETAX_BONUS_PAY_KEY = "pretaxbonuspay";

    /** Tag for the edit contribution screen catch-up preTax lazy column row */
    @NotNull
    public static final String PRETAX_CATCHUP_KEY = "pretaxcatchup";

    /** Tag for the edit contribution screen base pay roth lazy column row */
    @NotNull
    public static final String ROTH_BASE_PAY_KEY = "rothbasepay";

    /** Tag for the edit contribution screen bonus pay roth lazy column row */
    @NotNull
    public static final String ROTH_BONUS_PAY_KEY = "rothbonuspay";

    /** Tag for the edit contribution screen catch-up roth lazy column row */
    @NotNull
    public static final String ROTH_CATCHUP_KEY = "rothcatchup";

    /** Tag for the edit contribution screen base pay afterTax lazy column row */
    @NotNull
    public static final String AFTER_TAX_BASE_PAY_KEY = "aftertaxbasepay";

    /** Tag for the edit contribution screen bonus pay afterTax lazy column row */
    @NotNull
    public static final String AFTER_TAX_BONUS_PAY_KEY = "aftertaxbonuspay";

    /** Tag for the edit contribution screen percent pre tax */
    @NotNull
    public static final String PRETAX = "pretax";

    /** Tag for the edit contribution screen percent roth */
    @NotNull
    public static final String ROTH = "roth";

    /** Tag for the edit contribution screen percent after tax */
    @NotNull
    public static final String AFTER_TAX = "aftertax";

    /** Tag for the edit contribution screen percent catch-up */
    @NotNull
    public static final String CATCHUP = "catchup";

    /** Tag for the edit contribution screen validate button */
    @NotNull
    public static final String VALIDATE = "validate";

    /** Tag for the cancel dialog */
    @NotNull
    public static final String CANCEL_DIALOG_TAG = "enrollment-cancel-dialog";

    /** Tag for the cancel dialog's dismiss button */
    @NotNull
    public static final String CANCEL_DIALOG_DISMISS_TAG = "enrollment-cancel-dialog-dismiss";

    /** Tag for the cancel dialog's confirm button */
    @NotNull
    public static final String CANCEL_DIALOG_CONFIRM_TAG = "enrollment-cancel-dialog-confirm";

    /** Tag for the edit contributions text field */
    @NotNull
    public static final String EDIT_CONTRIBUTIONS_TEXT_FIELD_TAG = "enrollment-edit-contributions-text-field";

    /** Tag for the investment header */
    @NotNull
    public static final String INVESTMENTS_HEADER_TAG = "enrollment-investments-header";

    /** Tag for the investments card */
    @NotNull
    public static final String INVESTMENTS_CARD_TAG = "enrollment-investments-card";

    /** Tag for the investments card header */
    @NotNull
    public static final String INVESTMENTS_CARD_HEADER_TAG = "enrollment-investments-card-header";

    /** Tag for the investments card title */
    @NotNull
    public static final String INVESTMENTS_CARD_TITLE_TAG = "enrollment-investments-card-title";

    /** Tag for the investments card button row */
    @NotNull
    public static final String INVESTMENTS_CARD_BUTTON_TAG = "enrollment-investments-card-button";

    /** Tag for the investments card row */
    @NotNull
    public static final String INVESTMENTS_CARD_ROW_TAG = "enrollment-investments-card-row";

    /** Tag for the investments edit description */
    @NotNull
    public static final String INVESTMENTS_EDIT_DESCRIPTION_TAG = "enrollment-investments-edit-description";

    /** Tag for the investments edit overall percentage */
    @NotNull
    public static final String INVESTMENTS_EDIT_OVERALL_PERCENTAGE_TAG = "enrollment-investments-edit-overall-percentage";

    /** Tag for the investments edit error banner */
    @NotNull
    public static final String INVESTMENTS_EDIT_ERROR_BANNER_TAG = "enrollment-investments-edit-error-banner";

    /** Tag for the investments edit asset class card */
    @NotNull
    public static final String INVESTMENTS_EDIT_ASSET_CLASS_CARD_TAG = "enrollment-investments-edit-asset-class-card";

    /** Tag for the investments edit cancel button */
    @NotNull
    public static final String INVESTMENTS_EDIT_CANCEL_BUTTON_TAG = "enrollment-investments-edit-cancel-button";

    /** Tag for the investments edit save button */
    @NotNull
    public static final String INVESTMENTS_EDIT_SAVE_BUTTON_TAG = "enrollment-investments-edit-save-button";

    /** Tag for the investments managed banner */
    @NotNull
    public static final String INVESTMENTS_MANAGED_BANNER_TAG = "enrollment-investments-managed-banner";

    /** Tag for the investments edit managed banner */
    @NotNull
    public static final String INVESTMENTS_EDIT_MANAGED_BANNER_TAG = "enrollment-investments-edit-managed-banner";

    /** Tag for the category card */
    @NotNull
    public static final String INVESTMENTS_EDIT_CATEGORY_CARD_TAG = "enrollment-investments-edit-category-card";

    /** Tag for the category's error banner */
    @NotNull
    public static final String INVESTMENTS_EDIT_CATEGORY_ERROR_BANNER_TAG = "enrollment-investments-edit-category-error-banner";

    /** Tag for the category funds label*/
    @NotNull
    public static final String INVESTMENTS_EDIT_CATEGORY_FUND_LABEL_TAG = "enrollment-investments-edit-category-fund-label";

    /** Tag for the category funds edit box*/
    @NotNull
    public static final String INVESTMENTS_EDIT_CATEGORY_EDIT_BOX_TAG = "enrollment-investments-edit-category-edit-box";

    /** Tag for the category funds save button*/
    @NotNull
    public static final String INVESTMENTS_EDIT_CATEGORY_SAVE_TAG = "enrollment-investments-edit-category-save";

    /** Tag for the edit address screen's button row */
    @NotNull
    public static final String EDIT_ADDRESS_BUTTON_TAG = "enrollment-edit-address-button";

    /** Tag for the edit address screen's street address row */
    @NotNull
    public static final String EDIT_ADDRESS_STREET_ADDRESS_TAG = "enrollment-edit-address-street-address";

    /** Tag for the edit address screen's secondary address row */
    @NotNull
    public static final String EDIT_ADDRESS_SECONDARY_ADDRESS_TAG = "enrollment-edit-address-secondary-address";

    /** Tag for the edit address screen's city row */
    @NotNull
    public static final String EDIT_ADDRESS_CITY_TAG = "enrollment-edit-address-city";

    /** Tag for the edit address screen's state row */
    @NotNull
    public static final String EDIT_ADDRESS_STATE_TAG = "enrollment-edit-address-state";

    /** Tag for the edit address screen's zip row */
    @NotNull
    public static final String EDIT_ADDRESS_ZIP_TAG = "enrollment-edit-address-zip";

    /** Tag for the edit address screen's footnote */
    @NotNull
    public static final String EDIT_ADDRESS_FOOTNOTE_TAG = "enrollment-edit-address-footnote";

    /** Tag for the edit address screen's error banner */
    @NotNull
    public static final String EDIT_ADDRESS_ERROR_BANNER_TAG = "enrollment-edit-address-error-banner";

    /** Tag for the contributions card header */
    @NotNull
    public static final String CONTRIBUTIONS_CARD_HEADER_TAG = "enrollment-contributions-card-header";

    /** Tag for the investment card header */
    @NotNull
    public static final String INVESTMENT_CARD_HEADER_TAG = "enrollment-investment-card-header";

    /** Tag for the asa details */
    @NotNull
    public static final String CONTRIBUTION_ASA_DETAILS_TAG = "enrollment-contribution-asa-details";

    /** Tag for the asa increase */
    @NotNull
    public static final String CONTRIBUTION_ASA_INCREASE_TAG = "enrollment-contribution-asa-increase";

    /** Tag for the asa target */
    @NotNull
    public static final String CONTRIBUTION_ASA_TARGET_TAG = "enrollment-contribution-asa-target";

    /** Tag for the asa switch */
    @NotNull
    public static final String CONTRIBUTION_ASA_SWITCH_TAG = "enrollment-contribution-asa-switch";

    /** Tag for the contribution base pay deferral */
    @NotNull
    public static final String CONTRIBUTION_BASE_DEFERRAL_TAG = "enrollment-contribution-base-deferral";

    /** App Number Literals */
    public static final int ZERO = 0;
    /**
     * ONE is kept in step with ONE_TEXT below, which is the same value written as a string.
     */
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    /**
     * FIVE_STEPS and FIVE_ITEMS are both 5 but are separate names, so each count can change
     * without touching the other.
     */
    public static final int FIVE_STEPS = 5;
    /**
     * There is no FOUR or FIVE constant, so a 4 or a plain 5 needs a new name rather than one of
     * the named fives.
     */
    public static final int SIX = 6;
    public static final int FIVE_ITEMS = 5;
    /**
     * FULL_PERCENT matches PERCENT_TEXT below. Keep 100 and "100%" in step, or a numeric check and
     * a text check will disagree.
     */
    public static final int FULL_PERCENT = 100;
    /**
     * This is in milliseconds: 2000L is two seconds. It is a long, so it passes to
     * millisecond-based delay calls without conversion.
     */
    public static final long DELAY_MILLIS = 2000L;
    @NotNull
    public static final String PERCENT_TEXT = "100%";
    /**
     * This is a two-letter uppercase ISO 3166-1 country code. Lowercase "us" would be a different
     * string in an exact comparison.
     */
    @NotNull
    public static final String COUNTRY_CODE_US = "US";
    /**
     * Uppercase MM is the month and dd is the day of the month. For example, March 7 formats as
     * "03/07". Lowercase mm would mean minutes instead.
     */
    @NotNull
    public static final String DATE_PATTERN = "MM/dd";
    /**
     * This is ONE as text, for comparing against field input or displayed labels, which are
     * strings.
     */
    @NotNull
    public static final String ONE_TEXT = "1";

    /**
     * The constructor is private so that INSTANCE stays the only object of this class.
     */
    private EnrollmentTestTags() {
    }
}
