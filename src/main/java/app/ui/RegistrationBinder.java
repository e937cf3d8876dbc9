package app.ui;

public final class RegistrationBinder {
}
