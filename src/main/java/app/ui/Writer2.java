package app.ui;


import com.google.gson.stream.JsonWriter;
/**
 * Single-method interface that writes to a JsonWriter2, given a length.
 */
public interface Writer2 extends FieldWriteContext {

    void write(JsonWriter stream, int length);

    /** The generated adapters call the same step by this name: writes field name number {@code id}. */
    default void writeFieldName(JsonWriter stream, int id) {
        write(stream, id);
    }

    /** BreachNewsAdapter calls the same step by this name. */
    @Override
    default void writeField(JsonWriter stream, int id) {
        write(stream, id);
    }

    /** IdentityMonitoringTypeAdapter calls the same step by this name. */
    default void writeName(JsonWriter stream, int id) {
        write(stream, id);
    }
}
