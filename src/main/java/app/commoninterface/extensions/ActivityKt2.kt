/*
 * Extension helpers that build an explicit Intent for a reified class T, let the caller set extras
 * or flags through an Intent receiver lambda, and then launch that activity, either for a result
 * or plainly.
 */
package app.commoninterface.extensions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * With the default requestCode of -1, Android delivers no result, so pass a non-negative code to
 * get one back.
 */
inline fun <reified T : Any> AppCompatActivity.startForResult(
        requestCode: Int = -1,
        bundle: Bundle? = null,
        init: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    intent.init()

    startActivityForResult(intent, requestCode, bundle)
}


inline fun <reified T : Any> AppCompatActivity.startActivity(
    bundle: Bundle? = null,
    init: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    intent.init()

    startActivity(intent, bundle)
}

inline fun <reified T : Any> createIntent(context: Context) = Intent(context, T::class.java)
