package com.fenratia.mobile.my_profile.data.model.rtmt

import com.google.gson.annotations.SerializedName

/**
 * CMS link object.
 */
data class CMSLink(
    @SerializedName("Text")
    val text: String = "",

    @SerializedName("PageID")
    val pageId: String = ""
)
