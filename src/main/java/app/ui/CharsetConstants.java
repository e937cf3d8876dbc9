package app.ui;

import java.nio.charset.Charset;

public final class CharsetConstants {

    public static final Charset UTF8 = Charset.forName("UTF-8");
    /** UTF8 under the name HttpFetcher reads it by. */
    public static final Charset CHARSET = UTF8;
}
