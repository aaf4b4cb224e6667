package com.fenratia.mobile.misc;

import android.content.Context;
import android.preference.CheckBoxPreference;

/**
 * A CheckBoxPreference that can be locked.  If this preference is locked, then isChecked
 * will return false.
 */
public class LockableCheckBoxPreference extends CheckBoxPreference {

	/**
	 * defaultChecked is only stored and exposed. Nothing in this class applies it to the checked
	 * state.
	 */
	private boolean defaultChecked = false;
	private boolean locked;

	public LockableCheckBoxPreference(Context context) {
		super(context, null);
		defaultChecked = false;
		locked = false;
	}

	public LockableCheckBoxPreference(Context context, boolean defaultChecked) {
		super(context, null);
		this.defaultChecked = defaultChecked;
		locked = false;
	}
	
	public LockableCheckBoxPreference(Context context, boolean defaultChecked, boolean locked) {
		super(context, null);
		this.defaultChecked = defaultChecked;
		this.locked = locked;
	}

	public boolean isDefaultChecked() {
		return defaultChecked;
	}
	
	/**
	 * If a preference is locked, then isChecked returns false regardless 
	 * of the saved state
	 */
	public boolean isLocked() {
		return locked;
	}

    /**
     * If this preference is locked, then it is unchecked regardless of the saved state.
     * If it is not locked, then its status is returned
	 */
	@Override
	public boolean isChecked() {
		// Locking changes only what isChecked reports. The persisted value is not written, and
		// there is no setter for locked.
		if (locked) {
			return false;
		} else {
			return super.isChecked();
		}
	}
}
