/*
 * Message2 subtype for data messages, each identified by a String id from getId.
 */
package app.ui;

public interface Payload extends Message2 {

  String getId();
}
