/*
 * Holds one group of menu entries read by Gson from the Disclosures, MenuItems, ShowGroupName and
 * Text keys; ChannelGroupsResponse returns an array of these. ShowGroupName stays a raw string
 * that callers interpret.
 */
package media.configuration;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.media.configurationservice.Disclosure;

public class MenuSection {
    @SerializedName("Disclosures")
    private Disclosure[] disclosures;
    @SerializedName("MenuItems")
    private MenuItem2[] menuItems;
    @SerializedName("ShowGroupName")
    private String showGroupName;
    @SerializedName("Text")
    private String text;

    public MenuSection(Disclosure[] disclosures, MenuItem2[] menuItems, String showGroupName, String text) {
        this.disclosures = disclosures;
        this.menuItems = menuItems;
        this.showGroupName = showGroupName;
        this.text = text;
    }

    public Disclosure[] getDisclosures() {
        return this.disclosures;
    }

    public MenuItem2[] getMenuItems() {
        // Returns the stored array itself, which may be null.
        return this.menuItems;
    }

    public String getShowGroupName() {
        return this.showGroupName;
    }

    public String getText() {
        return this.text;
    }
}
