/*
 * Models a portfolio card as one of four sealed states: history with optional data, loading with a
 * refresh flag, error with an empty-state model, or success with title, optional button and data.
 */
package app.retirement.overview

sealed class PortfolioState<out T>() {

    data class HistoryState<T>(
        val data: T? = null
    ) : PortfolioState<T>()

    data class LoadingState<T>(
        val isFromRefresh: Boolean
    ) : PortfolioState<T>()

    data class ErrorState<T>(
        val title: String,
        val error: ErrorEmptyStateModel
    ) : PortfolioState<T>()

    data class SuccessState<T>(
        val title: String,
        val button: RetirementPortfolioCardButtonModel?,
        val data: T
    ) : PortfolioState<T>()
}
