/*
 * Keeps the fourteen constructor arguments for alertWithActionsDefaults in final fields and, on
 * every invoke, passes them with the received Composer and Integer to that static method,
 * returning its result.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes SchwabUIAlert.alertWithActionsDefaults with the captured arguments.
 */
public final class ButtonContent2 implements Function2 {

	public final Modifier modifier;

	/**
	 * title, subtitle, accessibilityLabel and tag are all Strings and isEnabled, isSelected and
	 * isLoading all booleans, so a misordered constructor call compiles; the order must mirror the
	 * invoke call.
	 */
	public final String title;

	public final String subtitle;

	public final String accessibilityLabel;

	public final String tag;

	public final boolean isEnabled;

	public final boolean isSelected;

	public final boolean isLoading;

	/**
	 * content and onClick are forwarded as they are; invoke never runs them itself.
	 */
	public final Function2 content;

	public final Function0 onClick;

	public final int changedFlags;

	public final int changedFlags2;

	public final int changedFlags3;

	public final SchwabUIAlert owner;

	public ButtonContent2(SchwabUIAlert owner, Modifier modifier, String title, String subtitle, String accessibilityLabel, String tag, boolean isEnabled, boolean isSelected, boolean isLoading, Function2 content, Function0 onClick, int changedFlags, int changedFlags2, int changedFlags3) {
		super();
		this.owner = owner;
		this.modifier = modifier;
		this.title = title;
		this.subtitle = subtitle;
		this.accessibilityLabel = accessibilityLabel;
		this.tag = tag;
		this.isEnabled = isEnabled;
		this.isSelected = isSelected;
		this.isLoading = isLoading;
		this.content = content;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
		this.changedFlags3 = changedFlags3;
	}

	/**
	 * Both casts throw ClassCastException on a wrong type; null passes them.
	 */
	@Override
	public Object invoke(Object arg1, Object arg2) {
		return SchwabUIAlert.alertWithActionsDefaults(owner, this.modifier, this.title, this.subtitle, this.accessibilityLabel, this.tag, this.isEnabled, this.isSelected, this.isLoading, this.content, this.onClick, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) arg1, (Integer) arg2);
	}
}
