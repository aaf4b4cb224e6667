/*
 * Binds a fixed position to a click callback, so each click on the view reports that position and
 * the clicked view to the listener.
 */
package com.fenratia.mobile.retirement.generated.callback;

import android.view.View;

public final class ViewClickListener implements android.view.View.OnClickListener {
    final ClickCallback listener;
    final int position;

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }

    public ViewClickListener(ClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.listener.onItemClick(this.position, view);
    }
}
