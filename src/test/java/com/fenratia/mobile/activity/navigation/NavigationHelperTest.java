/*
 * One test walks a NavigationHelper through menu groups, then command groups, then a refresh,
 * reading each group's items by key through getItems. The order matters: setCommandGroups replaces
 * the items from setMenuGroups, and refreshItems brings the menu items back and drops the command
 * items.
 */
package com.fenratia.mobile.activity.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.menu.model.MenuGroup;
import app.menu.model.MenuItem2;
import commands.AddressInputHolder;
import commands.CommandItem;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The drawer's items: filed by group key, icons found by lower-cased name, command groups replace menu groups until a refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationHelperTest {

    /**
     * Each item's extra is "arg-" plus its text, so History's extra reads arg-History; its route
     * is command, its title is text, and two constructor arguments are null.
     */
    private static MenuItem2 menuItem(String text, String icon, String command) {
        return new MenuItem2(command, "arg-" + text, null, icon, null, text);
    }

    @Test
    public void commandGroupsReplaceTheMenuItemsUntilTheMenuIsRefreshed() {
        NavigationHelper helper = new NavigationHelper(RuntimeEnvironment.getApplication());
        helper.setMenuGroups(new MenuGroup[] {
                new MenuGroup("main", new MenuItem2[] {menuItem("Overview", "IC_CONTENT_ERROR", "overview"), menuItem("History", "ic_content_error", "history")}),
        });

        List<NavigationHelper.NavigationItem> main = helper.getItems("main");
        assertEquals(2, main.size());
        assertEquals("Overview", main.get(0).getTitle());
        assertEquals("overview", main.get(0).getRoute());
        assertEquals("arg-History", main.get(1).getExtra());
        // The icon name IC_CONTENT_ERROR must resolve to the same icon as ic_content_error.
        assertNotNull("icon names are looked up lower-cased", main.get(0).getIcon());
        // A key with no group gives an empty list rather than null.
        assertTrue(helper.getItems("other").isEmpty());

        helper.setCommandGroups(new AddressInputHolder[] {
                new AddressInputHolder("tools", new CommandItem[] {new CommandItem("Quotes", "ic_content_error", "quotes", "ABC")}),
        });
        // Once command groups are set, the main group has no items left.
        assertTrue(helper.getItems("main").isEmpty());
        assertEquals("quotes", helper.getItems("tools").get(0).getRoute());
        // The CommandItem's third argument, quotes, becomes the route, and its last, ABC, becomes
        // the extra.
        assertEquals("ABC", helper.getItems("tools").get(0).getExtra());

        helper.refreshItems();
        assertEquals(2, helper.getItems("main").size());
        assertTrue(helper.getItems("tools").isEmpty());
    }
}
