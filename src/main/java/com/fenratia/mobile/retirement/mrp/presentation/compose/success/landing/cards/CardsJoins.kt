/*
 * Gives the landing cards and links second names for the fields of the landing data, card, row and
 * link models, each returning the field unchanged. It also adds two spacing aliases and an
 * unspecified least card width. Its two composables take the landing data as an ordinary first
 * argument. They forward it, with the navigation and action callbacks untouched, to the
 * receiver-form card and link lists.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.landing.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.mrp.landing.LandingCardModel
import app.mrp.landing.LandingCardRow
import app.mrp.landing.LandingLinkModel
import app.mrp.landing.MrpLandingData
import com.fenratia.mobile.compose.ui.foundation.Spacing
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.navigation.Route

/* Written joins for the landing cards and links: the names they read their models by. */

internal val MrpLandingData.landingCardList: List<LandingCardModel> get() = landingCards
internal val MrpLandingData.landingLinkList: List<LandingLinkModel> get() = landingLinks

/**
 * Card and link both get a titleText; Kotlin picks between them by the receiver's type.
 */
internal val LandingCardModel.titleText: String get() = title
internal val LandingCardModel.infoDescriptionText: String get() = infoDescription
internal val LandingCardModel.infoNavigationTarget: Route get() = infoNavigation
internal val LandingCardModel.analyticsEvent: MRPContract.MRPIntent.UiEvent get() = analyticsAction
internal val LandingCardModel.rowsList: List<LandingCardRow> get() = rows

internal val LandingCardRow.rowNavigationTarget: Route get() = rowNavigation
/**
 * Only the row description is nullable, so a row may have none.
 */
internal val LandingCardRow.rowDescriptionText: String? get() = rowDescription
internal val LandingCardRow.rowTitleText: String get() = rowTitle
internal val LandingCardRow.rowValueText: String get() = rowValue

internal val LandingLinkModel.titleText: String get() = title
internal val LandingLinkModel.destinationTarget: Route get() = destination
internal val LandingLinkModel.infoDescriptionText: String get() = infoDescription
internal val LandingLinkModel.infoNavigationTarget: Route get() = infoNavigation
internal val LandingLinkModel.analyticsActionValue: MRPContract.MRPIntent.UiEvent get() = analyticsAction

/**
 * Yields the route string, the form the (String, Boolean) navigation callbacks take as their first
 * argument.
 */
internal fun Route.route(): String = route

/**
 * The primary gap is the theme's medium step and the secondary gap its small one.
 */
internal val Spacing.primary: Dp get() = medium
internal val Spacing.secondary: Dp get() = small

/** The kit names no least card width: the link cards take no minimum. */
internal val cardMinWidth: Dp = Dp.Unspecified

/** The landing's cards and links with the landing data first (the landing screen's calls). */
@Composable
fun landingCardList(
    landing: MrpLandingData,
    navigation: (String, Boolean) -> Unit,
    actionPublisher: (MRPContract.MRPIntent) -> Unit,
) = landing.MRPLandingCardList(navigation, actionPublisher)

/**
 * The JVM name keeps this apart from the receiver-form MRPLinkCardList it calls, which shares its
 * Kotlin name.
 */
@JvmName("linkCardListOf")
@Composable
fun MRPLinkCardList(
    landing: MrpLandingData,
    navigation: (String, Boolean) -> Unit,
    actionPublisher: (MRPContract.MRPIntent) -> Unit,
) = landing.MRPLinkCardList(navigation, actionPublisher)
