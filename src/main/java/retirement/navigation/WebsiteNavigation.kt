package retirement.navigation

import android.content.Context

/**
 * Opens a web address for the member, from the given context.
 */
fun interface WebsiteNavigation {
	fun openUrl(context: Context, url: String)
}
