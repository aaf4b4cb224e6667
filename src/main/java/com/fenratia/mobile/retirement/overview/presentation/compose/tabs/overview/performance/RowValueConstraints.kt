/*
 * Pins the value to the parent's end and centres it vertically, leaving its width at its own
 * content size.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.performance

import androidx.constraintlayout.compose.ConstrainScope

internal object RowValueConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end
            .linkTo(constrainAs.parent.end)
        constrainAs.top
            .linkTo(constrainAs.parent.top)
        constrainAs.bottom
            .linkTo(constrainAs.parent.bottom)
    }
}
