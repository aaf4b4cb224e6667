/*
 * Holds the string constants used as Intent extra and argument keys for the account screens, plus
 * the values that name each selectable tab.
 */
package com.fenratia.mobile.activity.account;

public class AccountIntentKeys {
    /**
     * Extras are found by their exact key string. Editing any value here separates senders from
     * readers that still use the old text.
     */
    public static final String ACCOUNT_ID_KEY = "INTENTKEY_ACCOUNTID";
    public static final String ACCOUNT_NUMBER_KEY = "INTENTKEY_ACCOUNT_NUMBER";

    /**
     * The extra stored under this key pairs with the tab-name constants that follow, and it is
     * compared as exact text.
     */
    public static final String SELECTED_TAB_KEY = "INTENTKEY_SELECTEDTAB";
    public static final String BALANCES_TAB = "balances";
    public static final String POSITIONS_TAB = "positions";
    public static final String HISTORY_TAB = "history";
    public static final String REQUEST_STATUS_TAB = "requeststatus";

    // Retirement Plan - MRP Allocation Details
    public static final String BY_ASSET_TAB = "ByAsset";
    public static final String BY_CONTRIBUTION_TAB = "ByContribution";

    // Retirement Plan - Contact Details
    public static final String PLAN_CONTACT_TAB = "PlanContact";
    public static final String PLAN_MESSAGE_TAB = "PlanMessage";

    // Retirement Plan - More Details //
    public static final String MORE_ACTIONS_TAB = "MoreActions";
		public static final String OVERVIEW_TAB = "Overview";

    public static final String STATUS_DETAILS_ITEM_ID_KEY = "INTENTKEY_STATUSDETAILS_ITEMID";

    public static final String NEED_LOGIN_KEY = "INTENTKEY_NEED_LOGIN";

    /**
     * RtmtVerifyFragment sets this extra to true when it opens InformationActivity from the info
     * row.
     */
    public static final String LIMITED_VIEW_FLOW_KEY = "INTENTKEY_LIMITED_VIEW_FLOW";

    public static final String SHOW_SUMMARY_KEY = "INTENTKEY_SHOW_SUMMARY";

    public static final String MRP_DATA_MODEL_KEY = "MRP_DATA_MODEL_INTENTKEY";

    public static final String MRP_SHORT_PLAN_NAME_KEY = "MRP_SHORT_PLAN_NAME_INTENTKEY";
}
