/*
 * Builds a UI node for two actions, each given as a callback, a label and a description, by acting
 * as a composable (Composer, Int) -> Unit whose invoke either skips or emits one node. The node
 * gets boxPolicy, the enclosing composition locals, a key hash and a padded modifier, then a
 * FlowLayoutKt.b call whose content wraps a NotificationActionsContent built from all six stored
 * values. Each call that is not skipped reads composer state, starts the node, runs the Updater
 * writes, adds the flow content and calls endNode, in that order.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * The six values are kept as given and are read only when invoke builds
 * NotificationActionsContent.
 */
internal class NotificationPanelContent(
    private val primaryAction: () -> Unit,
    private val primaryLabel: String,
    private val primaryDescription: String,
    private val secondaryAction: () -> Unit,
    private val secondaryLabel: String,
    private val secondaryDescription: String,
) : (Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping;
        // any other value of changed, such as 0, runs the full body.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-636901901, changed, -1, "com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel.BaseNotificationPanel.<anonymous>.<anonymous> (SchwabUINotificationPanel.kt:314)")
            }
            val modifier = SizeKt.h(Modifier.y, 0.0f, 1, null)
            val notificationTheme = EverestTheme
            // Padding takes 0.0f for its first two values, the theme's end inset for the third and
            // this bottom inset for the fourth, each read from insets with argument 6.
            val barHeight = notificationTheme.insets(composer, 6).bottom()
            val paddedModifier = PaddingKt.o(
                modifier,
                0.0f,
                0.0f,
                notificationTheme.insets(composer, 6).end(),
                barHeight,
                3,
                null,
            )
            val contentAlignment = Alignment.a.g()
            val boxPolicy = BoxKt.j(contentAlignment, false)
            // The key hash, locals and modifier are read before startReusableNode, so they come
            // from the enclosing position rather than the new node.
            val compositeKeyHash = ComposablesKt.j(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val composed = ComposedModifierKt.n(composer, paddedModifier)
            val nodeCompanion = ComposeUiNode.H
            val nodeFactory = nodeCompanion.a()
            if (composer.applier == null) {
                ComposablesKt.n()
            }
            composer.startReusableNode()
            // On first composition a node is created from nodeFactory; on later passes the node
            // already at this position is reused, and the Updater writes below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.b(composer)
            Updater.j(
                nodeComposer,
                boxPolicy,
                nodeCompanion.f(),
            )
            Updater.j(
                nodeComposer,
                localMap,
                nodeCompanion.h(),
            )
            val setKeyHash = nodeCompanion.b()
            // The key hash is stored and applied only when the node is new or the remembered hash
            // differs, so a recomposition with an unchanged hash does no work here.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                nodeComposer.updateRememberedValue(compositeKeyHash)
                nodeComposer.apply(
                    compositeKeyHash,
                    setKeyHash
                )
            }
            Updater.j(
                nodeComposer,
                composed,
                nodeCompanion.g(),
            )
            val boxScope = BoxScopeInstance.a
            val arrangement = Arrangement.a.z(notificationTheme.spacing(composer, 6).itemGap())
            // NotificationActionsContent is rebuilt from the stored values on every call, and the
            // flow content is emitted while the node started above is still open.
            FlowLayoutKt.b(
                null,
                arrangement,
                null,
                0,
                0,
                null,
                ComposableLambdaKt.e(
                    -2089408610,
                    true,
                    NotificationActionsContent(
                        primaryAction,
                        primaryLabel,
                        primaryDescription,
                        secondaryAction,
                        secondaryLabel,
                        secondaryDescription
                    ), composer, 54
                ),
                composer,
                1572864,
                61
            )
            // endNode closes the node opened by startReusableNode and must come after the flow
            // content, or the composer's node nesting is left unbalanced.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
