/*
 * Holds typed references to a seek bar and its backdrop inside the inflated slider layout, whose
 * root is a RelativeLayout. Both inflate methods inflate the layout and pass the view to bind.
 * bind confirms both children exist, so the two public fields are never null in a built binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUISeekBar;
import com.fenratia.mobile.components.views.SchwabUISliderBackdrop;

public final class SliderViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SchwabUISeekBar seekBar;

    @NonNull
    public final SchwabUISliderBackdrop sliderBackdrop;

    private SliderViewBinding(
            @NonNull RelativeLayout rootView,
            @NonNull SchwabUISeekBar seekBar,
            @NonNull SchwabUISliderBackdrop sliderBackdrop
    ) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.sliderBackdrop = sliderBackdrop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Resolves the seek bar first, then the backdrop, setting id before each lookup. If the seek
     * bar is present but the backdrop is missing, the block exits with slider_backdrop in id and
     * the exception names it.
     */
    @NonNull
    public static SliderViewBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = com.fenratia.mobile.components.R.id.seek_bar;
            // The found view is cast to the seek bar type on assignment, so a different class
            // under this id throws ClassCastException.
            SchwabUISeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.slider_backdrop;
            SchwabUISliderBackdrop sliderBackdrop = ViewBindings.findChildViewById(rootView, id);
            if (sliderBackdrop == null) {
                break missingId;
            }

            // Assumes the layout root is a RelativeLayout. Any other root type throws
            // ClassCastException.
            return new SliderViewBinding((RelativeLayout) rootView, seekBar, sliderBackdrop);
        }
        // Reached only through a break, with id naming the first missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static SliderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are not applied against any
        // container.
        return SliderViewBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SliderViewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent only supplies layout parameters. Attachment happens in
        // the addView below.
        View view = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_slider_view, parent, false);

        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) parent.addView(view);

        return SliderViewBinding.bind(view);
    }
}
