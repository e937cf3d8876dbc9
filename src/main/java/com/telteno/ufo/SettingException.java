package com.telteno.ufo;

/** Thrown for an unknown setting or a setting value that can't be encrypted or decrypted (written from SettingStore, StringCipher2 and ScanService2). */
public class SettingException extends RuntimeException {
    public SettingException(String message) {
        super(message);
    }
}
