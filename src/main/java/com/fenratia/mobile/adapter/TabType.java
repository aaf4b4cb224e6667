/*
 * Integer tab ids for the account pager, checked at compile time through IntDef;
 * AccountPagerAdapter maps each id to a fragment. As members of an annotation type, all eight
 * fields are implicitly static final constants, including those declared without final.
 */
package com.fenratia.mobile.adapter;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        TabType.POSITIONS,
        TabType.ASSET_CLASS,
        TabType.CONTRIBUTIONS,
        TabType.CONTACT,
        TabType.PLAN_MESSAGE,
        TabType.MORE_ACTIONS,
        TabType.CASH_BALANCE_DEFINED_BENEFIT,
        TabType.TAB_EXTRA
})
@Retention(RetentionPolicy.SOURCE)
public @interface TabType {

    // AccountPagerAdapter has no case for 7, so putting this value in its tab array makes getItem
    // throw.
    public static final int TAB_EXTRA = 7;
    public static final int CASH_BALANCE_DEFINED_BENEFIT = 6;
    public static int MORE_ACTIONS = 5;
    public static int PLAN_MESSAGE = 4;
    public static int CONTACT = 3;
    public static int CONTRIBUTIONS = 2;
    public static int ASSET_CLASS = 1;
    public static int POSITIONS = 0;
}
