package com.telteno.ucf.passcode_ui;

public final class R {
    private R() {
    }
}
