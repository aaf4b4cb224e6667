/*
 * Places the label from the parent's start up to the value's start, centred vertically between the
 * parent's top and bottom.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.performance

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The value's reference is passed in because the label's end depends on where the value begins.
 */
internal class RowLabelConstraints(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start
            .linkTo(constrainAs.parent.start)
        constrainAs.top
            .linkTo(constrainAs.parent.top)
        constrainAs.bottom
            .linkTo(constrainAs.parent.bottom)
        constrainAs.end
            .linkTo(reference.start)
        // fillToConstraints stretches the width to exactly the span between the parent's start and
        // the value's start. This keeps a long label inside that span instead of overlapping the
        // value.
        constrainAs.width = Dimension.fillToConstraints
    }
}
