package com.fenratia.mobile.my_profile.data.model.rtmt

import com.google.gson.annotations.SerializedName
import com.fenratia.mobile.my_profile.data.model.RtmtError

/**
 * Full SSO URL reply from the RTMT service.
 *
 * Holds the returned redirect URL and an optional error.
 */
data class FullSsoUrlReply(
    @SerializedName("RedirectUrl")
    val redirectUrl: String = "",
    
    @SerializedName("Error")
    val error: RtmtError? = null
)
