package app.security.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

class ViewHierarchyWatcher implements ViewGroup.OnHierarchyChangeListener {

    private static final String TAG = "ViewGroupListener";
    private com.cyberfend.cyfsecurity.b formHelper;

    @Override
    public void onChildViewAdded(View parent, View child) {
        try {
            if (formHelper == null) {
                formHelper = new com.cyberfend.cyfsecurity.b();
            }

            if (child instanceof EditText) {
                formHelper.I((EditText) child, child.getContext());
            }

            if (child instanceof ViewGroup) {
                formHelper.H((ViewGroup) child, child.getContext());
            }
        } catch (Exception ex) {
            ErrorReporter.report(ex);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {}
}
