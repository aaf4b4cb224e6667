package com.fenratia.mobile.components.views

/**
 * ViewModel for a floating action menu item.
 */
data class SchwabUIFloatingActionMenuItemViewModel(
        val label: String,
        val icon: Int,
        val action: (() -> Unit)? = null) {

    /**
     * @suppress
     */
    override fun toString(): String {
        // Equals compares action by reference, so separate lambdas make unequal items.
        return "SchwabUIFloatingActionMenuItemViewModel(label=$label, icon=$icon, action=$action)"
    }
}
