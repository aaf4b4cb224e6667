/*
 * StatusItem for errors: pairs the caller's message with an error icon and the theme's error
 * color, both fixed when the object is built.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composer
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

class ErrorStatus internal constructor(
    composer: Composer,
    private val message: String
) : StatusItem {

    private val icon: Int
    private val color: Long

    init {
        this.icon = R.drawable.ic_schwabui_error
        // Read once here, so this instance keeps the color even if the theme changes later.
        this.color = EverestTheme.colors.error
    }

    override fun getMessage(): String {
        return message
    }

    override fun getIcon(): Int {
        return icon
    }

    override fun getColor(): Long {
        return color
    }
}
