package com.fenratia.mobile.components.views.sections

/** Data that will fill the image row section
 * */
data class ImageRowSectionViewModel(
        val icon: Int = 0,
        val action: () -> Unit) {
    /**
     * Overrides the generated toString; action is printed as an object and never invoked.
     */
    override fun toString(): String = "SchwabUIItemImageRowSectionViewModel(icon=$icon, action=$action)"
}
