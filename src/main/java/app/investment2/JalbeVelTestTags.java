/*
 * Collects fixed string identifiers, grouped into banner, review, error and general tag regions,
 * together with a block of numeric constants. Every string starts with the same
 * investment-instructions- prefix, so the values differ only by their suffix. Two constants with
 * the same suffix would be equal and could not be told apart.
 */
package app.investment2;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class JalbeVelTestTags {

	// region Banners
	@NotNull
	public static final String SUCCESS_BANNER_TAG = "investment-instructions-success-banner";
	@NotNull
	public static final String MANAGED_SUCCESS_BANNER_TAG =
			"investment-instructions-managed-success-banner";
	@NotNull
	public static final String CONTRIBUTION_ERROR_BANNER_TAG =
			"investment-instructions-contribution-error-banner";
	@NotNull
	public static final String REVIEW_INFO_BANNER_TAG =
			"investment-instructions-review-info-banner";
	@NotNull
	public static final String MANAGED_ALERT_NOTIFICATION_TAG =
			"investment-instructions-managed-alert-notification";
	/**
	 * The managed alert has three tags: one for the notification and one each for its confirm and
	 * cancel actions. The edit-cancel alert below follows the same three-part pattern.
	 */
	@NotNull
	public static final String MANAGED_ALERT_CONFIRM_TAG =
			"investment-instructions-managed-alert-confirm";
	@NotNull
	public static final String MANAGED_ALERT_CANCEL_TAG =
			"investment-instructions-managed-alert-cancel";
	@NotNull
	public static final String EDIT_CANCEL_ALERT_NOTIFICATION_TAG =
			"investment-instructions-edit-cancel-alert-notification";
	/**
	 * The word order changes here. The notification string reads edit-cancel, while the confirm
	 * and cancel strings read cancel-edit, so copy the exact value when matching against it.
	 */
	@NotNull
	public static final String CANCEL_EDIT_ALERT_CONFIRM_TAG =
			"investment-instructions-cancel-edit-alert-confirm";
	@NotNull
	public static final String CANCEL_EDIT_ALERT_CANCEL_TAG =
			"investment-instructions-cancel-edit-alert-cancel";
	// endregion Banners

	// region Review
	@NotNull
	public static final String REVIEW_SCREEN_TAG = "investment-instructions-review-screen";
	@NotNull
	public static final String REVIEW_SUBMIT_BUTTON_TAG =
			"investment-instructions-review-submit-button";
	@NotNull
	public static final String FEES_AND_RESTRICTIONS_TEXT_TAG =
			"investment-instructions-fees-and-restrictions-text";
	// endregion Review

	// region Errors
	@NotNull
	public static final String GET_ALLOCATIONS_ERROR_TAG =
			"investment-instructions-get-allocations-error";
	@NotNull
	public static final String POST_ERROR_TAG = "investment-instructions-post-error";
	// endregion Errors

	// region Constants
	public static final int DEFAULT_PADDING = 0;
	/**
	 * The types of these numeric constants carry no units, and only the names suggest them. Check
	 * every reader of a value before changing it, since nothing here checks its range.
	 */
	public static final long ANIMATION_DURATION_MS = 250;
	/**
	 * Holds the same value as DEFAULT_PADDING but is a separate constant, so changing one leaves
	 * the other unchanged.
	 */
	public static final int START_INDEX = 0;
	public static final int MAX_LENGTH = 100;
	public static final int LIST_PAGE_SIZE = 10;
	public static final int GRID_SPAN = 6;
	public static final int ICON_SIZE_DP = 32;
	public static final int ANIMATION_ANGLE = 90;
	// endregion Constants

	// region Tags
	@NotNull
	public static final String COLOR_GREEN_TAG = "investment-instructions-color-green";
	@NotNull
	public static final String COLOR_RED_TAG = "investment-instructions-color-red";
	@NotNull
	public static final String LOADING_TAG = "investment-instructions-loading";
	@NotNull
	public static final String DIALOG_LOADING_TAG = "investment-instructions-dialog-loading";

	/**
	 * Fund and quote tags come in view and edit pairs, for example FUNDS_ROWS_TAG with
	 * FUNDS_EDIT_ROWS_TAG and QUOTES_ROW_TAG with QUOTES_EDIT_ROW_TAG.
	 */
	@NotNull
	public static final String FUNDS_CONTAINER_TAG = "investment-instructions-funds-container";
	@NotNull
	public static final String CONTRIBUTIONS_ROW_TAG = "investment-instructions-contributions-row";
	@NotNull
	public static final String FUNDS_ROWS_TAG = "investment-instructions-funds-rows";
	@NotNull
	public static final String FUNDS_EDIT_ROWS_TAG = "investment-instructions-funds-edit-rows";
	@NotNull
	public static final String FUNDS_TEXT_FIELD_TAG = "investment-instructions-funds-text-field";
	@NotNull
	public static final String QUOTES_ROW_TAG = "investment-instructions-quotes-row";
	@NotNull
	public static final String QUOTES_EDIT_ROW_TAG = "investment-instructions-quotes-edit-row";
	@NotNull
	public static final String NAVIGATION_ROW_TAG = "investment-instructions-navigation-row";
	@NotNull
	public static final String CHANGE_BUTTON_TAG = "investment-instructions-change-button";
	@NotNull
	public static final String REVIEW_CHANGES_BUTTON_TAG =
			"investment-instructions-review-changes-button";
	@NotNull
	public static final String MANAGED_MESSAGE_TAG = "investment-instructions-managed-message";
	@NotNull
	public static final String INFO_MESSAGE_TAG = "investment-instructions-info-message";
	/**
	 * These two banner tags sit in the Tags region rather than in Banners, so look in both regions
	 * when searching for a banner tag.
	 */
	@NotNull
	public static final String VIEW_ONLY_BANNER_TAG =
			"investment-instructions-view-only-banner";
	@NotNull
	public static final String REVIEW_NO_CHANGES_BANNER_TAG =
			"investment-instructions-review-no-changes-banner";
	// endregion Tags

	@NotNull
	public static final JalbeVelTestTags INSTANCE = new JalbeVelTestTags();

	/**
	 * Private, so no code outside this class can create an instance other than INSTANCE.
	 */
	private JalbeVelTestTags() {}
}
