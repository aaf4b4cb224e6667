/*
 * Pairs a Key string with its MenuItems array for Gson; the constructor stores the array reference
 * itself, so callers of the getter share that same array.
 */
package app.menu.model;

import com.google.gson.annotations.SerializedName;

public class MenuGroup {

	public MenuGroup(String key, MenuItem2[] menuItems) {
		super();
		this.key = key;
		this.menuItems = menuItems;
	}

	@SerializedName("Key")
	private String key;
	
	@SerializedName("MenuItems")
	private MenuItem2[] menuItems;

	public String getKey() {
		return key;
	}

	public MenuItem2[] getMenuItems() {
		return menuItems;
	}
}
