// kotlinx.serialization's Json(from, builderAction) (JsonKt.Json) under the name StringEscaper calls it by: a Json that starts
// from the given one's settings, changed by the action on its JsonBuilder, held as the Globals the readers decode with.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class GlobalsFactory {
    private GlobalsFactory() {
    }

    @SuppressWarnings("unchecked")
    public static Globals create(Json from, Function1 builderAction) {
        return new Globals(JsonKt.Json(from, (Function1<? super JsonBuilder, Unit>) builderAction));
    }
}
