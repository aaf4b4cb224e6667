/*
 * Draws theme-styled progress indicators in Compose: a linear bar, a circular spinner, and a modal
 * dialog that shows the spinner above a lock icon and a loading label. Colors, corner radius,
 * padding, spacing and stroke width all come from EverestTheme, so the indicators follow the
 * current theme. Each indicator runs indeterminate when progress is null and determinate
 * otherwise. The dialog always uses the indeterminate spinner. The file-level opt-in permits the
 * experimental Material 3 dialog API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.componentColors

object SchwabUIProgressIndicator {

    /**
     * Callers must opt in to ExperimentalComposeUiApi as well. The dialog never closes itself:
     * dismiss runs on a dismiss request, and the caller must then stop composing the dialog.
     */
    @ExperimentalComposeUiApi
    @Composable
    fun ProgressDialog(modifier: Modifier, dismiss: () -> Unit) {
        // The content-slot overload draws no title or buttons, so the Surface below supplies the
        // background and rounded corners.
        AlertDialog(
            onDismissRequest = {  dismiss() },
            modifier = modifier,
            content = {
            Surface(
                modifier = Modifier.wrapContentWidth().wrapContentHeight(),
                shape = RoundedCornerShape(EverestTheme.radius.medium),
                color = EverestTheme.componentColors.palette.surface.background
            ) {
                // Horizontal padding is medium and vertical padding is small, so the spinner and
                // label sit centered in a compact box.
                Column(
                    Modifier.padding(
                        start = EverestTheme.padding.medium,
                        top = EverestTheme.padding.small,
                        end = EverestTheme.padding.medium,
                        bottom = EverestTheme.padding.small
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // No progress is passed, so the spinner animates continuously until the dialog
                    // is removed.
                    SchwabUIProgressIndicator.ProgressIndicatorRadial()
                    Spacer(modifier = Modifier.size(EverestTheme.spacing.xSmall))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null contentDescription marks the lock as decorative; the loading text
                        // beside it carries the meaning for accessibility services.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_schwabui_lock),
                            contentDescription = null,
                            tint = EverestTheme.colors.current.iconTint
                        )
                        Spacer(modifier = Modifier.size(EverestTheme.spacing.xSmall))
                        SchwabText.text(
                            text = stringResource(id = R.string.loading))
                    }
                }
            }
        })
    }

    @Composable
    fun ProgressIndicatorLinear(
        modifier: Modifier = Modifier,
        progress: Float? = null,
        color: Color = EverestTheme.componentColors.palette.progressIndicator.indicator,
    ) {
        // Null picks the indeterminate overload, which animates without end. Any value picks the
        // determinate bar, where a fraction such as 0.25 fills a quarter of the themed track.
        when (progress) {
            null ->
            LinearProgressIndicator(modifier = modifier, color = color,
            backgroundColor = EverestTheme.componentColors.palette.progressIndicator.track)
            else -> LinearProgressIndicator(progress = progress, modifier = modifier, color = color,
                backgroundColor = EverestTheme.componentColors.palette.progressIndicator.track)
        }
    }
    @Composable
    fun ProgressIndicatorRadial(
        modifier: Modifier = Modifier,
        progress: Float? = null,
        color: Color = EverestTheme.componentColors.palette.progressIndicator.indicator,
    ) {
        // This uses the same null-or-value switch as the linear bar. The stroke width comes from
        // the theme, and no track color is passed here.
        when (progress) {
            null ->
                CircularProgressIndicator(modifier = modifier, color = color,
                    strokeWidth = EverestTheme.stroke.medium)
            else -> CircularProgressIndicator(progress = progress, modifier = modifier, color = color,
                strokeWidth = EverestTheme.stroke.medium)
        }

    }
}
