/*
 * Gathers root-related device signals into a nested JSON object under "rootDetection" when collect
 * runs. Each check reads a list from the shared configuration singleton, probes the device by file
 * existence, installed packages, getprop output or the mount table, and stores only non-empty
 * matches under its own key. A key in the device-data ignore list skips that check, and
 * "rootDetection" in that list skips all of them. collect must create rootData before any check
 * runs, because storeResults writes into it.
 */
package com.obridex.elsato.collection.device;

import android.content.Context;
import android.content.pm.PackageManager;

import app.elsato.collection.CollectionHandler;
import com.obridex.elsato.collection.CollectionBase;
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager;
import com.ts.coresdk.TSLog;
import riskid.module.RiskIdModuleInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class RootDetectionCollector extends CollectionBase {
    private static final String LOG_TAG = "com.obridex.elsato.collection.c.h";

    private final Context context;
    private TSRiskIDConfigurationManager config;
    private JsonObjectBuilder rootData;

    public RootDetectionCollector(Context context) {
        this.context = context;
        config = TSRiskIDConfigurationManager.getInstance(context);
    }

    /**
     * Keeps the names that getPackageInfo resolves. An uninstalled package throws
     * NameNotFoundException and is dropped. Input order is kept, and a null PackageManager yields
     * an empty list.
     */
    private ArrayList<String> filterInstalledPackages(List<String> list) {
        PackageManager pm = context.getPackageManager();

        ArrayList<String> installedPackages = new ArrayList<>();

        if (pm != null) {
            for (String packageName : list) {
                try {
                    pm.getPackageInfo(packageName, 0);
                    installedPackages.add(packageName);
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
        }

        return installedPackages;
    }

    /**
     * Records each configured su path whose file exists. A path that throws while being checked is
     * skipped, and the loop goes on with the rest.
     */
    private void collectRootFiles() {
        if(isAlreadyCollected("rootFiles")) return;

        if (config.getSuPathsList() == null || config.getSuPathsList().isEmpty()) return;

        List<String> result = new ArrayList<>();
        File file;

        for (String suPath : config.getSuPathsList()) {
            try {
                file = new File(suPath);
                if (file.exists()) {
                    result.add(suPath);
                }
            } catch (Exception ignored) {
            }
        }

        storeResults("rootFiles", result);
    }

    private void collectRootApps() {
        if(isAlreadyCollected("rootApps")) return;

        if (config.getRootAppsList() == null || config.getRootAppsList().isEmpty()) return;

        List<String> result = filterInstalledPackages(config.getRootAppsList());
        storeResults("rootApps", result);
    }

    /**
     * Treats each entry of getDangerousPropertiesList as a package name and stores the installed
     * ones under "dangerousApps".
     */
    private void collectDangerousApps() {
        if(isAlreadyCollected("dangerousApps")) return;

        if (config.getDangerousPropertiesList() == null || config.getDangerousPropertiesList().isEmpty()) return;

        List<String> result = filterInstalledPackages(config.getDangerousPropertiesList());
        storeResults("dangerousApps", result);
    }

    /**
     * Treats each entry of getReadOnlyPathsList as a package name and stores the installed ones
     * under "rootCloakingApps".
     */
    private void collectRootCloakingApps() {
        if(isAlreadyCollected("rootCloakingApps")) return;

        if (config.getReadOnlyPathsList() == null || config.getReadOnlyPathsList().isEmpty()) return;

        List<String> result = filterInstalledPackages(config.getReadOnlyPathsList());
        storeResults("rootCloakingApps", result);
    }

    /**
     * Keeps each getprop output line that contains both a configured key and that key's value. For
     * example, with the entry "a.b" -> "1", the line "[a.b]: [1]" matches. A line that matches
     * several entries is added once per entry.
     */
    private void collectDangerousProperties() {

        if(isAlreadyCollected("dangerousProperties")) return;

        if (config.getRootDetectionProperties() == null || config.getRootDetectionProperties().isEmpty()) return;

        // Get Properties
        List<String> properties;
        // A null result means the command could not be started or its output could not be read. In
        // either case the check stores nothing.
        properties = executeCommand("getprop");

        if (properties == null || properties.isEmpty()) return;

        // Compare Properties with list
        List<String> result = new ArrayList<>();

        for (String p : properties) {
            for (String tag : config.getRootDetectionProperties().keySet()) {
                if (p.contains(tag) && p.contains(config.getRootDetectionProperties().get(tag))) {
                    result.add(p);
                }
            }
        }

        // Store the data
        storeResults("dangerousProperties", result);
    }

    /**
     * Reports configured paths that appear in the mount command's output with the "rw" option.
     */
    private void collectWritablePaths() {
        if(isAlreadyCollected("writablePaths")) return;

        if (config.getReadOnlyPaths() == null || config.getReadOnlyPaths().isEmpty()) return;

        // Get mounts
        List<String> mounts;
        mounts = executeCommand("mount");

        if (mounts == null || mounts.isEmpty()) return;

        List<String> result = new ArrayList<>();
        String[] line;
        String[] options;

        for (String mount : mounts) {
            // Fields are split on single spaces. Field 1 is the mount point and field 3 holds the
            // comma-separated options. For "dev /system ext4 rw,seclabel 0 0", field 1 is
            // "/system" and field 3 contains "rw", so "/system" is added.
            line = mount.split(" ");

            if (line.length < 4) {
                // mount entry does not have enough fields
                TSLog.e(context, RiskIdModuleInfo.INSTANCE, String.format("Could not parse %s", mount), null);
                continue;
            }

            for (String path : config.getReadOnlyPaths()) {
                if (line[1].equalsIgnoreCase(path)) {
                    // Split options
                    options = line[3].split(",");

                    for (String option : options) {
                        if (option.equalsIgnoreCase("rw")) {
                            result.add(path);
                            // Stops at the first "rw", so one mount line adds a path at most once.
                            // A path mounted on several lines can still appear more than once.
                            break;
                        }
                    }
                }
            }
        }

        storeResults("writablePaths", result);
    }

    /**
     * Empty lists are not written, so a check with no matches leaves its key absent. Requires
     * rootData to have been set by collect.
     */
    private void storeResults(String key, List<String> arrayList) {
        if (arrayList.isEmpty()) return;

        this.rootData.putList(key, arrayList);
    }

    /**
     * True when the key is in the device-data ignore list, which makes the caller skip that check.
     * A null list skips nothing.
     */
    private boolean isAlreadyCollected(String collectionKey) {
        if (config.getDeviceDataIgnoreList() == null) return false;
        return config.getDeviceDataIgnoreList().contains(collectionKey);
    }

    @Override
    public boolean collect(JsonObjectBuilder builder, CollectionHandler.CollectionListener callback) {
        if(isAlreadyCollected("rootDetection")) return true;
        // rootData is created and attached to the builder first, so the checks below can add keys
        // into it.
        builder.put("rootDetection", rootData = new JsonObjectBuilder());

        collectRootApps();
        collectDangerousApps();
        collectRootCloakingApps();
        collectRootFiles();
        collectDangerousProperties();
        collectWritablePaths();
        
        return true;
    }

    @Override
    public String getName() {
        return "root_detection";
    }

    /**
     * Reads the command's standard output line by line and returns the lines, or null if starting
     * the process or reading fails. The reader is closed in finally, and the process is destroyed
     * once reading ends.
     */
    public List<String> executeCommand(String command) {
        Process process;

        try {
            process = Runtime.getRuntime().exec(command);
        }
        catch (IOException ex) {
            return null;
        }

        BufferedReader reader = new BufferedReader( new InputStreamReader(process.getInputStream()));

        List<String> output = new ArrayList<>();

        try {
            String line;
            while ((line = reader.readLine()) != null) {
                output.add(line);
            }
        }
        catch (IOException ex) {
            output = null;
        }
        finally {
            try {
                reader.close();
            }
            catch (IOException ignored) {
            }
        }

        process.destroy();

        return output;
    }

    @Override
    public String toString() {
        return RootDetectionCollector.class.getSimpleName();
    }
}
