/*
 * Streams ProductResponse to and from JSON and hands the product map itself to Gson. Reading fills
 * the map only from the key whose Scorer id is 152 and skips all other keys. Writing emits one key
 * through Writer2 and passes the map to the adapter that TypeResolver.resolve returns.
 */
package app.ui;

import com.google.gson.Gson;
import app.ui.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Map;

public final class ProductResponseTypeAdapter extends TypeAdapter<Object> implements GeneratedTypeAdapter {
    private Gson gson;
    private Scorer reader;
    private Writer2 writer;

    public ProductResponseTypeAdapter(Gson gson, Scorer reader, Writer2 writer) {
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
        ProductResponse response = (ProductResponse) value;
        Gson gson = this.gson;
        Writer2 writer = this.writer;
        out.beginObject();
        if ((Object) response != response.productJsonList) {
            writer.writeFieldName(out, 55);
            ProductMapTypeToken token = new ProductMapTypeToken();
            Map<String, ProductJson> productJsonList = response.productJsonList;
            // The declared map type, as a fresh token, and the value are both passed to
            // TypeResolver.resolve, and the adapter it returns writes the map.
            TypeResolver.resolve(gson, token, productJsonList).write(out, productJsonList);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ProductResponse response = new ProductResponse();
        Gson gson = this.gson;
        Scorer reader = this.reader;
        in.beginObject();
        while (in.hasNext()) {
            int field = reader.readFieldId(in);
            boolean notNull = in.peek() != JsonToken.NULL;
            if (field != 152) {
                in.skipValue();
                continue;
            }
            if (notNull) {
                // Gson's adapter for the map type parses the whole nested object, keys and
                // ProductJson values alike.
                response.productJsonList = gson.getAdapter(new ProductMapTypeToken()).read(in);
                continue;
            }
            // A JSON null clears the map and is then consumed with nextNull.
            response.productJsonList = null;
            in.nextNull();
        }
        in.endObject();
        return response;
    }
}
