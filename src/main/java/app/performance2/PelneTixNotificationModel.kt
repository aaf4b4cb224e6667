package app.performance2

/**
 * Model for all client service display notification messages
 *
 * @param title - the display title for this message
 * @param body - the display body for this message
 */
data class PelneTixNotificationModel(
    val title: String,
    val body: String
)
