/*
 * Contract for a source that answers one on-off flag query.
 */
package app.ui;

public abstract interface BooleanFlagSource {

    public abstract boolean isEnabled();
}
