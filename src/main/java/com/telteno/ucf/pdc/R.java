package com.telteno.ucf.pdc;

public final class R {
    private R() {
    }
}
