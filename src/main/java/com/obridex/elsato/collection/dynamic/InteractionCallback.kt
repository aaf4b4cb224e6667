/*
 * Wraps a window's existing Window.Callback so a GestureTracker sees each touch event before the
 * window handles it as before. attach saves the window's current callback and installs this object
 * in its place; detach puts the saved callback back and clears it. Every override forwards to the
 * saved callback and returns false, or null for view and action-mode results, whenever none is
 * held. The state moves from None to Registered on attach and to UnRegistered on detach, and
 * attach may run again after detach.
 */
package com.obridex.elsato.collection.dynamic

import android.content.Context
import android.view.ActionMode
import android.view.KeyEvent
import android.view.KeyboardShortcutGroup
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import com.ts.coresdk.TSLog
import riskid.module.RiskIdModuleInfo
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

// Replaces a window's callback to observe touch events and forwards every call to the original callback.
internal class InteractionCallback(private val context: Context, private val listener: GestureTracker?) : Window.Callback {
    /**
     * Only Registered blocks attach, so None and UnRegistered both let a new attach proceed.
     */
    private var state = CallbackState.None
    private val lock = ReentrantLock()
    private var originalCallback: Window.Callback? = null
    private enum class CallbackState { None, Registered, UnRegistered }

    fun attach(window: Window) {
        // A second attach while Registered returns silently; the identity check below covers a
        // window still pointing at this object while the state is not Registered, for example
        // after detach was called with a null window.
        if (state != CallbackState.Registered) {
            val currentCallback = window.callback
            // Without this check this object would be saved as its own original, and every
            // forwarded call would recurse into itself.
            if (currentCallback !== this) {
                originalCallback = currentCallback
                window.callback = this
                state = CallbackState.Registered
            } else {
                TSLog.w(context,RiskIdModuleInfo, "InteractionCallback is already attached to this window")
            }
        }
    }
    fun detach(window: Window?) {
        lock.withLock {
            // With a null window the saved callback is kept and not restored, but the state still
            // becomes UnRegistered.
            if (state == CallbackState.Registered && window != null) {
                originalCallback?.let {
                    window.callback = it
                    // Once cleared, any call that still reaches this object gets the default false
                    // or null result.
                    originalCallback = null
                }
            }
            state = CallbackState.UnRegistered
        }
    }
    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        // Generic motion events are only logged at debug level and forwarded; unlike touch events
        // they never reach the listener.
        TSLog.d(context, RiskIdModuleInfo,"dispatchGenericMotionEvent "+ event)
        return originalCallback?.dispatchGenericMotionEvent(event) ?: false
    }
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return originalCallback?.dispatchKeyEvent(event) ?: false
    }
    override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
        return originalCallback?.dispatchKeyShortcutEvent(event) ?: false
    }
    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
        return originalCallback?.dispatchPopulateAccessibilityEvent(event) ?: false
    }
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The listener sees every touch before the original callback, whether or not the original
        // consumes it, and nothing it returns affects the result.
        this.listener?.onTouchEvent(event)
        return originalCallback?.dispatchTouchEvent(event) ?: false
    }
    override fun dispatchTrackballEvent(event: MotionEvent): Boolean {
        return originalCallback?.dispatchTrackballEvent(event) ?: false
    }
    override fun onActionModeFinished(mode: ActionMode) {
        originalCallback?.onActionModeFinished(mode)
    }
    override fun onActionModeStarted(mode: ActionMode) {
        originalCallback?.onActionModeStarted(mode)
    }

    override fun onAttachedToWindow() {
        originalCallback?.onAttachedToWindow()
    }
    override fun onContentChanged() {
        originalCallback?.onContentChanged()
    }
    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
        return originalCallback?.onCreatePanelMenu(featureId, menu) ?: false
    }
    /**
     * A null result means no custom panel view, both when the original returns null and when none
     * is held.
     */
    override fun onCreatePanelView(featureId: Int): View? {
        return originalCallback?.onCreatePanelView(featureId)
    }
    override fun onDetachedFromWindow() {
        originalCallback?.onDetachedFromWindow()
    }

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        return originalCallback?.onMenuItemSelected(featureId, item) ?: false
    }
    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return originalCallback?.onMenuOpened(featureId, menu) ?: false
    }
    override fun onPanelClosed(featureId: Int, menu: Menu) {
        originalCallback?.onPanelClosed(featureId, menu)
    }
    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
        return originalCallback?.onPreparePanel(featureId, view, menu) ?: false
    }
    override fun onProvideKeyboardShortcuts(data: MutableList<KeyboardShortcutGroup>, menu: Menu?, deviceId: Int) {
        originalCallback?.onProvideKeyboardShortcuts(data, menu, deviceId)
    }
    override fun onSearchRequested(): Boolean {
        return originalCallback?.onSearchRequested() ?: false
    }
    override fun onSearchRequested(searchEvent: SearchEvent): Boolean {
        return originalCallback?.onSearchRequested(searchEvent) ?: false
    }
    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams) {
        originalCallback?.onWindowAttributesChanged(attrs)
    }
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        originalCallback?.onWindowFocusChanged(hasFocus)
    }
    /**
     * Without an original callback no action mode is started, because null is returned.
     */
    override fun onWindowStartingActionMode(callback: ActionMode.Callback): ActionMode? {
        return originalCallback?.onWindowStartingActionMode(callback)
    }
    override fun onWindowStartingActionMode(callback: ActionMode.Callback, type: Int): ActionMode? {
        return originalCallback?.onWindowStartingActionMode(callback, type)
    }
}
