/*
 * Enumerates profile account types, each holding a fixed integer code read through getValue; the
 * single constant CHARITABLE carries 14, and getEntries returns a list built once from values().
 */
package com.fenratia.mobile.my_profile.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ALL")
public enum MyProfileAccountType {

	CHARITABLE(14);

	private static final EnumEntries<MyProfileAccountType> $ENTRIES = EnumEntriesKt.enumEntries(values());
	private final int value;
	MyProfileAccountType(final int value) {
		this.value = value;
	}

	@NotNull
	public static EnumEntries<MyProfileAccountType> getEntries() {
		return $ENTRIES;
	}

	public final int getValue() {
		return value;
	}
}
