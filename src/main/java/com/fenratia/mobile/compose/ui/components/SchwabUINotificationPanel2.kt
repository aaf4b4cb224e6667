/*
 * Draws a notification panel from a type and optional parts. BaseNotificationPanel picks the
 * type's colour, background and icon, then lays out a row of icon, a weighted text column and an
 * optional close button. The five public wrappers fix the type and route their arguments into the
 * base, always leaving the second action empty, so a panel built through them has at most one
 * action button. The Warning and Error wrappers take no dismiss callback, and the base also
 * refuses a close button for those two types, so that rule holds whichever entry point is used.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Report
import androidx.compose.material.icons.filled.ReportProblem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * The kit's notification panel in Compose, the counterpart of the view kit's notification panel
 * (components/views): a tinted box with the type's icon, a title in the type's colour, the body,
 * up to two text actions and a close button. As there, ERROR and WARNING panels offer no close
 * control, and a PROMOTIONAL panel shows the caller's icon or none.
 */
object SchwabUINotificationPanel2 {

    /** Opacity of the type colour behind the panel. */
    private const val BACKGROUND_TINT = 0.12f

    /**
     * Every part is optional, and a part left null is simply not drawn. A panel given only a type
     * shows just the tinted box and, for non-promotional types, the type icon. The icon argument
     * is used only when the type has no built-in icon, which here is PROMOTIONAL alone.
     */
    @Composable
    fun BaseNotificationPanel(
        type: SchwabUINotificationPanelType,
        modifier: Modifier = Modifier,
        title: String? = null,
        body: String? = null,
        @DrawableRes icon: Int? = null,
        closeIcon: (() -> Unit)? = null,
        primaryText: String? = null,
        secondaryText: String? = null,
        primaryAction: (() -> Unit)? = null,
        secondaryAction: (() -> Unit)? = null,
    ) {
        val colors = EverestTheme.colors
        // Colour of the type icon and the title. Both this when and the icon choice below are
        // exhaustive expressions over the enum, so a new type will not compile until it gets a
        // branch in each.
        val typeColor: Color = when (type) {
            SchwabUINotificationPanelType.SUCCESS -> colors.success
            SchwabUINotificationPanelType.WARNING -> colors.secondaryMediumSeverityText
            SchwabUINotificationPanelType.INFO -> colors.focused
            SchwabUINotificationPanelType.ERROR -> colors.error
            SchwabUINotificationPanelType.PROMOTIONAL -> colors.semantic.textPrimary
        }
        // PROMOTIONAL draws on a solid surface colour. Every other type draws its own colour at
        // BACKGROUND_TINT; an error panel, for example, shows the error colour at 12% opacity
        // behind it.
        val background = if (type == SchwabUINotificationPanelType.PROMOTIONAL) {
            colors.semantic.surfaceVariant
        } else {
            typeColor.copy(alpha = BACKGROUND_TINT)
        }
        val typeIcon: ImageVector? = when (type) {
            SchwabUINotificationPanelType.SUCCESS -> Icons.Filled.CheckCircle
            SchwabUINotificationPanelType.WARNING -> Icons.Filled.ReportProblem
            SchwabUINotificationPanelType.INFO -> Icons.Filled.Info
            SchwabUINotificationPanelType.ERROR -> Icons.Filled.Report
            SchwabUINotificationPanelType.PROMOTIONAL -> null
        }
        // Only SUCCESS, INFO and PROMOTIONAL panels can close, and even then the button appears
        // only if the caller passes closeIcon.
        val closable = type != SchwabUINotificationPanelType.ERROR && type != SchwabUINotificationPanelType.WARNING

        Row(
            modifier = modifier
                .background(background, RoundedCornerShape(EverestTheme.radius.medium))
                .padding(EverestTheme.spacing.small),
            horizontalArrangement = Arrangement.spacedBy(EverestTheme.spacing.small),
        ) {
            // A type icon always wins. A caller's drawable is drawn only for PROMOTIONAL, untinted
            // (Color.Unspecified) so it keeps its own colours. With neither, the row starts
            // straight with the text column.
            if (typeIcon != null) {
                Icon(typeIcon, contentDescription = null, tint = typeColor, modifier = Modifier.size(EverestTheme.iconography.medium))
            } else if (icon != null) {
                Icon(painterResource(icon), contentDescription = null, tint = Color.Unspecified, modifier = Modifier.size(EverestTheme.iconography.medium))
            }
            // Weight 1 gives the text column all the width left after the icon and the close
            // button, which keeps the close button at the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.xxSmall),
            ) {
                title?.let { SchwabText.Subhead(text = it, color = typeColor, fontWeight = FontWeight.Bold) }
                body?.let { SchwabText.stringBody(text = it, color = colors.semantic.textPrimary) }
                // The action row is added only when at least one label is present. A label whose
                // action is null still shows a button; clicking it does nothing.
                if (primaryText != null || secondaryText != null) {
                    Row(horizontalArrangement = Arrangement.spacedBy(EverestTheme.spacing.xSmall)) {
                        primaryText?.let { ActionButton(it, primaryAction) }
                        secondaryText?.let { ActionButton(it, secondaryAction) }
                    }
                }
            }
            // Top alignment keeps the close button level with the title instead of centred on a
            // tall panel.
            if (closable && closeIcon != null) {
                IconButton(onClick = closeIcon, modifier = Modifier.align(Alignment.Top)) {
                    Icon(Icons.Filled.Close, contentDescription = "Close", tint = colors.semantic.textPrimary)
                }
            }
        }
    }

    /**
     * Text button in the theme's link colour. The null-safe invoke lets a label be shown without a
     * handler.
     */
    @Composable
    private fun ActionButton(text: String, action: (() -> Unit)?) {
        TextButton(onClick = { action?.invoke() }) {
            SchwabText.ButtonText(text = androidx.compose.ui.text.AnnotatedString(text), color = EverestTheme.colors.semantic.linkColor)
        }
    }

    /**
     * onDismissClick becomes the close handler, and actionText with onActionClick becomes the
     * single action. The Success wrapper below routes its arguments the same way.
     */
    @Composable
    fun InfoNotificationPanel(
        modifier: Modifier = Modifier,
        title: String? = null,
        message: String? = null,
        onDismissClick: (() -> Unit)? = null,
        actionText: String? = null,
        onActionClick: (() -> Unit)? = null,
    ) = BaseNotificationPanel(SchwabUINotificationPanelType.INFO, modifier, title, message, null, onDismissClick, actionText, null, onActionClick, null)

    @Composable
    fun SuccessNotificationPanel(
        modifier: Modifier = Modifier,
        title: String? = null,
        message: String? = null,
        onDismissClick: (() -> Unit)? = null,
        actionText: String? = null,
        onActionClick: (() -> Unit)? = null,
    ) = BaseNotificationPanel(SchwabUINotificationPanelType.SUCCESS, modifier, title, message, null, onDismissClick, actionText, null, onActionClick, null)

    /**
     * Routes its arguments as the Info wrapper does and also passes the caller's drawable. This is
     * the only wrapper through which a custom icon reaches the panel, since the other types draw
     * built-in icons.
     */
    @Composable
    fun PromotionalNotificationPanel(
        modifier: Modifier = Modifier,
        title: String? = null,
        message: String? = null,
        onDismissClick: (() -> Unit)? = null,
        actionText: String? = null,
        onActionClick: (() -> Unit)? = null,
        @DrawableRes icon: Int? = null,
    ) = BaseNotificationPanel(SchwabUINotificationPanelType.PROMOTIONAL, modifier, title, message, icon, onDismissClick, actionText, null, onActionClick, null)

    /**
     * Passes null for the close handler; the base would hide a close button for WARNING anyway,
     * and the Error wrapper below does the same.
     */
    @Composable
    fun WarningNotificationPanel(
        modifier: Modifier = Modifier,
        title: String? = null,
        message: String? = null,
        actionText: String? = null,
        onActionClick: (() -> Unit)? = null,
    ) = BaseNotificationPanel(SchwabUINotificationPanelType.WARNING, modifier, title, message, null, null, actionText, null, onActionClick, null)

    @Composable
    fun ErrorNotificationPanel(
        modifier: Modifier = Modifier,
        title: String? = null,
        message: String? = null,
        actionText: String? = null,
        onActionClick: (() -> Unit)? = null,
    ) = BaseNotificationPanel(SchwabUINotificationPanelType.ERROR, modifier, title, message, null, null, actionText, null, onActionClick, null)

    /** An error panel with only a message (form-level errors). */
    @Composable
    fun ErrorNotificationPanel(modifier: Modifier = Modifier, text: String) =
        ErrorNotificationPanel(modifier = modifier, message = text)
}
