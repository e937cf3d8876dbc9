/*
 * Maps VpnProperties.Enabled, whose one member readOnly is a Boolean, to and from a JSON object.
 * Unlike the other adapters here, write emits readOnly as a JSON literal instead of delegating, so
 * adapterProvider is needed only on the read side.
 */
package app.ui;



import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
public final class EnabledAdapter2
        extends TypeAdapter implements GeneratedTypeAdapter
{
    /**
     * scorer is used by read, fieldWriter by write, and adapterProvider only by read.
     */
    public EnabledAdapter2(Gson adapterProvider, Scorer scorer, Writer2 writer)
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
        com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled enabled = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled)obj;
        Writer2 writer2 = fieldWriter;
        jsonwriter.beginObject();
        // identity comparison with the field value, so the field is always written
        if((Object)enabled != enabled.readOnly)
        {
            writer2.writeFieldName(jsonwriter, 93);
            // JsonWriter.value(Boolean) writes a JSON null when readOnly is null, keeping null
            // distinct from false in the output.
            jsonwriter.value(enabled.readOnly);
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
        com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled enabled = new com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled();
        Gson gson2 = adapterProvider;
        Scorer scorer = this.scorer;
        jsonreader.beginObject();
        do
        {
            if(!jsonreader.hasNext())
                break;
            int i = scorer.readFieldId(jsonreader);
            boolean flag = jsonreader.peek() != JsonToken.NULL;
            // Only id 148 is recognized; every other key's value is skipped.
            if(i == 148)
            {
                if(flag)
                {
                    // Gson's built-in Boolean adapter also accepts a quoted "true" or "false"
                    // string, while a number makes it throw.
                    enabled.readOnly = (Boolean)gson2.getAdapter(TypeToken.get(Boolean.class)).read(jsonreader);
                    continue;
                }
                // readOnly is a Boolean, so an explicit JSON null replaces any earlier or default
                // value with null.
                enabled.readOnly = null;
                jsonreader.nextNull();
            } else
            {
                jsonreader.skipValue();
            }
        } while(true);
        jsonreader.endObject();
        return enabled;
    }
    private Gson adapterProvider;
    private Writer2 fieldWriter;
    private Scorer scorer;
}
