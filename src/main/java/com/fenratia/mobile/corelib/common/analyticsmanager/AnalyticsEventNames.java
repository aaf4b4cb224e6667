/*
 * Holds the fixed text of analytics names as string constants inside an annotation type. The type
 * declares no elements, only constant fields, which Java makes public static final; each is a
 * compile-time constant inlined into callers, so SOURCE retention does not stop the values being
 * used at run time. The values are readable text with spaces and mixed case, and they match only
 * as exact, case-sensitive strings. AnalyticsTrackerImpl passes a page name unchanged to the Adobe
 * SDK, but replaces every character other than A–Z, a–z and 0–9 with an underscore before logging
 * it to Firebase.
 */
package com.fenratia.mobile.corelib.common.analyticsmanager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Interface AnalyticsEventNames. Containing the names of all the event being tracked in the application. In case any developer wants to track an new event, please add the event name to this interface.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AnalyticsEventNames {
    /**
     * Sanitizing for Firebase turns this into "Defined_Benefit", while the Adobe call keeps the
     * space, so the two services receive different spellings of the same name.
     */
    String DEFINED_BENEFIT = "Defined Benefit";
    String CASH_BALANCE = "Cash Balance";
    String MORE_ACTIONS = "More Actions";
    String LOAN_INFO_SERVICE_FAILURE = "Loan Information Service Failure";
    /**
     * The spaces and the hyphen each become one underscore after sanitizing, giving
     * "Invalid_Tag___Needs_Investigation".
     */
    String INVALID_TAG = "Invalid Tag - Needs Investigation";
    String POSITIONS = "Positions";
    String PERFORMANCE = "Performance";
    String DISCLOSURES = "Disclosures";
    String PROFILE = "Profile";
    String LOANS = "Loans";
    String LOGIN = "Login";
    String MESSAGE_CENTER = "Message Center";
    String MEDIA_CENTER = "Media Center";
    String MARKETS = "Markets";
    String SAVINGS = "Savings";
    String INVESTMENTS = "Investments";
    String ENROLLMENT = "Enrollment";
    String HISTORY = "History";
    /**
     * Same text as the channel literal that AnalyticsTrackerImpl.trackAppLaunch passes, so that
     * channel equals this constant by value.
     */
    String APP_LAUNCH = "App Launch";
    String PLAN_CONTACT = "Plan Contact";
    String CREDENTIALS = "Credentials";
    String PERFORMANCE_FILTER = "Performance Filter";
    String MY_FINANCIAL_GUIDE = "My Financial Guide";
    String CHARTS = "Charts";
    String QUOTES = "Quotes";
    /**
     * Differs from MRP only by the leading lowercase "i". Matching is case-sensitive, so "IMRP"
     * equals neither constant.
     */
    String IMRP = "iMRP";
    String MRP = "MRP";

    /**
     * Holds the same text as ACCOUNT_SUMMARY below. Any string comparison treats the two as equal,
     * and both end up as the same reported name, so a receiver cannot tell which constant a caller
     * used.
     */
    String ACCOUNT_SUMMARY_TAB = "Account Summary";
    String CONTRIBUTIONS = "Contributions";
    String PLAN_MESSAGES = "Plan Messages";
    String ASSET_CLASS = "Asset Class";
    String REQUEST_STATUS = "Request Status";

    String CONTRIBUTIONS_EDIT = "Contributions Edit";

    //Reusable Control Event names
    String ACCOUNT_SUMMARY = "Account Summary";

    // Login Page
    String APP_LAUNCHED_MANUALLY = "App Launched Manually";
    String APP_LAUNCHED_VIA_SSO = "App Launched Via SSO";
    String LAUNCHED_MOBILE_VIA_SSO = "Launched Northwind Mobile Via SSO";
    String LOGIN_VIA_CREDENTIALS = "Logged in via Credentials";
    String LOGIN_VIA_SSO = "Logged in via SSO";
    String LOGIN_VIA_FINGERPRINT = "Logged in via Fingerprint";
    String ACCESSED_FORGOT_LOGIN_ID = "Accessed Forgot Login ID";
    String ACCESSED_FORGOT_PASSWORD = "Accessed Forgot Password";
    /**
     * The value ends with a space that is part of the name. A trimmed copy no longer equals this
     * constant, and sanitizing turns the space into a trailing underscore:
     * "Accessed_Full_Website_".
     */
    String ACCESSED_FULL_WEBSITE = "Accessed Full Website ";

    // Credentials Page

    String SSO_LOGIN_TIME = "SSO Login Time";
    String CREDENTIAL_LOGIN_TIME = "User Credential Login Time";
    String LMS_PAGE_LOAD_TIME = "LMS Page Load Time";

    // Quotes Page
    String VIEWED_QUOTE_PAGE = "Viewed Quote Page";

    // Account Summary Page
    String VIEWED_URGENT_NOTIFICATION = "Viewed Urgent Notification";
    String IMRP_LANDING_PEER_DATA_LOADED = "iMRP Landing Page new peer data loaded";
    String IMRP_LANDING_UPDATE_CONTRIBUTIONS_CLICKED = "iMRP Landing Page Update Contributions clicked";

    //Performance
    String VIEWED_PLAN_PERFORMANCE = "Viewed Plan Performance";

    //positions
    String VIEWED_POSITIONS = "Viewed Positions";

    //contributions
    String VIEWED_PLAN_CONTRIBUTIONS = "Viewed Plan Contributions";
    String VIEWED_PLAN_OVERVIEW_CONTRIBUTION = "Viewed Plan Overview By Contribution";
    String VIEWED_PLAN_OVERVIEW_ASSET_CLASS = "Viewed Plan Overview By Asset Class";
    String UPDATED_CONTRIBUTIONS = "Updated Contributions";

    //investment instructions
    String VIEWED_INVESTMENT_INSTRUCTIONS = "Viewed Investment Instructions";
    String UPDATED_INVESTMENT_INSTRUCTIONS = "Updated Investment Instructions";

    //savings
    String VIEWED_PLAN_HISTORY = "Viewed Plan History";

    //charts full screen
    String VIEWED_FULL_SCREEN_CHARTS = "Viewed Full Screen Charts";

    //Profile Page
    String VIEWED_PERSONAL_DATA = "Viewed Personal Data";
    String VIEWED_MEDIA_CENTER = "Viewed Media Center";
    /**
     * A format template rather than a finished name: String.format(MEDIA_VIDEO_SELECTED, 3) gives
     * "Media Center Video 3 Selected". Used unformatted, the literal "%d" stays in the text and
     * becomes "Media_Center_Video__d_Selected" after sanitizing.
     */
    String MEDIA_VIDEO_SELECTED = "Media Center Video %d Selected";
    String VIEWED_PLAN_MESSAGES = "Viewed Plan Messages";
    String VIEW_LOAN_INFORMATION = "View Loan Information";
    String VIEWED_REQUEST_STATUS = "Viewed Request Status";
    String VIEWED_MESSAGE_CENTER = "Viewed Message Center";
    String VIEWED_PLAN_CONTACT = "Viewed Plan Contact";
    String VIEWED_DISCLOSURES ="Viewed Disclosures";

    //Message Center Page
    String VIEWED_MESSAGE_DETAILS_SECURE = "Viewed Message Center Details Secure Msg";
    String VIEWED_MESSAGE_DETAILS_DM = "Viewed Message Center Details DM";

    //Quick Action
    String SHORTCUT_HISTORY = "App Shortcut History";

    //Loan details
    String VIEWED_LOAN_DETAILS = "Viewed Loan Details";

    // IMRP Seed Screens
    String VIEWED_IMRP_LANDING = "Viewed iMRP Landing Page";

    /**
     * Unlike its VIEWED_IMRP_ neighbours, this value contains no "iMRP" text, so a filter on that
     * text does not match it.
     */
    String VIEWED_RETIREMENT_PROGRESS = "Viewed My Retirement Progress";
    String VIEWED_IMRP_KEY_INPUTS = "Viewed iMRP Key Inputs";
    /**
     * The ampersand and the spaces on either side of it each become an underscore for Firebase,
     * giving "Viewed_iMRP_Salary___Other_Income".
     */
    String VIEWED_IMRP_SALARY_INCOME = "Viewed iMRP Salary & Other Income";
    String VIEWED_IMRP_OTHER_ASSETS = "Viewed iMRP Other Assets";
    String VIEWED_IMRP_OTHER_CONTRIBUTIONS = "Viewed iMRP Other Contributions";
    String VIEWED_IMRP_RETIREMENT_INCOME = "Viewed iMRP Income In Retirement";
    String VIEWED_IMRP_SOCIAL_SECURITY = "Viewed iMRP Social Security";
    String VIEWED_IMRP_PEER_COMPARISON = "Viewed iMRP Peer Comparison";

    // Saved Screen
    String SAVED_IMRP_SALARY_INCOME = "Saved iMRP Salary & Other Income";
    String SAVED_IMRP_OTHER_ASSETS = "Saved iMRP Other Assets";
    String SAVED_IMRP_OTHER_CONTRIBUTIONS = "Saved iMRP Other Contributions";
    String SAVED_IMRP_SOCIAL_SECURITY = "Saved iMRP Social Security";
    String SAVED_IMRP_RETIREMENT_INCOME = "Saved iMRP Income In Retirement";

    //Logout Events
    String VOLUNTARY_LOGOUT = "Voluntary Logout";

    //LMS
    String LMS_SSL_ERROR = "LMS Site Received SSL Error";
    String LMS_RECEIVED_ERROR = "LMS Site Received Error";

    // Easy Enrollment
    String VIEWED_EASY_ENROLLMENT_LANDING="Viewed Easy Enrollment Landing Page";
    String EASY_ENROLLMENT_COMPLETED="Easy Enrollment Completed";
    String VIEWED_EASY_ENROLLMENT_COMPLETE="Viewed Easy Enrollment Complete";

    // Manual Enrollment
    String VIEWED_MANUAL_ENROLLMENT_LANDING="Viewed Manual Enrollment Landing Page";
    String MANUAL_ENROLLMENT_COMPLETED="Manual Enrollment Completed";
    String VIEWED_MANUAL_ENROLLMENT_COMPLETE="Viewed Manual Enrollment Complete";
    String EASY_TO_MANUAL_SWITCH="Easy Enrollment Switched to Manual";
    String LAUNCHED_FORCE_CHANGE_FLOW="Launched Force Change Flow";
    String REQUEST_CHANGE_FLOW_URLS="Request Change Flow URLS";


    //Asset Quotes Page
    String VIEWED_MARKET_OVERVIEW = "Viewed Market Overview";

    String ACCESSED_CHANGE_LOGIN_ID = "Accessed Change Login ID";
    String ACCESSED_CHANGE_PASSWORD = "Accessed Change Password";
    String ACCESSED_CHANGED_SECRET_QUESTIONS = "Accessed Changed Secret Questions";

    //Plan messages
    String VIEWED_DEFINED_BENEFIT_OVERVIEW = "Viewed Defined Benefit Account Overview";
    String VIEWED_CASH_BALANCE_OVERVIEW = "Viewed Cash Balance Account Overview";

    //iMRP
    String VIEWED_RETIREMENT_DETAILS_TOTAL_SAVED = "Viewed iMRP Retirement Readiness Details Total Saved";
    String VIEWED_RETIREMENT_DETAILS_NEED_PER_MONTH = "Viewed iMRP Retirement Readiness Details Need per month and years";
    String VIEWED_RETIREMENT_DETAILS_SAVINGS_PROVIDE = "Viewed iMRP Retirement Readiness Details Savings provide";
    String VIEWED_PEER_RETIREMENT_READINESS = "Viewed iMRP Peer Details Retirement Readiness";
    String VIEWED_PEER_SAVINGS_RATE = "Viewed iMRP Peer Details Savings Rate";
    String VIEWED_PEER_CURRENT_BALANCE = "Viewed iMRP Peer Details Current Balance";
    String VIEWED_LEARN_MORE = "Viewed Learn More";

    /**
     * Every value from here through IMRP_CUSTOM_SOCIAL_SECURITY_CHANGED starts with "iMRP setting
     * changed ". A prefix match on that text selects this whole group and leaves out
     * IMRP_FEATURE_BLOCKED.
     */
    String IMRP_PRETAX_SAVINGS_RATE_CHANGED = "iMRP setting changed PreTax savings rate";
    String IMRP_PRETAX_DEFERRAL_CHANGED = "iMRP setting changed PreTax Deferral Dollars";
    String IMRP_PRETAX_CATCHUP_SAVINGS_CHANGED = "iMRP setting changed PreTax Catchup savings rate";
    String IMRP_PRETAX_CATCHUP_DOLLARS_CHANGED = "iMRP setting changed PreTax Catchup Dollars";
    String IMRP_POSTTAX_SAVINGS_CHANGED = "iMRP setting changed PostTax savings rate";
    String IMRP_POSTTAX_DOLLARS_CHANGED = "iMRP setting changed PostTax Dollars";
    String IMRP_ROTH_SAVINGS_RATE_CHANGED = "iMRP setting changed Roth savings rate";
    String IMRP_ROTH_DEFERRAL_CHANGED = "iMRP setting changed Roth Deferral Dollars";
    String IMRP_ROTH_CATCHUP_SAVINGS_CHANGED = "iMRP setting changed Roth Catchup savings rate";
    String IMRP_ROTH_CATCHUP_DOLLARS_CHANGED = "iMRP setting changed Roth Catchup Dollars";

    String IMRP_TAX_FREE_INVESTMENTS_CHANGED = "iMRP setting changed Tax Free Investments";
    String IMRP_TAX_DEFERRED_INVESTMENTS_CHANGED = "iMRP setting changed Tax Deferred Investments";
    String IMRP_TAXABLE_INVESTMENTS_CHANGED = "iMRP setting changed Taxable Investments";
    String IMRP_SAVINGS_ACCOUNTS_CHANGED = "iMRP setting changed Savings Accounts";
    String IMRP_OTHER_ANNUAL_CONTRIBUTIONS_CHANGED = "iMRP setting changed Other Annual Contributions";
    String IMRP_MONTHLY_PENSION_CHANGED = "iMRP setting changed Monthly Pension";
    String IMRP_ANNUAL_EMPLOYER_COMP_CHANGED = "iMRP setting changed Annual Employer Compensation";

    String IMRP_OTHER_ANNUAL_INCOME_CHANGED = "iMRP setting changed Other Annual Income";
    String IMRP_ESTIMATED_BONUS_CHANGED = "iMRP setting changed Estimated Bonus Percent";

    String IMRP_RETIREMENT_AGE_CHANGED = "iMRP setting changed Retirement Age";
    String IMRP_RETIREMENT_OTHER_INCOME_CHANGED = "iMRP setting changed Other Annual Income in Retirement";
    String IMRP_CUSTOM_SOCIAL_SECURITY_CHANGED = "iMRP setting changed Custom Social Security";

    String IMRP_FEATURE_BLOCKED = "iMRP feature blocked by custom filter";

    String SHORTCUT_PERSONAL_PERFORMANCE = "App Shortcut Personal Performance";

    String SHORTCUT_CONTRIBUTIONS = "App Shortcut Contributions";

    /**
     * The three market-update values differ only in the word or words before "Selected": "Open",
     * "Mid Day" and "Close".
     */
    String MARKET_UPDATE_OPEN_SELECTED = "Northwind Market Update Open Selected";
    String MARKET_UPDATE_MIDDAY_SELECTED = "Northwind Market Update Mid Day Selected";
    String MARKET_UPDATE_CLOSE_SELECTED = "Northwind Market Update Close Selected";

    //Easy enrollment flow
    String REGISTER_STEP1_INITIATED = "Register Now Step 1 Initiated";
    String REGISTER_STEP2_EMAIL_LINK = "Register Now Step 2 Email Link Back to App";
    String REGISTER_STEP3_COMPLETION = "Register Now Step 3 Completion";

}
