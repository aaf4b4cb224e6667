/*
 * Holds one account management type in memory; the getter returns it and each call to the setter
 * replaces the earlier value.
 */
package com.fenratia.mobile.retirement.enrollment.domain.singleton

import com.fenratia.mobile.retirement.enrollment.data.liminal.EnrollmentAccountManagementType
import javax.inject.Inject

internal class AccountManagementTypeHolder @Inject constructor() : AccountManagementHolder {
    /**
     * Stays null until the first call to the setter.
     */
    private var type: EnrollmentAccountManagementType? = null

    override fun getAccountManagementType(): EnrollmentAccountManagementType? = type

    override fun setAccountManagementType(type: EnrollmentAccountManagementType) {
        this.type = type
    }
}
