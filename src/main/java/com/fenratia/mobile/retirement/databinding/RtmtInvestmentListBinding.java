/*
 * Binds the rtmt_investment_list layout, whose FrameLayout root holds an
 * RtmtInvestmentListViewSection and a ProgressBar. inflateView inflates the layout and optionally
 * attaches it, then bindView finds both children by ID and wraps them. A missing child stops
 * binding with a NullPointerException naming the ID.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.activity.account.widget.RtmtInvestmentListViewSection;
import com.fenratia.mobile.retirement.R;

public final class RtmtInvestmentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RtmtInvestmentListViewSection investmentList;

  @NonNull
  public final ProgressBar progressBar;

  private RtmtInvestmentListBinding(@NonNull FrameLayout rootView,
      @NonNull RtmtInvestmentListViewSection investmentList, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.investmentList = investmentList;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtmtInvestmentListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static RtmtInvestmentListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the new root even when a parent is given; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.rtmt_investment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static RtmtInvestmentListBinding bindView(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.investment_list;
      // investment_list is checked first, so when both views are absent the error names that ID.
      RtmtInvestmentListViewSection investmentList = ViewBindings.findChildViewById(rootView, id);
      if (investmentList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new RtmtInvestmentListBinding((FrameLayout) rootView, investmentList, progressBar);
    }
    // id still holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
