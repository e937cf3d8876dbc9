// Dagger's Lazy under the name the split-install graph uses: a value made on first get() and kept.
package app.ui;

public interface DelegateProvider {
    Object get();
}
