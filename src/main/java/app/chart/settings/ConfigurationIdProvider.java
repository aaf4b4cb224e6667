/*
 * Process-wide registry of string ids. getInstance lazily creates the single instance, nextId
 * hands out the lowest unused non-negative integer as a string, and releaseId returns one to the
 * pool.
 */
package app.chart.settings;

import java.util.HashSet;

public class ConfigurationIdProvider {

    private static ConfigurationIdProvider instance;
    private HashSet<String> ids = new HashSet<>();

    private ConfigurationIdProvider() {
        if (instance != null) {
            throw new IllegalStateException("ConfigurationIdProvider already instantiated");
        }

    }

    public static ConfigurationIdProvider getInstance() {
        if (instance == null) {
            instance = new ConfigurationIdProvider();
        }
        return instance;
    }

    /**
     * Scans upward from 0: with 0, 1 and 3 taken, it returns 2 and marks it used.
     */
    public String nextId() {
        int i = 0;
        while (ids.contains(String.valueOf(i))) {
            i++;
        }

        ids.add(String.valueOf(i));
        return String.valueOf(i);
    }

    public void releaseId(String id) {
        ids.remove(id);
    }
}
