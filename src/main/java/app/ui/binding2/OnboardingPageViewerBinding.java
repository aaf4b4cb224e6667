/*
 * Binds an onboarding page layout whose root is a ScrollView holding a ConstraintLayout with an
 * icon, a title, a body text and a RecyclerView. inflate builds the layout and passes its root to
 * bind. bind finds five children by id and then casts the root itself to fill scrollView.
 * scrollView and the private root are therefore the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;

public final class OnboardingPageViewerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SchwabUITextView body;

  @NonNull
  public final ImageView icon;

  /**
   * This is a child ConstraintLayout found by the id onboard_parent. It has nothing to do with the
   * parent argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final SchwabUITextView title;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final ScrollView scrollView;

  private OnboardingPageViewerBinding(@NonNull ScrollView rootView,
      @NonNull SchwabUITextView body, @NonNull ImageView icon, @NonNull ConstraintLayout parent,
      @NonNull SchwabUITextView title, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.body = body;
    this.icon = icon;
    this.parent = parent;
    this.title = title;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attach set to false, the returned view is
    // the ScrollView root, not the parent.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_partial_onboarding_page_viewer, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPageViewerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order differs from the field order. When several views are missing,
      // onboard_parent is the one reported.
      id = com.fenratia.mobile.components.R.id.onboard_parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.onboardingBody;
      SchwabUITextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.onboardingIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.onboardingTitle;
      SchwabUITextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, not found. Because this runs after all five lookups succeed, a missing
      // child is reported before a wrong root type causes a ClassCastException.
      ScrollView scrollView = (ScrollView) rootView;

      // The arguments are passed in constructor order: body, icon, parent, title. This is not the
      // order in which they were found.
      return new OnboardingPageViewerBinding((ScrollView) rootView, body, icon, parent, title, recyclerView,
              scrollView);
    }
    // id is left at the lookup that failed, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
