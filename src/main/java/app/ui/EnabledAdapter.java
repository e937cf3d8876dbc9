/*
 * Converts MeteredScanProperties.Enabled, which holds a single Boolean readOnly, to and from a
 * JSON object. write emits readOnly under Writer2 id 93 directly as a boolean or null, without
 * delegating to another adapter. read picks the member out by Scorer id 148 and parses it with the
 * Gson instance's Boolean adapter.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

public final class EnabledAdapter extends TypeAdapter implements AdapterFactory {
    private Gson provider;
    private Scorer scorer;
    private Writer2 writer;

    public EnabledAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
        this.provider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override // app.ui.TypeAdapter
    public final void write(JsonWriter jsonWriter2, Object obj) throws java.io.IOException {
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled) obj;
        Writer2 writer2 = this.writer;
        jsonWriter2.beginObject();
        // Always true: the field is written even when null
        if ((Object) enabled != enabled.readOnly) {
            writer2.writeFieldName(jsonWriter2, 93);
            // JsonWriter.value(Boolean) writes a JSON null when readOnly is null, so the member
            // appears in the output either way.
            jsonWriter2.value(enabled.readOnly);
        }
        jsonWriter2.endObject();
    }

    @Override // app.ui.TypeAdapter
    public final Object read(JsonReader jsonReader2) throws java.io.IOException {
        // A JSON null input is skipped and yields null, not an Enabled whose readOnly is null.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled enabled = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled();
        Gson adapterProvider = this.provider;
        Scorer scorer = this.scorer;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            int readName = scorer.readFieldId(jsonReader2);
            // z is computed before the switch because a null value has to be consumed with
            // nextNull rather than parsed.
            boolean z = jsonReader2.peek() != JsonToken.NULL;
            switch (readName) {
                case 148:
                    if (z) {
                        // For example, a member whose id is 148 with the value true sets readOnly
                        // to Boolean.TRUE. A member whose id is anything else is skipped, and
                        // readOnly stays as the constructor left it.
                        enabled.readOnly = (Boolean) adapterProvider.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader2);
                        break;
                    } else {
                        enabled.readOnly = null;
                        jsonReader2.nextNull();
                        break;
                    }
                default:
                    jsonReader2.skipValue();
                    break;
            }
        }
        jsonReader2.endObject();
        return enabled;
    }
}
