/*
 * Converts CosmosSchema.Common objects to and from JSON and passes the single member, properties,
 * to the adapter for Common.Properties. write and read mirror each other: a null object becomes
 * JSON null, and anything else becomes one JSON object holding the properties key. On output, key
 * names come from Writer2. On input, Scorer turns each key into an int id. The two directions
 * therefore use separate numbers, and both must stay tied to the same member.
 */
package app.ui;



import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
public final class CommonAdapter2
        extends TypeAdapter implements GeneratedTypeAdapter
{
    /**
     * The three collaborators live as long as the adapter: scorer serves only read, fieldWriter
     * only write, and adapterProvider both.
     */
    public CommonAdapter2(Gson adapterProvider, Scorer scorer, Writer2 writer)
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
        com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common common = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common)obj;
        Gson gson2 = adapterProvider;
        Writer2 writer2 = fieldWriter;
        jsonwriter.beginObject();
        // identity comparison with the field value, so the field is always written
        if((Object)common != common.properties)
        {
            writer2.writeFieldName(jsonwriter, 177);
            // TypeResolver receives both the declared class and the current value, and returns the
            // adapter that writes the nested object.
            TypeAdapter typeadapter = TypeResolver.adapterFor(gson2, com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.class, common.properties);
            com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties properties = common.properties;
            typeadapter.write(jsonwriter, properties);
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
        com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common common = new com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common();
        Gson gson2 = adapterProvider;
        Scorer scorer = this.scorer;
        jsonreader.beginObject();
        do
        {
            if(!jsonreader.hasNext())
                break;
            // Any id other than 119 falls through to skipValue, so unknown keys, together with
            // whole nested values under them, are ignored.
            int i = scorer.readFieldId(jsonreader);
            boolean flag = jsonreader.peek() != JsonToken.NULL;
            if(i == 119)
            {
                if(flag)
                {
                    // If the key appears twice, the later value overwrites the earlier one.
                    common.properties = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties)gson2.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.class)).read(jsonreader);
                    continue;
                }
                common.properties = null;
                jsonreader.nextNull();
            } else
            {
                jsonreader.skipValue();
            }
        } while(true);
        jsonreader.endObject();
        // For an empty object {} the loop breaks at once, and properties stays as the no-arg
        // constructor set it.
        return common;
    }
    private Gson adapterProvider;
    private Writer2 fieldWriter;
    private Scorer scorer;
}
