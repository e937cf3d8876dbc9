// Stand-in name for kotlinx.serialization's Json.Default, as the decompiled serializers call it.
package app.ui;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class Globals {
    public static final Globals Default = new Globals(Json.Default);

    private final Json json;

    private Globals(Json json) {
        this.json = json;
    }

    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
