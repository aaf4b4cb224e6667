package legacy

/** The same action type, under the package some kit models import it from. */
typealias LegacyAction = app.model2.LegacyAction
