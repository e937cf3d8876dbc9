/*
 * Marker subtype of TaskFactory that declares no members of its own.
 */
package app.ui;

public interface TaskFactoryEntry extends TaskFactory {
}
