/*
 * Wraps the stacked account widget layout. inflate builds the view tree from one layout resource,
 * and bind finds each required child by id and stores it in a public final field, so callers reach
 * the views without repeating lookups. Both inflate overloads end in bind, and bind constructs an
 * instance only after every lookup succeeds. The root must be a ConstraintLayout; getRoot returns
 * it, and so does the layout field. The item separator child is wrapped in its own nested binding
 * rather than stored as a plain view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.fenratia.mobile.components.views.SchwabUIImageButton;

public final class AccountWidgetStackedBinding implements ViewBinding {
  /**
   * This is the same object as layout; it is private so that the ViewBinding contract exposes it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView accountCashValue;

  @NonNull
  public final View accountIndicatorColor;

  @NonNull
  public final MaterialTextView accountInformation;

  @NonNull
  public final FrameLayout accountItemSeparatorContainer;

  @NonNull
  public final MaterialTextView accountNickname;

  @NonNull
  public final SchwabUIImageButton accountOverflowMenu;

  /**
   * The root itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialTextView dayChangePercentage;

  @NonNull
  public final MaterialTextView errorMessage;

  @NonNull
  public final MaterialTextView externalAccountTimestamp;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final FrameLayout iconEndContainer;

  @NonNull
  public final MaterialTextView totalValueSuperIndex;

  /**
   * A nested binding over the child whose id is widget_common_itemSeparator; callers reach its
   * inner views through it.
   */
  @NonNull
  public final ItemSeparatorBinding itemSeparator;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private AccountWidgetStackedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView accountCashValue, @NonNull View accountIndicatorColor,
      @NonNull MaterialTextView accountInformation,
      @NonNull FrameLayout accountItemSeparatorContainer,
      @NonNull MaterialTextView accountNickname,
      @NonNull SchwabUIImageButton accountOverflowMenu, @NonNull ConstraintLayout layout,
      @NonNull MaterialTextView dayChangePercentage, @NonNull MaterialTextView errorMessage,
      @NonNull MaterialTextView externalAccountTimestamp, @NonNull ImageView iconEnd,
      @NonNull FrameLayout iconEndContainer, @NonNull MaterialTextView totalValueSuperIndex,
      @NonNull ItemSeparatorBinding itemSeparator) {
    this.rootView = rootView;
    this.accountCashValue = accountCashValue;
    this.accountIndicatorColor = accountIndicatorColor;
    this.accountInformation = accountInformation;
    this.accountItemSeparatorContainer = accountItemSeparatorContainer;
    this.accountNickname = accountNickname;
    this.accountOverflowMenu = accountOverflowMenu;
    this.layout = layout;
    this.dayChangePercentage = dayChangePercentage;
    this.errorMessage = errorMessage;
    this.externalAccountTimestamp = externalAccountTimestamp;
    this.iconEnd = iconEnd;
    this.iconEndContainer = iconEndContainer;
    this.totalValueSuperIndex = totalValueSuperIndex;
    this.itemSeparator = itemSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and is attached nowhere;
   * the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static AccountWidgetStackedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountWidgetStackedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params that
    // suit parent, while the attaching itself is left to addView below.
    View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_account_widget_stacked, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the order written, and the first lookup that returns null breaks out
   * of the labeled block. For example, if account_nickname is absent, the four lookups before it
   * succeed, id holds account_nickname's id at the break, and the exception names that resource.
   */
  @NonNull
  public static AccountWidgetStackedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.fenratia.mobile.components.R.id.account_cash_value;
      // findChildViewById searches only the root's children and their descendants, never the root.
      // Its generic result is checked against the declared type, so a view of another class with
      // this id throws ClassCastException here.
      MaterialTextView accountCashValue = ViewBindings.findChildViewById(rootView, id);
      if (accountCashValue == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.account_indicator_color;
      View accountIndicatorColor = ViewBindings.findChildViewById(rootView, id);
      if (accountIndicatorColor == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.account_information;
      MaterialTextView accountInformation = ViewBindings.findChildViewById(rootView, id);
      if (accountInformation == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.account_item_separator_container;
      FrameLayout accountItemSeparatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountItemSeparatorContainer == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.account_nickname;
      MaterialTextView accountNickname = ViewBindings.findChildViewById(rootView, id);
      if (accountNickname == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.account_overflow_menu;
      SchwabUIImageButton accountOverflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (accountOverflowMenu == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search would not match the
      // root's own id; this throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = com.fenratia.mobile.components.R.id.day_change_percentage;
      MaterialTextView dayChangePercentage = ViewBindings.findChildViewById(rootView, id);
      if (dayChangePercentage == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.error_message;
      MaterialTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.external_account_timestamp;
      MaterialTextView externalAccountTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (externalAccountTimestamp == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.icon_end;
      ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.icon_end_container;
      FrameLayout iconEndContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconEndContainer == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.total_value_super_index;
      MaterialTextView totalValueSuperIndex = ViewBindings.findChildViewById(rootView, id);
      if (totalValueSuperIndex == null) {
        break missingId;
      }

      id = com.fenratia.mobile.components.R.id.widget_common_itemSeparator;
      View widgetCommonItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (widgetCommonItemSeparator == null) {
        break missingId;
      }
      // Runs only after the separator view was found non-null, so the nested bind receives a real
      // view.
      ItemSeparatorBinding itemSeparator = ItemSeparatorBinding.bind(widgetCommonItemSeparator);

      // Reached only when every lookup succeeded; the same root is passed both as the private root
      // and as layout.
      return new AccountWidgetStackedBinding((ConstraintLayout) rootView, accountCashValue,
          accountIndicatorColor, accountInformation, accountItemSeparatorContainer, accountNickname,
          accountOverflowMenu, layout, dayChangePercentage, errorMessage, externalAccountTimestamp,
          iconEnd, iconEndContainer, totalValueSuperIndex, itemSeparator);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into a package:type/name string, and it throws if the id is unknown
    // to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at bind time, not later when one
    // of the fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
