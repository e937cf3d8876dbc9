/*
 * Declares a single lookup that turns a string into a ResolvedEntry.
 */
package app.ui;

public interface Resolver {
    ResolvedEntry resolve(String contentView);
}
