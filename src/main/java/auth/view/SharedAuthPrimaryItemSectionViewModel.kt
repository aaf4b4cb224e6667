package auth.view

import kotlin.Function0 as ActionCallback

/**
 * An icon of 0 hides the image and clears the text margins.
 */
data class SharedAuthPrimaryItemSectionViewModel(
    val icon : Int,
    val text: String,
    val action: ActionCallback<Unit>,
    val talkBackDesc: String? = null)
