package app.ui;

import java.nio.charset.StandardCharsets;

/** Text to and from its UTF-8 bytes, as CryptoUtil hands plain text to its ciphers. */
public final class Utf {
    Utf() {
    }

    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
