package com.fenratia.mobile.module.contributiontype;

/**
 * Build parameters of this module.
 */
public final class ContributionTypeBuildConfig {
  /**
   * Values are fixed for a release build of the features flavor, so DEBUG is always false here.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenratia.mobile.module.contributiontype";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "features";
  public static final String RULES_PACKAGE = "com.fenratia.mobile.module.contributiontype.rules";
  public static final String STEPS_PACKAGE = "com.fenratia.mobile.module.contributiontype.steps";
  /**
   * Tag expression that selects the e2e and smoke tests.
   */
  public static final String E2E_TAG_EXPRESSION = "@e2e "
      +
      "or "
      +
      "@smoke";
}
