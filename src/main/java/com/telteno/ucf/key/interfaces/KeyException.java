/*
 * A checked exception that keeps an AuthResult and puts its string form into the message text.
 */
package com.telteno.ucf.key.interfaces;

import app.ui.AuthResult;
import app.ui.Preconditions2;

public final class KeyException extends Exception {
    private final AuthResult result;

    public KeyException(AuthResult result) {
        super("KeyException: " + result);
        Preconditions2.checkNotNull(result, "");
        this.result = result;
    }
}
