/*
 * Holds a ContextHolder4 reference; the byte constructor only delegates.
 */
package app.ui;

public final class ConfigHolder3 {
    ContextHolder4 contextHolder;

    private ConfigHolder3() {
    }

    ConfigHolder3(byte b) {
        this();
    }
}
