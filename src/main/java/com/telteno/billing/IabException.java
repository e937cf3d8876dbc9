package com.telteno.billing;

/** A failed in-app billing operation. */
public class IabException extends Exception {
    public IabException(String message) {
        super(message);
    }
}
