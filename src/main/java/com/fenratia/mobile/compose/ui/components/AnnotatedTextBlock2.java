/*
 * Captures a full set of annotated-text arguments and replays them: the constructor stores sixteen
 * values in final fields, and invoke passes them, with the Composer and Integer it receives, to
 * the static showAnnotatedTextAlt. Because each field is set once, repeated invoke calls send
 * identical captured arguments; only the two invoke parameters vary.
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
 * Restart lambda that re-invokes SchwabText.showAnnotatedTextAlt with the captured arguments.
 */
public final class AnnotatedTextBlock2 implements Function2 {

	public final SchwabText owner;

	public final Modifier modifier;

	public final AnnotatedString text;

	/**
	 * color, letterSpacing and lineHeight are all long, so swapping two of them in the constructor
	 * call still compiles; keep their order aligned with the target's parameters.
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

	public AnnotatedTextBlock2(SchwabText owner, Modifier modifier, AnnotatedString text, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int overflow, boolean softWrap, int minLines, long letterSpacing, long lineHeight, Function1 onTextLayout, int changedFlags, int changedFlags2, int changedFlags3) {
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
	 * Casts arg1 to Composer and arg2 to Integer, so any other type throws ClassCastException
	 * while null passes both casts; the target's return value is passed back unchanged.
	 */
	@Override
	public Object invoke(Object arg1, Object arg2) {
		return SchwabText.showAnnotatedTextAlt(owner, this.modifier, this.text, this.color, this.maxLines, this.textDecoration, this.fontWeight, this.overflow, this.softWrap, this.minLines, this.letterSpacing, this.lineHeight, this.onTextLayout, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) arg1, (Integer) arg2);
	}
}
