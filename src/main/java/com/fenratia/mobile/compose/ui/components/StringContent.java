/*
 * Captures sixteen arguments for renderTextSubset, including a plain String text, in final fields;
 * invoke sends them, plus the Composer and Integer it is given, to that static method and returns
 * its result. Nothing is recomputed between calls, so every replay uses the values fixed at
 * construction, with reference fields pointing at the same objects.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda that re-invokes SchwabText.renderTextSubset with the captured arguments.
 */
public final class StringContent implements Function2 {

	public final Modifier modifier;

	public final String text;

	/**
	 * color, letterSpacing and lineHeight are all long, and maxLines, overflow and minLines all
	 * int, so swapped constructor arguments still compile; the invoke call fixes the order.
	 */
	public final long color;

	public final int maxLines;

	public final TextDecoration textDecoration;

	public final FontWeight fontWeight;

	public final int overflow;

	public final boolean softWrap;

	public final int minLines;

	public final long letterSpacing;

	public final long lineHeight;

	public final Function1 onTextLayout;

	public final int changedFlags;

	public final int changedFlags2;

	public final int changedFlags3;

	public final SchwabText owner;

	public StringContent(SchwabText owner, Modifier modifier, String text, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int overflow, boolean softWrap, int minLines, long letterSpacing, long lineHeight, Function1 onTextLayout, int changedFlags, int changedFlags2, int changedFlags3) {
		super();
		this.owner = owner;
		this.modifier = modifier;
		this.text = text;
		this.color = color;
		this.maxLines = maxLines;
		this.textDecoration = textDecoration;
		this.fontWeight = fontWeight;
		this.overflow = overflow;
		this.softWrap = softWrap;
		this.minLines = minLines;
		this.letterSpacing = letterSpacing;
		this.lineHeight = lineHeight;
		this.onTextLayout = onTextLayout;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
		this.changedFlags3 = changedFlags3;
	}

	/**
	 * Throws ClassCastException if arg1 is not a Composer or arg2 is neither an Integer nor null.
	 */
	@Override
	public Object invoke(Object arg1, Object arg2) {
		return SchwabText.renderTextSubset(owner, this.modifier, this.text, this.color, this.maxLines, this.textDecoration, this.fontWeight, this.overflow, this.softWrap, this.minLines, this.letterSpacing, this.lineHeight, this.onTextLayout, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) arg1, (Integer) arg2);
	}
}
