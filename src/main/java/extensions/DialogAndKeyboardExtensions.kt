package extensions

import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/*
 * Small view helpers the retirement-progress screens call: a dialog built in a block, its buttons by text, hiding
 * the keyboard from a fragment, and a color from a theme attribute. Written from their callers.
 */

/** Builds a dialog with [block] and shows it. */
fun Context.showDialog(block: AlertDialog.Builder.() -> Unit): AlertDialog =
    MaterialAlertDialogBuilder(this).apply(block).show()

/** A positive button with this text; [onClick] runs before the dialog closes. */
fun AlertDialog.Builder.positiveButton(text: String, onClick: (DialogInterface) -> Unit = {}): AlertDialog.Builder =
    setPositiveButton(text) { dialog, _ -> onClick(dialog) }

/** A negative button with this text; [onClick] runs before the dialog closes. */
fun AlertDialog.Builder.setNegativeButton(text: String, onClick: (DialogInterface) -> Unit = {}): AlertDialog.Builder =
    setNegativeButton(text) { dialog, _ -> onClick(dialog) }

/** Hides the soft keyboard from this fragment's window. */
@JvmName("hideFragmentKeyboard")
fun Fragment.hideKeyboard() = hideKeyboard(this)

/** Hides the soft keyboard from the fragment's window. */
fun hideKeyboard(fragment: Fragment) {
    val view = fragment.view ?: return
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

/** The color the theme gives the attribute. */
fun Context.getColorFromAttr(@AttrRes attrColor: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attrColor, value, true)
    return value.data
}
