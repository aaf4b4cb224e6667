package retirement.navigation

import android.content.Context

/**
 * Opens personal performance's disclosure (RetirementNavigationComponent); the performance screen's
 * information link reads it under its own name.
 */
interface PerformanceDisclosureNavigation {
    fun showPerformanceDisclosure(context: Context)

    fun navigateToInformationActivity(context: Context) { showPerformanceDisclosure(context) }
}
