package app.ui;

import kotlin.Unit;

/**
 * Writes each incoming string into the given PasswordState.
 */
public final class PasswordChangeCallback extends Transform {
    public final PasswordState passwordState;

    @Override
    public final Object invoke(Object input) {
        // A non-String input fails the cast.
        String password = (String) input;
        passwordState.setPassword(password);
        return Unit.INSTANCE;
    }

    public PasswordChangeCallback(PasswordState passwordState) {
        this.passwordState = passwordState;
    }
}
