/*
 * Renders the landing screen for a successful load from one MrpStateData model. It shows an
 * optional salary popup, then a scrolling column holding the outlook card, the landing cards, the
 * link cards, a spacer and a footer, and finally a recalculation overlay when the model asks for
 * it. The navigation callback and the intent publisher are handed down unchanged to the child
 * composables, which decide what clicks do.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.retirement.common.CommonFooter
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.compose.loading.RecalculateLoadingView
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.landing.cards.MRPLinkCardList
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.landing.cards.landingCardList
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.landing.outlook.RetirementOutlookCard
import retirement.overview.state.MrpStateData

@Composable
internal fun MRPLandingContent(
    navigation: (String, Boolean) -> Unit,
    mrpModel: MrpStateData,
    actionPublisher: (MRPContract.MRPIntent) -> Unit
) {
    val landing = mrpModel.landing
    // The popup is composed only while salaryPopupRef is non-null, so clearing that reference in
    // the model is what dismisses it.
    mrpModel.landing.salaryPopupRef?.let { SalaryPopup(it, actionPublisher) }
    // rememberScrollState keeps the scroll position across recompositions of the landing content.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
            .background(EverestTheme.colors.background.primary)
    ) {
        RetirementOutlookCard(navigation, mrpModel, actionPublisher)
        landingCardList(landing, navigation, actionPublisher)
        MRPLinkCardList(landing, navigation, actionPublisher)
        ComponentFactory.spacer().Content(Modifier)
        CommonFooter {
            // Whatever the footer passes back is forwarded unchanged to the landing model's
            // disclosures reference, which decides where to go.
            landing.disclosuresNavigationRef.invoke(it)
        }
    }
    // Shown on top of the landing content while a recalculation runs
    if (mrpModel.isShowRecalculateDialog) {
        RecalculateLoadingView()
    }
}
