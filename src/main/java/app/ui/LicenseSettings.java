package app.ui;

/**
 * The loginless SMS sign-in's state; ObserveLoginlessSmsState reads SUCCEEDED at position 3 and errors at 1 and 4
 * (missing from the tree; written from its callers).
 */
public enum LicenseSettings {
    UNINITIALISED, TIMED_OUT, WAITING, SUCCEEDED, FAILED
}
