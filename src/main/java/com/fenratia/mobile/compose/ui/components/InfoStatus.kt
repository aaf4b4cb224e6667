/*
 * StatusItem for information: pairs the caller's message with an info icon and the theme's info
 * color, both fixed when the object is built.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composer
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

class InfoStatus internal constructor(
    composer: Composer,
    private val message: String
) : StatusItem {

    private val icon: Int
    private val color: Long

    init {
        this.icon = R.drawable.ic_schwabui_info
        // Read once here and stored, so later theme changes do not reach this instance.
        this.color = EverestTheme.colors.info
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
