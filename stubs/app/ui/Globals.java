// Stand-in name for kotlinx.serialization's Json.Default, as the decompiled serializers call it.
package app.ui;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class Globals {
    public static final Globals Default = new Globals(Json.Default);

    /** Json.Default itself, under the name the Kotlin readers take it by (KeyFetchCallbackAux: Globals.json as Json). */
    public static final Json json = Json.Default;

    /** The same Json.Default, under the name KeyRepository takes it by. */
    public static final Globals INSTANCE = Default;

    /** Json.Default as StringEscaper takes it: the format the derived ones start from (GlobalsFactory.create). */
    public static final Json DEFAULT = Json.Default;

    /** The Json format itself, as KeyRepository reads it before deserializing. */
    public final Json keyStoreWrapper = Json.Default;

    private final Json format;

    Globals(Json json) {
        this.format = json;
    }

    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return format.decodeFromString(deserializer, string);
    }

    /** decodeFromString and encodeToString under the names ValidationBridge calls them by. */
    public <T> T decode(DeserializationStrategy<T> deserializer, String string) {
        return decodeFromString(deserializer, string);
    }

    public <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return format.encodeToString(serializer, value);
    }

    /** decodeFromString under the name KeyRepository calls it by. */
    public <T> T deserialize(DeserializationStrategy<T> deserializer, String string) {
        return decodeFromString(deserializer, string);
    }
}
