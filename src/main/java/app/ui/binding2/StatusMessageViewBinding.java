/*
 * Inflates a status message layout directly into a required parent and binds four descendants: an
 * icon, content text, a banner container and a title. The parent becomes the binding root. bind
 * looks each child up by ID in a fixed order and throws naming the first one not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;

public final class StatusMessageViewBinding implements ViewBinding {
  /**
   * The parent view given to inflate, not a view taken from the layout.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ImageView contentIconView;

  @NonNull
  public final SchwabUITextView contentTextView;

  /**
   * Found by ID under the root, so it is a descendant rather than the root.
   */
  @NonNull
  public final ConstraintLayout multiLineIconBannerContainer;

  @NonNull
  public final SchwabUITextView titleTextView;

  private StatusMessageViewBinding(@NonNull View root, @NonNull ImageView contentIconView,
      @NonNull SchwabUITextView contentTextView,
      @NonNull ConstraintLayout multiLineIconBannerContainer,
      @NonNull SchwabUITextView titleTextView) {
    this.root = root;
    this.contentIconView = contentIconView;
    this.contentTextView = contentTextView;
    this.multiLineIconBannerContainer = multiLineIconBannerContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static StatusMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the layout is attached to it and bind searches
    // from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate adds the layout's views to parent; the return value is
    // unused because bind starts from parent.
    inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_status_message_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StatusMessageViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is icon, content text, container, then title; a missing view breaks out with id
    // naming it.
    missingId: {
      id = com.fenratia.mobile.components.R.id.contentIconView;
      ImageView contentIconView = ViewBindings.findChildViewById(rootView, id);
      if (contentIconView == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.contentTextView;
      SchwabUITextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.multiLineIconBannerContainer;
      ConstraintLayout multiLineIconBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (multiLineIconBannerContainer == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.titleTextView;
      SchwabUITextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new StatusMessageViewBinding(rootView, contentIconView, contentTextView,
          multiLineIconBannerContainer, titleTextView);
    }
    // Turns the failed integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
