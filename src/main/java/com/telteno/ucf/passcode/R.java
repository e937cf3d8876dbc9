package com.telteno.ucf.passcode;

public final class R {
    private R() {
    }
}
