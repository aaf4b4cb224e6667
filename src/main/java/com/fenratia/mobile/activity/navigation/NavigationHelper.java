/*
 * Keeps navigation entries grouped by a string key, built from either menu groups or command
 * groups. setMenuGroups and setCommandGroups each store a copy of the given array and then rebuild
 * the one shared itemsByKey map from it. During the rebuild, every item becomes a NavigationItem
 * whose icon is looked up by name among the app's drawables. Both rebuilds clear that map, so the
 * most recent setter decides what getItems returns. refreshItems rebuilds from the stored menu
 * groups only.
 */
package com.fenratia.mobile.activity.navigation;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.corelib.common.VersionInfo;

import app.menu.model.MenuGroup;
import app.menu.model.MenuItem2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per injection scope, so every caller sees the map left by whichever setter ran
 * last.
 */
@Singleton
public class NavigationHelper {
    @Inject
    public NavigationHelper(Context context){
        this.context = context;
    }
    //region Members
    private Context context;
    private List<commands.AddressInputHolder> commandGroups = new ArrayList<>();
    /**
     * Copy of the last array given to setMenuGroups; refreshItems rebuilds from this list, so it
     * survives later clears of itemsByKey.
     */
    private List<MenuGroup> menuGroups = new ArrayList<>();
    /**
     * Key to its items in insertion order, shared by both rebuild paths. Example: setMenuGroups
     * with groups keyed main (3 items) and more (2 items) gives two entries. A later
     * setCommandGroups(null) empties the map, so getItems(main) returns an empty list until
     * refreshItems or setMenuGroups runs again.
     */
    private Map<String, List<NavigationItem>> itemsByKey = new HashMap<String, List<NavigationItem>>();
    //endregion
    //region Classes
    public final class NavigationItem {
        //region Constructors
        public NavigationItem() {

        }
        /**
         * The icon name is lowercased before lookup, so a null name throws here and addItem drops
         * the item; a name with no matching drawable gives a null icon instead.
         */
        public NavigationItem(MenuItem2 item) {
            title = item.getText();
            icon = getDrawable(item.getIcon().toLowerCase());
            route = item.getCommand();
            extra = item.getCommandArg();
        }
        /**
         * Same mapping for command items, with the title taken from getTitle; a null item or icon
         * name throws, and addCommandItem drops the item.
         */
        public NavigationItem(commands.CommandItem item) {
            title = item.getTitle();
            icon = getDrawable(item.getIcon().toLowerCase());
            route = item.getCommand();
            extra = item.getCommandArg();
        }
        //endregion
        //region Members
        private String title;
        private Drawable icon;
        private String route;
        private String extra;
        /**
         * No constructor sets this; it stays null until setAction is called.
         */
        private Runnable action;
        //endregion

        //region Properties
        public String getRoute() {
            return route;
        }

        public String getExtra() {
            return extra;
        }

        public Drawable getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public Runnable getAction() {
            return action;
        }

        public void setRoute(String route) {
            this.route = route;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAction(Runnable action) {
            this.action = action;
        }
        //endregion
    }
    //endregion

    //region Private methods
    private void addItem(String key, MenuItem2 item) {
        // The key's list is created before the item is built, so a key whose items all fail still
        // maps to an empty list.
        if(!itemsByKey.containsKey(key)) {
            itemsByKey.put(key, new ArrayList<NavigationItem>());
        }
        List<NavigationItem> items = itemsByKey.get(key);
        try {
            items.add(new NavigationItem(item));
        }
        catch(Exception ex)
        {
            // The failure is logged at verbose level only while VersionInfo reports not loaded;
            // otherwise it is dropped with no log.
            if(!VersionInfo.getInstance().isLoaded()){
                AppLogger.getInstance().logVerbose("NavHelper", ex.toString());
            }

        }
    }
    private void addCommandItem(String key, commands.CommandItem item) {
        if (!itemsByKey.containsKey(key)) {
            itemsByKey.put(key, new ArrayList<NavigationItem>());
        }
        List<NavigationItem> items = itemsByKey.get(key);
        try {
            items.add(new NavigationItem(item));
        } catch (Exception ex) {
            // Every failure is logged as a warning, with the exception message appended directly
            // to the fixed text.
            AppLogger.getInstance().logWarning("A Exception was caught ",
                    new StringBuilder("CommandItem is null").append(ex.getMessage()).toString());
        }
    }

    private void rebuildItems(MenuGroup[] groups) {
        // Clearing first removes items from any earlier menu or command rebuild; a null array
        // leaves the map empty.
        itemsByKey.clear();
        if(groups != null) {
            for(MenuGroup group : groups) {
                if(group.getMenuItems() != null) {
                    for(MenuItem2 item : group.getMenuItems()) {
                        addItem(group.getKey(), item);
                    }
                }
            }
        }
    }

    private void rebuildCommandItems(commands.AddressInputHolder[] groups) {
        // Also clears the shared map, so items built from menu groups are gone after this runs.
        itemsByKey.clear();
        if (groups != null) {
            for (commands.AddressInputHolder group : groups) {
                if (group.getCommandItems() != null) {
                    for (commands.CommandItem item : group.getCommandItems()) {
                        addCommandItem(group.getKey(), item);
                    }
                }
            }
        }
    }

    private Drawable getDrawable(String name){
        try{
            // getIdentifier returns 0 when no drawable has this name, and
            // ContextCompat.getDrawable then throws, which ends up as a null icon.
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());;
            return ContextCompat.getDrawable(context, id);
        }catch(Exception ex){
            return null;
        }
    }
    //endregion

    //region Public methods
    public List<NavigationItem> getItems(String key) {
        // A new list on each call, empty for an unknown key, so callers can change it without
        // touching the stored lists; the NavigationItem objects themselves are shared.
        List<NavigationItem> result = new ArrayList<NavigationItem>();
        if(itemsByKey.containsKey(key)) {
            result.addAll(itemsByKey.get(key));
        }
        return result;
    }

    public void refreshItems(){
        // Rebuilds only from menuGroups; items that came from setCommandGroups are cleared here
        // and not restored.
        itemsByKey.clear();
        if(menuGroups != null) {
            for (MenuGroup group : menuGroups) {
                if (group.getMenuItems() == null) continue;
                for (MenuItem2 item : group.getMenuItems())
                    addItem(group.getKey(), item);
            }
        }
    }

    public void setMenuGroups(MenuGroup[] groups) {
        menuGroups.clear();
        if(groups!=null) {
            // The stored list is filled before rebuildItems runs, so a later refreshItems rebuilds
            // from these same groups.
            menuGroups.addAll(Arrays.asList(groups));
        }
        rebuildItems(groups);
    }

    public void setCommandGroups(commands.AddressInputHolder[] groups) {
        commandGroups.clear();
        if(groups!=null) {
            commandGroups.addAll(Arrays.asList(groups));
        }
        rebuildCommandItems(groups);
    }
    //endregion
}
