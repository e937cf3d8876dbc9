package app.ui;

public final class RegistrationGuard {
}
