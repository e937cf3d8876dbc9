package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/**
 * Converts CosmosMergedValues to and from a JSON object with android and common members. Each
 * member is delegated to the adapter for its type.
 */
public final class CosmosMergedValuesAdapter extends TypeAdapter implements AdapterFactory {
    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 writer;

    public CosmosMergedValuesAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        Gson adapterProvider;
        Writer2 writer2;
        // A null value is written as JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }
        CosmosMergedValues cosmosMergedValues = (CosmosMergedValues) value;
        adapterProvider = this.adapterProvider;
        writer2 = this.writer;
        // android is written before common, but the reader accepts the two in any order.
        out.beginObject();
        if ((Object) cosmosMergedValues != cosmosMergedValues.android) {
            writer2.writeFieldName(out, 122);
            Class<CosmosMergedValues.Android> cls = CosmosMergedValues.Android.class;
            CosmosMergedValues.Android android = cosmosMergedValues.android;
            TypeResolver.getAdapter(adapterProvider, cls, android).write(out, android);
        }
        if ((Object) cosmosMergedValues != cosmosMergedValues.common) {
            writer2.writeFieldName(out, 6);
            Class<CosmosMergedValues.Common> cls2 = CosmosMergedValues.Common.class;
            CosmosMergedValues.Common common = cosmosMergedValues.common;
            TypeResolver.getAdapter(adapterProvider, cls2, common).write(out, common);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws java.io.IOException {
        JsonReader jsonReader2 = jsonReader;
        Gson adapterProvider;
        Scorer scorer;
        // A JSON null yields null, not an empty CosmosMergedValues, and the token is consumed.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        CosmosMergedValues cosmosMergedValues = new CosmosMergedValues();
        adapterProvider = this.adapterProvider;
        scorer = this.scorer;
        jsonReader.beginObject();
        while (jsonReader2.hasNext()) {
            // Index 155 selects android and 53 selects common, while any other key has its value
            // skipped. The value is peeked only after nameIndex has read the key.
            int nameIndex = scorer.readFieldId(jsonReader2);
            boolean z = jsonReader2.peek() != JsonToken.NULL;
            if (nameIndex != 53) {
                if (nameIndex != 155) {
                    jsonReader2.skipValue();
                } else if (z) {
                    cosmosMergedValues.android = (CosmosMergedValues.Android) adapterProvider.getAdapter(TypeToken.get(CosmosMergedValues.Android.class)).read(jsonReader2);
                } else {
                    // An explicit JSON null clears the member and consumes the token so the loop
                    // can continue. A repeated key keeps the last value read.
                    cosmosMergedValues.android = null;
                    jsonReader2.nextNull();
                }
            } else if (z) {
                cosmosMergedValues.common = (CosmosMergedValues.Common) adapterProvider.getAdapter(TypeToken.get(CosmosMergedValues.Common.class)).read(jsonReader2);
            } else {
                cosmosMergedValues.common = null;
                jsonReader2.nextNull();
            }
        }
        jsonReader.endObject();
        return cosmosMergedValues;
    }
}
