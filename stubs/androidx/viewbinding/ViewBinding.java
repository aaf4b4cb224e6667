// Stand-in for androidx.viewbinding's ViewBinding, which is not served here.
package androidx.viewbinding;

import android.view.View;

/** A generated binding over one inflated layout: it hands out that layout's root view. */
public interface ViewBinding {
    View getRoot();
}
