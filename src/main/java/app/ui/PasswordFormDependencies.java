package app.ui;

public final class PasswordFormDependencies {
}
