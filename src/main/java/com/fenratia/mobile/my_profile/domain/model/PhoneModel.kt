/*
 * Groups phone items under one section header, keeping the list's order.
 */
package com.fenratia.mobile.my_profile.domain.model

data class PhoneModel(val phoneSectionHeader: String, val phoneItems: List<PhoneItem>)
