/*
 * Holds one primary row's icon resource, text, optional icon tint and click action; toString uses
 * a fixed label.
 */
package com.fenratia.mobile.components.views.sections

/** Data that will fill the schwabUIItemPrimaryRowSection
 * */
data class PrimaryRowSectionViewModel(
        val icon: Int,
        val text: String,
        val iconTint : Int? = null,
        val action: () -> Unit
) {
    override fun toString(): String =
            "SchwabUIItemPrimaryRowSectionViewModel(icon=$icon, text=$text, iconTint=$iconTint, action=$action)"
}
