package com.telteno.ucf.safewifi;

public final class R {
    private R() {}
}
