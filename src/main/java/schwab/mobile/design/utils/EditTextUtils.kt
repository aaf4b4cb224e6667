package schwab.mobile.design.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.fenratia.mobile.design.R as DesignResources

fun EditText.addClearButton() {
  addTextChangedListener(object: TextWatcher {
    override fun afterTextChanged(s: Editable?) {
      // Shows the cancel icon at the end only while there is text; a resource id of 0 removes it.
      setCompoundDrawablesWithIntrinsicBounds(
              0, 0, if(s != null && s.isNotEmpty()) DesignResources.drawable.ic_cancel_24dp else 0, 0)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
  })

  // Clears the text when a touch ends over the trailing drawable.
  setOnTouchListener { view, motionEvent ->
    var rtnv = false

    if(motionEvent.action == MotionEvent.ACTION_UP) {
      // The hit zone, in the view's own coordinates, is its width minus compoundPaddingRight,
      // which covers the trailing drawable.
      if(motionEvent.x >= (width - compoundPaddingRight)) {
        setText("")
        rtnv = true
      }
    }

    // Returning true consumes only the clearing tap; other touches still reach the EditText.
    rtnv
  }
}
