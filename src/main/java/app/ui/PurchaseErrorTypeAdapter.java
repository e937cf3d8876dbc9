/*
 * Streams a PurchaseError, made of an error code and a detail string, to and from JSON without
 * reflection. It uses Scorer ids to pick fields when reading and Writer2 indices to emit keys when
 * writing.
 */
package app.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Reads code at index 183 and detail at 195, but writes detail at 139 and code at 197. Keys with
 * other indices are skipped.
 */
public final class PurchaseErrorTypeAdapter extends TypeAdapter<Object> implements GeneratedTypeAdapter {
    private Gson gson;
    private Scorer reader;
    private Writer2 writer;

    public PurchaseErrorTypeAdapter(Gson gson, Scorer reader, Writer2 writer) {
        this.gson = gson;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        PurchaseError error = (PurchaseError) value;
        Writer2 writer = this.writer;
        out.beginObject();
        String message = error.detail;
        writer.writeFieldName(out, 139);
        // A null detail is written as JSON null. Both fields are always written, detail first.
        out.value(error.detail);
        writer.writeFieldName(out, 197);
        out.value(Integer.valueOf(error.errorCode));
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed and returns null instead of an empty PurchaseError.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        PurchaseError error = new PurchaseError();
        Scorer reader = this.reader;
        in.beginObject();
        while (in.hasNext()) {
            int field = reader.readFieldId(in);
            // Checked before reading, because a null must be consumed by nextNull rather than by
            // nextInt or nextString.
            boolean notNull = in.peek() != JsonToken.NULL;
            if (field != 183) {
                if (field != 195) {
                    in.skipValue();
                    continue;
                }
                // A boolean detail is kept as its text, and a JSON null clears the field.
                if (notNull) {
                    error.detail = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                            : Boolean.toString(in.nextBoolean());
                    continue;
                }
                error.detail = null;
            } else if (notNull) {
                try {
                    error.errorCode = in.nextInt();
                    continue;
                } catch (NumberFormatException e) {
                    // A numeric or text code that does not parse as an int makes nextInt throw
                    // NumberFormatException, which is rethrown as JsonSyntaxException.
                    throw new JsonSyntaxException(e);
                }
            }
            // Reached only when the code is JSON null. The null is consumed, and errorCode keeps
            // its earlier value.
            in.nextNull();
        }
        in.endObject();
        return error;
    }
}
