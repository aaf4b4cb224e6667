/*
 * Turns a View click into a call on a ClickHandler that carries a fixed integer id, so one handler
 * can serve several views and tell them apart by that id.
 */
package com.fenratia.mobile.message_center.generated.callback;

public final class ViewClickCallback implements android.view.View.OnClickListener {
    final ClickHandler listener;
    final int id;

    public ViewClickCallback(ClickHandler listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void onClick(android.view.View view) {
        listener.handleClick(id, view);
    }

    public interface ClickHandler {
        void handleClick(int id, android.view.View view);
    }
}
