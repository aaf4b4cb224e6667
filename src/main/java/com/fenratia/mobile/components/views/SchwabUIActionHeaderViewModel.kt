/*
 * Mutable data holder for an action header: its label text, an optional action label and click
 * callback, an elevation flag and a header type.
 */
package com.fenratia.mobile.components.views

data class SchwabUIActionHeaderViewModel(
    var text: String,
    var actionText: String? = null,
    var infoIconContentDescription: String? = null,
    var elevation: Boolean = false,
    var headerUiType: HeaderUiType? = null,
    var action: (() -> Unit)? = null,
) {

    /**
     * Passes an empty string, not null, as the info icon content description.
     */
    constructor(
        text: String,
        actionText: String? = null,
        elevation: Boolean = false,
        headerUiType: HeaderUiType? = null,
        action: (() -> Unit)? = null
    ) : this(text, actionText, "", elevation, headerUiType, action)
}
