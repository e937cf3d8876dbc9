// kotlin.text.Charsets under its obfuscated name: dispatchDisplayHint is UTF_8.
package app.ui;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class nly {
    public static final Charset dispatchDisplayHint = Charsets.UTF_8;

    private nly() {
    }
}
