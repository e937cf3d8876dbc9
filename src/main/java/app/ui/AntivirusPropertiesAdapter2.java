/*
 * Converts AntivirusProperties to and from a JSON object with two nested members, enabled and
 * meteredScan, each handled by another adapter. write emits enabled first and then meteredScan,
 * naming them with Writer2 ids 102 and 67. read maps member names through Scorer, using id 135 for
 * enabled and id 23 for meteredScan, and accepts them in any order. A member that is absent from
 * the input keeps the value the no-argument constructor gave it.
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

public final class AntivirusPropertiesAdapter2 extends TypeAdapter implements AdapterFactory {
    /**
     * provider supplies the nested adapters. scorer and writer handle member names as integer ids,
     * in the reading and writing directions respectively.
     */
    private Gson provider;
    private Scorer scorer;
    private Writer2 writer;

    public AntivirusPropertiesAdapter2(Gson adapterProvider, Scorer scorer, Writer2 writer) {
        this.provider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override // app.ui.TypeAdapter
    public final void write(JsonWriter jsonWriter2, Object obj) throws java.io.IOException {
        // A null object is written as a JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties antivirusProperties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties) obj;
        Gson adapterProvider = this.provider;
        Writer2 writer2 = this.writer;
        jsonWriter2.beginObject();
        // Always true: every field is written, null ones included
        if ((Object) antivirusProperties != antivirusProperties.enabled) {
            writer2.writeFieldName(jsonWriter2, 102);
            // The adapter for the value comes from TypeResolver, which is given the Gson instance,
            // the declared Enabled class and the value itself.
            TypeResolver.resolve(adapterProvider, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class, antivirusProperties.enabled).write(jsonWriter2, antivirusProperties.enabled);
        }
        if ((Object) antivirusProperties != antivirusProperties.meteredScan) {
            writer2.writeFieldName(jsonWriter2, 67);
            TypeResolver.resolve(adapterProvider, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class, antivirusProperties.meteredScan).write(jsonWriter2, antivirusProperties.meteredScan);
        }
        jsonWriter2.endObject();
    }

    @Override // app.ui.TypeAdapter
    public final Object read(JsonReader jsonReader2) throws java.io.IOException {
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties antivirusProperties;
        boolean z;
        // A null at the reader's position is skipped and null is returned, so no empty
        // AntivirusProperties is created.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties antivirusProperties2 = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties();
        Gson adapterProvider = this.provider;
        Scorer scorer = this.scorer;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            // The order of members in the input does not matter, because each id selects its own
            // field. A member that repeats overwrites the earlier value, and ids other than 23 and
            // 135 have their values skipped whole.
            int readName = scorer.readFieldId(jsonReader2);
            // z records whether the value is non-null before the switch, so each branch knows
            // whether to delegate to a nested adapter or to consume a null.
            if (jsonReader2.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            switch (readName) {
                case 23:
                    if (z) {
                        antivirusProperties2.meteredScan = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan) adapterProvider.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class)).read(jsonReader2);
                        break;
                    } else {
                        antivirusProperties2.meteredScan = null;
                        // nextNull consumes the null token, leaving the reader at the next name or
                        // at the end of the object.
                        jsonReader2.nextNull();
                        break;
                    }
                case 135:
                    if (z) {
                        // The Enabled adapter is looked up from the Gson instance each time this
                        // member is read; it is not kept in a field.
                        antivirusProperties2.enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled) adapterProvider.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class)).read(jsonReader2);
                        break;
                    } else {
                        antivirusProperties2.enabled = null;
                        jsonReader2.nextNull();
                        break;
                    }
                default:
                    jsonReader2.skipValue();
                    break;
            }
        }
        // endObject closes the object once hasNext reports that no members remain.
        jsonReader2.endObject();
        antivirusProperties = antivirusProperties2;
        return antivirusProperties;
    }
}
