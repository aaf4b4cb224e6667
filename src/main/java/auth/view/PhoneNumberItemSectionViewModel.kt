package auth.view

import functions.ActionCallback

/**
 * Row text, its tap callback and an optional TalkBack description.
 */
data class PhoneNumberItemSectionViewModel(
    val text: String,
    val action: ActionCallback<Unit>,
    val talkBackDesc: String? = null)
