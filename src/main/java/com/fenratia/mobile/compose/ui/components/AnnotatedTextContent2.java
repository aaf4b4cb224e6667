/*
 * Stores the arguments for annotatedTextSelectable in final fields and forwards them, plus the
 * Composer and Integer given to invoke, to that static method each time invoke runs. Reference
 * arguments such as the text and the onTextLayout callback are kept by reference, not copied, so a
 * replay sees their current state.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda that re-invokes SchwabText.annotatedTextSelectable with the captured arguments.
 */
public final class AnnotatedTextContent2 implements Function2 {

	public final Modifier modifier;

	public final AnnotatedString text;

	public final long color;

	public final int maxLines;

	public final TextDecoration textDecoration;

	public final FontWeight fontWeight;

	public final int overflow;

	public final boolean softWrap;

	public final int minLines;

	public final long letterSpacing;

	public final long lineHeight;

	/**
	 * onTextLayout is only held and forwarded; this class never calls it, so when it fires depends
	 * wholly on the target.
	 */
	public final Function1 onTextLayout;

	public final int changedFlags;

	public final int changedFlags2;

	public final int changedFlags3;

	/**
	 * Declared last but assigned first and passed first to the target; field declaration order
	 * plays no part in the call.
	 */
	public final SchwabText owner;

	public AnnotatedTextContent2(SchwabText owner, Modifier modifier, AnnotatedString text, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int overflow, boolean softWrap, int minLines, long letterSpacing, long lineHeight, Function1 onTextLayout, int changedFlags, int changedFlags2, int changedFlags3) {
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
	 * A non-Composer first argument or a non-Integer second argument fails the cast with
	 * ClassCastException.
	 */
	@Override
	public Object invoke(Object arg1, Object arg2) {
		return SchwabText.annotatedTextSelectable(owner, this.modifier, this.text, this.color, this.maxLines, this.textDecoration, this.fontWeight, this.overflow, this.softWrap, this.minLines, this.letterSpacing, this.lineHeight, this.onTextLayout, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) arg1, (Integer) arg2);
	}
}
