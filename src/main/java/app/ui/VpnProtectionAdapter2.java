/*
 * Converts CosmosSchema.Common.Properties to and from JSON; its single member, vpnProtection, is a
 * Properties.VpnProtection object passed to the adapter for that class. write produces one object
 * containing the vpnProtection key. read fills vpnProtection when Scorer returns id 115 for a key,
 * sets it to null for an explicit JSON null, and skips every other key. A null Properties maps to
 * JSON null in both directions.
 */
package app.ui;



import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
public final class VpnProtectionAdapter2
        extends TypeAdapter implements GeneratedTypeAdapter
{
    /**
     * The collaborators are shared by both directions; nothing else in the adapter changes after
     * construction.
     */
    public VpnProtectionAdapter2(Gson adapterProvider, Scorer scorer, Writer2 writer)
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
        com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties properties = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties)obj;
        Gson gson2 = adapterProvider;
        Writer2 writer2 = fieldWriter;
        jsonwriter.beginObject();
        // identity comparison with the field value, so the field is always written
        if((Object)properties != properties.vpnProtection)
        {
            writer2.writeFieldName(jsonwriter, 110);
            // TypeResolver gets the declared VpnProtection class and the live value, and returns
            // the adapter used for the nested write.
            TypeAdapter typeadapter = TypeResolver.adapterFor(gson2, com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.class, properties.vpnProtection);
            com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection vpnprotection = properties.vpnProtection;
            typeadapter.write(jsonwriter, vpnprotection);
        }
        jsonwriter.endObject();
    }
    @Override public final Object read(JsonReader jsonreader) throws java.io.IOException
    {
        // skipValue consumes the null token, leaving the caller's reader just past this value.
        if(jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties properties = new com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties();
        Gson gson2 = adapterProvider;
        Scorer scorer = this.scorer;
        jsonreader.beginObject();
        do
        {
            if(!jsonreader.hasNext())
                break;
            int i = scorer.readFieldId(jsonreader);
            boolean flag = jsonreader.peek() != JsonToken.NULL;
            // Only id 115 is acted on. Example: a key with id 115 and an object value is read into
            // vpnProtection, while one with any other id is skipped.
            if(i == 115)
            {
                if(flag)
                {
                    // A repeated key overwrites the earlier vpnProtection, so the last occurrence
                    // wins.
                    properties.vpnProtection = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection)gson2.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.class)).read(jsonreader);
                    continue;
                }
                properties.vpnProtection = null;
                jsonreader.nextNull();
            } else
            {
                // Skipping keeps the reader aligned on keys this type does not hold.
                jsonreader.skipValue();
            }
        } while(true);
        jsonreader.endObject();
        // An empty object {} returns a Properties whose vpnProtection is as the constructor left
        // it.
        return properties;
    }
    private Gson adapterProvider;
    private Writer2 fieldWriter;
    private Scorer scorer;
}
