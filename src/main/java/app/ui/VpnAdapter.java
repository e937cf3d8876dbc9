/*
 * Converts a Vpn object with a single nested timestamp part to and from a JSON object. write emits
 * the timestamp key through writer with index 25 and hands the value to an adapter from
 * TypeResolver. read takes keys through scorer, accepts only index 194, and passes that value to
 * the Timestamp adapter from adapterProvider.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

public final class VpnAdapter extends TypeAdapter implements AdapterFactory {
    /**
     * Source of the Timestamp adapter on both the write and the read path.
     */
    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 writer;

    public VpnAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        Gson adapterProvider;
        Writer2 writer;
        // A null Vpn is written as JSON null, and no object is opened.
        if (value == null) {
            out.nullValue();
            return;
        }
        CosmosMergedValues.Common.Vpn vpn = (CosmosMergedValues.Common.Vpn) value;
        adapterProvider = this.adapterProvider;
        writer = this.writer;
        out.beginObject();
        if ((Object) vpn != vpn.timestamp) {
            writer.writeFieldName(out, 25);
            Class<CosmosMergedValues.Common.Vpn.Timestamp> cls = CosmosMergedValues.Common.Vpn.Timestamp.class;
            CosmosMergedValues.Common.Vpn.Timestamp timestamp = vpn.timestamp;
            TypeResolver.getAdapter(adapterProvider, cls, timestamp).write(out, timestamp);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws java.io.IOException {
        Gson adapterProvider;
        Scorer scorer;
        // A JSON null is consumed and gives a null result, not an empty Vpn.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Vpn vpn = new CosmosMergedValues.Common.Vpn();
        adapterProvider = this.adapterProvider;
        scorer = this.scorer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameIndex = scorer.readFieldId(jsonReader);
            // Peeked after the key, so it reflects the value. Keys other than the timestamp one
            // have their whole value skipped.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (nameIndex != 194) {
                jsonReader.skipValue();
            } else if (z) {
                vpn.timestamp = (CosmosMergedValues.Common.Vpn.Timestamp) adapterProvider.getAdapter(TypeToken.get(CosmosMergedValues.Common.Vpn.Timestamp.class)).read(jsonReader);
            } else {
                // An explicit null clears timestamp, and nextNull consumes it so the loop
                // continues at the next key.
                vpn.timestamp = null;
                jsonReader.nextNull();
            }
        }
        // If the key never appears, timestamp stays as the constructor left it. If the key
        // repeats, the last value wins.
        jsonReader.endObject();
        return vpn;
    }
}
