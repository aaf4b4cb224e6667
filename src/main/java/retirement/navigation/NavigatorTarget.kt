package retirement.navigation

import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator

/**
 * Where the overview's own content asks the host app to go, handed to the history tab's host
 * navigator like the history screens' own HostExperienceNavigator values. Declared nowhere in the
 * tree; written from its caller (the overview's disclosures footnote, which hands over
 * [NavigateToHostApp] when tapped).
 */
sealed class NavigatorTarget : HostExperienceNavigator {
    /** Leave the history tab for the host app's disclosures. */
    data object NavigateToHostApp : NavigatorTarget()
    data object Disclosures : NavigatorTarget()
}
