/*
 * Gives typed access to the required fragment container and toolbar of
 * activity_investment_instructions_mock_test under a LinearLayout root. inflate creates the view
 * tree and passes it to bind. bind searches the two ids in order and returns a binding only when
 * both views are present. Otherwise it throws a NullPointerException naming the first id it did
 * not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.retirement.jalbevel.R;

/**
 * View binding of layout activity_investment_instructions_mock_test, written from its caller
 * JalbeVelMockTestActivity (toolbar over the investment-elections nav host).
 */
public final class ActivityInvestmentInstructionsMockTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView investmentInstructionsFragment;

  @NonNull
  public final Toolbar jalbeVelToolbar;

  private ActivityInvestmentInstructionsMockTestBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView investmentInstructionsFragment, @NonNull Toolbar jalbeVelToolbar) {
    this.rootView = rootView;
    this.investmentInstructionsFragment = investmentInstructionsFragment;
    this.jalbeVelToolbar = jalbeVelToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestmentInstructionsMockTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestmentInstructionsMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; parent only supplies layout params, and attaching is
    // done by hand afterwards. A true attachToParent with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.activity_investment_instructions_mock_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestmentInstructionsMockTestBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out with id still holding the id just searched.
    // For example, a missing toolbar makes the message name jalbe_vel_toolbar.
    missingId: {
      id = R.id.investment_instructions_fragment;
      FragmentContainerView investmentInstructionsFragment = ViewBindings.findChildViewById(rootView, id);
      if (investmentInstructionsFragment == null) {
        break missingId;
      }
      id = R.id.jalbe_vel_toolbar;
      Toolbar jalbeVelToolbar = ViewBindings.findChildViewById(rootView, id);
      if (jalbeVelToolbar == null) {
        break missingId;
      }
      // Reached only when both lookups succeed; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityInvestmentInstructionsMockTestBinding((LinearLayout) rootView, investmentInstructionsFragment, jalbeVelToolbar);
    }
    // Turns the numeric id into its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
