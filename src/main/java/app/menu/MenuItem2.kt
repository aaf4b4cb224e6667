/*
 * Models menu rows as a sealed hierarchy, so a when over MenuItem or ButtonItem can cover every
 * case; headers hold only text, buttons add a click callback.
 */
package app.menu

import android.content.Context

import androidx.annotation.DrawableRes

sealed class MenuItem {

    data class Header(
        val text: String,
    ) : MenuItem()

    sealed class ButtonItem : MenuItem() {
        abstract val text: String
        /**
         * Items keep no Context; one is passed in each time the callback runs.
         */
        abstract val onClick: (Context) -> Unit

        data class Button(
            override val text: String,
            override val onClick: (Context) -> Unit,
        ) : ButtonItem()

        data class IconButton(
            @DrawableRes
            val icon: Int,
            override val text: String,
            override val onClick: (Context) -> Unit,
            val showDivider: Boolean,
        ) : ButtonItem()
    }
}
