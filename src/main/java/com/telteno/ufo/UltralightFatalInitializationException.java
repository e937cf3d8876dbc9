package com.telteno.ufo;

/**
 * Written from its callers in UltralightService: the unchecked error that aborts the service's
 * start on a configuration or certificate fault, with its message and cause.
 */
public class UltralightFatalInitializationException extends RuntimeException {
    public UltralightFatalInitializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
