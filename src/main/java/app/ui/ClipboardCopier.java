/*
 * Puts labeled text on a clipboard, optionally marked as sensitive content.
 */
package app.ui;

public interface ClipboardCopier {
    void copyToClipboard(String label, String content, boolean sensitive);
}
