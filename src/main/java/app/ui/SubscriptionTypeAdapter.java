/*
 * Streams a PurchaseResponse, with its receipt, renewing flag and token, to and from JSON without
 * reflection. When reading, the Scorer maps each key to an id: ids 184, 169 and 15 select receipt,
 * renewing and token, and other keys are skipped. Writing always emits all three keys in the order
 * receipt, renewing, token, with nulls written as JSON null.
 */
package app.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;

public final class SubscriptionTypeAdapter extends TypeAdapter<Object> implements GeneratedTypeAdapter {
    private Gson gson;
    private Scorer reader;
    private Writer2 writer;

    public SubscriptionTypeAdapter(Gson gson, Scorer reader, Writer2 writer) {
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
        PurchaseResponse purchaseResponse = (PurchaseResponse) value;
        Writer2 writer = this.writer;
        out.beginObject();
        String receipt = purchaseResponse.receipt;
        writer.writeFieldName(out, 120);
        out.value(purchaseResponse.receipt);
        Boolean renewing = purchaseResponse.renewing;
        writer.writeFieldName(out, 57);
        // out.value with a null Boolean writes JSON null.
        out.value(purchaseResponse.renewing);
        String token = purchaseResponse.token;
        writer.writeFieldName(out, 12);
        out.value(purchaseResponse.token);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed and returns null rather than an empty
        // PurchaseResponse.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        PurchaseResponse purchaseResponse = new PurchaseResponse();
        Gson gson = this.gson;
        Scorer reader = this.reader;
        in.beginObject();
        while (in.hasNext()) {
            int field = reader.readFieldId(in);
            // Checked first so that a null value is cleared and consumed with nextNull instead of
            // being parsed.
            boolean notNull = in.peek() != JsonToken.NULL;
            if (field != 15) {
                if (field != 169) {
                    if (field != 184) {
                        in.skipValue();
                        continue;
                    }
                    if (notNull) {
                        // A boolean receipt is kept as its text, so true becomes "true".
                        purchaseResponse.receipt = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    purchaseResponse.receipt = null;
                } else {
                    if (notNull) {
                        // The renewing flag is a nullable Boolean, so it is parsed by Gson's
                        // adapter for Boolean rather than by nextBoolean.
                        purchaseResponse.renewing = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    purchaseResponse.renewing = null;
                }
            } else {
                if (notNull) {
                    purchaseResponse.token = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                            : Boolean.toString(in.nextBoolean());
                    continue;
                }
                purchaseResponse.token = null;
            }
            // Reached only for a JSON null, after the matching field has been set to null.
            in.nextNull();
        }
        in.endObject();
        return purchaseResponse;
    }
}
