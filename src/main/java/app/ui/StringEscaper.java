/*
 * Escapes strings as JSON through the default format and holds two formats derived from it.
 * enableFlag turns on ignoreUnknownKeys, and disableFlag turns off explicitNulls. globals returns
 * the same instance as getEnableFlag.
 */
package app.ui;

import app.ui.oci;
import kotlinx.serialization.StringFormat;

public final class StringEscaper {

    private static final Globals enableFlag = GlobalsFactory.create(Globals.DEFAULT, EnableFlagAction.INSTANCE);
    private static final Globals disableFlag = GlobalsFactory.create(Globals.DEFAULT, DisableFlagAction.INSTANCE);

    public static final String escape(String string) {
        if (string == null) {
            // A null input becomes the bare text null, without quotes, which is how JSON writes a
            // null.
            return "null";
        }
        StringFormat jsonWriter3 = Globals.DEFAULT;
        jsonWriter3.getSerializersModule();
        // The default format does the encoding, not either derived format.
        return (String) jsonWriter3.encodeToString(oci.isCompatVectorFromResourcesEnabled, string);
    }

    public static final Globals getEnableFlag() {
        return enableFlag;
    }

    public static final Globals getDisableFlag() {
        return disableFlag;
    }

    /** The format StorageBridge decodes the web app's payloads with: the one that ignores keys it doesn't know. */
    public static final Globals globals() {
        return enableFlag;
    }
}
