/*
 * Streams ProductJson to and from JSON field by field, without reflection. When reading, the
 * Scorer turns each key into an integer id, and a fixed set of ids picks the field to fill. When
 * writing, Writer2 emits each key from an index, and all three fields are always written.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import app.ui.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class ProductJsonTypeAdapter extends TypeAdapter<Object> implements GeneratedTypeAdapter {
    private Gson gson;
    private Scorer reader;
    private Writer2 writer;

    public ProductJsonTypeAdapter(Gson gson, Scorer reader, Writer2 writer) {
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
        ProductJson productJson = (ProductJson) value;
        Writer2 writer = this.writer;
        out.beginObject();
        // Field names are written by index through the generated field writer.
        writer.writeFieldName(out, 104);
        out.value(Integer.valueOf(productJson.subscriptionLength));
        writer.writeFieldName(out, 163);
        out.value(Integer.valueOf(productJson.subscriptionLicenseSize));
        String subscriptionType = productJson.subscriptionType;
        writer.writeFieldName(out, 174);
        out.value(productJson.subscriptionType);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed and yields null rather than an empty ProductJson.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ProductJson productJson = new ProductJson();
        Scorer reader = this.reader;
        in.beginObject();
        while (in.hasNext()) {
            int field = reader.readFieldId(in);
            // Peeked before the value is read, because a null must be consumed with nextNull
            // instead of nextInt or nextString.
            boolean notNull = in.peek() != JsonToken.NULL;
            if (field != 2) {
                if (field != 4) {
                    if (field != 35) {
                        // A key with an unknown id is skipped together with its whole value,
                        // nested objects included.
                        in.skipValue();
                        continue;
                    }
                    if (notNull) {
                        try {
                            productJson.subscriptionLicenseSize = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            // nextInt throws NumberFormatException for a value that does not fit
                            // an int, such as 2.5, and it is rethrown as Gson's
                            // JsonSyntaxException.
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else if (notNull) {
                    try {
                        productJson.subscriptionLength = in.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
            } else {
                if (notNull) {
                    // A boolean value is stored as its text, so true becomes "true". A number
                    // comes back from nextString as its text.
                    productJson.subscriptionType = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                            : Boolean.toString(in.nextBoolean());
                    continue;
                }
                productJson.subscriptionType = null;
            }
            // Reached only for a JSON null. Int fields keep their previous value, and
            // subscriptionType has just been set to null above.
            in.nextNull();
        }
        in.endObject();
        return productJson;
    }
}
