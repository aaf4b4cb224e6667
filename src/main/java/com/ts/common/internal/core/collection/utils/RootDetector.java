/*
 * Gathers several device-integrity signals: known root-tool package names, su binaries at fixed
 * paths, build tags and properties, writable system mounts, a which-su probe and an attached
 * debugger. Two entry points combine them. getRootFlags folds four private checks into a bitmask.
 * checkRootIndicators returns true at the first positive check and adds the PackageManager-based
 * checks only when asked. Package lookups share a static cache filled once from PackageManager,
 * and shell-based checks go through runCommand, where null output counts as a negative result.
 */
package com.ts.common.internal.core.collection.utils;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RootDetector {

    /**
     * Package names checked by hasRootPackage; a match anywhere in the package cache, including
     * uid-only entries, counts.
     */
    private static final String[] ROOT_PACKAGES = {
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.topjohnwu.magisk",
            "com.kingroot.kinguser",
            "com.kingo.root",
            "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global",
            "com.alephzain.framaroot"
    };
    /**
     * Absolute paths probed by hasSuFile, whose result feeds only getRootFlags.
     */
    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
    };
    private static final String GETPROP_COMMAND = "getprop";
    private static final String MOUNT_COMMAND = "mount";
    /**
     * Mount points compared case-insensitively with the second field of each line of mount output.
     */
    static final String[] SYSTEM_PATHS = {
            "/system",
            "/system/bin",
            "/system/sbin",
            "/system/xbin",
            "/vendor/bin",
            "/sbin",
            "/etc"
    };
    /**
     * How many uids past the highest installed uid the cache scan keeps probing.
     */
    private static final int UID_SCAN_MARGIN = 500;
    /**
     * Null until the first loadPackageCache call, then fixed for the life of the process; nothing
     * here clears or refreshes it.
     */
    static Map<String, InstalledPackage> packageCache;
    /**
     * Joins by plain concatenation, so each directory must end with a slash, as those in
     * hasSuBinaryPaths do.
     */
    private static boolean fileExistsInAnyDir(String[] directories, String file) {
        for (String directory : directories) {
            if (fileExists(directory + file))
                return true;
        }
        return false;
    }
    public static long getRootFlags() {
        // Starts with every bit set, and each positive check clears one bit, so a set bit means
        // that check found nothing. Example: if only an su file is found, the result is -1 & ~0x2
        // = -3, with bits 0x1, 0x4 and 0x8 still set.
        long flags = -1;

        if (isDebuggerAttached())
            flags &= ~0x1;
        if (hasSuFile())
            flags &= ~0x2;
        if (hasUnsafeBuildProps())
            flags &= ~0x4;
        if (hasWritableSystemMount())
            flags &= ~0x8;

        return flags;
    }
    /**
     * Synchronized so concurrent first callers build the map only once; later calls see a non-null
     * cache and return at once.
     */
    private static synchronized void loadPackageCache(PackageManager packageManager) {
        if (packageCache == null) {
            int maxUid = 0;
            Map<String, InstalledPackage> cache = new HashMap<>();
            List<PackageInfo> packageInfos =
                    packageManager.getInstalledPackages(PackageManager.GET_META_DATA);

            for (PackageInfo packageInfo : packageInfos) {
                InstalledPackage installedPackage = new InstalledPackage();
                installedPackage.packageName = packageInfo.packageName;
                installedPackage.uidOnly = false;
                installedPackage.packageInfo = packageInfo;
                try {
                    // If this lookup throws, the record keeps uid 0 and still goes into the cache
                    // as an installed package.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                            installedPackage.packageName,
                            PackageManager.GET_META_DATA
                    );
                    installedPackage.uid = applicationInfo.uid;
                    // Uids of 99999 and above are left out of the maximum, so they do not widen
                    // the scan range below.
                    if (installedPackage.uid > maxUid && installedPackage.uid < 99999)
                        maxUid = installedPackage.uid;
                } catch (Exception ex) {
                }
                cache.put(installedPackage.packageName, installedPackage);
            }

            // Also scan uids slightly above the highest known one for packages not listed as installed
            for (int uid = 10000; uid < maxUid + RootDetector.UID_SCAN_MARGIN; ++uid) {
                // Example: a highest uid of 10250 scans uids 10000 to 10749; if no uid was found,
                // maxUid stays 0 and the loop does not run.
                String[] packages = packageManager.getPackagesForUid(uid);
                if (packages != null)
                    for (String packageName : packages) {
                        // Names already found as installed keep their fuller record; uid-only
                        // entries have no PackageInfo, and their uid stays 0.
                        if (!cache.containsKey(packageName)) {
                            InstalledPackage installedPackage = new InstalledPackage();
                            installedPackage.packageName = packageName;
                            installedPackage.uidOnly = true;
                            installedPackage.packageInfo = null;
                            cache.put(installedPackage.packageName, installedPackage);
                        }
                    }
            }
            // Assigned only after the whole map is built, so a non-null cache is always complete.
            packageCache = cache;
        }
    }
    /**
     * Uses the same capture logic as ExecShell.runCommand, but Runtime.exec splits this single
     * string into arguments itself. Returns null on a start or read failure.
     */
    public static List<String> runCommand(String command) {

        List<String> fullResponse = new ArrayList<String>();
        Process localProcess = null;
        try {
            localProcess = Runtime.getRuntime().exec(command);
        } catch (IOException e) {
            return null;
        }
        BufferedReader in = new BufferedReader(
                new InputStreamReader(localProcess.getInputStream()));
        String finalResponse = null;
        try {
            while ((finalResponse = in.readLine()) != null)
                fullResponse.add(finalResponse);
        } catch (IOException e) {
            fullResponse = null;
        } finally {
            try {
                in.close();
            } catch (IOException e) {
            }
        }
        localProcess.destroy();
        return fullResponse;
    }

    /**
     * A false result from exists() covers a missing file and one the process cannot see; a
     * NullPointerException from a null name also gives false.
     */
    private static boolean fileExists(String fileName) {
        File file;
        try {
            file = new File(fileName);
            if (file.exists())
                return true;
        } catch (NullPointerException e) {
        }
        return false;
    }

    /**
     * Loads the cache on first use and returns null for any name not seen among installed packages
     * or in the uid scan.
     */
    private static InstalledPackage getPackageRecord(PackageManager packageManager, String packageName) {
        loadPackageCache(packageManager);
        return packageCache.get(packageName);
    }

    private static boolean hasUnsafeBuildProps() {
        Map<String, String> properties = new HashMap<>();

        properties.put("ro.debuggable", "1");
        properties.put("ro.secure", "0");

        // Matches by substring only: a line counts when it contains both a key and that key's
        // value anywhere, such as "[ro.debuggable]: [1]".
        List<String> props = runCommand(GETPROP_COMMAND);
        if (props != null && !props.isEmpty()) {
            for (String line : props) {
                for (String key : properties.keySet()) {
                    if (line.contains(key) && line.contains(properties.get(key)))
                        return true;
                }
            }
        }
        return false;
    }

    private static boolean hasWritableSystemMount() {
        boolean writeableSystem = false;
        List<String> mounts = runCommand(MOUNT_COMMAND);
        if (mounts != null && !mounts.isEmpty()) {
            for (String line : mounts) {
                // Fields are split on single spaces. The second field is taken as the mount point
                // and the fourth as the comma-separated options, and lines with fewer than four
                // fields are skipped. Example: "/dev/block/dm-0 /system ext4 rw,seclabel" sets the
                // flag.
                String[] lineParts = line.split(" ");
                if (lineParts.length < 4)
                    continue;
                for (String directory : SYSTEM_PATHS) {
                    if (lineParts[1].equalsIgnoreCase(directory)) {
                        String[] options = lineParts[3].split(",");
                        for (String option : options) {
                            if (option.equalsIgnoreCase("rw")) {
                                writeableSystem = true;
                                // Leaves only the option loop; scanning goes on, but the result
                                // can only stay true.
                                break;
                            }
                        }
                    }
                }
            }
        }
        return writeableSystem;
    }
    private static boolean isDebuggerAttached() {
        return Debug.isDebuggerConnected();
    }
    public static boolean hasRootPackage(final PackageManager packageManager) {
        for (String packageName : ROOT_PACKAGES) {
            // Passes true so that uid-only cache entries also count.
            if (isPackageFlagged(packageManager, packageName, true))
                return true;
        }
        return false;
    }
    public static boolean isPackageFlagged(final PackageManager packageManager, final String packageName, boolean includeUidOnly) {
        InstalledPackage installedPackage = getPackageRecord(packageManager, packageName);
        if (installedPackage == null)
            return false;
        // A found name counts unless it is uid-only and the caller excluded uid-only entries.
        return includeUidOnly || !installedPackage.uidOnly;
    }
    public static boolean isDeviceRooted() {
        // Runs only the basic checks, test keys and su paths, which need no PackageManager.
        return RootDetector.checkRootIndicators(false, null);
    }
    /**
     * The cheaper file and tag checks run first. pm is used only when checkAdvanced is true, so it
     * may be null only when checkAdvanced is false.
     */
    public static boolean checkRootIndicators(boolean checkAdvanced, @Nullable PackageManager pm) {
        if(hasTestKeys())
            return true;
        if(hasSuBinaryPaths())
            return true;
        if(checkAdvanced){
            if(hasSuShellBinary())
                return true;
            if(hasSuperuserActivity(pm))
                return true;
            if(hasRootPackage(pm))
                return true;
        }
        return false;
    }
    public static boolean hasSuBinaryPaths() {
        final String paths[] = {
                "/sbin/",
                "/system/bin/",
                "/system/xbin/",
                "/data/local/xbin/",
                "/data/local/bin/",
                "/system/sd/xbin/",
                "/system/bin/failsafe/",
                "/data/local/",
                "/system/app/",
        };

        // Each name is tried in every directory, for example "/system/xbin/su" or
        // "/system/app/Superuser".
        final String suBinary[]={"Superuser", "su", "busybox"};


        for(String subin:suBinary){
            if(fileExistsInAnyDir(paths , subin))
                return true;
        }

        return false;
    }
    public static boolean hasSuShellBinary(){
        List<String> runCommand = new ExecShell().runCommand(ExecShell.SHELL_CMD.check_su_binary);
        // Only a non-empty result counts. Null only means the process failed
        // to start or its output failed to read.
        return (runCommand!= null && !runCommand.isEmpty());
    }
    public static boolean hasTestKeys() {
        String buildTags = android.os.Build.TAGS;
        // A null TAGS value counts as not rooted.
        return buildTags != null && buildTags.contains("test-keys");
    }
    public static boolean hasSuperuserActivity(PackageManager pm){
        final Intent mainIntent =
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

        // Only this one package's activities are inspected; if the package is not installed, the
        // check is negative.
        String settingPkg= "com.android.setting";
        try {
            PackageInfo settPkgInfo= pm.getPackageInfo(settingPkg, PackageManager.GET_ACTIVITIES);
            ActivityInfo superuserActivity[]= settPkgInfo.activities;
            for(ActivityInfo item:superuserActivity){
                // Looks for the lowercase text "superuser" anywhere in the ActivityInfo string
                // form, case-sensitively.
                String activItem =item.toString();
                if(activItem.contains("superuser"))
                    return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return false;
    }
    private static boolean hasSuFile() {
        for (String path : SU_PATHS) {
            try {
                // Any exception while probing a path is ignored, and the next path is tried.
                if (new File(path).exists())
                    return true;
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * One cache entry. uidOnly marks names found only through the uid scan, which have no
     * PackageInfo or uid set.
     */
    static class InstalledPackage {
        public String packageName;
        public boolean uidOnly;
        public int uid;
        public PackageInfo packageInfo;
    }

}
