/*
 * Binds the account widget layout, a ConstraintLayout holding text rows, an indicator view, an end
 * icon, barriers, an overflow button and an included separator. Both inflate overloads inflate the
 * layout unattached, optionally add it to the parent, and then hand the root to bind. bind looks
 * up each child by id in a fixed order, casts the root for the container field, and builds a
 * nested binding for the separator. The first id that cannot be found is reported in a
 * NullPointerException, and no binding is created. The private constructor sets every field once.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.fenratia.mobile.components.views.SchwabUIImageButton;

public final class AccountWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrierTop;

    @NonNull
    public final MaterialTextView cashValue;

    /**
     * Same object as the root. bind fills it from a cast, not from an id lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialTextView dayChangePercentage;

    @NonNull
    public final MaterialTextView errorMessage;

    @NonNull
    public final MaterialTextView externalAccountTimestamp;

    @NonNull
    public final View indicatorColor;

    @NonNull
    public final ImageView iconEnd;

    @NonNull
    public final FrameLayout iconEndContainer;

    @NonNull
    public final MaterialTextView information;

    /**
     * Nested binding for the included separator, built from the child with id
     * widget_common_itemSeparator. itemSeparatorContainer is a separate FrameLayout looked up on
     * its own.
     */
    @NonNull
    public final ItemSeparatorBinding itemSeparator;

    @NonNull
    public final FrameLayout itemSeparatorContainer;

    @NonNull
    public final MaterialTextView nickname;

    @NonNull
    public final SchwabUIImageButton overflowMenu;

    @NonNull
    public final MaterialTextView totalValueSuperIndex;

    /**
     * Only stores references. Every view passed in has already been found and null-checked by
     * bind.
     */
    private AccountWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull Barrier barrierTop, @NonNull MaterialTextView cashValue,
            @NonNull ConstraintLayout container, @NonNull MaterialTextView dayChangePercentage,
            @NonNull MaterialTextView errorMessage,
            @NonNull MaterialTextView externalAccountTimestamp, @NonNull View indicatorColor,
            @NonNull ImageView iconEnd, @NonNull FrameLayout iconEndContainer,
            @NonNull MaterialTextView information, @NonNull ItemSeparatorBinding itemSeparator,
            @NonNull FrameLayout itemSeparatorContainer, @NonNull MaterialTextView nickname,
            @NonNull SchwabUIImageButton overflowMenu,
            @NonNull MaterialTextView totalValueSuperIndex) {
        this.root = rootView;
        this.barrier = barrier;
        this.barrierTop = barrierTop;
        this.cashValue = cashValue;
        this.container = container;
        this.dayChangePercentage = dayChangePercentage;
        this.errorMessage = errorMessage;
        this.externalAccountTimestamp = externalAccountTimestamp;
        this.indicatorColor = indicatorColor;
        this.iconEnd = iconEnd;
        this.iconEndContainer = iconEndContainer;
        this.information = information;
        this.itemSeparator = itemSeparator;
        this.itemSeparatorContainer = itemSeparatorContainer;
        this.nickname = nickname;
        this.overflowMenu = overflowMenu;
        this.totalValueSuperIndex = totalValueSuperIndex;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AccountWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes inflate return the widget root rather than the parent, while
        // parent still supplies layout params. A true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_account_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountWidgetBinding bind(@NonNull View rootView) {
        // Looks up each required child; leaves the block with the id of the first missing one.
        int id;
        // The lookup order decides which id is reported when several are missing. For example,
        // with both account_cash_value and account_nickname absent, the exception names
        // account_cash_value, because that check runs first.
        missingId: {
            id = com.fenratia.mobile.components.R.id.account_cash_value;
            MaterialTextView cashValue = ViewBindings.findChildViewById(rootView, id);
            if (cashValue == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.account_indicator_color;
            View indicatorColor = ViewBindings.findChildViewById(rootView, id);
            if (indicatorColor == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.account_information;
            MaterialTextView information = ViewBindings.findChildViewById(rootView, id);
            if (information == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.account_item_separator_container;
            FrameLayout itemSeparatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemSeparatorContainer == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.account_nickname;
            MaterialTextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.account_overflow_menu;
            SchwabUIImageButton overflowMenu = ViewBindings.findChildViewById(rootView, id);
            if (overflowMenu == null) {
                break missingId;
            }

            // The container needs no lookup because it is the root. This cast runs only after the
            // first six lookups succeed, so a root that is not a ConstraintLayout throws
            // ClassCastException at this point, not at the start of bind.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = com.fenratia.mobile.components.R.id.barrier3;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.barrier_top;
            Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
            if (barrierTop == null) {
                break missingId;
            }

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

            // The separator is found as a plain View and then passed to ItemSeparatorBinding.bind,
            // which binds its own children. Because this lookup runs last, every other required
            // view has already been confirmed before the nested bind runs.
            id = com.fenratia.mobile.components.R.id.widget_common_itemSeparator;
            View itemSeparator = ViewBindings.findChildViewById(rootView, id);
            if (itemSeparator == null) {
                break missingId;
            }
            ItemSeparatorBinding binditemSeparator = ItemSeparatorBinding.bind(itemSeparator);

            // Arguments follow the constructor's parameter order, not the lookup order. Each local
            // value lands in the field of the same name, except that the separator field receives
            // the nested binding rather than the raw view.
            return new AccountWidgetBinding((ConstraintLayout) rootView, barrier, barrierTop, cashValue, container, dayChangePercentage, errorMessage, externalAccountTimestamp, indicatorColor, iconEnd, iconEndContainer, information, binditemSeparator, itemSeparatorContainer, nickname, overflowMenu, totalValueSuperIndex);
        }
        // getResourceName converts the id saved just before the break into its full resource name
        // for the message. The id always belongs to the lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
