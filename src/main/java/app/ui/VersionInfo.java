/*
 * Keeps a static map of version numbers that is created once at class load and filled in on each
 * read.
 */
package app.ui;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class VersionInfo {
    private static final Map versions;

    static {
        String[] platforms = {"native", "unity"};
        new HashSet<>(Arrays.asList(platforms));
        versions = new HashMap<>();
        new ProcessLogger("PlayCoreVersion");
    }

    public static Map getVersions() {
        synchronized(VersionInfo.class) {
            // The put runs under the class lock on every call, and callers get the shared map
            // itself rather than a copy.
            versions.put("java", 11004);
            return versions;
        }
    }
}
