/*
 * Wraps the auth-approval screen's layout in an object with typed, non-null references to its
 * eighteen bound children and its ConstraintLayout root. Both inflate overloads create the tree
 * and pass its root to bind. bind searches for each child by id in a fixed order and stops at the
 * first one that is absent. Among the children are the approval buttons, the message texts, a
 * trust-device toggle group, a pending animation, a ScrollView and a nested logo binding.
 * Instances carry only these final references and do no work after construction.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.auth.presentation.views.SharedAuthHeaderLinksView;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUISwitch;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class AuthApprovalBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot as a ConstraintLayout. It is separate from the
   * scrollView field, which is a descendant.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SchwabUIButton continueBtn;

  @NonNull
  public final SchwabUIButton diffMethodBtn;

  @NonNull
  public final SharedAuthHeaderLinksView headerLinks;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * Bound to R.id.auth_approval_logo as a RelativeLayout. The logo content itself is reached
   * through the separate logo binding.
   */
  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final SchwabUITextView messageOne;

  @NonNull
  public final SchwabUITextView messageTwo;

  @NonNull
  public final SchwabUIButton resendBtn;

  @NonNull
  public final SchwabUITextView title;

  /**
   * Container of the trust-device toggle. Its description, switch and title are bound as separate
   * fields, so callers can change each part without walking the container.
   */
  @NonNull
  public final ConstraintLayout trustToggleLayout;

  @NonNull
  public final SchwabUITextView trustToggleDescription;

  @NonNull
  public final SchwabUISwitch trustToggleSwitch;

  @NonNull
  public final SchwabUITextView trustToggleTitle;

  /**
   * An animation view from the Lottie library. This binding only holds it, so starting or stopping
   * the animation is up to the caller.
   */
  @NonNull
  public final LottieAnimationView pendingAnimation;

  @NonNull
  public final ConstraintLayout capMethodFragment;

  /**
   * A ScrollView found below the root, not the root itself. Code that scrolls the content goes
   * through this field.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding built from the view under R.id.select_user_logo, not the view itself.
   */
  @NonNull
  public final HostAppLogoBinding logo;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance. It stores
   * each reference as given.
   */
  private AuthApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull SchwabUIButton continueBtn, @NonNull SchwabUIButton diffMethodBtn,
      @NonNull SharedAuthHeaderLinksView headerLinks, @NonNull AppCompatImageView image,
      @NonNull RelativeLayout imageLayout, @NonNull RelativeLayout logoLayout,
      @NonNull SchwabUITextView messageOne, @NonNull SchwabUITextView messageTwo,
      @NonNull SchwabUIButton resendBtn, @NonNull SchwabUITextView title,
      @NonNull ConstraintLayout trustToggleLayout,
      @NonNull SchwabUITextView trustToggleDescription, @NonNull SchwabUISwitch trustToggleSwitch,
      @NonNull SchwabUITextView trustToggleTitle, @NonNull LottieAnimationView pendingAnimation,
      @NonNull ConstraintLayout capMethodFragment, @NonNull ScrollView scrollView,
      @NonNull HostAppLogoBinding logo) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.diffMethodBtn = diffMethodBtn;
    this.headerLinks = headerLinks;
    this.image = image;
    this.imageLayout = imageLayout;
    this.logoLayout = logoLayout;
    this.messageOne = messageOne;
    this.messageTwo = messageTwo;
    this.resendBtn = resendBtn;
    this.title = title;
    this.trustToggleLayout = trustToggleLayout;
    this.trustToggleDescription = trustToggleDescription;
    this.trustToggleSwitch = trustToggleSwitch;
    this.trustToggleTitle = trustToggleTitle;
    this.pendingAnimation = pendingAnimation;
    this.capMethodFragment = capMethodFragment;
    this.scrollView = scrollView;
    this.logo = logo;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root itself, which bind casts
    // to ConstraintLayout. Returning the parent instead would break that cast. The parent is
    // passed only for layout params.
    View root = inflater.inflate(R.layout.sws_fragment_auth_approval, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthApprovalBinding bind(@NonNull View rootView) {
    // A missing child breaks out so its resource name can be reported.
    int id;
    // id is set just before each search, so when a lookup fails and breaks out, id still holds
    // that child's id. Later lookups are skipped. For example, if the switch is missing, the first
    // thirteen lookups pass and the exception names auth_approvals_trust_toggle_switch.
    missingId: {
      id = R.id.auth_approval_continue_btn;
      SchwabUIButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.auth_approval_diff_method;
      SchwabUIButton diffMethodBtn = ViewBindings.findChildViewById(rootView, id);
      if (diffMethodBtn == null) {
        break missingId;
      }

      id = R.id.auth_approval_header_links;
      SharedAuthHeaderLinksView headerLinks = ViewBindings.findChildViewById(rootView, id);
      if (headerLinks == null) {
        break missingId;
      }

      id = R.id.auth_approval_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.auth_approval_image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.auth_approval_logo;
      RelativeLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.auth_approval_message_one;
      SchwabUITextView messageOne = ViewBindings.findChildViewById(rootView, id);
      if (messageOne == null) {
        break missingId;
      }

      id = R.id.auth_approval_message_two;
      SchwabUITextView messageTwo = ViewBindings.findChildViewById(rootView, id);
      if (messageTwo == null) {
        break missingId;
      }

      id = R.id.auth_approval_resend_btn;
      SchwabUIButton resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.auth_approval_title;
      SchwabUITextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The toggle container is checked before its three parts, so a layout missing the whole
      // group reports the container's id.
      id = R.id.auth_approvals_trust_device_toggle;
      ConstraintLayout trustToggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (trustToggleLayout == null) {
        break missingId;
      }

      id = R.id.auth_approvals_trust_toggle_description;
      SchwabUITextView trustToggleDescription = ViewBindings.findChildViewById(rootView, id);
      if (trustToggleDescription == null) {
        break missingId;
      }

      id = R.id.auth_approvals_trust_toggle_switch;
      SchwabUISwitch trustToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (trustToggleSwitch == null) {
        break missingId;
      }

      id = R.id.auth_approvals_trust_toggle_title;
      SchwabUITextView trustToggleTitle = ViewBindings.findChildViewById(rootView, id);
      if (trustToggleTitle == null) {
        break missingId;
      }

      id = R.id.auth_pending_approval_animation;
      LottieAnimationView pendingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (pendingAnimation == null) {
        break missingId;
      }

      id = R.id.cap_method_fragment;
      ConstraintLayout capMethodFragment = ViewBindings.findChildViewById(rootView, id);
      if (capMethodFragment == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_user_logo;
      View logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }
      // Checked last, so the nested logo binding is built only after every other child has been
      // found.
      HostAppLogoBinding logo1 = HostAppLogoBinding.bind(logo);

      // Reached only when all eighteen lookups succeed. Passing a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new AuthApprovalBinding((ConstraintLayout) rootView, continueBtn, diffMethodBtn,
          headerLinks, image, imageLayout, logoLayout, messageOne, messageTwo, resendBtn, title,
          trustToggleLayout, trustToggleDescription, trustToggleSwitch, trustToggleTitle,
          pendingAnimation, capMethodFragment, scrollView, logo1);
    }
    // Converts the failed id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
