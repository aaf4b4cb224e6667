package com.fenratia.mobile.my_profile.data.model

import com.fenratia.mobile.my_profile.domain.model.Address

/** An address save answered with the whole updated profile and the address check's outcome (written from EditAddressActionProcessor and the mock repository). */
data class SaveAddressFullProfileUpdateReply(
    val updatedProfile: MyProfileReply? = null,
    val statusCode: MyProfileAddressStatusCode? = null,
    val suggestedAddress: Address? = null,
    val message: String? = null,
)
