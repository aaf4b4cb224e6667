/*
 * View types for navigation account rows. Each row model returns a constant's ordinal, so
 * reordering the constants changes the ids.
 */
package com.fenratia.mobile.activity.navigation.viewmodels;

public enum NavAccountRowsEnum {
  HEADER_ROW,
  SECTION_HEADER_ROW,
  MENU_ROW,
  ACCOUNTS_HEADER_ROW,
  ACCOUNT_ROW,
  ACCOUNTS_TOTAL_ROW,
  ACCOUNTS_SCHWAB_MOBILE_ROW,
  ACCOUNTS_DISCLOSURES
}
