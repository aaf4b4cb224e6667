/*
 * Immutable holder for the views of a large article layout: root, title, subtitle, read-more
 * button, a Flow grouping footnotes, three footnote views and an image.
 */
package com.fenratia.mobile.components.views

import android.view.View
import androidx.constraintlayout.helper.widget.Flow

internal data class LargeArticleBinding(
    val root: View,
    val title: SchwabUITextView,
    val subtitle: SchwabUITextView,
    val readMoreButton: SchwabUIButton,
    val footnoteGroup: Flow,
    val firstFootnote: SchwabUIArticleFootnote,
    val secondFootnote: SchwabUIArticleFootnote,
    val thirdFootnote: SchwabUIArticleFootnote,
    val largeArticleImage: SchwabUIShapeableImageView)
