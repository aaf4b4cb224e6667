/*
 * Notification screen data: the body and icon resource id are required, while the title, both
 * button texts and the test tag may be null, and a PostOutcome gives its type.
 */
package contributions.model

data class NotificationScreenModel(
    val notificationScreenTitle: String?,
    val notificationScreenBody: String,
    val tertiaryButtonText: String?,
    val primaryButtonText: String?,
    val iconResourceId: Int,
    val notificationTestTag: String?,
    val notificationType: PostOutcome
)
