package app.retirement.overview

import android.content.Context

/**
 * onClick receives the Context, so the model itself holds no Context.
 */
data class RetirementPortfolioCardButtonModel(
    // what the button will say when we show it
    val text: String,
    // what we call when a user clicks the button
    val onClick: (Context) -> Unit
)
