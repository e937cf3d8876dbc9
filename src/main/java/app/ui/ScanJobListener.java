/*
 * A TaskFactory subtype that adds no members of its own.
 */
package app.ui;

public interface ScanJobListener extends TaskFactory {
}
