package auth.view

import kotlin.Function0 as ActionCallback

/**
 * Row text, its tap callback and an optional TalkBack description.
 */
data class PhoneNumberItemSectionViewModel(
    val text: String,
    val action: ActionCallback<Unit>,
    val talkBackDesc: String? = null)
