/*
 * Renders a status message row: an icon chosen and tinted by the view model's message type sits
 * beside a headline title and a body text stacked in a column. ComposeUIInterrupterMessage reads
 * title, body and messageType from the view model. It hands messageType to drawIcon and drawTint,
 * whose when expressions map each type to a drawable resource and a color. The preview stacks four
 * sample messages built from the string constants declared here.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.views.SchwabUIInterrupterViewModel
import com.fenratia.mobile.components.views.SchwabUIMessageType
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Sample body text shared by every preview message below.
 */
const val transferFailureMessage = "Your recent account transfer request could not be completed. Visit the Transfer center for additional details"

/**
 * Sample titles used by the preview below, one per status wording.
 */
const val inReviewTitle = "IN REVIEW - Transfer of Account - TA0987654"
const val actionNeededTitle = "ACTION NEEDED - Transfer of Account - TA0987654"
const val completeTitle = "COMPLETE - Transfer of Account - TA0987654"
const val incompleteTitle = "INCOMPLETE - Transfer of Account - TA0987654"
/**
 * Interrupter message component driven by its view model.
 */
@Composable
fun ComposeUIInterrupterMessage(viewModel: SchwabUIInterrupterViewModel){
    // Merges the icon and texts into a single accessibility node
    Row(modifier = Modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        // The icon passes a null contentDescription and instead sets "InterrupterIcon" through its
        // semantics block, so that label joins the row's merged node. Padding comes after size, so
        // it insets the drawing inside the fixed medium box. The visible glyph is narrower by two
        // xSmall spacings, and the icon's footprint does not grow.
        Icon(
            painter = painterResource(id = drawIcon(type = viewModel.messageType)),
            contentDescription = null,
            modifier = Modifier
                .semantics(mergeDescendants = false) { contentDescription = "InterrupterIcon" }
                .size(EverestTheme.iconography.medium)
                .padding(
                    start = EverestTheme.spacing.xSmall,
                    end = EverestTheme.spacing.xSmall
                ),
            tint= drawTint(type = viewModel.messageType))
        // Title sits above body, both aligned to the top start edge next to the icon.
        Column(modifier= Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start){
            // Title and body are each limited to two lines through maxLines.
            SchwabText.headline(
                text = viewModel.title,
                maxLines = 2
            )
            SchwabText.stringBody(
                text = viewModel.body,
                maxLines = 2
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun InterrupterMessagePreview(){
    // The outer padding keeps the sample messages off the preview's edges.
    Column(modifier = Modifier
        .padding(EverestTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start){
        ComposeUIInterrupterMessage(SchwabUIInterrupterViewModel(title = inReviewTitle,
            body = transferFailureMessage,
            messageType = SchwabUIMessageType.IN_PROGRESS
        ))
        // A Spacer has no content, so padding of xSmall on every side gives it a size of twice
        // xSmall in each dimension. That size becomes the gap between messages.
        Spacer(modifier = Modifier.padding(EverestTheme.spacing.xSmall))
        ComposeUIInterrupterMessage(SchwabUIInterrupterViewModel(title = completeTitle,
            body = transferFailureMessage,
            messageType = SchwabUIMessageType.COMPLETE
        ))
        Spacer(modifier = Modifier.padding(EverestTheme.spacing.xSmall))
        ComposeUIInterrupterMessage(SchwabUIInterrupterViewModel(title = incompleteTitle,
            body = transferFailureMessage,
            messageType = SchwabUIMessageType.INCOMPLETE_MEDIUM_SEVERE
        ))
        Spacer(modifier = Modifier.padding(EverestTheme.spacing.xSmall))
        ComposeUIInterrupterMessage(SchwabUIInterrupterViewModel(title = actionNeededTitle,
            body = transferFailureMessage,
            messageType = SchwabUIMessageType.INCOMPLETE_MEDIUM_SEVERE
        ))
        Spacer(modifier = Modifier.padding(EverestTheme.spacing.xSmall))

    }
}
/**
 * Returns a drawable resource id. The when has no else branch, so adding a value to the enum fails
 * compilation until it gets a branch here. ACTION_NEEDED and both INCOMPLETE severities share the
 * same report icon, so only drawTint can set them apart.
 */
@Composable
private fun drawIcon(type: SchwabUIMessageType): Int{
    return when(type){
        SchwabUIMessageType.IN_PROGRESS -> ComponentResources.drawable.ic_schwabui_in_progress
        SchwabUIMessageType.ACTION_RECOMMENDED -> ComponentResources.drawable.ic_baseline_report_problem_24
        SchwabUIMessageType.COMPLETE -> ComponentResources.drawable.ic_baseline_check_circle_24
        SchwabUIMessageType.ACTION_NEEDED -> ComponentResources.drawable.ic_baseline_report_24
        SchwabUIMessageType.INCOMPLETE_MEDIUM_SEVERE -> ComponentResources.drawable.ic_baseline_report_24
        SchwabUIMessageType.INCOMPLETE_HIGH_SEVERE -> ComponentResources.drawable.ic_baseline_report_24
    }
}

/**
 * IN_PROGRESS uses a fixed color literal rather than a theme value, so it does not follow changes
 * to the theme's component colors. The two INCOMPLETE severities get the same color here and the
 * same icon above, so they render identically. ACTION_RECOMMENDED and ACTION_NEEDED share a color
 * but differ by icon.
 */
@Composable
private fun drawTint(type: SchwabUIMessageType): Color{
    return when(type){
        SchwabUIMessageType.IN_PROGRESS -> Color(0xFF025D82)
        SchwabUIMessageType.ACTION_RECOMMENDED -> EverestTheme.colors.components.actionIconColor
        SchwabUIMessageType.COMPLETE -> EverestTheme.colors.components.completeIconColor
        SchwabUIMessageType.ACTION_NEEDED -> EverestTheme.colors.components.actionIconColor
        SchwabUIMessageType.INCOMPLETE_MEDIUM_SEVERE -> EverestTheme.colors.components.incompleteIconColor
        SchwabUIMessageType.INCOMPLETE_HIGH_SEVERE -> EverestTheme.colors.components.incompleteIconColor
    }
}
