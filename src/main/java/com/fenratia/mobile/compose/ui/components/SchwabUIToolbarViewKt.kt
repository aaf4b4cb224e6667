/*
 * Preview-only composable that builds four sample toolbar item models and passes them to
 * SchwabUIToolbarView.Show, so the toolbar can be rendered in the IDE preview.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.R

@Preview
@Composable
fun ToolbarViewPreview() {

    // One sample has a null icon and three use drawable resources. All use ALWAYS visibility and
    // empty trailing click lambdas, so tapping an item in the preview does nothing.
    val items = listOf(
        SchwabUIToolbarView.SchwabUIToolbarItemModel(
            "Hello",
            null,
            SchwabUIToolbarView.SchwabUIToolbarItemVisibility.ALWAYS,
            "Hello World"
        ) {
        },
        SchwabUIToolbarView.SchwabUIToolbarItemModel(
            "HiYa",
            R.drawable.ic_schwabui_account_close,
            SchwabUIToolbarView.SchwabUIToolbarItemVisibility.ALWAYS,
            "Hello World"
        ) {
        },
        SchwabUIToolbarView.SchwabUIToolbarItemModel(
            "Hi",
            R.drawable.ic_schwabui_arrow_down_circle,
            SchwabUIToolbarView.SchwabUIToolbarItemVisibility.ALWAYS,
            "Hello World"
        ) {
        },
        SchwabUIToolbarView.SchwabUIToolbarItemModel(
            "Hey",
            R.drawable.ic_schwabui_alarm,
            SchwabUIToolbarView.SchwabUIToolbarItemVisibility.ALWAYS,
            "Hello World"
        ) {
        }
    )

    // A bare Modifier is passed, so no extra size or padding is applied to the toolbar here.
    SchwabUIToolbarView.Show(
        items,
        modifier = Modifier
    )
}
