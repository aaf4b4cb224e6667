package contributions.model

import android.content.Context

/*
    ui representation model
 */

data class ContributionsBannerModel(
    val body: String,
    val button: String?,
    val isWarning: Boolean,
    val onClick: ((Context) -> Unit)?
)
