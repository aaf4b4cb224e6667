/*
 * Binds a banner layout whose views are placed straight into a caller-supplied parent rather than
 * under a new root. inflateInto adds the layout's children to that parent and then binds against
 * the parent itself, so getRoot returns the caller's view, not a fresh one. bind resolves eight
 * children in a fixed order: close button, icon, content text, guideline, container, two action
 * buttons and title. The first one missing stops the binding with an exception.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUITextView;

public final class BannerViewBinding implements ViewBinding {
  /**
   * This is the view bind was called on. After inflateInto it is the caller's parent, not a view
   * created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton closeIcon;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final SchwabUITextView contentText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final SchwabUITextView primaryButton;

  @NonNull
  public final SchwabUITextView secondaryButton;

  @NonNull
  public final SchwabUITextView titleText;

  private BannerViewBinding(@NonNull View rootView, @NonNull AppCompatImageButton closeIcon,
      @NonNull ImageView contentIcon, @NonNull SchwabUITextView contentText,
      @NonNull Guideline guideline, @NonNull ConstraintLayout bannerContainer,
      @NonNull SchwabUITextView primaryButton, @NonNull SchwabUITextView secondaryButton,
      @NonNull SchwabUITextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentIcon = contentIcon;
    this.contentText = contentText;
    this.guideline = guideline;
    this.bannerContainer = bannerContainer;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // The check runs even with the annotation, because the annotation is not enforced at run time.
    // The message names the argument parent.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null root attaches the layout's children to root and returns
    // root, so the result is not needed. Each call adds another set of these children to root.
    inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_banner_view, root);
    // The parent is bound, not a new view, because the layout's children now live directly under
    // it.
    return bind(root);
  }

  @NonNull
  public static BannerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Before each lookup, id is overwritten with the id being searched for, so a break leaves it
      // on the view that was missing.
      id = com.fenratia.mobile.components.R.id.closeIcon;
      AppCompatImageButton closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.contentIconView;
      ImageView contentIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentIcon == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.contentTextView;
      SchwabUITextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Here the container is a child found by id, unlike the row bindings, where the root itself
      // is cast to a ConstraintLayout.
      id = com.fenratia.mobile.components.R.id.multiLineIconBannerContainer;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.primaryActionButton;
      SchwabUITextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.secondaryActionButton;
      SchwabUITextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.titleTextView;
      SchwabUITextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any View type is accepted as the root.
      return new BannerViewBinding(rootView, closeIcon, contentIcon, contentText, guideline,
          bannerContainer, primaryButton, secondaryButton, titleText);
    }
    // For example, if closeIcon and contentIconView are found but contentTextView is not, id still
    // holds contentTextView, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
