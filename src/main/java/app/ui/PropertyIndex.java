package app.ui;

/**
 * The update-task properties that TaskNotifier names before it builds an update notification (missing from the tree;
 * written from that caller): where to download the installer, where to read about it, and the date it takes effect.
 */
public enum PropertyIndex {
    PROPERTY_INDEX_INSTALLER_URL,
    PROPERTY_INDEX_INFO_URL,
    PROPERTY_INDEX_IN_FUTURE_DATE
}
