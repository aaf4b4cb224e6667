package commands;

/**
 * One navigation command: its title, the name of its drawable icon, the route (command) and the
 * route's argument. NavigationHelper turns each into a NavigationItem.
 */
public class CommandItem {
    private final String title;
    private final String icon;
    private final String command;
    private final String commandArg;

    public CommandItem(String title, String icon, String command, String commandArg) {
        this.title = title;
        this.icon = icon;
        this.command = command;
        this.commandArg = commandArg;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getCommand() {
        return command;
    }

    public String getCommandArg() {
        return commandArg;
    }
}
