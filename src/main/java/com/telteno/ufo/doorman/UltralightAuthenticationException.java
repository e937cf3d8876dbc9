// Written from its callers (AuthApi, DoormanClient3, TokenFetcher, MindScanClient): the engine's service login was refused (no credentials, no licence, no token).
package com.telteno.ufo.doorman;

public class UltralightAuthenticationException extends Exception {
    public UltralightAuthenticationException(String message) {
        super(message);
    }
}
