/*
 * Interface with no members; PrivacyPrefsStore implements it.
 */
package app.ui;

public interface PrivacyMarker {
}
