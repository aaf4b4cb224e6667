/*
 * Captures eighteen arguments for renderHtmlText, two of them callbacks, in final fields and
 * replays them on each invoke together with the Composer and Integer passed in. state and label
 * are the first two constructor parameters and the first two call arguments, even though they are
 * declared after the other fields.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda that re-invokes SchwabUIHtmlText.renderHtmlText with the captured arguments.
 */
public final class TextStyledContent implements Function2 {

	public final Modifier modifier;

	public final String value;

	public final long color;

	public final int maxLines;

	public final TextDecoration textDecoration;

	public final FontWeight fontWeight;

	public final int overflow;

	public final boolean softWrap;

	public final int minLines;

	public final long fontSize;

	public final long lineHeight;

	/**
	 * onValueChange and onLayout are both Function1, so trading them in the constructor call
	 * compiles; neither is invoked here.
	 */
	public final Function1 onValueChange;

	public final Function1 onLayout;

	public final int changedFlags;

	public final int changedFlags2;

	public final int changedFlags3;

	public final SchwabUIHtmlText state;

	/**
	 * label and value are both String, so swapping them in the constructor compiles and sends each
	 * to the other's target parameter.
	 */
	public final String label;

	public TextStyledContent(SchwabUIHtmlText state, String label, Modifier modifier, String value, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int overflow, boolean softWrap, int minLines, long fontSize, long lineHeight, Function1 onValueChange, Function1 onLayout, int changedFlags, int changedFlags2, int changedFlags3) {
		super();
		this.state = state;
		this.label = label;
		this.modifier = modifier;
		this.value = value;
		this.color = color;
		this.maxLines = maxLines;
		this.textDecoration = textDecoration;
		this.fontWeight = fontWeight;
		this.overflow = overflow;
		this.softWrap = softWrap;
		this.minLines = minLines;
		this.fontSize = fontSize;
		this.lineHeight = lineHeight;
		this.onValueChange = onValueChange;
		this.onLayout = onLayout;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
		this.changedFlags3 = changedFlags3;
	}

	/**
	 * Casts arg1 to Composer and arg2 to Integer, throwing ClassCastException on any other type;
	 * null passes.
	 */
	@Override
	public Object invoke(Object arg1, Object arg2) {
		return SchwabUIHtmlText.renderHtmlText(state, label, modifier, value, color, maxLines, textDecoration, fontWeight, overflow, softWrap, minLines, fontSize, lineHeight, onValueChange, onLayout, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) arg1, (Integer) arg2);
	}
}
