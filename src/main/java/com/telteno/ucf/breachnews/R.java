package com.telteno.ucf.breachnews;

public final class R {
    private R() {}
}
