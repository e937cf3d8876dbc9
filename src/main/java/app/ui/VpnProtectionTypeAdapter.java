package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;


/**
 * Writes and reads a VpnProtection as a JSON object whose only field is properties. The nested
 * object goes through its own adapter.
 */
public final class VpnProtectionTypeAdapter extends TypeAdapter implements AdapterFactory {
    private Gson adapterProvider;
    private Writer2 writer;
    private Scorer scorer;

    public VpnProtectionTypeAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer) {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object v) throws java.io.IOException {
        // A null value becomes a JSON null, not an empty object.
        if(v == null) {
            out.nullValue();
            return;
        }
        CosmosSchema.Common.Properties.VpnProtection vpnProtection = (CosmosSchema.Common.Properties.VpnProtection) v;
        Gson ap = this.adapterProvider;
        Writer2 obj = this.writer;

        out.beginObject();
        if ((Object) vpnProtection != vpnProtection.properties) {

            obj.writeName(out, 177);
            TypeAdapter typeAdapter = TypeResolver.resolve(ap, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class, vpnProtection.properties);
            Object value = vpnProtection.properties;
            typeAdapter.write(out, value);
        }

        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws java.io.IOException {
        // A JSON null yields null, not an empty VpnProtection.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection vpnProtection = new CosmosSchema.Common.Properties.VpnProtection();
        Gson ap = this.adapterProvider;
        Scorer tsp_status = this.scorer;

        reader.beginObject();
        Integer id = 0;
        boolean hasNext = true;
        while(reader.hasNext()) {
            id = tsp_status.readFieldId(reader);
            // This is checked before dispatching, so an explicit null clears properties and is
            // consumed with nextNull instead of reaching the nested adapter.
            hasNext = reader.peek() != JsonToken.NULL;
            // Any name other than 119 is skipped, so unknown fields do not stop reading.
            if(id != 119) {

                reader.skipValue();

            } else if(hasNext) {
                Object delegate = ap.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class)).read(reader);
                vpnProtection.properties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties)delegate;
            } else{
                vpnProtection.properties = null;
                reader.nextNull();
            }
        }

        reader.endObject();

        return vpnProtection;
    }
}
