/*
 * Marker subtype of Message2 for control messages such as start, stop and subscribe.
 */
package app.ui;

public interface Command extends Message2 {
}
