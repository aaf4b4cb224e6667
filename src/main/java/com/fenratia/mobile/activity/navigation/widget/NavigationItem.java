package com.fenratia.mobile.activity.navigation.widget;

import android.content.Intent;
import android.graphics.drawable.Drawable;

/**
 * One entry in the navigation menu. The adapter treats any viewType other than TYPE_SECTION as a
 * clickable row.
 */
public class NavigationItem {
	public static final int TYPE_SECTION = 1;
	public static final int TYPE_ROW = 2;

	private boolean highlighted = false;
	private int viewType;
	private String subtitle = null;
	private String title;
	private int id;
	private Drawable icon;
	private Intent intent;
	private boolean enabled;

    /**
     * Create a navigation menu item
     * @param viewType The type of row for this item
     * @param id An ID that identifies this item
     * @param title The title
     * @param icon The drawable associated with this item
     * @param intent The intent associated with this item
     */
	public NavigationItem(int viewType, int id, String title, Drawable icon, Intent intent) {
		// Defaults enabled to false. Highlighted stays false and subtitle stays null.
		this(viewType, id, title, icon, intent, false);
	}
	/**
	 * Leaves highlighted false and subtitle null.
	 */
	public NavigationItem(int viewType, int id, String title, Drawable icon, Intent intent, boolean enabled) {
		this.title = title;
		this.id = id;
		this.icon = icon;
		this.intent = intent;
		this.enabled = enabled;
		this.viewType = viewType;
	}

    /**
     * Create a navigation menu item
     * @param viewType The type of row for this item
     * @param id An ID that identifies this item
     * @param title The title
     * @param icon The drawable associated with this item
     * @param intent The intent associated with this item
     * @param enabled whether the item should be enabled
     * @param highlighted Whether the menu item should be displayed as "highlighted"
     */
	public NavigationItem(int viewType, int id, String title, Drawable icon, Intent intent, boolean enabled, boolean highlighted) {
		// This constructor assigns every field itself rather than chaining, so a new field must be
		// set here as well as in the six-argument constructor.
		this.title = title;
		this.id = id;
		this.icon = icon;
		this.intent = intent;
		this.enabled = enabled;
		this.viewType = viewType;
		this.highlighted = highlighted;
	}

    /**
     * Create a navigation menu item
     * @param viewType The type of row for this item
     * @param id An ID that identifies this item
     * @param title The title
     * @param icon The drawable associated with this item
     * @param intent The intent associated with this item
     * @param enabled Whether the item should be enabled
     * @param highlighted Whether the menu item should be highlighted
     * @param subtitle The subtitle
     */
	public NavigationItem(int viewType, int id, String title, Drawable icon, Intent intent, boolean enabled, boolean highlighted, String subtitle) {
        // Delegates first because the delegate never sets subtitle.
        this(viewType, id, title, icon, intent, enabled, highlighted);
		this.subtitle = subtitle;
	}
	
	public boolean isEnabled(){
		return enabled;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public Drawable getIcon() {
	    return icon;
	}

	public Intent getIntent() {
	    return intent;
	}

	public int getViewType(){
		return viewType;
	}

	public String getTitle() {
	    return title;
	}

	public int getId() {
		return id;
	}

	public boolean isHighlighted() {
		return highlighted;
	}
}
