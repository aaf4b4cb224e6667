/*
 * Binds a notification panel: a FrameLayout root holding a banner ConstraintLayout with a title,
 * body text, icon, close button, two action texts and a layout guideline. inflate creates the
 * panel, optionally adds it to a parent, and binds the new root. bind finds all eight children by
 * id in a fixed order, throwing on the first one it cannot find. It casts the root only after
 * every child is found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;

final public class NotificationPanelViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final SchwabUITextView contentText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final SchwabUITextView primaryAction;

  @NonNull
  public final SchwabUITextView secondaryAction;

  @NonNull
  public final SchwabUITextView titleText;

  private NotificationPanelViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull ImageView contentIcon,
      @NonNull SchwabUITextView contentText, @NonNull Guideline guideline,
      @NonNull ConstraintLayout bannerContainer, @NonNull SchwabUITextView primaryAction,
      @NonNull SchwabUITextView secondaryAction, @NonNull SchwabUITextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentIcon = contentIcon;
    this.contentText = contentText;
    this.guideline = guideline;
    this.bannerContainer = bannerContainer;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds an unattached panel with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The panel is inflated detached, with parent used only for layout params; it is added to
    // parent afterwards only when asked, which requires parent to be non-null.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_notification_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPanelViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search order is close button, icon, content text, guideline, banner container, primary
      // action, secondary action, title. The first absent id stops the chain.
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.closeIcon);
      if (closeButton == null) {
        id = com.fenratia.mobile.components.R.id.closeIcon;
        break missingId;
      }

      ImageView contentIcon = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.contentIconView);
      if (contentIcon == null) {
        id = com.fenratia.mobile.components.R.id.contentIconView;
        break missingId;
      }

      SchwabUITextView contentText = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.contentTextView);
      if (contentText == null) {
        id = com.fenratia.mobile.components.R.id.contentTextView;
        break missingId;
      }

      Guideline guideline = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.guideline);
      if (guideline == null) {
        id = com.fenratia.mobile.components.R.id.guideline;
        break missingId;
      }

      // The banner container is looked up like a leaf. A match here does not limit the other
      // searches, which all start from rootView.
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.multiLineIconBannerContainer);
      if (bannerContainer == null) {
        id = com.fenratia.mobile.components.R.id.multiLineIconBannerContainer;
        break missingId;
      }

      SchwabUITextView primaryAction = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.primaryActionButton);
      if (primaryAction == null) {
        id = com.fenratia.mobile.components.R.id.primaryActionButton;
        break missingId;
      }

      SchwabUITextView secondaryAction = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.secondaryActionButton);
      if (secondaryAction == null) {
        id = com.fenratia.mobile.components.R.id.secondaryActionButton;
        break missingId;
      }

      SchwabUITextView titleText = ViewBindings.findChildViewById(rootView, com.fenratia.mobile.components.R.id.titleTextView);
      if (titleText == null) {
        id = com.fenratia.mobile.components.R.id.titleTextView;
        break missingId;
      }

      // The FrameLayout cast happens only here, so a root of the wrong class surfaces as
      // ClassCastException only when all eight children exist; otherwise the missing-view error
      // comes first.
      return new NotificationPanelViewBinding((FrameLayout) rootView, closeButton, contentIcon,
          contentText, guideline, bannerContainer, primaryAction, secondaryAction, titleText);
    }
    // Example: if everything up to the guideline is found but the banner container id is absent,
    // the three action and title lookups are skipped, and this message names the banner container
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
