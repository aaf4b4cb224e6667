/*
 * Collects string tags for the loans summary and details screens, covering their loading, success,
 * error and disclosure states. The tags are static constants, so they can be read without going
 * through INSTANCE.
 */
package loans;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class LoansScreenTags
{
	@NotNull
	public static final LoansScreenTags INSTANCE = new LoansScreenTags();
	private LoansScreenTags() {}

	@NotNull
	public static final String LOANS_SUMMARY_SCREEN = "loans-summary-screen";

	@NotNull
	public static final String LOANS_SUCCESS_SCREEN = "loans-success-screen";

	@NotNull
	public static final String LOAN_SUMMARY_LOADING = "loan-summary-loading";

	@NotNull
	public static final String LOANS_SUMMARY_SECTION = "loans-summary-section";

	@NotNull
	public static final String LOANS_SUMMARY_LOANS_SECTION = "loans-summary-loans-section";

	@NotNull
	public static final String LOANS_ERROR = "loans-error";

	/**
	 * The details tags follow the summary set, naming the screen, its success state and its
	 * feature and info sections.
	 */
	@NotNull
	public static final String LOANS_DETAILS_SCREEN = "loans-details-screen";

	@NotNull
	public static final String LOANS_DETAILS_SUCCESS_SCREEN = "loans-details-success-screen";

	/**
	 * This has the same value as LOAN_SUMMARY_LOADING, so both names select the same tag
	 * "loan-summary-loading".
	 */
	@NotNull
	public static final String LOAN_SUMMARY_LOADING_ALT = "loan-summary-loading";

	@NotNull
	public static final String LOANS_DETAILS_FEATURE_SECTION = "loans-details-feature-section";

	@NotNull
	public static final String LOANS_DETAILS_INFO_SECTION = "loans-details-info-section";

	@NotNull
	public static final String LOANS_DISCLOSURE = "loans-disclosure";
}
