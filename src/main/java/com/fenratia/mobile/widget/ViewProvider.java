/*
 * Interface for any object that supplies a single View through getView.
 */
package com.fenratia.mobile.widget;

import android.view.View;

public interface ViewProvider {

    public View getView();
}
