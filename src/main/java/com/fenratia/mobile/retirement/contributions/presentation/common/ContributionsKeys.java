/*
 * Holds the string identifiers and one integer constant shared by the Contributions screens. They
 * are grouped by cancel alert, post result, loading placeholders, edit screen, landing, error and
 * source-change controls. Values follow a dotted contributions.<screen>.<element> pattern, and
 * each is distinct except for one pair that shares a value. The constructor is private, so
 * INSTANCE is the only object of this class.
 */
package com.fenratia.mobile.retirement.contributions.presentation.common;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * String keys used by the Contributions screens.
 */
@StabilityInferred(parameters = 1)
public final class ContributionsKeys {

    @NotNull public static final String CANCEL_ALERT_NOTIFICATION = "contributions.cancel.alert.notification";
    @NotNull public static final String CANCEL_ALERT_DENY = "contributions.cancel.alert.deny";
    @NotNull public static final String CANCEL_ALERT_CONFIRM = "contributions.cancel.alert.confirm";
    @NotNull public static final String POST_ERROR = "contributions.post.error";
    @NotNull public static final String POST_SUCCESS = "contributions.post.success";
    @NotNull public static final String POST_NO_CHANGE = "contributions.post.no.change";

    /**
     * INT_ZERO is the only non-string constant; like the strings it is a compile-time constant
     * that gets inlined into callers, so changing any value requires recompiling the code that
     * uses it.
     */
    public static final int INT_ZERO = 0;

    @NotNull
    public static final String LOADING_HEADER = "contributions.loading.header";
    @NotNull
    public static final String LOADING_ROW = "contributions.loading.row";
    @NotNull
    public static final String LOADING_DISCLOSURES = "contributions.loading.disclosures";
    @NotNull
    public static final String LOADING_BUTTON = "contributions.loading.button";

    @NotNull
    public static final String EDIT = "contributions.edit";
    @NotNull
    public static final String EDIT_RESET_BUTTON = "contributions.edit.reset.button";
    @NotNull
    public static final String EDIT_LOADING_SPINNER = "contributions.edit.loading.spinner";

    @NotNull
    public static final String LANDING_ASA_DETAIL = "contributions.landing.asa.detail";

    @NotNull
    public static final String ERROR = "contributions.error";

    /**
     * Every source-change key starts with contributions.sourcechange, and the ASA ones add an asa
     * segment before the element name.
     */
    @NotNull
    public static final String SOURCE_CHANGE_CONTROLLER = "contributions.sourcechange.controller";
    @NotNull
    public static final String SOURCE_CHANGE_BASE_DEFERRAL_PERCENT = "contributions.sourcechange.basedeferral.percent";
    @NotNull
    public static final String SOURCE_CHANGE_BASE_DEFERRAL_DOLLAR = "contributions.sourcechange.basedeferral.dollar";
    @NotNull
    public static final String SOURCE_CHANGE_ASA_RATE_INCREASE = "contributions.sourcechange.asa.rateincrease";
    @NotNull
    public static final String SOURCE_CHANGE_ASA_SWITCH = "contributions.sourcechange.asa.switch";
    @NotNull
    public static final String SOURCE_CHANGE_ASA_ENABLED = "contributions.sourcechange.asa.enabled";
    @NotNull
    public static final String SOURCE_CHANGE_ASA_DISABLED = "contributions.sourcechange.asa.disabled";
    @NotNull
    public static final String SOURCE_CHANGE_ASA_DATE = "contributions.sourcechange.asa.date";
    /**
     * Holds exactly the same string as SOURCE_CHANGE_ASA_DATE, so the two constants are
     * interchangeable wherever the value is compared or looked up.
     */
    @NotNull
    public static final String SOURCE_CHANGE_ASA_DATE_ALT = "contributions.sourcechange.asa.date";
    @NotNull
    public static final String SOURCE_CHANGE_ASA_MAX = "contributions.sourcechange.asa.max";

    @NotNull
    public static final String SOURCE_CHANGE_ERROR_BANNER = "contributions.sourcechange.error.banner";
    @NotNull
    public static final String SOURCE_CHANGE_CONTINUE_BUTTON = "contributions.sourcechange.continue.button";
    @NotNull
    public static final String SOURCE_CHANGE_POPUP = "contributions.sourcechange.popup";

    /**
     * Error keys append .error to the matching source-change key, e.g.
     * contributions.sourcechange.asa.max becomes contributions.sourcechange.asa.max.error.
     */
    @NotNull
    public static final String SOURCE_CHANGE_BASE_DEFERRAL_PERCENT_ERROR = "contributions.sourcechange.basedeferral.percent.error";
    @NotNull
    public static final String SOURCE_CHANGE_ASA_RATE_INCREASE_ERROR = "contributions.sourcechange.asa.rateincrease.error";
    @NotNull
    public static final String SOURCE_CHANGE_ASA_MAX_ERROR = "contributions.sourcechange.asa.max.error";

    /**
     * The single shared instance; together with the private constructor, no other instance can be
     * created outside this class.
     */
    @NotNull
    public static final ContributionsKeys INSTANCE = new ContributionsKeys();

    private ContributionsKeys() { }
}
