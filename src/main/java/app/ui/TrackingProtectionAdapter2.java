/*
 * Serializes VpnProperties.TrackingProtection, a wrapper whose only member, properties, holds a
 * TrackingProtectionProperties object. Output is one JSON object whose nested value is written by
 * the adapter TypeResolver selects. Input builds a fresh TrackingProtection, fills properties when
 * the Scorer id for a key is 119, and skips all other keys. A JSON null maps to a null
 * TrackingProtection, while a null properties inside an object is stored as null.
 */
package app.ui;



import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
public final class TrackingProtectionAdapter2
        extends TypeAdapter implements GeneratedTypeAdapter
{
    /**
     * fieldWriter is used only by write and scorer only by read; adapterProvider feeds both.
     */
    public TrackingProtectionAdapter2(Gson adapterProvider, Scorer scorer, Writer2 writer)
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
        com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection trackingprotection = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection)obj;
        Gson gson2 = adapterProvider;
        Writer2 writer2 = fieldWriter;
        jsonwriter.beginObject();
        // identity comparison with the field value, so the field is always written
        if((Object)trackingprotection != trackingprotection.properties)
        {
            // The nested adapter is chosen on each write from the declared class and the value
            // actually passed in.
            writer2.writeFieldName(jsonwriter, 177);
            TypeAdapter typeadapter = TypeResolver.adapterFor(gson2, com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class, trackingprotection.properties);
            com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingprotectionproperties = trackingprotection.properties;
            typeadapter.write(jsonwriter, trackingprotectionproperties);
        }
        jsonwriter.endObject();
    }
    @Override public final Object read(JsonReader jsonreader) throws java.io.IOException
    {
        // peek only inspects the token, so skipValue is still needed to consume the null before
        // returning.
        if(jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection trackingprotection = new com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection();
        Gson gson2 = adapterProvider;
        Scorer scorer = this.scorer;
        jsonreader.beginObject();
        do
        {
            if(!jsonreader.hasNext())
                break;
            // Example: input {} fails the first hasNext check, so the returned instance keeps
            // properties as constructed.
            int i = scorer.readFieldId(jsonreader);
            boolean flag = jsonreader.peek() != JsonToken.NULL;
            if(i == 119)
            {
                if(flag)
                {
                    // The nested read consumes the whole properties object, so continue goes
                    // straight to the next key.
                    trackingprotection.properties = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties)gson2.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class)).read(jsonreader);
                    continue;
                }
                trackingprotection.properties = null;
                // nextNull consumes exactly one null token; the flag test above guarantees that is
                // what comes next.
                jsonreader.nextNull();
            } else
            {
                jsonreader.skipValue();
            }
        } while(true);
        jsonreader.endObject();
        return trackingprotection;
    }
    private Gson adapterProvider;
    private Writer2 fieldWriter;
    private Scorer scorer;
}
