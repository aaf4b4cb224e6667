/*
 * Banner content; only message is required, detail and footer default empty.
 */
package app.model2

class BannerMessage(
    val title: String? = null,
    val message: String,
    val detailText: String? = "",
    val footerText: String? = ""
)
