/*
 * A checked exception that carries no message or cause.
 */
package com.telteno.ucf.utils.encoding;

public class ValidationException extends Exception {

    public ValidationException() {
    }
}
