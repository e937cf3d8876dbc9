package com.telteno.ucf.ui.components;

public final class R {
    private R() {
    }

    public static final class Entries {}
}
