package com.fenratia.mobile.misc

import android.app.Dialog

class DialogUtils {

    companion object {

        /**
         * Leaves the dialog unchanged. Callers get no configuration from this call.
         */
        @JvmStatic
        fun configureDialog(dialog: Dialog) {
            // Currently does nothing with the dialog
        }
    }
}
