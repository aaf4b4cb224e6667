/*
 * Holds fourteen arguments for labelViewTertiaryTextEmphasisBridge in final fields; each invoke
 * forwards them, with the received Composer and Integer, to that static method and returns its
 * result.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes SchwabUILabelValueView.labelViewTertiaryTextEmphasisBridge with the captured arguments.
 */
public final class LabelValueViewContent2 implements Function2 {

	public final Modifier modifier;

	public final String label;

	public final String value;

	/**
	 * highlighted, showDivider, showIcon and isBold are all boolean, so a misordered constructor
	 * call still compiles.
	 */
	public final boolean highlighted;

	public final boolean showDivider;

	public final SchwabUILabelValueView.LabelValueDelta delta;

	public final boolean showIcon;

	/**
	 * A boxed Integer, so null is stored and forwarded as is; whether null is accepted depends on
	 * the target.
	 */
	public final Integer iconRes;

	public final long color;

	public final boolean isBold;

	public final int changedFlags;

	public final int changedFlags2;

	public final int changedFlags3;

	public final SchwabUILabelValueView view;

	public LabelValueViewContent2(SchwabUILabelValueView view, Modifier modifier, String label, String value, boolean highlighted, boolean showDivider, SchwabUILabelValueView.LabelValueDelta delta, boolean showIcon, Integer iconRes, long color, boolean isBold, int changedFlags, int changedFlags2, int changedFlags3) {
		super();
		this.view = view;
		this.modifier = modifier;
		this.label = label;
		this.value = value;
		this.highlighted = highlighted;
		this.showDivider = showDivider;
		this.delta = delta;
		this.showIcon = showIcon;
		this.iconRes = iconRes;
		this.color = color;
		this.isBold = isBold;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
		this.changedFlags3 = changedFlags3;
	}

	/**
	 * Fields are read without a this. prefix but are the same final fields; arg1 must be a
	 * Composer and arg2 an Integer or null, or the cast throws ClassCastException.
	 */
	@Override
	public Object invoke(Object arg1, Object arg2) {
		return SchwabUILabelValueView.labelViewTertiaryTextEmphasisBridge(view, modifier, label, value, highlighted, showDivider, delta, showIcon, iconRes, color, isBold, changedFlags, changedFlags2, changedFlags3, (Composer) arg1, (Integer) arg2);
	}
}
