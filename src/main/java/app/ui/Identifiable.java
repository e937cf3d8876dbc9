// Missing project class, written from its callers: a settings key with its stored int id.
package app.ui;

public interface Identifiable {
    int getId();
}
