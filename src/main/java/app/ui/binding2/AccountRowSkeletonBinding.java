/*
 * Gives typed access to a row layout made of plain View blocks, a separator container and a
 * Barrier under a ConstraintLayout root. Either inflate overload creates the layout and passes its
 * root to bind. bind looks up every required child by ID in a fixed order and throws as soon as
 * one is absent. Callers may also call bind directly on a view inflated elsewhere. The resulting
 * object only holds the references it was given and changes none of the views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.R;

public final class AccountRowSkeletonBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; it is private, so callers reach it only through
     * that method.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View accountNicknameSkeleton;

    @NonNull
    public final View accountTypeSkeleton;

    @NonNull
    public final View accountValueSkeleton;

    /**
     * Declared as the ConstraintLayout Barrier class, so whatever bind finds under
     * R.id.barrier_account_type must be a Barrier or the assignment throws ClassCastException.
     */
    @NonNull
    public final Barrier barrierAccountType;

    @NonNull
    public final View separatorContainer;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the parameter order differs from the field order, so match arguments by name when
     * editing.
     */
    private AccountRowSkeletonBinding(@NonNull ConstraintLayout rootView, @NonNull View separatorContainer, @NonNull View accountNicknameSkeleton, @NonNull View accountTypeSkeleton, @NonNull View accountValueSkeleton, @NonNull Barrier barrierAccountType) {
        this.rootView = rootView;
        this.separatorContainer = separatorContainer;
        this.accountNicknameSkeleton = accountNicknameSkeleton;
        this.accountTypeSkeleton = accountTypeSkeleton;
        this.accountValueSkeleton = accountValueSkeleton;
        this.barrierAccountType = barrierAccountType;
    }

    /**
     * Each lookup first stores its ID in id, so a null result falls out of the nested ifs with id
     * still naming the missing view. For example, if the nickname block is absent, the separator
     * lookup succeeds, id is left at R.id.account_nickname_skeleton, the later lookups never run,
     * and the exception names that ID.
     */
    @NonNull
    public static AccountRowSkeletonBinding bind(@NonNull View rootView) {
        int id = R.id.account_item_separator_container;
        View separatorContainer = ViewBindings.findChildViewById(rootView, id);
        if (separatorContainer != null) {
            id = R.id.account_nickname_skeleton;
            View accountNicknameSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (accountNicknameSkeleton != null) {
                id = R.id.account_type_skeleton;
                View accountTypeSkeleton = ViewBindings.findChildViewById(rootView, id);
                if (accountTypeSkeleton != null) {
                    id = R.id.account_value_skeleton;
                    View accountValueSkeleton = ViewBindings.findChildViewById(rootView, id);
                    if (accountValueSkeleton != null) {
                        id = R.id.barrier_account_type;
                        Barrier barrierAccountType = ViewBindings.findChildViewById(rootView, id);
                        if (barrierAccountType != null) {
                            // The root is cast, not looked up, so a root that is not a
                            // ConstraintLayout throws ClassCastException here even after all five
                            // children were found.
                            return new AccountRowSkeletonBinding((ConstraintLayout)rootView, separatorContainer, accountNicknameSkeleton, accountTypeSkeleton, accountValueSkeleton, barrierAccountType);
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its package:type/entry form so the message is
        // readable; it throws Resources.NotFoundException if the root's resources do not know the
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so LayoutInflater has nothing to resolve the root's layout_
     * attributes against and drops them.
     */
    @NonNull
    public static AccountRowSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static AccountRowSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater use parent only to build layout params and return the
        // layout root itself, which bind needs; inflating with true would return the parent
        // instead.
        View rootView = inflater.inflate(R.layout.schwab_ui_account_row_skeleton, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
