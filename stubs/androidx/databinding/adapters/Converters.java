// Stand-in for androidx.databinding's Converters (data-binding base adapters), which is not served here.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Value conversions that the generated bindings apply before calling a setter. */
public class Converters {
    /** A colour int as a drawable of that colour. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
