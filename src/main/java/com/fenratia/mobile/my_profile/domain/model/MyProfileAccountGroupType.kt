/*
 * Names account groups by their type strings.
 */
package com.fenratia.mobile.my_profile.domain.model

enum class MyProfileAccountGroupType(val type: String) {
	INV("INV"), BANK("Bank"),
	OINV("OINV"), OBANK("OBank");
    companion object{
        /**
         * Holds those strings, not the enum names.
         */
        val OTHER_OWNERSHIP_GROUPS = listOf(OINV.type, OBANK.type)
    }
}
