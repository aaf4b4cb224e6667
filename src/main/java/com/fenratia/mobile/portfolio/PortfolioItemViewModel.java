/*
 * View model for a portfolio item whose bound view can be shown or hidden. setVisible stores the
 * flag and notifies observers, and the data-bound getVisibility turns the flag into an Android
 * visibility constant.
 */
package com.fenratia.mobile.portfolio;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.Bindable;
import androidx.databinding.BindingMethods;

import com.fenratia.mobile.viewmodels.NestedViewModel;

import javax.inject.Inject;

@BindingMethods({})
@StabilityInferred(
   parameters = 0
)
public final class PortfolioItemViewModel extends NestedViewModel {
   public static final int stability = 8;
   // Starts false, so getVisibility returns 8 and the view stays gone until setVisible(true) is
   // called.
   private boolean visible;

   @Inject
   public PortfolioItemViewModel() {
   }

   @Override
   protected int getLayoutId() {
      return 2131558573;
   }

   // 0 is View.VISIBLE, 8 is View.GONE
   @Bindable
   public final int getVisibility() {
      return this.visible ? 0 : 8;
   }

   public final void setVisible(boolean value) {
      this.visible = value;
      this.notifyChange();
   }
}
