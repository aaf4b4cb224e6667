/*
 * Enum that pairs each MA kind with a numeric string code. Codes run in declaration order from "0"
 * for DEFAULT_MA to "11" for BANK_WIRE_TRANSFER_MA. getType returns a constant's code, and
 * getEntries returns the list of all twelve constants.
 */
package com.fenratia.mobile.auth.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MATypes {
	DEFAULT_MA("0"),
	BROKERAGE_WIRE_TRANSFER_MA("1"),
	DEBIT_CARD_MA("2"),
	ELECTRONIC_ACCOUNT_VERIFICATION_MA("3"),
	ACH_MA("4"),
	AS_WIRE_MA("5"),
	RPS_PARTICIPANT_DISTRIBUTION_MA("6"),
	RPS_SPONSOR_DISTRIBUTION_MA("7"),
	CHECK_REQUEST_MA("8"),
	REP_ASSISTED_MA("9"),
	LOGIN_MA("10"),
	BANK_WIRE_TRANSFER_MA("11");

	/**
	 * Built once when the class loads, so getEntries returns the same list on every call.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	private final String type;

	MATypes(String type) {
		this.type = type;
	}

	@NotNull
	public static EnumEntries<MATypes> getEntries() {
		return $ENTRIES;
	}

	@NotNull
	public final String getType() {
		return this.type;
	}
}
