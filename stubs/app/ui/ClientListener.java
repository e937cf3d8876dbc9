// Stands for the connection listener a Play services GoogleApiClient registers and unregisters;
// GoogleApiClient's own operations throw unless a subclass overrides them, so it has no callbacks here.
package app.ui;

public interface ClientListener {
}
