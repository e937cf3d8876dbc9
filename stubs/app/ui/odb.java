// kotlinx.serialization's JsonElement serializer under its obfuscated name: cancel is the serializer.
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class odb {
    public static final KSerializer<JsonElement> cancel = JsonElement.Companion.serializer();

    private odb() {
    }
}
