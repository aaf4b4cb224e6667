/*
 * Stores sixteen arguments for stringTextBare in final fields and forwards them, with the Composer
 * and Integer handed to invoke, to that static method. Here text comes before modifier in both the
 * constructor and the call, and these two orders must stay aligned.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda that re-invokes SchwabText.stringTextBare with the captured arguments.
 */
public final class StringTextContent implements Function2 {

	public final String text;

	public final Modifier modifier;

	public final long color;

	/**
	 * maxLines, overflow and minLines are all int, so their order in the constructor call is
	 * unchecked by the compiler; for example, passing minLines where maxLines belongs compiles and
	 * reaches the target swapped.
	 */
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

	public StringTextContent(SchwabText owner, String text, Modifier modifier, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int overflow, boolean softWrap, int minLines, long letterSpacing, long lineHeight, Function1 onTextLayout, int changedFlags, int changedFlags2, int changedFlags3) {
		super();
		this.owner = owner;
		this.text = text;
		this.modifier = modifier;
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
	 * arg1 and arg2 are cast to Composer and Integer; a wrong type throws ClassCastException, null
	 * does not, and the target's result is returned.
	 */
	@Override
	public Object invoke(Object arg1, Object arg2) {
		return SchwabText.stringTextBare(owner, this.text, this.modifier, this.color, this.maxLines, this.textDecoration, this.fontWeight, this.overflow, this.softWrap, this.minLines, this.letterSpacing, this.lineHeight, this.onTextLayout, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) arg1, (Integer) arg2);
	}
}
