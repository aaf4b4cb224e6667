package app.retirement.overview

/**
 * States of a portfolio card. Success requires data, while HistoryModule defaults it to null.
 */
sealed class PortfolioState<T>() {

    data class HistoryModule<T>(
        val data: T? = null
    ) : PortfolioState<T>()

    data class Loading<T>(
        val isFromRefresh: Boolean
    ) : PortfolioState<T>()

    data class Error<T>(
        val title: String,
        val error: ErrorEmptyStateModel
    ) : PortfolioState<T>()

    data class Success<T>(
        val title: String,
        val button: RetirementPortfolioCardButtonModel?,
        val data: T
    ) : PortfolioState<T>()
}
