/*
 * Data class carrying the body, message type and optional title that StatusBanner.setModel
 * renders; a null title makes the banner use the type's fixed label.
 */
package com.fenratia.mobile.components.views

public data class StatusHeaderViewModel(
    val body: String,
    var schwabUIMessageType: SchwabUIMessageType,
    val title: String? = null,
) {
    override fun toString(): String {
        return "SchwabUIStatusHeaderViewModel(body=" +
                this.body +
                ", schwabUIMessageType=" +
                this.schwabUIMessageType +
                ", title=" +
                this.title +
                ")"
    }
}
