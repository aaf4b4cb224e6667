/*
 * Immutable row data: label text, click callback and optional TalkBack description.
 */
package auth.view

import kotlin.Function0

data class PhoneNumberItemSectionViewModel(
    val text: String,
    val action: Function0<Unit>,
    val talkBackDesc: String? = null)
