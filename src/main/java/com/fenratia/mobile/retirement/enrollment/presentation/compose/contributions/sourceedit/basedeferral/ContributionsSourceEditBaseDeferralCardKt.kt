/*
 * Renders an editable card for the base deferral contribution, drawn as an extension on
 * BaseDeferralData so the plan's title, ranges and messages come from the receiver while the
 * editable state lives in the card model. Components stack top to bottom: an optional
 * percent/dollar selector, the title, a stepper field and an inline error caption. The model's
 * type index is shared: the selector is handed it, and the input field reads it to choose its
 * text, value, range and percent flag. The model's error value drives both the title colour and
 * whether the caption appears.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit.basedeferral

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import app.enrollment.contributionsedit.ContributionsSourceEditBaseDeferralCardModel
import app.viewdata.BaseDeferralData

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUISegmentedControl
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.StepperTextFieldRow

/**
 * In this file onTypeSwitch is only called by the selector, always with the chosen segment index
 * and false.
 */
@Composable
public fun BaseDeferralData.ContributionsSourceEditBaseDeferralCard(
  model: ContributionsSourceEditBaseDeferralCardModel,
  onTypeSwitch: (Int, Boolean) -> Unit,
) {
  // Zero elevation plus a zero-width border keeps the card flat.
  ComponentFactory.card.CardPrimary(
      modifier = Modifier.fillMaxWidth(),
      elevation = 0.dp,
      border = BorderStroke(0.dp,
          EverestTheme.colors.palette.borderDefault)) {
        val spacing = EverestTheme.spacing
        Column(modifier = Modifier.padding(horizontal = spacing.medium, vertical = spacing.large)) {
            // When dualTypeAllowed is false, no selector is drawn, so the field keeps whatever
            // index the model already holds.
            if(dualTypeAllowed) {
              TypeSelector(model, onTypeSwitch)
              // Spacer for type selector and card header
              Spacer(modifier = Modifier.fillMaxWidth()
                  .height(EverestTheme.spacing.medium))
            }
            // The helpers take the data as a plain parameter, so the extension receiver is passed
            // explicitly with the labelled this.
            CardHeader(this@ContributionsSourceEditBaseDeferralCard, model)
            DeferralInputField(this@ContributionsSourceEditBaseDeferralCard, model)
            ErrorMessage(this@ContributionsSourceEditBaseDeferralCard, model)
        }
    }
}

@Composable
private fun CardHeader(data: BaseDeferralData, model:
    ContributionsSourceEditBaseDeferralCardModel) {
  // Merging descendants lets accessibility services read the header as one node.
  FlowRow(modifier = Modifier.semantics(mergeDescendants = true) {}) {
    ComponentFactory.text.Title(modifier = Modifier.align(Alignment.CenterVertically),
        text = data.inputData.title,
        color = with(EverestTheme.colors.palette) {
          // takeIf yields null only when error is VALID, so the elvis falls back to textPrimary;
          // ABOVE or any other non-VALID value turns the title to textError.
          textError.takeIf { model.error != InlineErrorType.VALID } ?: textPrimary
        })
  }

}
@Composable
private fun DeferralInputField(data: BaseDeferralData, model:
ContributionsSourceEditBaseDeferralCardModel) {
  // Index 0 is the first segment, "percentage", so 0 picks the current text and value and sets
  // type to true; any other index uses the dollar text and value. Percentage steps within the
  // input data's min..max, dollars within the dollar range.
  StepperTextFieldRow(modifier = Modifier.padding(top = EverestTheme.spacing.small)
      .testTag("enrollment-contribution-base-deferral"),
      valueState = if(model.baseDeferralTypeIndex.intValue==0)
        model.currentText else model.dollarText,
      intState = if(model.baseDeferralTypeIndex.intValue==0)
        model.currentVal else model.dollarVal,
      valueRange = if(model.baseDeferralTypeIndex.intValue==0)
        data.inputData.min..
            data.inputData.max else data.dollarRange,
      inlineErrorType = model.error,
      isPercent = model.baseDeferralTypeIndex.intValue==0
    )
}

@Composable
private fun ErrorMessage(data: BaseDeferralData, model:
    ContributionsSourceEditBaseDeferralCardModel) {
  // A VALID error hides the caption; ABOVE shows the above message, and every other non-VALID
  // value shows the below message.
  if(model.error!= InlineErrorType.VALID) {
    ComponentFactory.text.Caption(modifier = Modifier.padding(
        top = EverestTheme.spacing.xSmall),
        text = if (model.error == InlineErrorType.ABOVE) data.inputData.inlineErrorAbove else data.inputData.inlineErrorBelow, color = EverestTheme.colors.palette.textError)
  }
}


@Composable
private fun TypeSelector(model: ContributionsSourceEditBaseDeferralCardModel,
                             onTypeSwitch: (Int, Boolean) -> Unit) {
  // The row fills the width and centres the segmented control within it.
  Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
    // Segmented Control for percentage / dollar
    SchwabUISegmentedControl.show(
        listOf(
            stringResource(R.string.enrollment_contributions_percentage),
            stringResource(R.string.enrollment_contributions_dollar)),
        model.baseDeferralTypeIndex,
        { value -> onTypeSwitch(value, false) },
        listOf())
  }
}
