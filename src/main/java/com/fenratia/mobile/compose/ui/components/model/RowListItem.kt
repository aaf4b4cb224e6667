package com.fenratia.mobile.compose.ui.components.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import java.io.Serializable

/**
 * Data structure for a row list item, built from string, drawable and color resources.
 *
 * @property title string resource id of the title.
 * @property icon drawable resource id of the icon.
 *
 * @constructor Creates a RowListItem object
 */
data class RowListItem(
  @StringRes
  val title: Int = 0,
  @DrawableRes
  val icon: Int = 0,
  val type: String = "",
  @ColorRes
  val color: Int = 0,
  val composeColor: Color = Color.Unspecified,
) : Serializable
