/*
 * Binds a screen whose ConstraintLayout root holds three text views, a constraint group and two
 * progress bars, all required. inflate loads the layout, and bind looks the six children up by id
 * in a fixed order. The binding is constructed only when all six exist; otherwise bind throws with
 * the first missing resource name.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

public final class TotpFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView codeText;

  /**
   * A ConstraintLayout Group, whose visibility applies to the views it references; it must be
   * found by id like the other children.
   */
  @NonNull
  public final Group totpGroup;

  /**
   * The two progress bars are distinct views, bound from totp_progress_bar and
   * totp_provision_progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar provisionProgress;

  @NonNull
  public final TextView timerText;

  private TotpFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyText,
      @NonNull TextView codeText, @NonNull Group totpGroup, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar provisionProgress, @NonNull TextView timerText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.codeText = codeText;
    this.totpGroup = totpGroup;
    this.progressBar = progressBar;
    this.provisionProgress = provisionProgress;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it here and the
    // inflater never attaches.
    View root = inflater.inflate(R.layout.sws_fragment_totp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotpFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.totp_body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.totp_code_text;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.totp_group;
      Group totpGroup = ViewBindings.findChildViewById(rootView, id);
      if (totpGroup == null) {
        break missingId;
      }

      id = R.id.totp_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Example: if totp_progress_bar is found but totp_provision_progress is not, the block is
      // left with id set to the latter, and the exception message names it.
      id = R.id.totp_provision_progress;
      ProgressBar provisionProgress = ViewBindings.findChildViewById(rootView, id);
      if (provisionProgress == null) {
        break missingId;
      }

      id = R.id.totp_timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; a root of another type throws ClassCastException
      // instead.
      return new TotpFragmentBinding((ConstraintLayout) rootView, bodyText, codeText, totpGroup,
          progressBar, provisionProgress, timerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
