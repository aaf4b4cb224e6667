@file:OptIn(ExperimentalComposeUiApi::class)

package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog as AndroidDialog
import androidx.compose.ui.window.DialogProperties

/**
 * The public Dialog, DialogCustomView and DialogWithActions entry points each wrap a matching
 * Orientation variant in key(getCurrentOrientation()). Their deprecated overloads build
 * AndroidDialog directly and are not keyed, so they are not recreated when the orientation
 * changes.
 */
object SchwabUIDialog {
    /**
     * Standard Dialog with Confirm and Dismiss button actions
     * @param modifier Modifier parent Modifier
     * @param title String? Dialog Title text
     * @param subtitle String? Dialog Subtitle text
     * @param text String Dialog Description
     * @param supportingText String? optional dialog text
     * @param dismissOnBackPress Boolean Determines whether back press dismisses the dialog
     * @param dismissOnClickOutside Boolean Determines whether clicking outside the dialog dismisses the dialog
     * @param usePlatformDefaultWidth Boolean Determines whether the dialog's width is limited
     * @param confirmButton Composable  button to confirm an action
     * @param dismissButton Composable  button to dismiss the dialog
     * @param onDismissRequestAction () -> Unit dismiss action
     */
    @Composable
    fun Dialog(
        modifier: Modifier = Modifier,
        title: String? = null,
        subtitle: String? = null,
        text: String,
        supportingText: String? = null,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        usePlatformDefaultWidth: Boolean = false,
        confirmButton: @Composable () -> Unit,
        dismissButton: @Composable () -> Unit,
        onDismissRequestAction: () -> Unit,
    ) {
        // Keyed on the current orientation so the dialog is recreated when it changes
        key(getCurrentOrientation()) {
            // The key only covers this call. Calling DialogOrientation directly from elsewhere
            // skips the orientation-based recreation.
            DialogOrientation(
                modifier = modifier,
                title = title,
                subtitle = subtitle,
                text = text,
                supportingText = supportingText,
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = usePlatformDefaultWidth,
                confirmButton = confirmButton,
                dismissButton = dismissButton,
                onDismissRequestAction = onDismissRequestAction,
            )
        }
    }

    /**
     * Standard Dialog with Confirm and Dismiss button actions
     * @param modifier Modifier parent modifier
     * @param title String? Dialog Title text
     * @param text String Dialog Description
     * @param dismissOnBackPress Boolean Determines whether back press dismisses the dialog
     * @param dismissOnClickOutside Boolean Determines whether clicking outside the dialog dismisses the dialog
     * @param usePlatformDefaultWidth Boolean Determines whether the dialog's width is limited
     * @param confirmButton Composable  button to confirm an action
     * @param dismissButton Composable  button to dismiss the dialog
     * @param onDismissRequestAction () -> Unit dismiss action
     */
    @Deprecated(message = "Use Dialog with title description and text description")
    @Composable
    @ExperimentalComposeUiApi
    fun Dialog(
        modifier: Modifier = Modifier,
        title: String? = null,
        text: String,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        usePlatformDefaultWidth: Boolean = false,
        confirmButton: @Composable () -> Unit,
        dismissButton: @Composable () -> Unit,
        onDismissRequestAction: () -> Unit,
    ) {
        // The onDismissRequest callback only fires for back press or outside click when the
        // matching property is true. The dialog stays on screen until the caller stops composing
        // it, so onDismissRequestAction must update the caller's state. usePlatformDefaultWidth
        // defaults to false here, unlike DialogProperties' own default of true, so the content
        // decides the dialog width.
        AndroidDialog(
            onDismissRequest = onDismissRequestAction,
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = usePlatformDefaultWidth,
            ),
        ) {
            // This deprecated path has no subtitle or supportingText, so only title, text and the
            // two buttons are rendered.
            DialogOrientationContent(
                modifier = modifier,
                primaryText = title,
                primaryDescription = null,
                secondaryText = null,
                secondaryDescription = text,
                leadingContent = dismissButton,
                trailingContent = confirmButton,
            ).composeDialog()
        }
    }

    /**
     * Dialog with custom view
     * @param modifier parent view Modifier
     * @param title String? Dialog Title text
     * @param subtitle string? Dialog Subtitle
     * @param dismissOnBackPress Boolean Determines whether back press dismisses the dialog
     * @param dismissOnClickOutside Boolean Determines whether clicking outside the dialog dismisses the dialog
     * @param usePlatformDefaultWidth Boolean Determines whether the dialog's width is limited
     * @param customText Composable displays custom text
     * @param customButton Composable displays custom button
     * @param onDismissRequestAction () -> Unit dismiss action
     */
    @Composable
    fun DialogCustomView(
        modifier: Modifier = Modifier,
        title: String? = null,
        subtitle: String? = null,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        usePlatformDefaultWidth: Boolean = false,
        customText: @Composable () -> Unit,
        customButton: @Composable () -> Unit,
        onDismissRequestAction: () -> Unit,
    ) {
        // Keyed on the current orientation so the dialog is recreated when it changes
        key(getCurrentOrientation()) {
            // The key only covers this call. Calling DialogCustomViewOrientation directly skips
            // the orientation-based recreation.
            DialogCustomViewOrientation(
                modifier = modifier,
                title = title,
                subtitle = subtitle,
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = usePlatformDefaultWidth,
                customText = customText,
                customButton = customButton,
                onDismissRequestAction = onDismissRequestAction,
            )
        }
    }

    /**
     * Dialog with custom view
     * @param modifier parent Modifier
     * @param title String? Dialog Title text
     * @param dismissOnBackPress Boolean Determines whether back press dismisses the dialog
     * @param dismissOnClickOutside Boolean Determines whether clicking outside the dialog dismisses the dialog
     * @param usePlatformDefaultWidth Boolean Determines whether the dialog's width is limited
     * @param customText Composable content
     * @param customButton Composable button
     * @param onDismissRequestAction () -> Unit dismiss action
     */
    @Deprecated(message = "Use DialogCustomView with title description")
    @Composable
    @ExperimentalComposeUiApi
    fun DialogCustomView(
        modifier: Modifier = Modifier,
        title: String? = null,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        usePlatformDefaultWidth: Boolean = false,
        customText: @Composable () -> Unit,
        customButton: @Composable () -> Unit,
        onDismissRequestAction: () -> Unit,
    ) {
        // The dismiss behaviour is the same as the other overloads: the dialog stays shown until
        // the caller removes it from composition in response to onDismissRequestAction.
        AndroidDialog(
            onDismissRequest = onDismissRequestAction,
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = usePlatformDefaultWidth,
            ),
        ) {
            // This does not call back into either DialogCustomView overload above: it builds the
            // four-argument DialogCustomView content class and renders it. There is no subtitle
            // on this path.
            DialogCustomView(modifier, title, customText, customButton).CustomView()
        }
    }

    /**
     * Dialog with custom view
     * @param modifier parent Modifier
     * @param title String? Dialog Title text
     * @param subtitle String? Dialog Subtitle
     * @param dismissOnBackPress Boolean Determines whether back press dismisses the dialog
     * @param dismissOnClickOutside Boolean Determines whether clicking outside the dialog dismisses the dialog
     * @param usePlatformDefaultWidth Boolean Determines whether the dialog's width is limited
     * @param customText Composable displays custom text
     * @param customButton Composable displays custom button
     * @param onDismissRequestAction () -> Unit dismiss action
     */
    @Composable
    @ExperimentalComposeUiApi
    fun DialogCustomViewOrientation(
        modifier: Modifier = Modifier,
        title: String? = null,
        subtitle: String? = null,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        usePlatformDefaultWidth: Boolean = false,
        customText: @Composable () -> Unit,
        customButton: @Composable () -> Unit,
        onDismissRequestAction: () -> Unit,
    ) {
        // The dialog window is built inside the caller's key block, so an orientation change
        // disposes this window and opens a new one. Any state remembered inside the content is
        // lost at that point.
        AndroidDialog(
            onDismissRequest = onDismissRequestAction,
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = usePlatformDefaultWidth,
            ),
        ) {
            // The modifier is applied to the content inside the dialog window, not to the window
            // itself. Window sizing is controlled only through usePlatformDefaultWidth.
            DialogCustomViewOrientationContent.Content(
                modifier = modifier,
                title = title,
                contentDescription = subtitle,
                body = customText,
                actions = customButton,
            )
        }
    }

    /**
     * Standard Dialog with Confirm and Dismiss button actions
     * @param modifier Modifier parent Modifier
     * @param title String? Dialog Title text
     * @param subtitle String? Dialog Subtitle text
     * @param text String Dialog Description
     * @param supportingText String? optional dialog text
     * @param dismissOnBackPress Boolean Determines whether back press dismisses the dialog
     * @param dismissOnClickOutside Boolean Determines whether clicking outside the dialog dismisses the dialog
     * @param usePlatformDefaultWidth Boolean Determines whether the dialog's width is limited
     * @param confirmButton Composable  button to confirm an action
     * @param dismissButton Composable  button to dismiss the dialog
     * @param onDismissRequestAction () -> Unit dismiss action
     */
    @Composable
    @ExperimentalComposeUiApi
    fun DialogOrientation(
        modifier: Modifier = Modifier,
        title: String? = null,
        subtitle: String? = null,
        text: String,
        supportingText: String? = null,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        usePlatformDefaultWidth: Boolean = false,
        confirmButton: @Composable () -> Unit,
        dismissButton: @Composable () -> Unit,
        onDismissRequestAction: () -> Unit,
    ) {
        // The dialog window is built inside the caller's key block, so an orientation change
        // disposes and reopens it. State remembered inside the content does not survive rotation.
        AndroidDialog(
            onDismissRequest = onDismissRequestAction,
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = usePlatformDefaultWidth,
            ),
        ) {
            // The modifier is applied to the content inside the dialog window, not to the window.
            // When supportingText or subtitle is null, it is passed through as null for the
            // content to handle.
            DialogOrientationContent(
                modifier = modifier,
                primaryText = title,
                primaryDescription = subtitle,
                secondaryText = supportingText,
                secondaryDescription = text,
                leadingContent = dismissButton,
                trailingContent = confirmButton,
            ).composeDialog()
        }
    }

    /**
     * Dialog with action buttons provided by the calling composable
     * @param modifier Modifier parent view modifier
     * @param title String? Dialog Title text
     * @param subtitle String? Dialog Subtitle text
     * @param text String Dialog text displayed
     * @param supportingText String? optional dialog text
     * @param dismissOnBackPress Boolean Determines whether back press dismisses the dialog
     * @param dismissOnClickOutside Boolean Determines whether clicking outside the dialog dismisses the dialog
     * @param usePlatformDefaultWidth Boolean Determines whether the dialog's width is limited
     * @param actionButtons Composable Function to display custom action buttons
     * @param onDismissRequestAction () -> Unit dismiss action
     */
    @Composable
    fun DialogWithActions(
        modifier: Modifier = Modifier,
        title: String? = null,
        subtitle: String? = null,
        text: String,
        supportingText: String? = null,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        usePlatformDefaultWidth: Boolean = false,
        actionButtons: @Composable () -> Unit,
        onDismissRequestAction: () -> Unit,
    ) {
        // Keyed on the current orientation so the dialog is recreated when it changes
        key(getCurrentOrientation()) {
            // The key only covers this call. Calling DialogWithActionsOrientation directly skips
            // the orientation-based recreation.
            DialogWithActionsOrientation(
                modifier = modifier,
                title = title,
                subtitle = subtitle,
                text = text,
                supportingText = supportingText,
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = usePlatformDefaultWidth,
                actionButtons = actionButtons,
                onDismissRequestAction = onDismissRequestAction,
            )
        }
    }

    /**
     * Dialog Box with custom action Buttons
     * @param modifier Modifier Parent modifier
     * @param title String? Dialog Title text
     * @param text String Dialog Description
     * @param dismissOnBackPress Boolean Determines whether back press dismisses the dialog
     * @param dismissOnClickOutside Boolean Determines whether clicking outside the dialog dismisses the dialog
     * @param usePlatformDefaultWidth Boolean Determines whether the dialog's width is limited
     * @param actionButtons Composable content to create alert dialog custom action buttons
     * @param onDismissRequestAction () -> Unit dismiss action
     */
    @Deprecated(message = "Use DialogWithActions with title description and text description")
    @Composable
    @ExperimentalComposeUiApi
    fun DialogWithActions(
        modifier: Modifier = Modifier,
        title: String? = null,
        text: String,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        usePlatformDefaultWidth: Boolean = false,
        actionButtons: @Composable () -> Unit,
        onDismissRequestAction: () -> Unit,
    ) {
        // This deprecated path does not key on orientation, so the same window stays open across
        // rotation. State remembered inside it is kept.
        AndroidDialog(
            onDismissRequest = onDismissRequestAction,
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = usePlatformDefaultWidth,
            ),
        ) {
            // There is no subtitle or supportingText on this path. Only the title, text and
            // caller-supplied action buttons are passed to the content.
            DialogWithActionsContent(
                modifier = modifier,
                title = title,
                message = text,
                content = actionButtons,
            ).renderDialog()
        }
    }

    /**
     * Dialog with action buttons provided by the calling composable
     * @param modifier Modifier parent Modifier
     * @param title String? Dialog Title text
     * @param subtitle String? Dialog Subtitle text
     * @param text String Dialog Description
     * @param supportingText String? optional dialog text
     * @param dismissOnBackPress Boolean Determines whether back press dismisses the dialog
     * @param dismissOnClickOutside Boolean Determines whether clicking outside the dialog dismisses the dialog
     * @param usePlatformDefaultWidth Boolean Determines whether the dialog's width is limited
     * @param actionButtons Composable Function to display custom action buttons
     * @param onDismissRequestAction () -> Unit dismiss action
     */
    @Composable
    @ExperimentalComposeUiApi
    fun DialogWithActionsOrientation(
        modifier: Modifier = Modifier,
        title: String? = null,
        subtitle: String? = null,
        text: String,
        supportingText: String? = null,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        usePlatformDefaultWidth: Boolean = false,
        actionButtons: @Composable () -> Unit,
        onDismissRequestAction: () -> Unit,
    ) {
        // The dialog window is built inside the caller's key block, so an orientation change
        // disposes and reopens it. State remembered inside actionButtons is lost on rotation.
        AndroidDialog(
            onDismissRequest = onDismissRequestAction,
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = usePlatformDefaultWidth,
            ),
        ) {
            // These arguments are positional, with supportingText placed before text. Both are
            // strings, so any change to the callee's parameter order must be matched here, or the
            // two texts may swap places without a compile error.
            DialogWithActionsOrientationContent(
                modifier,
                title,
                subtitle,
                supportingText,
                text,
                actionButtons,
            )
        }
    }
}
