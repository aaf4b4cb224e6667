package parse

/**
 * The engine's two source documents, fetched together (the plan's configuration and the participant's profile) and
 * handed to the script bridge to parse, in that order.
 */
data class ParseInput(
    val config: String,
    val profile: String
)
