package enrollment.sourcechange.state

/**
 * Written (declared nowhere): the source-change page's header as the enrollment source-change
 * builder infers it from a contribution source: the page title and its description.
 */
data class InferredSourceChangeData(
    val pageTitleValue: String,
    val contentValue: String,
)
