/*
 * Wraps a layout whose root is a custom header view, exposing that root both through getRoot and
 * as headerView. Inflation always goes through bind, which only casts the root and does no child
 * lookups. The only ways it can fail are a null root or a root of another type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.mobile.components.views.SchwabUIClientSummaryHeaderView;

public final class ClientSummaryHeaderViewBinding implements ViewBinding {
  @NonNull
  private final SchwabUIClientSummaryHeaderView root;

  @NonNull
  public final SchwabUIClientSummaryHeaderView headerView;

  private ClientSummaryHeaderViewBinding(@NonNull SchwabUIClientSummaryHeaderView root,
      @NonNull SchwabUIClientSummaryHeaderView headerView) {
    this.root = root;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public SchwabUIClientSummaryHeaderView getRoot() {
    return root;
  }

  @NonNull
  public static ClientSummaryHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientSummaryHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the root is added to parent
    // afterwards, which throws if parent is null.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_client_summary_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientSummaryHeaderViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so without this check a null root would be stored in
    // both non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // headerView and root end up referencing the same view object.
    SchwabUIClientSummaryHeaderView headerView = (SchwabUIClientSummaryHeaderView) rootView;

    return new ClientSummaryHeaderViewBinding((SchwabUIClientSummaryHeaderView) rootView, headerView);
  }
}
