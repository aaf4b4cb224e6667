/*
 * Carries the icon resource, text, click callback and optional description for a primary row.
 */
package auth.view

import kotlin.Function0

data class SharedAuthPrimaryItemSectionViewModel(
    val icon : Int,
    val text: String,
    val action: Function0<Unit>,
    val talkBackDesc: String? = null)
