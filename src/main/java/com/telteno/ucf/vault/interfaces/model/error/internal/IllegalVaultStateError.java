/*
 * An IllegalStateException subtype whose only constructor sets no message.
 */
package com.telteno.ucf.vault.interfaces.model.error.internal;

public final class IllegalVaultStateError extends IllegalStateException {
    public IllegalVaultStateError() {
    }
}
