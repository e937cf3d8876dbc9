package app.ui;

/**
 * The vault crypto's text form of raw bytes (keys, salts, sealed data): lowercase hex, the default that
 * EncodingUtil uses for any format but "B64". Written from CryptoUtil and EncodingUtil, its callers.
 */
public final class Codec {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    Codec() {
    }

    public static String toText(byte[] bytes) {
        char[] text = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            text[i * 2] = DIGITS[(bytes[i] >> 4) & 0xf];
            text[i * 2 + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(text);
    }

    /** Throws IllegalArgumentException for text that is not hex. */
    public static byte[] toBytes(String text) {
        if (text.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length");
        }
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(text.charAt(i * 2), 16);
            int low = Character.digit(text.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("not hex");
            }
            bytes[i] = (byte) (high << 4 | low);
        }
        return bytes;
    }
}
