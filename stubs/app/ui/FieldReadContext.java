// The optimized-Gson runtime's reader hook (field name to field id) under the name BreachNewsAdapter uses; Scorer is one.
package app.ui;

import com.google.gson.stream.JsonReader;

public interface FieldReadContext {
    int readFieldId(JsonReader in);
}
