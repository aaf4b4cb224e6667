/*
 * A final class that declares no members.
 */
package com.fenratia.mobile.activity.market.widget;

public final class MarketWidgetConstants {
}
