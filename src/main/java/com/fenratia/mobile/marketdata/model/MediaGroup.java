/*
 * Groups media items under a named section together with its disclosures. One constructor builds
 * the group from a configuration menu section, turning each menu item into a MediaItem; the other
 * starts an empty named group with null disclosures, to be filled through addMediaItem.
 */
package com.fenratia.mobile.marketdata.model;

import android.content.Context;

import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.corelib.common.VersionInfo;
import com.fenratia.mobile.corelib.service.media.MediaItem;
import com.fenratia.mobile.domainmodel.media.configurationservice.Disclosure;

import media.configuration.MenuItem2;
import media.configuration.MenuSection;

import java.util.ArrayList;
import java.util.List;

/**
 * A class that defines a MediaGroup
 */
public class MediaGroup {
    private String name;
    private Disclosure[] disclosures;
    /**
     * Created at construction, so getMediaItems never returns null; it returns this live list, so
     * changes by callers show up here.
     */
    private List<MediaItem> mediaItems = new ArrayList<>();

    public MediaGroup(Context context, MenuSection menuSection) {

        // The name is set before the loop because each MediaItem is constructed with the group
        // name.
        setName(menuSection.getText());
        setDisclosures(menuSection.getDisclosures());

        // A section without menu items gives a group with an empty list.
        if (menuSection.getMenuItems() != null) {
            for (MenuItem2 menuItem : menuSection.getMenuItems()) {
                try {
                    MediaItem mediaItem = new MediaItem(context, name, menuItem);
                    addMediaItem(mediaItem);
                } catch (Exception e) {
                    if (!VersionInfo.getInstance().isLoaded()) {
                        AppLogger.getInstance().log("MediaGroup", e.toString());
                    }
                }
            }
        }
    }

    public MediaGroup(String name) {
        this.name = name;
    }

    /**
     * Add a MediaItem to the MediaGroup.
     *
     * @param item the MediaItem that is being added to MediaGroup.
     */
    public void addMediaItem(MediaItem item) {
        mediaItems.add(item);
    }

    public Disclosure[] getDisclosures() {
        return disclosures;
    }

    public List<MediaItem> getMediaItems() {
        return mediaItems;
    }

    public String getName() {
        return name;
    }

    public void setDisclosures(Disclosure[] disclosures) {
        this.disclosures = disclosures;
    }

    public void setName(String name) {
        this.name = name;
    }


}
