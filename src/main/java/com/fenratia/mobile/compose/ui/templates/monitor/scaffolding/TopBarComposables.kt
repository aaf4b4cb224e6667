/*
 * Supplies ready-made composable lambdas for a top bar: two icon-only lambdas and four row-scoped
 * lambdas that each show one fixed grouping or sorting label.
 */
package com.fenratia.mobile.compose.ui.templates.monitor.scaffolding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable

/**
 * The vals are set when the object is first accessed, so every caller shares the same lambda
 * instances.
 */
object TopBarComposables {
  /**
   * Accessibility services read the content description, and this literal stays the same in every
   * locale.
   */
  val backIconLambda: @Composable () -> Unit =
    {
      Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "Back button",
      )
    }

  val moreIconLambda: @Composable () -> Unit =
    {
      Icon(
        imageVector = Icons.Filled.MoreVert,
        contentDescription = "More",
      )
    }

  /**
   * The RowScope receiver lets these be passed to slots typed as row content, though the body uses
   * nothing from the scope.
   */
  val groupByDateLambda: @Composable RowScope.() -> Unit =
    {
      Text(
        text = "Group By: Date",
      )
    }
  val groupBySymbolLambda: @Composable RowScope.() -> Unit =
    {
      Text(
        text = "Group By: Symbol",
      )
    }

  val sortByDateLambda: @Composable RowScope.() -> Unit =
    {
      Text(
        text = "Sort By: Date",
      )
    }
  val sortBySymbolLambda: @Composable RowScope.() -> Unit =
    {
      Text(
        text = "Sort By: Symbol",
      )
    }
}
