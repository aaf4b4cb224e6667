/*
 * Holds one body string, so data-class equality compares only that text.
 */
package contributions.model

data class NotificationBannerModel(
    val body: String
)
