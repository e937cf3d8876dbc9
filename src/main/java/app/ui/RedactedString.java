/*
 * Wraps one string, which LocalLogger's stringify reads back through getValue.
 */
package app.ui;

final class RedactedString {
    private final String value;

    public RedactedString(String value) {
        this.value = value;
    }

    static String getValue(RedactedString redacted) {
        return redacted.value;
    }
}
