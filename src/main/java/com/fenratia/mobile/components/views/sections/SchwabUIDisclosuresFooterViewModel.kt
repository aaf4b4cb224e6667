/*
 * Pairs an optional legacy action with a nullable callback that can be reassigned after
 * construction.
 */
package com.fenratia.mobile.components.views.sections

import legacy.LegacyAction

data class SchwabUIDisclosuresFooterViewModel(val legacyAction: LegacyAction? = null,
                                              var action: (() -> Unit)?)
