/*
 * Binds the authenticator-selection layout, whose ScrollView root holds a ConstraintLayout, a
 * RecyclerView list and a title text view. inflate creates the layout and defers to bind. bind
 * finds the three children by id and either returns the filled binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

public final class SelectAuthenticatorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout fragmentLayout;

  /**
   * Only the list view is stored here; no adapter or layout manager is set in this class, so the
   * caller must attach them.
   */
  @NonNull
  public final RecyclerView authenticatorList;

  @NonNull
  public final AppCompatTextView titleText;

  private SelectAuthenticatorBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout fragmentLayout, @NonNull RecyclerView authenticatorList,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.authenticatorList = authenticatorList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAuthenticatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive layout params from, and the root
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAuthenticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sws_fragment_select_authenticator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAuthenticatorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.select_authenticator_fragment;
      ConstraintLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      // Checks run in order. If the layout container is absent, the list and title lookups are
      // skipped, and the error names the container's id even if the others are missing too.
      id = R.id.select_authenticator_list;
      RecyclerView authenticatorList = ViewBindings.findChildViewById(rootView, id);
      if (authenticatorList == null) {
        break missingId;
      }

      id = R.id.select_authenticator_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other type throws ClassCastException, and only after
      // all three children were found.
      return new SelectAuthenticatorBinding((ScrollView) rootView, fragmentLayout, authenticatorList,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
