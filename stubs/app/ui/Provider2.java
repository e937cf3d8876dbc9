// Play Core's internal Dagger-style provider interface (not on the class path) under the name its split-install classes use (the same provider as InstanceProvider).
package app.ui;

public interface Provider2 extends InstanceProvider {
    Object get();
}
