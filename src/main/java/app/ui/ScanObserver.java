package app.ui;

/**
 * An observer of UrlScanner's URL scans. UrlScanner keeps a slot for one and reads it around each
 * job; nothing registers one, so the slot stays null.
 */
public interface ScanObserver {
}
