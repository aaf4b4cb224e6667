package com.fenratia.mobile.retirement.mrp.presentation.compose.success.details

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.retirement.model.SectionModel
import app.retirement.model.TargetModel
import com.fenratia.mobile.compose.ui.components.SchwabUIAppBar
import com.fenratia.mobile.compose.ui.components.ToolbarType
import com.fenratia.mobile.compose.ui.foundation.color.BackgroundColors
import com.fenratia.mobile.compose.ui.foundation.color.ColorScheme

/*
 * Written joins for the retirement-progress detail screens (the names their calls use): the detail
 * screens call DetailsScreen with the section model as a first argument, under their own argument
 * names; DetailsScreen reads the theme's spacing steps as Dp already (`.dp`), the colours through
 * Java-style accessors, and the kit's toolbar as toolbarByType.
 */

@JvmName("detailsScreenOf")
@Composable
fun DetailsScreen(
    model: SectionModel,
    navigation: (String?, Boolean) -> Unit,
    submitAction: () -> Unit,
    onFormFieldComplete: @Composable ColumnScope.() -> Unit
) = model.DetailsScreen(navigation, submitAction, onFormFieldComplete)

@JvmName("targetDetailsScreen")
@Composable
fun DetailsScreen(
    target: TargetModel,
    navigator: (String?, Boolean) -> Unit,
    actionPublisher: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) = target.DetailsScreen(navigator, actionPublisher, content)

/** The theme's spacing steps are Dp already. */
internal val Dp.dp: Dp get() = this

internal operator fun ColorScheme.invoke(): ColorScheme = this
internal fun ColorScheme.background(): BackgroundColors = background
internal fun BackgroundColors.screen() = screen

@Composable
internal fun SchwabUIAppBar.toolbarByType(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    endItem: @Composable RowScope.() -> Unit = {},
    toolbarType: ToolbarType = ToolbarType.BASIC
) = Toolbar(title = title, modifier = modifier, navigationIcon = navigationIcon, actions = endItem, type = toolbarType)
