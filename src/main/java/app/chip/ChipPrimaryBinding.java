/*
 * View binding for a layout whose root is a single Chip. inflate and inflateAndAttach build the
 * view, and bind casts that root. The same Chip is then exposed both as the binding root and as
 * the chip field.
 */
package app.chip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.fenratia.mobile.design.R;

public final class ChipPrimaryBinding implements ViewBinding {

    @NonNull
    private final Chip rootView;
    @NonNull
    public final Chip chip;

    /**
     * Both arguments receive the same Chip, because the root view is the chip itself.
     */
    private ChipPrimaryBinding(@NonNull Chip chip, @NonNull Chip chip2) {
        this.rootView = chip;
        this.chip = chip2;
    }

    @NonNull
    public static ChipPrimaryBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView, and a root that is
        // not a Chip fails the cast.
        if (view != null) {
            Chip chip = (Chip) view;
            return new ChipPrimaryBinding(chip, chip);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ChipPrimaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static ChipPrimaryBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching
        // is done by hand below, which needs a non-null parent whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.schwab_ui_chip_primary_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public Chip getRoot() {
        return this.rootView;
    }
}
