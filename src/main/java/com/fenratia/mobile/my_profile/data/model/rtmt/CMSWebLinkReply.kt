package com.fenratia.mobile.my_profile.data.model.rtmt

import com.google.gson.annotations.SerializedName
import com.fenratia.mobile.my_profile.data.model.RtmtError

/**
 * CMS web link reply from the RTMT service.
 *
 * Holds the returned link sections and an optional error.
 */
data class CMSWebLinkReply(
    @SerializedName("Sections")
    val sections: List<CMSSection> = emptyList(),
    
    @SerializedName("Error")
    val error: RtmtError? = null
)
