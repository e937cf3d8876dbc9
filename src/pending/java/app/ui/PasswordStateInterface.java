package app.ui;

/**
 * Holds a password as an observable flow together with a setter.
 */
public interface PasswordStateInterface {
    Flow<String> getPasswordFlow();

    void setPassword(String password);
}
