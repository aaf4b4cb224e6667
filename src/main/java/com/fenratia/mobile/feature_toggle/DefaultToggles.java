/*
 * Defines the app's built-in feature toggles as FeatureToggle subclasses and exposes them as one
 * fixed list through getDefaultToggles. The string constants repeat the ids used in that list, so
 * callers can name a toggle without writing the literal.
 */
package com.fenratia.mobile.feature_toggle;

import androidx.annotation.VisibleForTesting;

import java.util.List;

public class DefaultToggles extends FeatureToggle {
	public static final String MESSAGE_CENTER_FLAG = "MessageCenterFlag";
	public static final String DEFINED_BENEFITS_ENHANCEMENTS = "DefinedBenefitsEnhancements";
	public static final String MY_PROFILE_FLAG = "MyProfileFlag";
	public static final String MRP_SALARY_FLAG = "MRPSalaryFlag";
	public static final String NEW_ENROLLMENT = "NEWEnrollment";

	@VisibleForTesting
	public DefaultToggles(String id, String shortName, boolean defaultEnabled) {
		super(id, shortName, defaultEnabled);
	}

	public static List<? extends Toggle> getDefaultToggles() {
		return DEFAULT_TOGGLES;
	}

	/**
	 * Built through ImmutableLists.listOf, so the list cannot be modified and none of the five
	 * entries may be null. The third argument is each toggle's fallback when no override or
	 * directive is set.
	 */
	private static final List<? extends Toggle> DEFAULT_TOGGLES = ImmutableLists.listOf(
			new DefaultToggles("MessageCenterFlag", "Message Center", true),
			new DefaultToggles("DefinedBenefitsEnhancements", "DefinedBenefitOverview", true),
			new DefaultToggles("MyProfileFlag", "My Profile Feature", true),
			new DefaultToggles("MRPSalaryFlag", "Force MRP Salary Prompt", false),
			new DefaultToggles("NEWEnrollment", "Force New Enrollment", false));


}
