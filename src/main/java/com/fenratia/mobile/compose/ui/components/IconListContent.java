/*
 * Bundles the seventeen arguments for validatedTextInputWithIconWrapper into final fields and
 * replays them through invoke, adding the Composer and Integer supplied by the caller. The three
 * MutableState fields and the items list are held by reference, so the target reads their values
 * as they stand at each replay rather than as they were at construction.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda that re-invokes SchwabUIInput.validatedTextInputWithIconWrapper with the captured arguments.
 */
public final class IconListContent implements Function2 {

	public final Modifier modifier;

	/**
	 * selected, expanded and checked share the MutableState type, so passing them in the wrong
	 * order compiles; keep the order consistent with the invoke call.
	 */
	public final MutableState selected;

	public final String title;

	public final String subtitle;

	public final String hint;

	public final MutableState expanded;

	public final MutableState checked;

	public final InputRequirement.StaticInputRequirement colors;

	/**
	 * A raw List with no element type, so nothing here checks what items contains.
	 */
	public final List items;

	public final Function1 onSelect;

	public final ImageVector icon;

	public final Function0 onClick;

	public final String contentDescription;

	public final int changedFlags;

	public final int changedFlags2;

	public final int changedFlags3;

	public final SchwabUIInput owner;

	public IconListContent(SchwabUIInput owner, Modifier modifier, MutableState selected, String title, String subtitle, String hint, MutableState expanded, MutableState checked, InputRequirement.StaticInputRequirement colors, List items, Function1 onSelect, ImageVector icon, Function0 onClick, String contentDescription, int changedFlags, int changedFlags2, int changedFlags3) {
		super();
		this.owner = owner;
		this.modifier = modifier;
		this.selected = selected;
		this.title = title;
		this.subtitle = subtitle;
		this.hint = hint;
		this.expanded = expanded;
		this.checked = checked;
		this.colors = colors;
		this.items = items;
		this.onSelect = onSelect;
		this.icon = icon;
		this.onClick = onClick;
		this.contentDescription = contentDescription;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
		this.changedFlags3 = changedFlags3;
	}

	/**
	 * Casting fails with ClassCastException if arg1 is not a Composer or arg2 is not an Integer;
	 * the target's result is returned directly.
	 */
	@Override
	public Object invoke(Object arg1, Object arg2) {
		return SchwabUIInput.validatedTextInputWithIconWrapper(owner, this.modifier, this.selected, this.title, this.subtitle, this.hint, this.expanded, this.checked, this.colors, this.items, this.onSelect, this.icon, this.onClick, this.contentDescription, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) arg1, (Integer) arg2);
	}
}
