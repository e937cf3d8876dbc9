/*
 * Converts a CosmosSchema Antivirus object to and from a JSON object with one nested member, its
 * properties. write names that member through Writer2 and hands the value to the adapter that
 * TypeResolver returns. read turns each member name into an integer id through Scorer, fills a
 * freshly built Antivirus, and reads the nested value with the Gson instance's AntivirusProperties
 * adapter.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

public final class AntivirusAdapter extends TypeAdapter implements AdapterFactory {
    /**
     * The Gson instance supplies adapters for nested values. scorer turns member names into ids
     * while reading. writer turns ids into member names while writing.
     */
    private Gson provider;
    private Scorer scorer;
    private Writer2 writer;

    public AntivirusAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
        this.provider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override // app.ui.TypeAdapter
    public final void write(JsonWriter jsonWriter2, Object obj) throws java.io.IOException {
        // A null object becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        CosmosSchema.Android.Properties.Antivirus antivirus = (CosmosSchema.Android.Properties.Antivirus) obj;
        Gson adapterProvider = this.provider;
        Writer2 writer2 = this.writer;
        jsonWriter2.beginObject();
        // Always true: the field is written even when null
        if ((Object) antivirus != antivirus.properties) {
            writer2.writeFieldName(jsonWriter2, 177);
            TypeResolver.resolve(adapterProvider, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class, antivirus.properties).write(jsonWriter2, antivirus.properties);
        }
        jsonWriter2.endObject();
    }

    @Override // app.ui.TypeAdapter
    public final Object read(JsonReader jsonReader2) throws java.io.IOException {
        CosmosSchema.Android.Properties.Antivirus antivirus;
        boolean z;
        // skipValue moves the reader past the null token, and read returns null instead of an
        // empty Antivirus.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus antivirus2 = new CosmosSchema.Android.Properties.Antivirus();
        Gson adapterProvider = this.provider;
        Scorer scorer = this.scorer;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            // Scorer reads the member name and yields its id. Only id 119 sets a field here; any
            // other id has its whole value skipped, nested objects included. A repeated member
            // overwrites the earlier value.
            int readName = scorer.readFieldId(jsonReader2);
            if (jsonReader2.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            switch (readName) {
                case 119:
                    if (z) {
                        antivirus2.properties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties) adapterProvider.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class)).read(jsonReader2);
                        break;
                    } else {
                        antivirus2.properties = null;
                        // nextNull consumes the null. Without it, the next pass of the loop would
                        // try to read a name while the reader still sits on a value.
                        jsonReader2.nextNull();
                        break;
                    }
                default:
                    jsonReader2.skipValue();
                    break;
            }
        }
        // endObject succeeds only after every member has been consumed, which each branch of the
        // switch ensures.
        jsonReader2.endObject();
        antivirus = antivirus2;
        return antivirus;
    }
}
