// Stand-in name for kotlinx.serialization.json's JsonElement helpers, as the decompiled serializers call them.
package app.ui;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Helpers {
    private Helpers() {
    }

    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonObject asJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive jsonPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    // longOrNull and the number as NumberConverter reads them (doubleOrNull: any other number).
    public static Long longOrNull(JsonPrimitive element) {
        return JsonElementKt.getLongOrNull(element);
    }

    public static Number numberOrNull(JsonPrimitive element) {
        return JsonElementKt.getDoubleOrNull(element);
    }
}
