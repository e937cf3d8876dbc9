/*
 * Converts MeteredScanProperties, which holds a single nested Enabled object, to and from a JSON
 * object. write names the member with Writer2 id 102 and delegates the value to the adapter that
 * TypeResolver returns. read recognises the member by Scorer id 135, parses it with the Gson
 * instance's adapter for MeteredScanProperties.Enabled, and skips members with any other id. If
 * the member is absent, enabled keeps the constructor's value.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

public final class MeteredScanPropertiesAdapter extends TypeAdapter implements AdapterFactory {
    /**
     * provider supplies the nested Enabled adapter. scorer is used only by read and writer only by
     * write.
     */
    private Gson provider;
    private Scorer scorer;
    private Writer2 writer;

    public MeteredScanPropertiesAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
        this.provider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override // app.ui.TypeAdapter
    public final void write(JsonWriter jsonWriter2, Object obj) throws java.io.IOException {
        // A null object is written as a JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties meteredScanProperties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties) obj;
        Gson adapterProvider = this.provider;
        Writer2 writer2 = this.writer;
        jsonWriter2.beginObject();
        // Always true: the field is written even when null
        if ((Object) meteredScanProperties != meteredScanProperties.enabled) {
            writer2.writeFieldName(jsonWriter2, 102);
            // The declared class passed here is MeteredScanProperties.Enabled, the same type that
            // read asks the Gson instance for.
            TypeResolver.resolve(adapterProvider, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class, meteredScanProperties.enabled).write(jsonWriter2, meteredScanProperties.enabled);
        }
        jsonWriter2.endObject();
    }

    @Override // app.ui.TypeAdapter
    public final Object read(JsonReader jsonReader2) throws java.io.IOException {
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties meteredScanProperties;
        boolean z;
        // A null input is skipped and read returns null, so callers get null rather than an empty
        // object.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties meteredScanProperties2 = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties();
        Gson adapterProvider = this.provider;
        Scorer scorer = this.scorer;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            // Scorer turns the member name into an id. Id 135 fills enabled, and a second
            // occurrence replaces the first.
            int readName = scorer.readFieldId(jsonReader2);
            // z is captured before the switch, because the branch must either parse a nested
            // object or consume a null.
            if (jsonReader2.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            switch (readName) {
                case 135:
                    if (z) {
                        meteredScanProperties2.enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled) adapterProvider.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class)).read(jsonReader2);
                        break;
                    } else {
                        meteredScanProperties2.enabled = null;
                        // nextNull consumes the null token. Otherwise the reader would still be on
                        // a value when the loop next expects a name.
                        jsonReader2.nextNull();
                        break;
                    }
                default:
                    // Unrecognised ids have their whole value skipped, including nested objects
                    // and arrays, so the loop stays aligned on names.
                    jsonReader2.skipValue();
                    break;
            }
        }
        // endObject closes the object after hasNext finds no more members.
        jsonReader2.endObject();
        meteredScanProperties = meteredScanProperties2;
        return meteredScanProperties;
    }
}
