/*
 * StatusItem for warnings: it keeps the caller's message, a warning icon and the theme's warning
 * color, all fixed when the object is built.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composer
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

class WarningStatus internal constructor(
    composer: Composer,
    private val message: String
) : StatusItem {

    private val icon: Int
    private val color: Long

    init {
        this.icon = R.drawable.ic_schwabui_warning
        // Read once in init and stored, so a later theme change does not alter this instance.
        this.color = EverestTheme.colors.warning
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
