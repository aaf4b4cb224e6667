package com.fenratia.mobile.compose.ui.templates.transact

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.SchwabUINotNoMay
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.toVerticalArrangement
import transact.template.TransactTemplateBuilder
import transact.template.TransactTemplateModel

/**
 * A composable template designed for transactional screens, featuring an optional notification panel,
 * flexible user-defined content, and an optional disclosure section. [TransactTemplateBuilder]
 * provides convenient methods to configure each part of the template.
 *
 * @param state The [LazyListState] to use for the [LazyColumn].
 * @param content A lambda with [TransactTemplateBuilder] as the receiver,
 * allowing for the configuration and construction of the template's optional components.
 */
@Composable
fun SchwabUITransactTemplate(
    state: LazyListState = rememberLazyListState(),
    content: @Composable TransactTemplateBuilder.() -> Unit
) {
    // The default variant fills the screen and paints the screen background before delegating.
    SchwabUITransactTemplate(
        modifier = Modifier.fillMaxSize()
            .background(EverestTheme.colors.background.screen),
        state = state,
        content=content
    )
}

/**
 * Variant of the template that lets the caller supply the [Modifier] for the [LazyColumn].
 */
@Composable
fun SchwabUITransactTemplate(
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    content: @Composable TransactTemplateBuilder.() -> Unit
) {
    val builder = TransactTemplateBuilder()
    builder.content()

    val templateModel = builder.build()

    // fillMaxSize is applied after the caller's modifier, so the list always claims the full
    // available space, whatever the caller passed.
    val stableModifier = modifier.fillMaxSize()

    LazyColumn(
        modifier = stableModifier,
        state = state,
        verticalArrangement = if(templateModel.disclosure == null) Arrangement.Top else Arrangement.toVerticalArrangement()
    ) {
        addTransactItems(templateModel)
    }
}

private fun LazyListScope.addTransactItems(
    templateModel: TransactTemplateModel
) {
    // A null panel emits no item at all.
    templateModel.notificationPanel?.let {
        item(key = SchwabUITransactLazyListKeys.NOTIFICATION_PANEL) {
            with(it) {
                // When actions is null, every action, text and close icon argument is passed as
                // null.
                SchwabUINotificationPanel2.BaseNotificationPanel(
                    type = notificationPanelType,
                    modifier = modifier.fillMaxWidth().padding(horizontal = EverestTheme.spacing.medium, vertical = EverestTheme.spacing.small),
                    title = title,
                    body = body,
                    icon = icon,
                    closeIcon = actions?.closeIcon?.let { it::invoke },
                    primaryText = actions?.primaryText,
                    secondaryText = actions?.secondaryText,
                    primaryAction = actions?.primaryAction?.let { it::invoke },
                    secondaryAction = actions?.secondaryAction?.let { it::invoke }
                )
            }
        }
    }

    // Item order is fixed: the notification panel, then the user's items, then the disclosure
    // last. Lazy-list keys must be unique, so user content must not reuse the panel or disclosure
    // keys.
    templateModel.userContent?.invoke(this)

    templateModel.disclosure?.let {
        item(key = SchwabUITransactLazyListKeys.DISCLOSURE) {
            with(it) {
                // Unlike the panel, the disclosure gets its modifier unchanged, with no added
                // width or padding.
                SchwabUINotNoMay.DisclaimerText(
                    modifier = modifier,
                    title = title,
                    text = body,
                    titleContentDescription = contentDescriptionTitle,
                    textContentDescription = contentDescriptionBody
                )
            }
        }
    }

}
