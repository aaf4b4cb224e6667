/*
 * Holds the string keys of remote feature flags as constants. It offers one convenience check,
 * isJfkMigrationEnabled, which reads its flag's boolean value through FeatureKit.
 */
package com.fenratia.mobile.feature_toggle;

import com.fenratia.mobile.feature_flagging.FeatureKit;

import org.jetbrains.annotations.NotNull;

public final class FeatureFlags {
	@NotNull
	public static final String CONTRIBUTIONS = "DARKLY_Contributions";
	@NotNull
	public static final String PERSONAL_PERFORMANCE = "DARKLY_PelneTix";
	@NotNull
	public static final String ENROLLMENT = "Darkly_Enrollment";
	@NotNull
	public static final String RETIREMENT_LOANS = "DARKLY_RetirementLoans";
	@NotNull
	public static final String INVESTMENT_INSTRUCTIONS = "DARKLY_JalbeVel";
	@NotNull
	public static final String MY_RETIREMENT_PROGRESS = "DARKLY_MyRetirementProgress";
	@NotNull
	public static final String RETIREMENT_PORTFOLIO_DB = "DARKLY_RetirementPortfolio_DB";
	@NotNull
	public static final String RPS_KILL_SWITCH_LOGIN_MESSAGE = "DARKLY_RPS_KillSwitch_LoginMessage";
	@NotNull
	public static final String JFK_MIGRATION = "DARKLY_JFK_Migration";


	/**
	 * Passes the same key as JFK_MIGRATION as a literal, so changing the constant's value alone
	 * would leave this check reading the old key.
	 */
	public static final boolean isJfkMigrationEnabled() {
		return FeatureKit.getBooleanFlag("DARKLY_JFK_Migration");
	}
}
