/*
 * Mutable holder whose three public fields start null until callers set them.
 */
package app.ui;

public final class RegistrationHolder {
    public Runnable runnable;
    public RegistrationGuard guard;
    public RegistrationBinder binder;

    public RegistrationHolder() {
    }
}
