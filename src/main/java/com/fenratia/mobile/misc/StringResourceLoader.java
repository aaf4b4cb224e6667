/*
 * Looks up string resources by a key and returns the localized text, or null when no resource
 * matches.
 */
package com.fenratia.mobile.misc;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Singleton;

@Singleton
public class StringResourceLoader {
	
	private Context context;
	private static final String STRING_PREFIX = "string_";
	
	public StringResourceLoader(Context context) {
		this.context = context;
	}

	public String getLocalizedString(String key) {
		Resources res = context.getResources();
		// A key of "title" looks for a string resource named "string_title" in this package; an id
		// of 0 means none exists.
		int id = res.getIdentifier(STRING_PREFIX + key, "string", context.getPackageName());
		if(id != 0) {
			return context.getString(id);
		} else {
			return null;
		}
	}
}
