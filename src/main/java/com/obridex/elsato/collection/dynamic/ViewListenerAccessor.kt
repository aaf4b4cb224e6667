/*
 * Fetches a view's click and touch listeners and a TextView's text watchers by reading private
 * framework fields through reflection. Each Field is resolved on first use under a lock on this
 * object and cached in a property; a failed lookup leaves the property null, so it is tried again
 * on the next call. The public getters return null rather than throwing when a field cannot be
 * found or read, holds an unexpected type, or is empty.
 */
package com.obridex.elsato.collection.dynamic

import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import java.lang.reflect.Field

// Reads listeners registered on views through reflection; the fields are looked up lazily and cached.
internal object ViewListenerAccessor {
    /**
     * Null means the field has not been resolved yet, or its last lookup failed.
     */
    private var listenerInfoField: Field? = null
    private var onClickField: Field? = null
    private var onTouchField: Field? = null
    private var listenersField: Field? = null

    private fun getListenerInfoField(): Field? {
        // The outer check skips locking once the field is cached; the inner one stops two threads
        // that both saw null from resolving it twice.
        if (listenerInfoField == null) {
            synchronized(this) {
                if (listenerInfoField == null) {
                    try {
                        val viewClass = Class.forName("android.view.View")
                        listenerInfoField = viewClass.getDeclaredField("mListenerInfo").apply {
                            isAccessible = true
                        }
                    } catch (e: Exception) {
                        // Returning from inside synchronized releases the lock and caches nothing.
                        return null
                    }
                }
            }
        }
        return listenerInfoField
    }

    private fun getOnClickField(): Field? {
        if (onClickField == null) {
            synchronized(this) {
                if (onClickField == null) {
                    try {
                        // ListenerInfo is nested inside View, so its binary name uses a dollar
                        // sign, escaped here so Kotlin does not treat it as a template.
                        val listenerInfoClass = Class.forName("android.view.View\$ListenerInfo")
                        onClickField = listenerInfoClass.getDeclaredField("mOnClickListener").apply {
                            isAccessible = true
                        }
                    } catch (e: Exception) {
                        return null
                    }
                }
            }
        }
        return onClickField
    }

    private fun getOnTouchField(): Field? {
        if (onTouchField == null) {
            synchronized(this) {
                if (onTouchField == null) {
                    try {
                        val listenerInfoClass = Class.forName("android.view.View\$ListenerInfo")
                        onTouchField = listenerInfoClass.getDeclaredField("mOnTouchListener").apply {
                            isAccessible = true
                        }
                    } catch (e: Exception) {
                        return null
                    }
                }
            }
        }
        return onTouchField
    }

    private fun getListenersField(): Field? {
        if (listenersField == null) {
            synchronized(this) {
                if (listenersField == null) {
                    try {
                        val textViewClass = Class.forName("android.widget.TextView")
                        listenersField = textViewClass.getDeclaredField("mListeners").apply {
                            isAccessible = true
                        }
                    } catch (e: Exception) {
                        return null
                    }
                }
            }
        }
        return listenersField
    }

    fun getTextWatchers(view: TextView): ArrayList<TextWatcher>? {
        var result:ArrayList<TextWatcher>? = null
        try {
            val listenersField = getListenersField() ?: return null;
            val o = listenersField.get(view) ?: return null
            // Any value that is not an ArrayList, including another List type, gives null.
            if (o is ArrayList<*>) {
                // The element type is not checked; the list is returned as the TextView's own
                // instance, not a copy, so changing it changes the view's watchers.
                @Suppress("UNCHECKED_CAST")
                 result = o as ArrayList<TextWatcher>
                // An empty list is reported as null, so callers cannot tell "no watchers" from
                // "could not read".
                if (result.isEmpty()) { return null}
            }
            else {
                return null
            }
        }
        catch (e: Exception) {
            return null
        }
        return result
    }

    /**
     * Catches Throwable rather than Exception, so errors thrown during reflection also end in a
     * null result.
     */
    fun getOnClickListener(view: View): View.OnClickListener? {
        var result:View.OnClickListener? = null;
        try {
            val listenerInfoField = getListenerInfoField() ?: return result;

            // A view with no listener info object yields null without reading the click field.
            val listenerInfo = listenerInfoField.get(view) ?: return result;
            val onClickField = getOnClickField() ?: return result;
            // A stored value that is not an OnClickListener leaves the result null.
            val o = onClickField.get(listenerInfo)

            (o as? View.OnClickListener)?.let {
                result = it
            }
        } catch (e: Throwable) {
            return result
        }
        return result
    }

    fun getOnTouchListener(view: View): View.OnTouchListener? {
        var result: View.OnTouchListener? = null;
        try {
            val listenerInfoField = getListenerInfoField() ?: return result
            val listenerInfo = listenerInfoField.get(view) ?: return result;
            val onTouchField = getOnTouchField() ?: return result
            // The same two-step read as the click getter: first the listener info object, then its
            // touch listener field.
            val o = onTouchField.get(listenerInfo);
            (o as? View.OnTouchListener)?.let {
                result = it
            }
        } catch (e: Exception) {
            return result
        }
        return result
    }
}
