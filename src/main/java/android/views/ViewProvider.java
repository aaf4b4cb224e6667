/*
 * Contract for any object exposing an Android View that may be null.
 */
package android.views;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public interface ViewProvider {
    @Nullable
    View getView();
}
