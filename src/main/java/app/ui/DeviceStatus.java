package app.ui;

/**
 * A device's health as the people view shows it (missing from the tree; its readers, DeviceInfo4 and
 * PeopleViewFragment's icon and badge choice, name these three).
 */
public enum DeviceStatus {
    OK, ERROR, UNKNOWN
}
