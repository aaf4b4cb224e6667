/*
 * Holds the inflated approval-loading layout together with its one progress bar, so a caller
 * reaches the bar through a field instead of looking it up. Both inflate methods create the layout
 * and pass it to bind. bind is the only caller of the private constructor: it looks up the
 * progress bar and returns the binding, or throws if the layout lacks it.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

/**
 * View binding of layout sws_fragment_approval_loading, written from its caller ApprovalLoadingFragment (the approvals screen while its session starts: a progress indicator).
 */
public final class ApprovalLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar approvalLoadingProgress;

  private ApprovalLoadingBinding(@NonNull View rootView, @NonNull ProgressBar approvalLoadingProgress) {
    this.rootView = rootView;
    this.approvalLoadingProgress = approvalLoadingProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only, with attaching off; attaching, when asked for,
    // is done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sws_fragment_approval_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.approval_loading_progress;
      ProgressBar approvalLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (approvalLoadingProgress == null) {
        break missingId;
      }

      return new ApprovalLoadingBinding(rootView, approvalLoadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
