/*
 * Gives typed access to the override_activity layout's list and toolbar. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by ID and either returns a
 * binding holding them with the root, or throws an exception that names the first ID not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.feature_flagging.R;

public final class OverrideActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView overrideList;

  @NonNull
  public final Toolbar toolbar;

  private OverrideActivityBinding(@NonNull LinearLayout root, @NonNull RecyclerView overrideList,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.overrideList = overrideList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OverrideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverrideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attaching happens on the next line, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.override_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverrideActivityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last lookup, so leaving the block early keeps the missing view's ID: with
    // overrideList found but toolbar absent, the message names R.id.toolbar.
    missingId: {
      id = R.id.overrideList;
      RecyclerView overrideList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (overrideList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new OverrideActivityBinding((LinearLayout) rootView, overrideList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
