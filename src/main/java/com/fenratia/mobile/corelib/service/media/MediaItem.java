package com.fenratia.mobile.corelib.service.media;

import android.content.Context;

import com.fenratia.mobile.domainmodel.media.configurationservice.Disclosure;
import com.fenratia.mobile.domainmodel.media.configurationservice.Message;

import java.io.Serializable;

import app.model.video.VideoItem;
import media.configuration.MenuItem2;

/**
 * One playable media entry of the media center: its title, the group it is listed under, the
 * stream address, the player command (intent action suffix) and its disclosures and messages.
 * Passed to the media player as an intent extra.
 */
public class MediaItem implements Serializable {

    private static final String VIDEO_PLAYER_COMMAND = "launchVideoPlayer";

    private final String title;
    private final String subtitle;
    private final String url;
    private final String action;
    private final int iconResId;
    private final Disclosure[] disclosures;
    private final Message[] messages;

    /**
     * An entry of a media configuration section: the menu item's text is the title, its command
     * argument the stream address and its command the player action; its icon names a drawable.
     */
    public MediaItem(Context context, String groupName, MenuItem2 menuItem) {
        this.title = menuItem.getText();
        this.subtitle = groupName;
        this.url = menuItem.getCommandArg();
        this.action = menuItem.getCommand();
        this.disclosures = menuItem.getDisclosures();
        this.messages = menuItem.getMessages();
        String icon = menuItem.getIcon();
        this.iconResId = icon == null || icon.isEmpty() ? 0
                : context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
    }

    /** A video of the media center list, played by the in-app video player. */
    public MediaItem(VideoItem video) {
        this.title = video.getTitle();
        this.subtitle = video.getDescription();
        this.url = video.getContent();
        this.action = VIDEO_PLAYER_COMMAND;
        this.iconResId = 0;
        this.disclosures = null;
        this.messages = null;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getUrl() {
        return url;
    }

    /** The player command, the suffix of the player intent's action. */
    public String getAction() {
        return action;
    }

    /** The media type the player intent's action names: the same command. */
    public String getType() {
        return action;
    }

    public int getIconResId() {
        return iconResId;
    }

    public Disclosure[] getDisclosures() {
        return disclosures;
    }

    public Message[] getMessages() {
        return messages;
    }
}
