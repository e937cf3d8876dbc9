package app;

/**
 * Why the key library calls its notify callback; KeyWrapper maps the native code to a constant by
 * position.
 */
public enum NotifyReason {
}
