/*
 * Serializes and parses an object holding one nullable Boolean, readOnly, as a JSON object. write
 * emits the readOnly entry through writer. read walks the object's keys, turns each one into an
 * index with scorer, and fills a new Enabled instance, passing the value to the Boolean adapter
 * from adapterProvider.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;

public final class AntivirusPropertiesAdapter extends TypeAdapter implements AdapterFactory {
    /**
     * Used only by read, to fetch the Boolean adapter.
     */
    private Gson adapterProvider;
    private Scorer scorer;
    private Writer2 writer;

    public AntivirusPropertiesAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        Writer2 writer;
        if (value == null) {
            out.nullValue();
            return;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled) value;
        writer = this.writer;
        out.beginObject();
        if ((Object) enabled != enabled.readOnly) {
            // The key goes out through writer with index 93, and the value follows it. A null
            // readOnly is written as JSON null by JsonWriter.value(Boolean).
            writer.writeFieldName(out, 93);
            out.value(enabled.readOnly);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws java.io.IOException {
        Gson adapterProvider;
        Scorer scorer;
        // A JSON null gives a null result rather than an empty Enabled. The token is consumed so
        // the caller's reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled enabled = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled();
        adapterProvider = this.adapterProvider;
        scorer = this.scorer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameIndex = scorer.readFieldId(jsonReader);
            // Only index 148 maps to readOnly, and other keys have their values skipped. A
            // repeated key overwrites the earlier value.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (nameIndex != 148) {
                jsonReader.skipValue();
            } else if (z) {
                enabled.readOnly = (Boolean) adapterProvider.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                // An explicit null clears readOnly. nextNull must still consume the token, or the
                // next readFieldId call would meet a value instead of a name.
                enabled.readOnly = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return enabled;
    }
}
