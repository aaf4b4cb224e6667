package commands;

/**
 * A named group of command items, the command counterpart of app.menu.model.MenuGroup:
 * NavigationHelper.setCommandGroups files each item under the group's key.
 */
public class AddressInputHolder {
    private final String key;
    private final CommandItem[] commandItems;

    public AddressInputHolder(String key, CommandItem[] commandItems) {
        this.key = key;
        this.commandItems = commandItems;
    }

    public String getKey() {
        return key;
    }

    /** The stored array itself; null when the group has no items. */
    public CommandItem[] getCommandItems() {
        return commandItems;
    }
}
