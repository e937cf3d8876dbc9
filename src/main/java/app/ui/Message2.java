/*
 * Root marker interface extended by both the command and payload message types.
 */
package app.ui;

public interface Message2 {
}
