package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset that text is turned into bytes with before it is encrypted or hashed.
 */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final Charset charset = CHARSET;

    private TextEncoding() {
    }
}
