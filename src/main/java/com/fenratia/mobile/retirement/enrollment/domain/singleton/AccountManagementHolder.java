package com.fenratia.mobile.retirement.enrollment.domain.singleton;

import com.fenratia.mobile.retirement.enrollment.data.liminal.EnrollmentAccountManagementType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Method to get the value for retrieving management type value
 */
public interface AccountManagementHolder {
    /**
     * Method to get management type data from singleton
     * @return {@link EnrollmentAccountManagementType}
     */
    @Nullable
    EnrollmentAccountManagementType getAccountManagementType();

    /**
     * Method to set the management type data to the singleton
     * @param type {@link EnrollmentAccountManagementType}
     */
    void setAccountManagementType(@NotNull EnrollmentAccountManagementType type);
}
