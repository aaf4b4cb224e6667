package com.fenratia.mobile.my_profile.data.model

import com.fenratia.mobile.my_profile.domain.model.Address

/** An address save answered with the whole updated profile and the address check's outcome (written from EditAddressActionProcessor, MyProfileModelBuilder and the mock repository). */
data class SaveAddressFullProfileUpdateReply(
    val profile: MyProfileReply,
    val statusCode: MyProfileAddressStatusCode,
    val suggestedAddress: Address? = null,
    val message: String? = null,
)
