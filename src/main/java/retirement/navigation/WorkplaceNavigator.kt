/*
 * Opens the fixed workplace website through the injected WebsiteNavigation, using the caller's
 * Context.
 */
package retirement.navigation

import android.content.Context

internal class WorkplaceNavigator(
	private val websiteNavigation: WebsiteNavigation,
) {
	fun openWorkplaceSite(context: Context) {
		websiteNavigation.openUrl(context, "https://workplace.example")
	}
}
