/*
 * Declares the analytics events the profile screens report: screen views for the profile, edit and
 * ownership-dialog pages, plus success events for address, email and phone updates.
 */
package com.fenratia.mobile.my_profile.domain.analytics

interface MyProfileAnalytics {
    fun logMyProfileScreenView()
    fun logEditAddressScreenView(addressType: String, isAccount: Boolean, isInternational: Boolean = false)
    fun logOtherOwnershipDialogScreenView()
    fun logAddressUpdateSuccess()
    fun logEmailUpdateSuccess()
    fun logPhoneUpdateSuccess()
    fun logEditEmailScreenView(isAccount: Boolean)
    fun logEditPhoneScreenView(phoneType: String)
}
