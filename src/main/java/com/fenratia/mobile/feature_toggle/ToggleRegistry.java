/*
 * Keeps one process-wide set of toggles in two static collections: a map for lookup by id, and a
 * list that keeps registration order for iteration. register keeps ids unique, and clear empties
 * both.
 */
package com.fenratia.mobile.feature_toggle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleRegistry {

    private static Map<String, Toggle> toggleMap = new HashMap<>();
    private static List<Toggle> toggleList = new ArrayList<>();

    /**
     * A duplicate id throws IllegalStateException before the list is appended. registerAll stops
     * at that toggle, and the toggles before it stay registered.
     */
    public static void register(Toggle toggle) {
        if (toggleMap.put(toggle.getId(), toggle) != null) {
            throw new IllegalStateException("duplicate toggles");
        }
        toggleList.add(toggle);
    }

    public static void registerAll(List<? extends Toggle> toggles) {
        for (Toggle toggle : toggles) {
            register(toggle);
        }
    }

    /**
     * Returns a read-only view of the live list, so later registrations show through it.
     */
    public static List<Toggle> getToggles() {
        return Collections.unmodifiableList(toggleList);
    }

    public static Toggle getToggleById(String id) {
        return toggleMap.get(id);
    }

    public static void clear() {
        toggleList.clear();
        toggleMap.clear();
    }
}
