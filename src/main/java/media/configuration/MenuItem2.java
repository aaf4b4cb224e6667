/*
 * Holds one menu entry, with each field filled by Gson from the capitalised JSON key in its
 * SerializedName annotation or set all at once by the constructor. The getters only return the
 * stored values, and the arrays are handed back as the same instances.
 */
package media.configuration;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.media.configurationservice.Disclosure;
import com.fenratia.mobile.domainmodel.media.configurationservice.Message;

public class MenuItem2 {
    @SerializedName("Command")
    private String command;
    @SerializedName("CommandArg")
    private String commandArg;
    @SerializedName("Disclosures")
    private Disclosure[] disclosures;
    @SerializedName("Icon")
    private String icon;
    @SerializedName("Messages")
    private Message[] messages;
    @SerializedName("Platform")
    private String platform;
    @SerializedName("Text")
    private String text;

    /**
     * Stores the arguments as given with no null checks, so any getter can return null.
     */
    public MenuItem2(String command, String commandArg, Disclosure[] disclosures, String icon, Message[] messages, String platform, String text) {
        this.command = command;
        this.commandArg = commandArg;
        this.disclosures = disclosures;
        this.icon = icon;
        this.messages = messages;
        this.platform = platform;
        this.text = text;
    }

    public String getCommand() {
        return this.command;
    }

    public String getCommandArg() {
        return this.commandArg;
    }

    /**
     * Returns the stored array itself, so changes made through it by a caller show up in this
     * item.
     */
    public Disclosure[] getDisclosures() {
        return this.disclosures;
    }

    public String getIcon() {
        return this.icon;
    }

    /**
     * Also returns the array instance as stored, not a copy.
     */
    public Message[] getMessages() {
        return this.messages;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getText() {
        return this.text;
    }
}
