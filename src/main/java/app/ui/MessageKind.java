/*
 * Two message kinds that distinguish text messages from binary ones.
 */
package app.ui;

public enum MessageKind {
  Text,
  Binary;
}
