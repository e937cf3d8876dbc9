package app.ui;

/**
 * Single-method interface that writes to a JsonWriter2, given a length.
 */
public interface Writer2 {

    void write(JsonWriter2 stream, int length);
}
