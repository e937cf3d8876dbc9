/*
 * Interface that extends EventLogger2 and declares no members of its own.
 */
package app.ui;

public interface ExtendedEventLogger extends EventLogger2 {
}
