// Missing project class, written from its callers: an exception for a schedule or time range value out of range.
package com.telteno.ucf.appcontrol;

public class InvalidParameterException extends RuntimeException {
    public InvalidParameterException(String message) {
        super(message);
    }
}
