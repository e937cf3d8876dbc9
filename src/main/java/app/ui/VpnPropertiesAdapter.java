/*
 * Handles VpnProperties, whose three nested members are browsingProtection, enabled and
 * trackingProtection. write emits them in that order, each under a Writer2 field name and through
 * the adapter TypeResolver returns for its class. read accepts them in any order and matches each
 * key's Scorer id, 93, 135 or 142, to a member. Each member is a nested object read by Gson's
 * adapter for its own class: an explicit JSON null clears it, and unknown keys are skipped whole.
 */
package app.ui;



import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
public final class VpnPropertiesAdapter
        extends TypeAdapter implements GeneratedTypeAdapter
{
    /**
     * scorer serves read, fieldWriter serves write, and adapterProvider resolves nested adapters
     * for both.
     */
    public VpnPropertiesAdapter(Gson adapterProvider, Scorer scorer, Writer2 writer)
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
        com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties vpnproperties = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties)obj;
        Gson gson2 = adapterProvider;
        Writer2 writer2 = fieldWriter;
        // Members are written in a fixed order, browsingProtection, enabled and then
        // trackingProtection, whatever order they were read in.
        jsonwriter.beginObject();
        // identity comparisons with the field values, so every field is always written
        if((Object)vpnproperties != vpnproperties.browsingProtection)
        {
            writer2.writeFieldName(jsonwriter, 44);
            TypeAdapter typeadapter = TypeResolver.adapterFor(gson2, com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class, vpnproperties.browsingProtection);
            com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection browsingprotection = vpnproperties.browsingProtection;
            typeadapter.write(jsonwriter, browsingprotection);
        }
        if((Object)vpnproperties != vpnproperties.enabled)
        {
            writer2.writeFieldName(jsonwriter, 102);
            // This adapter is for VpnProperties.Enabled, the Boolean-carrying type, not
            // TrackingProtectionProperties.Enabled.
            TypeAdapter typeadapter1 = TypeResolver.adapterFor(gson2, com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class, vpnproperties.enabled);
            com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled enabled = vpnproperties.enabled;
            typeadapter1.write(jsonwriter, enabled);
        }
        if((Object)vpnproperties != vpnproperties.trackingProtection)
        {
            writer2.writeFieldName(jsonwriter, 85);
            TypeAdapter typeadapter2 = TypeResolver.adapterFor(gson2, com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class, vpnproperties.trackingProtection);
            com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection trackingprotection = vpnproperties.trackingProtection;
            typeadapter2.write(jsonwriter, trackingprotection);
        }
        jsonwriter.endObject();
    }
    @Override public final Object read(JsonReader jsonreader) throws java.io.IOException
    {
        // A top-level JSON null is consumed and yields null, not an empty VpnProperties.
        if(jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        // Members whose keys are absent from the input keep the values the no-arg constructor gave
        // them.
        com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties vpnproperties = new com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties();
        Gson gson2 = adapterProvider;
        Scorer scorer = this.scorer;
        jsonreader.beginObject();
        do
        {
            if(!jsonreader.hasNext())
                break;
            // j is the key's id, and i records whether the value that follows is present (1) or
            // JSON null (0).
            int j = scorer.readFieldId(jsonreader);
            int i;
            if(jsonreader.peek() == JsonToken.NULL)
                i = 0;
            else
                i = 1;
            // Trace: a key with id 135 followed by null gives i = 0, so enabled becomes null and
            // nextNull consumes the token. If no key follows, hasNext is false and the loop
            // breaks.
            if(j == 93)
            {
                if(i != 0)
                {
                    // continue skips the null handling below, because the nested read has already
                    // consumed the value.
                    vpnproperties.trackingProtection = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection)gson2.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class)).read(jsonreader);
                    continue;
                }
                vpnproperties.trackingProtection = null;
                jsonreader.nextNull();
            } else
            if(j == 135)
            {
                if(i != 0)
                {
                    vpnproperties.enabled = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled)gson2.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class)).read(jsonreader);
                    continue;
                }
                vpnproperties.enabled = null;
                jsonreader.nextNull();
            } else
            if(j == 142)
            {
                // Id 142 selects browsingProtection; reading it works exactly like the two
                // branches above.
                if(i != 0)
                {
                    vpnproperties.browsingProtection = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection)gson2.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class)).read(jsonreader);
                    continue;
                }
                vpnproperties.browsingProtection = null;
                jsonreader.nextNull();
            } else
            {
                // Any id other than 93, 135 or 142 lands here, and its whole value is discarded.
                jsonreader.skipValue();
            }
        } while(true);
        // After the loop every member has been consumed, so the closing brace is next.
        jsonreader.endObject();
        return vpnproperties;
    }
    private Gson adapterProvider;
    private Writer2 fieldWriter;
    private Scorer scorer;
}
