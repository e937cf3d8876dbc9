/*
 * Converts a MeteredScan object, which wraps a single MeteredScanProperties value, to and from a
 * JSON object. write names the member through Writer2 id 177 and hands the value to the adapter
 * that TypeResolver returns. read accepts the member only under Scorer id 119, parses it with the
 * Gson instance's MeteredScanProperties adapter, and skips every other member. If the member is
 * missing, properties stays as the constructor set it.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

public final class MeteredScanAdapter extends TypeAdapter implements AdapterFactory {
    /**
     * provider supplies the nested adapters. scorer maps names to ids when reading, and writer
     * maps ids to names when writing.
     */
    private Gson provider;
    private Scorer scorer;
    private Writer2 writer;

    public MeteredScanAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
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
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan meteredScan = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan) obj;
        Gson adapterProvider = this.provider;
        Writer2 writer2 = this.writer;
        jsonWriter2.beginObject();
        // Always true: the field is written even when null
        if ((Object) meteredScan != meteredScan.properties) {
            writer2.writeFieldName(jsonWriter2, 177);
            // TypeResolver chooses the adapter from the Gson instance, the declared
            // MeteredScanProperties class and the value. The resulting nested object is written
            // inside the braces opened above.
            TypeResolver.resolve(adapterProvider, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class, meteredScan.properties).write(jsonWriter2, meteredScan.properties);
        }
        jsonWriter2.endObject();
    }

    @Override // app.ui.TypeAdapter
    public final Object read(JsonReader jsonReader2) throws java.io.IOException {
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan meteredScan;
        boolean z;
        // skipValue consumes the null, and null is returned without building a MeteredScan.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan meteredScan2 = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan();
        Gson adapterProvider = this.provider;
        Scorer scorer = this.scorer;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            // Each name becomes a Scorer id. Only id 119 fills properties, a repeat overwrites the
            // earlier value, and any other id has its value skipped whole.
            int readName = scorer.readFieldId(jsonReader2);
            // z is taken before the switch so the branch can choose between reading a nested
            // object and consuming a null.
            if (jsonReader2.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            switch (readName) {
                case 119:
                    if (z) {
                        meteredScan2.properties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties) adapterProvider.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class)).read(jsonReader2);
                        break;
                    } else {
                        meteredScan2.properties = null;
                        // nextNull moves past the null, so the next hasNext and readFieldId start
                        // at a name or at the end of the object.
                        jsonReader2.nextNull();
                        break;
                    }
                default:
                    jsonReader2.skipValue();
                    break;
            }
        }
        // endObject only succeeds after every member's value has been consumed by one of the
        // branches.
        jsonReader2.endObject();
        meteredScan = meteredScan2;
        return meteredScan;
    }
}
