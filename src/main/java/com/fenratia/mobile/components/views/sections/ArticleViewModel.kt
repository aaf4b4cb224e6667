/*
 * Carries one article row's data: date, title, authors, subtitle, an image callback and an
 * optional click action; toString uses a fixed label.
 */
package com.fenratia.mobile.components.views.sections

import android.widget.ImageView

data class ArticleViewModel(
    val date: String,
    val title: String,
    val authors: Any,
    val setImageAction: (ImageView) -> Unit,
    val subtitle: String?,
    val action: (() -> Unit)?)
{
    override fun toString() =
            "SchwabUIArticleViewModel(date=$date, title=$title, authors=$authors, setImageAction=$setImageAction, subtitle=$subtitle, action=$action)"
}
