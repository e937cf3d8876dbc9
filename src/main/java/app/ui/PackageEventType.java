package app.ui;

/**
 * What a package broadcast did (BroadcastReceiverPackageChangeReceiver); PackageEventHandler updates the app-control
 * catalog entry for the first three and drops it for PACKAGE_REMOVED; a removal that is part of an update changes nothing.
 */
public enum PackageEventType {
    PACKAGE_ADDED,
    PACKAGE_CHANGED,
    PACKAGE_REPLACED,
    PACKAGE_REMOVED,
    PACKAGE_REMOVED_REPLACEMENT
}
