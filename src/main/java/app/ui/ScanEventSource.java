package app.ui;

/**
 * Adds no members and only gives the factory a distinct type.
 */
public interface ScanEventSource extends IllustrationViewModelFactory {
}
