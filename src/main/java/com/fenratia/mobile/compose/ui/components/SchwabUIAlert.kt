/*
 * Builds themed alert dialogs on top of Material's AlertDialog in three layouts: a message with a
 * caller-drawn button row, a message with separate confirm and dismiss buttons, and a caller-drawn
 * body with a button row. Each layout has a current overload that sets accessibility descriptions
 * on its title and message, and a deprecated overload that sets none; otherwise each pair draws
 * the same dialog. Every function turns its three dismissal and width flags into DialogProperties,
 * then hands its slots, the theme's alert colors and a rounded shape to AlertDialog. No state is
 * kept between calls, so the caller decides when the dialog is composed and must stop composing it
 * from onDismissRequestAction to close it.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.DialogProperties
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Stateless holder for the alert composables. Each function carries the experimental Compose UI
 * marker, so every caller has to opt in to that API.
 */
object SchwabUIAlert {

    /**
     * A strategy to display basic alert with message
     */
    @Composable
    @ExperimentalComposeUiApi
    fun AlertWithActions(
        modifier: Modifier,
        title: String? = null,
        titleDescription: String? = null,
        text: String,
        textDescription: String? = null,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        usePlatformDefaultWidth: Boolean = true,
        actionButtons:  @Composable () -> Unit,
        onDismissRequestAction: () -> Unit,
    ) {
        // With the defaults all true, a back press and a tap outside both call
        // onDismissRequestAction, and the dialog takes the platform's default width. Passing
        // usePlatformDefaultWidth = false leaves the width to the modifier, and passing false for
        // either dismiss flag stops that gesture from calling onDismissRequestAction.
        val properties  = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = usePlatformDefaultWidth
        )

        // This AlertDialog overload takes a single buttons slot, so actionButtons must lay out and
        // place every button itself. The message body here is not wrapped in a scroll, unlike in
        // Alert, so a very long text is not made scrollable by this function.
        AlertDialog(
            onDismissRequest = onDismissRequestAction,
            modifier = modifier,
            title = title?.let {
                {
                    // A null title makes the let return null, so AlertDialog receives no title
                    // slot and draws no header at all rather than an empty one.
                    SchwabText.headline(
                        modifier = Modifier.semantics {
                            // The spoken label falls back to the visible title. For example, title
                            // "Error" with titleDescription null is read as "Error", while a
                            // non-null titleDescription replaces it.
                            contentDescription = titleDescription ?: it
                        },
                        text = it,
                        color = EverestTheme.colors.component.alert.text
                    )
                }
            },
            text = {
                SchwabText.stringBody(
                    modifier = Modifier.semantics {
                        // The message follows the same fallback. When textDescription is given it
                        // is announced instead of text, so keep the two in sync when the text
                        // changes.
                        contentDescription = textDescription ?: text
                    },
                    text = text,
                    color = EverestTheme.colors.component.alert.text
                )
            },
            buttons = actionButtons,
            shape = RoundedCornerShape(
                topStart = EverestTheme.radius.medium,
                topEnd = EverestTheme.radius.medium,
                bottomEnd = EverestTheme.radius.medium,
                bottomStart = EverestTheme.radius.medium
            ),
            backgroundColor = EverestTheme.colors.component.alert.background,
            properties = properties
        )
    }

    /**
     * A strategy to display basic alert with message
     */
    @Deprecated("Use AlertWithActions with text description and title description")
    @Composable
    @ExperimentalComposeUiApi
    fun AlertWithActions(
        modifier: Modifier,
        title: String? = null,
        text: String,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        usePlatformDefaultWidth: Boolean = true,
        actionButtons:  @Composable () -> Unit,
        onDismissRequestAction: () -> Unit,
    ) {
        // The flag mapping is the same as in the current overload. Only the missing description
        // parameters set this overload apart.
        val properties  = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = usePlatformDefaultWidth
        )

        // Draws the same dialog as the overload above, except that the title and body get no
        // semantics modifier, so no contentDescription is set by this function.
        AlertDialog(
            onDismissRequest = onDismissRequestAction,
            modifier = modifier,
            title = title?.let {
                {
                    // The title gets no modifier here, so no description override applies to it.
                    SchwabText.headline(
                        text = it,
                        color = EverestTheme.colors.component.alert.text
                    )
                }
            },
            text = {
                SchwabText.stringBody(
                    text = text,
                    color = EverestTheme.colors.component.alert.text
                )
            },
            buttons = actionButtons,
            shape = RoundedCornerShape(
                topStart = EverestTheme.radius.medium,
                topEnd = EverestTheme.radius.medium,
                bottomEnd = EverestTheme.radius.medium,
                bottomStart = EverestTheme.radius.medium
            ),
            backgroundColor = EverestTheme.colors.component.alert.background,
            properties = properties
        )
    }


    /**
     * A strategy to display message and buttons
     */
    @Composable
    @ExperimentalComposeUiApi
    fun Alert(
        modifier: Modifier,
        title: String? = null,
        titleDescription: String? = null,
        text: String,
        messageDescription : String? = null,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        usePlatformDefaultWidth: Boolean = true,
        confirmButton:  @Composable () -> Unit,
        dismissButton: @Composable () -> Unit,
        onDismissRequestAction: () -> Unit,
    ) {
        // The flags map to DialogProperties exactly as in AlertWithActions, and they use the same
        // defaults.
        val properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = usePlatformDefaultWidth
        )

        // This AlertDialog overload has separate confirmButton and dismissButton slots, and the
        // library places them in its own button row. Neither lambda has to position itself, unlike
        // actionButtons in AlertWithActions.
        AlertDialog(
            onDismissRequest = onDismissRequestAction,
            modifier = modifier,
            title = title?.let {
                {
                    // The header is built only when a title is given, as in AlertWithActions.
                    SchwabText.headline(
                        modifier = Modifier.semantics {
                            // When titleDescription is null, the title text is read as its label.
                            contentDescription = titleDescription ?: it
                        },
                        text = it,
                        color = EverestTheme.colors.component.alert.text
                    )
                }
            },
            text = {
                SchwabText.stringBody(
                    modifier = Modifier.verticalScroll(rememberScrollState()).semantics {
                        // verticalScroll with a remembered state lets a message taller than the
                        // dialog scroll instead of being cut off, and it keeps the scroll position
                        // across recompositions. Note that this parameter is named
                        // messageDescription here but textDescription in AlertWithActions. When it
                        // is non-null it replaces the message as the spoken label.
                        contentDescription = messageDescription ?: text
                    },
                    text = text,
                    color = EverestTheme.colors.component.alert.text
                )
            },
            confirmButton = confirmButton,
            dismissButton = dismissButton,
            shape = RoundedCornerShape(
                topStart = EverestTheme.radius.medium,
                topEnd = EverestTheme.radius.medium,
                bottomEnd = EverestTheme.radius.medium,
                bottomStart = EverestTheme.radius.medium
            ),
            backgroundColor = EverestTheme.colors.component.alert.background,
            properties = properties
        )
    }

    /**
     * A strategy to display message and buttons
     */
    @Deprecated("Use Alert with title description")
    @Composable
    @ExperimentalComposeUiApi
    fun Alert(
        modifier: Modifier,
        title: String? = null,
        text: String,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        usePlatformDefaultWidth: Boolean = true,
        confirmButton:  @Composable () -> Unit,
        dismissButton: @Composable () -> Unit,
        onDismissRequestAction: () -> Unit,
    ) {
        // The flags map the same way as in the current Alert overload.
        val properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = usePlatformDefaultWidth
        )

        // Uses the same confirm/dismiss layout as the overload above, without description
        // semantics.
        AlertDialog(
            onDismissRequest = onDismissRequestAction,
            modifier = modifier,
            title = title?.let {
                {
                    // The title is drawn without a semantics modifier, so no label override
                    // applies.
                    SchwabText.headline(
                        text = it,
                        color = EverestTheme.colors.component.alert.text
                    )
                }
            },
            text = {
                SchwabText.stringBody(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    text = text,
                    color = EverestTheme.colors.component.alert.text
                )
            },
            confirmButton = confirmButton,
            dismissButton = dismissButton,
            shape = RoundedCornerShape(
                topStart = EverestTheme.radius.medium,
                topEnd = EverestTheme.radius.medium,
                bottomEnd = EverestTheme.radius.medium,
                bottomStart = EverestTheme.radius.medium
            ),
            backgroundColor = EverestTheme.colors.component.alert.background,
            properties = properties
        )
    }

    /**
     * A strategy to display custom view. It can be used to used custom button layout here.
     */
    @Composable
    @ExperimentalComposeUiApi
    fun AlertCustomView(
        modifier: Modifier,
        title: String? = null,
        titleDescription: String? = null,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        usePlatformDefaultWidth: Boolean = true,
        customText:  @Composable () -> Unit,
        customButton: @Composable () -> Unit,
        onDismissRequestAction: () -> Unit,
    ) {
        // The flags and their defaults match every other overload in this object.
        val properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = usePlatformDefaultWidth
        )

        // Both the body and the button row come from the caller, so any scrolling or accessibility
        // labels inside customText are the caller's to add. Only the title is drawn by this
        // function.
        AlertDialog(
            onDismissRequest = onDismissRequestAction,
            modifier = modifier,
            title = title?.let {
                {
                    // As in the other layouts, a null title leaves out the header entirely.
                    SchwabText.headline(
                        modifier = Modifier.semantics {
                            // The title's label fallback works as in the other overloads. A null
                            // titleDescription means the title text itself is read.
                            contentDescription = titleDescription ?: it
                        },
                        text = it,
                        color = EverestTheme.colors.component.alert.text
                    )
                }
            },
            text = customText,
            buttons = customButton,
            shape = RoundedCornerShape(
                topStart = EverestTheme.radius.medium,
                topEnd = EverestTheme.radius.medium,
                bottomEnd = EverestTheme.radius.medium,
                bottomStart = EverestTheme.radius.medium
            ),
            backgroundColor = EverestTheme.colors.component.alert.background,
            properties = properties
        )
    }

    /**
     * A strategy to display custom view. It can be used to used custom button layout here.
     */
    @Deprecated("Use AlertCustomView with title description")
    @Composable
    @ExperimentalComposeUiApi
    fun AlertCustomView(
        modifier: Modifier,
        title: String? = null,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        usePlatformDefaultWidth: Boolean = true,
        customText:  @Composable () -> Unit,
        customButton: @Composable () -> Unit,
        onDismissRequestAction: () -> Unit,
    ) {
        // The flag mapping is unchanged from the current custom view overload.
        val properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = usePlatformDefaultWidth
        )

        // Takes the same caller-supplied body and buttons as the overload above, with the title
        // given no description.
        AlertDialog(
            onDismissRequest = onDismissRequestAction,
            modifier = modifier,
            title = title?.let {
                {
                    // The title is drawn without a modifier, so it gets no contentDescription from
                    // this function.
                    SchwabText.headline(
                        text = it,
                        color = EverestTheme.colors.component.alert.text
                    )
                }
            },
            text = customText,
            buttons = customButton,
            shape = RoundedCornerShape(
                topStart = EverestTheme.radius.medium,
                topEnd = EverestTheme.radius.medium,
                bottomEnd = EverestTheme.radius.medium,
                bottomStart = EverestTheme.radius.medium
            ),
            backgroundColor = EverestTheme.colors.component.alert.background,
            properties = properties
        )
    }

}
