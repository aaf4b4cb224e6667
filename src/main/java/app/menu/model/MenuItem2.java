/*
 * Describes one menu entry read through Gson: a Command with its CommandArg, a Text and an Icon
 * string, plus arrays of Disclosure and Message objects. It only stores values and returns them.
 */
package app.menu.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.media.configurationservice.Disclosure;
import com.fenratia.mobile.retail.home.model.Message;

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

	@SerializedName("Text")
	private String text;

	/**
	 * Parameters follow field order; both arrays are kept by reference, not copied, so changes a
	 * caller makes to them afterwards show through the getters.
	 */
	public MenuItem2(String command, String commandArg, Disclosure[] disclosures, String icon, Message[] messages,
			String text) {
		super();
		this.command = command;
		this.commandArg = commandArg;
		this.disclosures = disclosures;
		this.icon = icon;
		this.messages = messages;
		this.text = text;
	}

	public String getCommand() {
		return command;
	}

	public String getCommandArg() {
		return commandArg;
	}

	public Disclosure[] getDisclosures() {
		return disclosures;
	}

	public String getIcon() {
		return icon;
	}

	public Message[] getMessages() {
		return messages;
	}

	public String getText() {
		return text;
	}

}
