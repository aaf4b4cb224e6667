/*
 * Binds the same onboarding views as the ScrollView-rooted binding, but for a layout whose
 * children are placed directly into a caller's parent. inflateInto adds them to that parent and
 * binds the parent, so getRoot returns the caller's view. The ConstraintLayout wrapper is not
 * bound here. The scroll view is found by id as a child rather than being the root. Five lookups
 * run in order, and the first absent one throws.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;

public final class OnboardingPageViewerMergeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SchwabUITextView body;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SchwabUITextView title;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  private OnboardingPageViewerMergeBinding(@NonNull View rootView,
      @NonNull SchwabUITextView body, @NonNull ImageView icon, @NonNull SchwabUITextView title,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.body = body;
    this.icon = icon;
    this.title = title;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPageViewerMergeBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // The null check runs at run time because the annotation alone does not stop a Java caller
    // from passing null.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate call attaches the children to root and returns root.
    // Calling it again adds a second set of children.
    inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_partial_onboarding_page_viewer_merge, root);
    // The parent is bound because the inflated views now sit directly under it.
    return bind(root);
  }

  @NonNull
  public static OnboardingPageViewerMergeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // Unlike the non-merge binding, which casts its root, this binding looks up the scroll view
      // by the id scrollview, since the root here belongs to the caller.
      id = com.fenratia.mobile.components.R.id.scrollview;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new OnboardingPageViewerMergeBinding(rootView, body, icon, title, recyclerView, scrollView);
    }
    // The message uses the resource name of the last id tried. For example, recycler_view if body,
    // icon and title were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
