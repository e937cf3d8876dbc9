// Missing project class, written from its callers: a checked exception for a schedule or time range value out of range.
package com.telteno.ucf.appcontrol;

public class InvalidParameterException extends Exception {
    public InvalidParameterException(String message) {
        super(message);
    }
}
