// Play Core's internal Dagger-style provider interface (not on the class path) under the name its split-install classes use.
package app.ui;

public interface Provider2 {
    Object get();
}
