package com.fenratia.mobile.ui.history.landing.presentation.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.ui.R

/**
 * The filter sheet's fixed composable slots (close icon, date field labels and calendar icons),
 * built once and shared by every caller. Same content as the decompiled Java lambdas beside it
 * (CancelIconLambda, DateFromLabelLambda, FromCalendarIconLambda, DateToLabelLambda,
 * ToCalendarIconLambda), which call value-class-mangled Icon and text functions that Java source
 * can't call.
 */
internal object ComposableSingletons {
    val closeIcon: @Composable () -> Unit = {
        Icon(
            ImageVector.vectorResource(R.drawable.ic_schwabui_close),
            stringResource(R.string.history_filter_cancel_label),
            tint = EverestTheme.colors.iconColor,
        )
    }

    val dateFromLabel: @Composable () -> Unit = {
        ComponentFactory.text().Caption1(stringResource(R.string.history_filter_date_from_label))
    }

    /** Shares its drawable and content description with dateToIcon. */
    val dateFromIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_schwabui_calendar),
            stringResource(R.string.history_filter_calendar_dropdown_icon_content_description),
            tint = EverestTheme.colors.iconColor,
        )
    }

    val dateToLabel: @Composable () -> Unit = {
        ComponentFactory.text().Caption1(stringResource(R.string.history_filter_date_to_label))
    }

    val dateToIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_schwabui_calendar),
            stringResource(R.string.history_filter_calendar_dropdown_icon_content_description),
            tint = EverestTheme.colors.iconColor,
        )
    }
}
