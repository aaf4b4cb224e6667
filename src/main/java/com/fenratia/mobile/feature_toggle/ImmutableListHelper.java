/*
 * Copies the array into a new list, throwing NullPointerException on any null element, and returns
 * it unmodifiable so later changes to the array do not show through.
 */
package com.fenratia.mobile.feature_toggle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableListHelper {
	public static List toUnmodifiableList(Object[] items) {
		ArrayList list = new ArrayList(items.length);
		for (Object item : items) {
			Objects.requireNonNull(item);
			list.add(item);
		}
		return Collections.unmodifiableList(list);
	}
}
