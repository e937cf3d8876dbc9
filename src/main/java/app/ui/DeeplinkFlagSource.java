/*
 * Contract for the deeplink retrieval flag, answered as one boolean.
 */
package app.ui;

public abstract interface DeeplinkFlagSource {

    public abstract boolean isEnabled();
}
