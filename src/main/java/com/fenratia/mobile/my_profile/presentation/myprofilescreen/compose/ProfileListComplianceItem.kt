/*
 * Renders one lazy-list item showing the compliance number given at construction through
 * ComplianceNumberRow.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ProfileListComplianceItem(
    private val complianceNumber: String,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        ComplianceNumberRow(complianceNumber)
    }
}
