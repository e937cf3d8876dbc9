package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * One DIS app-list update (missing from the tree; written from DisWorker): the apps installed, the (hashed) names
 * of those uninstalled and of those blocked automatically. A list not given is empty.
 */
public final class DisplayItemList {
    public final List<AppInfo2> installedApps;
    public final List<String> uninstalledApps;
    public final List<String> autoBlockedApps;

    public DisplayItemList(List<AppInfo2> installedApps, List<String> uninstalledApps, List<String> autoBlockedApps) {
        this.installedApps = installedApps != null ? installedApps : new ArrayList<>();
        this.uninstalledApps = uninstalledApps != null ? uninstalledApps : new ArrayList<>();
        this.autoBlockedApps = autoBlockedApps != null ? autoBlockedApps : new ArrayList<>();
    }
}
