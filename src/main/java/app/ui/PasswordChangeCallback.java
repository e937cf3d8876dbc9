/*
 * Transform that stores each incoming value as the password on the given PasswordStateInterface
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class PasswordChangeCallback extends Transform {
    public final PasswordStateInterface passwordState;

    @Override
    public final Object invoke(Object input) {
        // The input must be a String or null; any other type fails with ClassCastException.
        String password = (String) input;
        passwordState.setPassword(password);
        return Unit.INSTANCE;
    }

    public PasswordChangeCallback(PasswordStateInterface passwordState) {
        this.passwordState = passwordState;
    }
}
