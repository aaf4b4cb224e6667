// Stand-in for androidx.databinding's CompoundButtonBindingAdapter (data-binding base adapters), which is not served here.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/** The CompoundButton setters that the generated bindings call. */
public class CompoundButtonBindingAdapter {
    /** Sets the checked state unless the button already has it (so no change is reported). */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** Listens for checked changes: the given listener first, then the inverse binding that copies the state back. */
    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                attrChange.onChange();
            });
        }
    }

    /** The bindings name the checked-change listener type through this adapter. */
    public interface OnCheckedChangeListener extends CompoundButton.OnCheckedChangeListener {
    }
}
