/*
 * Validates a log tag at construction, rejecting null with a NullPointerException and anything
 * over 23 characters with an IllegalArgumentException naming the tag.
 */
package app.ui;

public final class LogTag {
    private final String tag;
    private final String suffix;

    public LogTag(String tag) {
        this(tag, (byte)0);
    }

    private LogTag(String tag, byte marker) {
        if (tag == null) {
            throw new NullPointerException("log tag cannot be null");
        }
        // Log tags are limited to 23 characters.
        boolean valid = tag.length() <= 23;
        Object[] formatArgs = new Object[]{tag, 23};
        // A 24-character tag fails here, and exactly 23 passes.
        if (!valid) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", formatArgs));
        }
        this.tag = tag;
        this.suffix = null;
    }
}
