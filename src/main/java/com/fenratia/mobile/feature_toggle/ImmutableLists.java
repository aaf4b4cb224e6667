/*
 * Builds an unmodifiable list of exactly five non-null items, in argument order, through
 * ImmutableListHelper.
 */
package com.fenratia.mobile.feature_toggle;

import java.util.List;

public final class ImmutableLists {
	public static List listOf(
			Object item1,
			Object item2,
			Object item3,
			Object item4,
			Object item5
	) {
		return ImmutableListHelper.toUnmodifiableList(new Object[]{item1, item2, item3, item4, item5});
	}

}
