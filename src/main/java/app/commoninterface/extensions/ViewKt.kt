/*
 * View and Fragment helpers for visibility, hiding the soft keyboard, inflating into a parent, and
 * horizontal overlap checks. The overlap checks compare only x coordinates from
 * getLocationOnScreen together with measuredWidth, so both views must already be measured and laid
 * out for the results to mean anything.
 */
package app.commoninterface.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

fun View.hide() {
    this.visibility = View.GONE
}

fun Fragment.hideKeyboard() {
    activity?.let { fragmentActivity ->
        val imm = fragmentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token comes from the focused view; when nothing holds focus, a newly created
        // View is used instead.
        val view = fragmentActivity.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * With attachToRoot false, this group only supplies layout params and the view is not added to it.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

fun View?.overlapsOnScreen(view2: View?): Boolean {
    val view1Loc = IntArray(2)
    val view2Loc = IntArray(2)
    this?.getLocationOnScreen(view1Loc)
    view2?.getLocationOnScreen(view2Loc)
    view2?.let {
        // True when view2's right edge lies past this view's left x, and a zero x here or a zero
        // right edge on view2 counts as no overlap; for example, this at x=300 and view2 at x=100
        // with width 250 gives 350 > 300, so true.
        return this != null && view2Loc[0] + (it.measuredWidth) > view1Loc[0] && view1Loc[0] != 0 && view2Loc[0] + it.measuredWidth != 0
    }?: kotlin.run {
        return false
    }
}

fun View?.overlapsOnScreenFromRight(view2: View?): Boolean {
    val view1Loc = IntArray(2)
    val view2Loc = IntArray(2)
    this?.getLocationOnScreen(view1Loc)
    view2?.getLocationOnScreen(view2Loc)
    view2?.let {
        // Same check against this view's right edge: view2 at x=100 with width 250 and this at
        // x=200 with width 100 gives 350 > 300, so true.
        return this != null && view2Loc[0] + (it.measuredWidth) > view1Loc[0] + (this.measuredWidth) && view1Loc[0] + (this.measuredWidth) != 0 && view2Loc[0] + it.measuredWidth != 0
    }?: kotlin.run {
        return false
    }
}

fun View.show() {
    this.visibility = View.VISIBLE
}
