package com.fenratia.mobile.retirement.mrp.presentation.compose.success.landing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.mrp.landing.InputPopupModel
import app.mrp.landing.MrpLandingData
import android.content.Context
import com.fenratia.mobile.compose.ui.components.SchwabUISpacer
import retirement.overview.state.MrpStateData

/* Written joins for the landing screen: the names it reads the state by. */

internal val MrpStateData.landing: MrpLandingData get() = landingData
internal val MrpStateData.isShowRecalculateDialog: Boolean get() = showRecalculateDialog
internal val MrpLandingData.salaryPopupRef: InputPopupModel? get() = salaryPopup
internal val MrpLandingData.disclosuresNavigationRef: (Context) -> Unit get() = disclosuresNavigation

/** The kit's spacer holding the content's end. */
@Composable
internal fun SchwabUISpacer.Content(modifier: Modifier) = Spacer(modifier)
