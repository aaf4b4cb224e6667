/*
 * Pairs a uri with a title, each defaulting to an empty string.
 */
package com.fenratia.mobile.my_profile.data.model

data class FetchResourceMetadataReply(
    val uri: String = "",
    val title: String = ""
)
