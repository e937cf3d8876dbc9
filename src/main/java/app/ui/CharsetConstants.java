package app.ui;

import java.nio.charset.Charset;

public final class CharsetConstants {

    public static final Charset UTF8 = Charset.forName("UTF-8");
}
