/*
 * Binds the history_rps_transactions_detail_activity layout: a LinearLayout root containing a
 * Toolbar with id history_toolbar. The inflate overloads inflate the layout without attaching, add
 * it to the parent when the flag is set, and call bind on the result. Bind locates the toolbar,
 * fails when it is absent, and keeps both views; getRoot returns the root LinearLayout.
 */
package history.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.retirement.history.R;

public final class HistoryRpsTransactionsDetailActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Toolbar historyToolbar;

    private HistoryRpsTransactionsDetailActivityBinding(@NonNull LinearLayout linearLayout, @NonNull Toolbar toolbar) {
        this.rootView = linearLayout;
        this.historyToolbar = toolbar;
    }

    @NonNull
    public static HistoryRpsTransactionsDetailActivityBinding bind(@NonNull View view) {
        int id = R.id.history_toolbar;
        // Looks only among the passed view's descendants, so binding a view that is not this
        // layout's root leaves the toolbar unfound and throws below.
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            // Casting to LinearLayout requires the view to be this layout's root; any other type
            // throws ClassCastException.
            return new HistoryRpsTransactionsDetailActivityBinding((LinearLayout) view, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static HistoryRpsTransactionsDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HistoryRpsTransactionsDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root that parent's layout
        // params, and the following addView attaches it only on request; a null viewGroup with
        // attachToParent true throws there.
        View root = layoutInflater.inflate(R.layout.history_rps_transactions_detail_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
