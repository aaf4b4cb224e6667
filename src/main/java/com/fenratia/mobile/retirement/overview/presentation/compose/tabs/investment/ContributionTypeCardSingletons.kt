/*
 * Supplies the contribution type card on the investment tab with ready-made composable lambdas for
 * its title, loading state, chart, navigation button and error state. Each is stored once as a val
 * in an object, so every caller gets the same lambda instance. None holds state; each renders only
 * from the arguments it is given.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.investment

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.chart2.HorizontalBarChartDataModel
import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.common.charts.horizontalstackedbarchart.presentation.HorizontalBarChart
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardTitle
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardError
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardButton

// Composable slots of the contribution type card: title, loading, chart, navigation button and error.
internal object ContributionTypeCardSingletons {
   /**
    * The caller's heading is passed with a fixed identifier string; every identifier here shares
    * the contribution type prefix.
    */
   val labelLambda: @Composable ((String) -> Unit) = { heading: String ->
      RetirementPortfolioCardTitle("portfolio.investmentPage.contributionType.label", heading)
   }
   /**
    * Takes no arguments, so the loading view is the same in every use.
    */
   val loadingLambda: @Composable (() -> Unit) = {
      InvestmentCardLoadingView("portfolio.investmentPage.contributionType.loading")
   }
   /**
    * The divider is emitted after the chart, so it follows the chart in the caller's layout, with
    * medium spacing above it.
    */
   val chartLambda: @Composable ((HorizontalBarChartDataModel) -> Unit) = {
         horizontalBarChartDataModel: HorizontalBarChartDataModel ->
      HorizontalBarChart(
         modifier = Modifier.padding(horizontal = EverestTheme.spacing.medium)
            .testTag("portfolio.investmentPage.contributionType.chart"),
         model = horizontalBarChartDataModel
      )
      ComponentFactory.divider()
         .tertiary(modifier = Modifier.padding(top = EverestTheme.spacing.medium))
   }
   /**
    * The context is not used while rendering; it is captured and handed to the model's onClick
    * only when the button is pressed.
    */
   val navButtonLambda: @Composable ((CardButtonModel, Context) -> Unit) =
         { cardButtonModel: CardButtonModel, context: Context ->
      RetirementPortfolioCardButton(cardButtonModel.text,
         "portfolio.investmentPage.contributionType.navButton") { cardButtonModel.onClick.invoke(
         context) }
   }
   /**
    * Renders the error card straight from the given ErrorEmptyStateModel.
    */
   val summaryLambda: @Composable ((ErrorEmptyStateModel) -> Unit) =
         { errorViewModel: ErrorEmptyStateModel ->
      RetirementPortfolioCardError(errorViewModel)
   }
}
