package app.ui;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds a password as an observable flow together with a setter.
 */
public interface PasswordStateInterface {
    Flow<String> getPasswordFlow();

    void setPassword(String password);
}
