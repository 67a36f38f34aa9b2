/*
 * Decides whether the dotted version string verTag1 is newer than verTag2 by comparing numeric
 * components from left to right.
 */
package com.dallafen.meimajianghuiben.app.utils;

import android.util.Log;

public class VersionUtils {
    public static boolean compareVersion(String verTag1, String verTag2) {
        // Identical strings count as not newer.
        if (verTag1.equals(verTag2)) {
            return false;
        }

        // Each component goes through Integer.parseInt, so a non-numeric part such as "1.0-beta"
        // throws NumberFormatException.
        String[] version1Array = verTag1.split("\\.");
        String[] version2Array = verTag2.split("\\.");
        Log.d("VersionUtils", "version1Array==" + version1Array.length);
        Log.d("VersionUtils", "version2Array==" + version2Array.length);

        int index = 0;
        int minLen = Math.min(version1Array.length, version2Array.length);
        Log.d("VersionUtils", "verTag2=2222=" + version1Array[0]);
        int diff = 0;
        // The assignment inside the condition leaves diff holding the first nonzero component
        // difference, e.g. "1.10" against "1.9" stops with diff 1 and returns true.
        while (index < minLen
                && (diff = Integer.parseInt(version1Array[index])
                - Integer.parseInt(version2Array[index])) == 0) {
            index++;
        }
        // When the shared prefix is equal, only a nonzero extra component decides: "1.2.1" against
        // "1.2" is true, and "1.2.0" against "1.2" is false.
        if (diff == 0) {
            for (int i = index; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return true;
                }
            }

            for (int i = index; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return false;
                }
            }
            return false;
        } else {
            return diff > 0;
        }
    }

}
