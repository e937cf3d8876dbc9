/*
 * Single-method interface that supplies an int on request.
 */
package app.ui;

public interface ValueSource {
    int getValue();
}
