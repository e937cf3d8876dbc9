/*
 * Converts TrackingProtectionProperties, whose only member enabled is a
 * TrackingProtectionProperties.Enabled object (a different class from VpnProperties.Enabled), to
 * and from JSON. write emits one object containing the enabled key, using a Writer2 field name and
 * the adapter TypeResolver returns. read walks the object's keys and turns each into an id with
 * Scorer. When the id is 135 it reads enabled through Gson's adapter for its class; it discards
 * every other value. Both directions map a JSON null to a null reference.
 */
package app.ui;



import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
public final class TrackingProtectionPropertiesAdapter
        extends TypeAdapter implements GeneratedTypeAdapter
{
    /**
     * The collaborators are stored unchanged; scorer drives key matching in read, and fieldWriter
     * produces key names in write.
     */
    public TrackingProtectionPropertiesAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer)
    {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        fieldWriter = writer;
    }
    @Override public final void write(JsonWriter jsonwriter, Object obj) throws java.io.IOException
    {
        if(obj == null)
        {
            jsonwriter.nullValue();
            return;
        }
        com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingprotectionproperties = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties)obj;
        Gson gson2 = adapterProvider;
        Writer2 writer2 = fieldWriter;
        jsonwriter.beginObject();
        // identity comparison with the field value, so the field is always written
        if((Object)trackingprotectionproperties != trackingprotectionproperties.enabled)
        {
            // Only enabled is written, so the output object has exactly one member.
            writer2.writeFieldName(jsonwriter, 102);
            TypeAdapter typeadapter = TypeResolver.adapterFor(gson2, com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class, trackingprotectionproperties.enabled);
            com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled enabled = trackingprotectionproperties.enabled;
            typeadapter.write(jsonwriter, enabled);
        }
        jsonwriter.endObject();
    }
    @Override public final Object read(JsonReader jsonreader) throws java.io.IOException
    {
        if(jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        // A new instance per call means nothing carries over between reads.
        com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingprotectionproperties = new com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties();
        Gson gson2 = adapterProvider;
        Scorer scorer = this.scorer;
        jsonreader.beginObject();
        do
        {
            if(!jsonreader.hasNext())
                break;
            // flag is computed after readFieldId, so it refers to the value and not to the key.
            int i = scorer.readFieldId(jsonreader);
            boolean flag = jsonreader.peek() != JsonToken.NULL;
            if(i == 135)
            {
                if(flag)
                {
                    // The nested adapter consumes the whole enabled object, and continue then
                    // returns to hasNext for the next key.
                    trackingprotectionproperties.enabled = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled)gson2.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class)).read(jsonreader);
                    continue;
                }
                trackingprotectionproperties.enabled = null;
                jsonreader.nextNull();
            } else
            {
                // skipValue skips an entire nested structure, so unknown keys never misalign the
                // reader.
                jsonreader.skipValue();
            }
        } while(true);
        // endObject succeeds only once every member has been consumed, which the loop ensures by
        // reading, nulling or skipping each value.
        jsonreader.endObject();
        return trackingprotectionproperties;
    }
    private Gson adapterProvider;
    private Writer2 fieldWriter;
    private Scorer scorer;
}
