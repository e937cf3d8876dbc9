// Stand-in name for kotlinx.serialization's Json.Default, as the decompiled serializers call it.
package app.ui;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class Globals {
    public static final Globals Default = new Globals(Json.Default);

    /** Json.Default itself, under the name the Kotlin readers take it by (KeyFetchCallbackAux: Globals.json as Json). */
    public static final Json json = Json.Default;

    private final Json format;

    private Globals(Json json) {
        this.format = json;
    }

    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return format.decodeFromString(deserializer, string);
    }
}
