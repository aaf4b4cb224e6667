/*
 * Carries an Android Context to classes that receive it as a constructor argument, such as
 * PreferenceStore.
 */
package app.prefs

import android.content.Context

class ContextProvider(val context: Context)
