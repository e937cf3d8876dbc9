// TypeResolver's runtime-type adapter choice under the name BreachNewsAdapter calls.
package app.ui;

import com.google.gson.Gson;

public final class AdapterLookup {
    private AdapterLookup() {
    }

    public static com.google.gson.TypeAdapter getAdapter(Gson gson, Class declared, Object value) {
        return TypeResolver.resolveForClass(gson, declared, value);
    }
}
