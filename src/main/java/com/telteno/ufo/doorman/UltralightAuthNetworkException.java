// Written from its callers (AuthApi, DoormanClient3, TokenFetcher, UltralightUrls): the engine's service login failed on the network.
package com.telteno.ufo.doorman;

public class UltralightAuthNetworkException extends Exception {
    public UltralightAuthNetworkException(String message) {
        super(message);
    }
}
