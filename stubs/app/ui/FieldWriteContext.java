// The optimized-Gson runtime's writer hook (field id to field name) under the name BreachNewsAdapter uses; Writer2 is one.
package app.ui;

import com.google.gson.stream.JsonWriter;

public interface FieldWriteContext {
    void writeField(JsonWriter out, int id);
}
