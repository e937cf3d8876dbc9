package app.ui;

/**
 * Exposes a code string and a separate validity flag.
 */
public interface CodeInfo {
    String getCode();

    boolean isValid();
}
