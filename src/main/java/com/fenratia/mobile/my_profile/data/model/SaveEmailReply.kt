package com.fenratia.mobile.my_profile.data.model

/** A saved e-mail address (written from MyProfileModelBuilder and the repositories). */
data class SaveEmailReply(
    val email: String? = null,
    val accountId: String? = null,
    val responseState: SaveEmailResponseState = SaveEmailResponseState.VALID,
)
