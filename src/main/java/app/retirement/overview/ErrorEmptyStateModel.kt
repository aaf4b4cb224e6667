package app.retirement.overview

/**
 * Content for an error container. buttonModel defaults to null, leaving the state without buttons.
 */
data class ErrorEmptyStateModel(
    // Title or header of the error container
    val errorHeadline: String,
    // text or description of the error
    val errorSubhead: String,
    // icon if we have any based on use cases
    val errorIconID: Int,
    // data to build out the buttons on the bottom of the error state depending on what the use case is
    val buttonModel: RetirementPortfolioCardButtonModel? = null
)
