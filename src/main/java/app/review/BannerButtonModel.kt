/*
 * Pairs a banner button's label with an optional dialog state and optional Context click handler.
 */
package app.review

import android.content.Context
import app.ui.model.AlertDialogState

data class BannerButtonModel(
        val bannerButtonText: String,
        val alertDialog: AlertDialogState?,
        val bannerButtonClick: ((Context) -> Unit)?
)
