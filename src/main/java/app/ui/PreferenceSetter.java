package app.ui;

/**
 * The key library wrapper's log: one message a call, with a flag passed alongside it.
 */
public interface PreferenceSetter {
    void log(String message, boolean value);
}
