/*
 * Enumerates address kinds, each paired with a fixed string read through getType: HOME maps to
 * "HomeOrLegal", MAILING to "Mailing" and OTHER to "Other", and getEntries returns a list built
 * once in declaration order.
 */
package com.fenratia.mobile.my_profile.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ALL")
public enum MyProfileAddressType {

    HOME("HomeOrLegal"),
	MAILING("Mailing"),
	OTHER("Other");

	private static final EnumEntries<MyProfileAddressType> $ENTRIES = EnumEntriesKt.enumEntries(values());
	@NotNull
	private final String type;
	MyProfileAddressType(final String type) {
		this.type = type;
	}

	@NotNull
	public static EnumEntries<MyProfileAddressType> getEntries() {
		return $ENTRIES;
	}

	@NotNull
	public final String getType() {
		return type;
	}
}
