/*
 * StatusItem for a successful outcome: it keeps the caller's message, a success circle icon and
 * the theme's success color, all fixed when the object is built.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composer
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

class SuccessStatus internal constructor(
        composer: Composer,
        private val message: String
    ) : StatusItem {

    private val icon: Int
    private val color: Long

    init {
        this.icon = R.drawable.ic_schwabui_success_circle
        // Read once in init, so this instance keeps the color even if the theme changes
        // afterwards.
        this.color = EverestTheme.colors.success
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
