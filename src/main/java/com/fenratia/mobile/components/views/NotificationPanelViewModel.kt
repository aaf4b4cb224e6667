package com.fenratia.mobile.components.views

import app.model2.ActionModel
import app.model2.LegacyActionModel

/**
 * [SchwabUINotificationPanel] view model
 *
 * @property icon image resource for the icon
 * @property title notification title
 * @property body notification body
 * @property actions the action view model
 * @property legacyActions the legacy action view model
 * @property notificationPanelType defines the basic style of the panel
 */
data class NotificationPanelViewModel(
    val icon: Int? = null,
    val title: String? = null,
    val body: String? = null,
    val actions: ActionModel? = null,
    val legacyActions: LegacyActionModel? = null,
    val notificationPanelType: SchwabUINotificationPanelType = SchwabUINotificationPanelType.PROMOTIONAL,
    val enableAutoLink: Boolean = true
){
    /**
     * Declared in the body rather than the primary constructor, so these are left out of equals,
     * hashCode and componentN, and copy() returns them as null.
     */
    var talkbackTitle: String? = null
    var talkbackBody: String? = null

    /**
     * Sets the talkback text after the primary constructor runs. No parameter here has a default
     * except enableAutoLink, which keeps calls to it apart from the primary constructor.
     */
    constructor(
        icon: Int?,
        title: String?,
        talkbackTitle: String?,
        body: String?,
        talkbackBody: String?,
        actions: ActionModel?,
        legacyActions: LegacyActionModel?,
        notificationPanelType: SchwabUINotificationPanelType,
        enableAutoLink: Boolean = true
    ) : this(icon, title, body, actions, legacyActions, notificationPanelType, enableAutoLink) {
        this.talkbackTitle = talkbackTitle
        this.talkbackBody = talkbackBody
    }

    /**
     * Leaves out the talkback fields, matching equals. Keep the printed name in step with any log
     * or test that matches on it.
     */
    override fun toString(): String =
        "SchwabUINotificationPanelViewModel(icon=$icon, title=$title, body=$body, actions=$actions" +
            ", legacyActions=$legacyActions, notificationPanelType=$notificationPanelType" +
            ", enableAutoLink=$enableAutoLink)"
}
