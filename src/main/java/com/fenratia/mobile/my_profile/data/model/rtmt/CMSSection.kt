package com.fenratia.mobile.my_profile.data.model.rtmt

import com.google.gson.annotations.SerializedName

/**
 * CMS section object.
 */
data class CMSSection(
    @SerializedName("Links")
    val links: List<CMSLink> = emptyList()
)
